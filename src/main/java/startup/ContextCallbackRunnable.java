/*
 * Runs TransactionData initialization with the stored context, then completes the task source with
 * a null result on success or the thrown exception on failure.
 */
package startup;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ContextCallbackRunnable implements Runnable {

    public final Context context;
    public final TaskCompletionSource<Void> callback;

    public ContextCallbackRunnable(Context context, TaskCompletionSource<Void> callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Context context = this.context;
        TaskCompletionSource<Void> callback = this.callback;
        try {
            TransactionData.initialize(context);
            callback.setResult(null);
        } catch (Exception e) {
            callback.setException(e);
        }
    }
}
