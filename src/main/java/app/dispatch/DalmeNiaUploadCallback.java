package app.dispatch;

import android.content.Context;
import android.content.Intent;

import buttons.ButtonLeadingIconContent;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.uber.dalmenia_uploader.DalmeNiaUploaderInteractor;

import events.DirectExecutor;

import io.reactivex.CompletableEmitter;
import io.reactivex.functions.Consumer;

import app.crypto.recovery.ModeSwitchingHelper;

import com.google.android.gms.tasks.Task;

import dalmenia.uploader.DalmeniaErrorModal;

/**
 * One instance serves three roles, so the meaning of context and intent depends on which method
 * runs: a store and emitter, a Context and Intent, or an interactor and modal.
 */
public final class DalmeNiaUploadCallback implements OnFailureListener, Continuation, Consumer {
   public final Object context;
   public final Object intent;
   public final boolean retryOnFailure;

   public DalmeNiaUploadCallback(Object context, boolean retryOnFailure, Object intent) {
      this.context = context;
      this.retryOnFailure = retryOnFailure;
      this.intent = intent;
   }

   public DalmeNiaUploadCallback(Context context, Intent intent, boolean retryOnFailure) {
      this.context = context;
      this.intent = intent;
      this.retryOnFailure = retryOnFailure;
   }

   /**
    * Here context holds the store and intent holds the emitter.
    */
   @Override
   public void onFailure(Exception e) {
      BlockstoreUserIdentifierStore.handleSaveException((BlockstoreUserIdentifierStore)this.context, this.retryOnFailure, (CompletableEmitter)this.intent, e);
   }

   /**
    * Only a result of 402 triggers launching the intent and chaining its result; any other code
    * passes the original task through. getResult must be an Integer, non-null.
    */
   @Override
   public Object then(Task task) {
      Context context = (Context)this.context;
      Intent intent = (Intent)this.intent;
      return ((Integer)task.getResult()).intValue() == 402 ? ButtonLeadingIconContent.launchIntent(context, intent, this.retryOnFailure).continueWith(new DirectExecutor(0), new ModeSwitchingHelper(23)) : task;
   }

   /**
    * Here context holds the interactor and intent holds the error modal.
    */
   @Override
   public void accept(Object value) {
      DalmeNiaUploaderInteractor.checkAndRetry((DalmeNiaUploaderInteractor)this.context, this.retryOnFailure, (DalmeniaErrorModal)this.intent);
   }
}
