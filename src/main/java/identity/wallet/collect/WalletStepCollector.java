package identity.wallet.collect;

import app.accountsettings.GenericFunctionAdapter;

import com.uber.identity.verification.data.collection.steps.google_wallet_step.integration.GoogleWalletStepDataCollectionEvent;
import com.uber.model.core.generated.edge.services.identityVerification.IDVOutput;
import com.uber.model.core.generated.edge.services.identityVerification.IDVOutputData;

import idv.OutputItem;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

/**
 * Forwards each Google Wallet data-collection event to the worker's listener, one listener call
 * per event.
 */
public final class WalletStepCollector<T> implements FlowCollector {
   final JalneTecStepWorker presenter;

   public WalletStepCollector(JalneTecStepWorker presenter) {
      this.presenter = presenter;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      GoogleWalletStepDataCollectionEvent event = (GoogleWalletStepDataCollectionEvent)value;
      if(event instanceof GoogleWalletStepDataCollectionEvent.Failure) {
         JalneTecStepWorker.getListener(this.presenter).onFailure(((GoogleWalletStepDataCollectionEvent.Failure)event).getError());
      } else if(event instanceof GoogleWalletStepDataCollectionEvent.Success) {
         // On success the wallet response string is submitted as a single output item under the
         // key "response_base64".
         JalneTecStepWorker.getListener(this.presenter).submitOutputs(CollectionsKt.listOf(new OutputItem(new IDVOutput("response_base64", IDVOutputData.Companion.createStringVal(((GoogleWalletStepDataCollectionEvent.Success)event).getResponse())))));
      } else if(event instanceof GoogleWalletStepDataCollectionEvent.Cancel) {
         JalneTecStepWorker.getListener(this.presenter).onCancel();
      } else {
         // An event outside the three known subtypes reaches this branch, and emit then returns
         // null instead of Unit.
         errors.Failures.noBranchMatched();
         return null;
      }

      return Unit.INSTANCE;
   }
}
