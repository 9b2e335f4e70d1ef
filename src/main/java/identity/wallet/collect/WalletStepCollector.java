/*
 * Collects wallet verification step events and turns each into one callback on the presenter's
 * listener: failures and navigate-to-action events go to onError, success responses and received
 * credentials are submitted as outputs, and cancel or no-action events go to onComplete. emit does
 * its work synchronously and returns without suspending, so the continuation it receives is not
 * used.
 */
package identity.wallet.collect;

import com.uber.identity.verification.data.collection.steps.google_wallet_step.integration.GoogleWalletStepDataCollectionEvent;
import com.uber.model.core.generated.edge.services.identityVerification.IDVOutput;
import com.uber.model.core.generated.edge.services.identityVerification.IDVOutputData;

import output.DataCollectionOutput;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class WalletStepCollector<T> implements FlowCollector {
   /**
    * Source of the listener; getListener is called again for every event.
    */
   final JalneTecStepWorker presenter;

   public WalletStepCollector(JalneTecStepWorker presenter) {
      this.presenter = presenter;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      GoogleWalletStepDataCollectionEvent event = (GoogleWalletStepDataCollectionEvent)value;
      if(event instanceof GoogleWalletStepDataCollectionEvent.Failure) {
         this.presenter.getListener().onError(((GoogleWalletStepDataCollectionEvent.Failure)event).getError());
      } else if(event instanceof GoogleWalletStepDataCollectionEvent.Success) {
         // Success and CredentialReceived are handled alike: the response or the encoded data is
         // sent as the same base64 output.
         submit(((GoogleWalletStepDataCollectionEvent.Success)event).getResponse());
      } else if(event instanceof GoogleWalletStepDataCollectionEvent.CredentialReceived) {
         submit(((GoogleWalletStepDataCollectionEvent.CredentialReceived)event).getEncodedData());
      } else if(event instanceof GoogleWalletStepDataCollectionEvent.NavigateToAction) {
         this.presenter.getListener().onError(((GoogleWalletStepDataCollectionEvent.NavigateToAction)event).getActionId());
      } else if(event instanceof GoogleWalletStepDataCollectionEvent.Cancel || event instanceof GoogleWalletStepDataCollectionEvent.NoActionId) {
         // A cancelled step, or one with no action to go to, is left.
         this.presenter.getListener().onComplete();
      } else {
         // An event outside the known subtypes reaches this branch, and emit then returns null
         // instead of Unit.
         errors.Failures.noBranchMatched();
         return null;
      }

      return Unit.INSTANCE;
   }

   private void submit(String responseBase64) {
      // Wraps the string in a one-element list under the output key response_base64, so the
      // listener gets a single output per event.
      this.presenter.getListener().onOutputsReady(CollectionsKt.listOf(new DataCollectionOutput(new IDVOutput("response_base64", IDVOutputData.Companion.createStringVal(responseBase64)))));
   }
}
