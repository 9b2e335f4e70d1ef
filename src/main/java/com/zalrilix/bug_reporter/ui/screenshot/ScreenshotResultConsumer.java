/*
 * Consumes results for the interactor: kind 0 shows a loaded preview, and any other kind logs the
 * outcome of uploading a stored report.
 */
package com.zalrilix.bug_reporter.ui.screenshot;

import android.graphics.Bitmap;
import android.net.Uri;

import com.uber.model.core.analytics.generated.platform.analytics.bugreporter.BugReporterPageType;
import com.zalrilix.bugreporter.model.BugReporterError;
import com.zalrilix.bugreporter.store.model.Result;

import io.reactivex.functions.Consumer;

import kotlin.Pair;

public final class ScreenshotResultConsumer implements Consumer<Object> {
	public final IssueScreenshotInteractor interactor;
	public final int resultType;

	public ScreenshotResultConsumer(IssueScreenshotInteractor interactor, int resultType) {
		this.resultType = resultType;
		this.interactor = interactor;
	}

	@Override
	public final void accept(Object throwable) {

		switch (resultType) {
			// This branch serves kind 1. It dismisses first, then logs the submit start and the
			// stored report, and finally logs success or failure.
			default:
				Result result = (Result) throwable;
				interactor.backClickListener.onDismissed();
				interactor.analytics.logSubmitStart(BugReporterPageType.SCREENSHOT, interactor.reportId);
				interactor.analytics.logReportStored(interactor.reportId);
				if (result.getValue() != null) {
					interactor.analytics.logSuccess(BugReporterPageType.SCREENSHOT, interactor.reportId);
				} else {
					// Example: a Result whose value and error are both null logs this fixed
					// message. A non-null error must be a BugReporterError, or the cast throws.
					String message = "Success and Error are null in Result";
					if (result.getError() != null) {
						message = ((BugReporterError) result.getError()).getMessage();
					}
					interactor.analytics.logFailure(BugReporterPageType.SCREENSHOT, interactor.reportId, message);
				}
				break;
			case 0:
				Pair<Bitmap, Uri> pairObject = (Pair<Bitmap, Uri>) throwable;
				// The bitmap wins over the Uri, and a pair of two nulls from loadScreenshot leaves
				// the presenter unchanged.
				if (pairObject.getFirst() != null) {
					interactor.presenter.showScreenshot(pairObject.getFirst());
				} else if (pairObject.getSecond() != null) {
					interactor.presenter.showRecording(pairObject.getSecond());
				}

				break;
		}

	}
}
