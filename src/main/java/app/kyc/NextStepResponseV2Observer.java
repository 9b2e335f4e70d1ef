/*
 * Receives V2 next-step results from the worker's timed V2 subject. It reports each result or
 * error to analytics and then pushes it to the response stream through the V2 methods.
 */
package app.kyc;

import com.uber.model.core.generated.edge.services.mobileorchestrator.SubmitAndGetNextStepResponseV2;
import com.zalrilix.rx2.java.ObserverAdapter;

public final class NextStepResponseV2Observer extends ObserverAdapter {
	final EkycResultRamenPushWorker parent;

	@Override
	public final void onNext(Object value) {
		SubmitAndGetNextStepResponseV2 response = (SubmitAndGetNextStepResponseV2) value;
		EkycResultRamenPushWorker.getAnalytics(parent).onResultV2(response);
		EkycResultRamenPushWorker.getResponseStream(parent).pushNextStepResponseV2(response);
	}

	@Override
	public final void onError(Throwable t) {
		// V2 errors go to onRetryError, not onPushError, so they are recorded as a different
		// event.
		EkycResultRamenPushWorker.getAnalytics(parent).onRetryError(t);
		EkycResultRamenPushWorker.getResponseStream(parent).pushNextStepErrorV2(t);
	}

	public NextStepResponseV2Observer(EkycResultRamenPushWorker parent) {
		super();
		this.parent = parent;
	}
}
