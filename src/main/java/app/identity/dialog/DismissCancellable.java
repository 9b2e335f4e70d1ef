/*
 * Cancellable that detaches the dialog's dismiss listener when a subscription ends, doing it
 * directly when already on the main thread and otherwise posting a ClearDismissListenerTask to the
 * main-thread scheduler, so the dialog is changed on the main thread in both cases.
 */
package app.identity.dialog;

import android.os.Looper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Cancellable;

public abstract class DismissCancellable implements Cancellable {

    final DialogDismissObservable observable;

    DismissCancellable(DialogDismissObservable observable) {
        this.observable = observable;
    }

    @Override
    public final void cancel()  {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            DialogDismissObservable.getDialog(this.observable).setOnDismissListener(null);
        } else {
            AndroidSchedulers.mainThread().createWorker().schedule(new ClearDismissListenerTask(this));
        }
    }
}
