/*
 * Fills the worker's analytics slot when nothing should be recorded. Every callback returns at
 * once, so the worker's pushes into the response stream still happen as usual.
 */
package app.kyc;

import com.uber.model.core.generated.edge.services.mobileorchestrator.SubmitAndGetNextStepResponse;
import com.uber.model.core.generated.edge.services.mobileorchestrator.SubmitAndGetNextStepResponseV2;
import com.zalrilix.risk.challenges.ekyc.EKYCResultRamenPushWorkerAnalytics;

/**
 * Analytics implementation that records nothing.
 */
public final class NoOpEkycResultAnalytics implements EKYCResultRamenPushWorkerAnalytics {
	public static final int VERSION = 0;

	/**
	 * Errors are dropped here, but the observers still forward them to the response stream.
	 */
	@Override
	public final void onPushError(Throwable t) {
	}

	@Override
	public final void onPushStarted() {
	}

	@Override
	public final void onResult(SubmitAndGetNextStepResponse response) {
	}

	@Override
	public final void onResultV2(SubmitAndGetNextStepResponseV2 response) {
	}

	@Override
	public final void onRetryError(Throwable t) {
	}
}
