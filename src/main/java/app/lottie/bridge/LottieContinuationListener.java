package app.lottie.bridge;

import com.airbnb.lottie.LottieListener;

import kotlinx.coroutines.CancellableContinuation;

public final class LottieContinuationListener<T> implements LottieListener {
	final CancellableContinuation<T> continuation;

	public LottieContinuationListener(CancellableContinuation continuation) {
		this.continuation = continuation;
	}

	@Override
	public final void onResult(Object result) {
		CancellableContinuation<T> k = continuation;
		// The result is handed to resumeWith only while k is not yet completed.
		if (! k.isCompleted()) {
			// The raw listener result is passed through unchanged.
			k.resumeWith(result);
		}
	}
}
