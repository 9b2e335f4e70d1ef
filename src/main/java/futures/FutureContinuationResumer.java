/*
 * Copies the outcome of a ListenableFuture into a cancellable coroutine continuation: cancellation
 * cancels it, success resumes with the value, and failure resumes with the underlying cause.
 */
package futures;

import androidx.concurrent.futures.AbstractResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.Result;

public final class FutureContinuationResumer<T> implements Runnable {
    private final CancellableContinuation<T> continuation;
    private final ListenableFuture<T> future;

    public FutureContinuationResumer(ListenableFuture<T> listenableFuture, CancellableContinuationImpl<T> continuation) {
        this.future = listenableFuture;
        this.continuation = continuation;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Checked first because getting a cancelled future would throw CancellationException
        // instead of returning.
        if (this.future.isCancelled()) {
            this.continuation.cancel(null);
            return;
        }
        try {
            // getUninterruptibly ignores thread interrupts and blocks until the future completes
            // if it has not yet.
            this.continuation.resumeWith(com.google.common.util.concurrent.Uninterruptibles.getUninterruptibly(this.future));
        } catch (ExecutionException e) {
            Continuation<T> continuation = this.continuation;
            Throwable cause = e.getCause();
            // The ExecutionException wrapper is dropped; a null cause throws NullPointerException
            // here instead of resuming.
            cause.getClass();
            continuation.resumeWith(new Result.Failure(cause));
        }
    }
}
