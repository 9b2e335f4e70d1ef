package app.dispatch;


import com.google.android.gms.tasks.OnFailureListener;
import com.uber.dalmenia_uploader.DalmeNiaUploaderInteractor;

import io.reactivex.CompletableEmitter;
import io.reactivex.functions.Consumer;

import dalmenia.uploader.DalmeniaErrorModal;

/**
 * One instance serves two roles, so the meaning of context and intent depends on which method
 * runs: a store and emitter, or an interactor and modal.
 */
public final class DalmeNiaUploadCallback implements OnFailureListener, Consumer {
   public final Object context;
   public final Object intent;
   public final boolean retryOnFailure;

   public DalmeNiaUploadCallback(Object context, boolean retryOnFailure, Object intent) {
      this.context = context;
      this.retryOnFailure = retryOnFailure;
      this.intent = intent;
   }

   /**
    * Here context holds the store and intent holds the emitter.
    */
   @Override
   public void onFailure(Exception e) {
      BlockstoreUserIdentifierStore.handleSaveException((BlockstoreUserIdentifierStore)this.context, this.retryOnFailure, (CompletableEmitter)this.intent, e);
   }

   /**
    * Here context holds the interactor and intent holds the error modal.
    */
   @Override
   public void accept(Object value) {
      DalmeNiaUploaderInteractor.checkAndRetry((DalmeNiaUploaderInteractor)this.context, this.retryOnFailure, (DalmeniaErrorModal)this.intent);
   }
}
