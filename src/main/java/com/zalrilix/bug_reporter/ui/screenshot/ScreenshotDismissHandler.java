/*
 * Handles report now and the auto-report timer. As a Consumer it logs the report and tells the
 * listener. As a Function it drops the timer's Long tick and switches to the interactor's
 * dismissEvents stream.
 */
package com.zalrilix.bug_reporter.ui.screenshot;

import com.uber.model.core.analytics.generated.platform.analytics.bugreporter.BugReporterPageType;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.Unit;

public final class ScreenshotDismissHandler implements Consumer<Object>, Function<Object, ObservableSource<Object>> {
	public final IssueScreenshotInteractor interactor;

	public ScreenshotDismissHandler(IssueScreenshotInteractor interactor) {
		this.interactor = interactor;
	}

	@Override
	public void accept(Object throwable) {
		Unit unitCast = (Unit) throwable;
		interactor.analytics.logScreenshotReported(BugReporterPageType.SCREENSHOT, interactor.reportId);
		interactor.listener.onScreenshotReported(interactor.reportId);

	}

	@Override
	public ObservableSource apply(Object throwable) {

		Long delay = (Long) throwable;

		return interactor.dismissEvents;

	}
}
