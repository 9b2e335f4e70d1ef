package startup;

import android.content.Context;

import tasks.CompletionCallback;

/**
 * Runs TransactionData initialization and completes the callback exactly once, with a null result
 * or the exception that was thrown.
 */
public final class ContextCallbackRunnable implements Runnable {

    public final Context context;
    public final CompletionCallback callback;

    public ContextCallbackRunnable(Context context, CompletionCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Context context = this.context;
        CompletionCallback callback = this.callback;
        try {
            TransactionData.initialize(context);
            callback.setResult(null);
        } catch (Exception e) {
            callback.setException(e);
        }
    }
}
