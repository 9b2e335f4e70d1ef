/*
 * Runnable that removes the dismiss listener from the dialog held by a cancellable's observable,
 * for posting to the main thread.
 */
package app.identity.dialog;

public final class ClearDismissListenerTask implements Runnable {
    public final DismissCancellable subscriber;

    public ClearDismissListenerTask(DismissCancellable subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public final void run(){
        DialogDismissObservable.getDialog(this.subscriber.observable).setOnDismissListener(null);
    }
}
