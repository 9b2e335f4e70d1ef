/*
 * Fails a CallbackToFutureAdapter completer with a TimeoutException when run, so whoever schedules
 * it at a deadline turns an unfinished wait into a failure; the future appears only through its
 * string form in the message.
 */
package adapters;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.TimeoutException;

/** Scheduled for a future's deadline: fails the completer with a timeout if it runs. */
public final class TimeoutRunnable implements Runnable {
    private final CallbackToFutureAdapter.Completer completer;
    private final ListenableFuture future;

    public TimeoutRunnable(CallbackToFutureAdapter.Completer completer, ListenableFuture future) {
        this.completer = completer;
        this.future = future;
    }

    @Override
    public final void run() {
        this.completer.setException(new TimeoutException("Future[" + this.future + "] is not done within its timeout."));
    }
}
