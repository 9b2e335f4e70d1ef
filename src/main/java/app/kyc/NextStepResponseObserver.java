/*
 * Receives V1 next-step results from the worker's timed subject. It reports each result or error
 * to analytics first and then forwards it to the shared response stream.
 */
package app.kyc;

import com.uber.model.core.generated.edge.services.mobileorchestrator.SubmitAndGetNextStepResponse;
import com.zalrilix.rx2.java.ObserverAdapter;

public final class NextStepResponseObserver extends ObserverAdapter {
	final EkycResultRamenPushWorker parent;

	@Override
	public final void onNext(Object value) {
		SubmitAndGetNextStepResponse response = (SubmitAndGetNextStepResponse) value;
		EkycResultRamenPushWorker.getAnalytics(parent).onResult(response);
		EkycResultRamenPushWorker.getResponseStream(parent).pushNextStepResponse(response);
	}

	@Override
	public final void onError(Throwable t) {
		// Covers both the 20 second timeout and upstream errors, and either one ends the
		// subscription.
		EkycResultRamenPushWorker.getAnalytics(parent).onPushError(t);
		EkycResultRamenPushWorker.getResponseStream(parent).pushNextStepError(t);
	}

	public NextStepResponseObserver(EkycResultRamenPushWorker parent) {
		super();
		this.parent = parent;
	}
}
