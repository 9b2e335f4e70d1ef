/*
 * Resumes a coroutine with the Throwable that Lottie reports, wrapped as a Result.Failure so the
 * awaiting code throws it. A result that arrives after completion or cancellation is ignored.
 */
package app.lottie.bridge;

import com.airbnb.lottie.LottieListener;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.Result;

public final class LottieErrorListener<T> implements LottieListener {
	final CancellableContinuation<T> continuation;

	public LottieErrorListener(CancellableContinuation continuation) {
		this.continuation = continuation;
	}

	@Override
	public final void onResult(Object result) {
		Throwable value = (Throwable) result;
		CancellableContinuation<T> k = continuation;
		if (! k.isCompleted()) {
			k.resumeWith(new Result.Failure(value));
		}
	}
}
