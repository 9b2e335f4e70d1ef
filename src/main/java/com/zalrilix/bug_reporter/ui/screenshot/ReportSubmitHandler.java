/*
 * Serves two roles selected by kind. As a Consumer, kinds 0 and 1 run the report-later steps for a
 * Unit click or a Boolean dismiss event. As a Function with a ReportTransformer owner, it fetches
 * the interactor's report as an Observable.
 */
package com.zalrilix.bug_reporter.ui.screenshot;

import com.uber.model.core.analytics.generated.platform.analytics.bugreporter.BugReporterPageType;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.Unit;

public final class ReportSubmitHandler implements Consumer<Object>, Function<Object, ObservableSource<Object>> {
	public final Object owner;

	public final int kind;

	public ReportSubmitHandler(Object owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public void accept(Object object) {
		Object fn = object;
		switch (kind) {
			// Analytics and the toast run while the screen is still shown; only then is the store
			// cleared and the screen dismissed through the back-click listener.
			case 0:
				Unit unitCast = (Unit) fn;
				IssueScreenshotInteractor interactor = (IssueScreenshotInteractor) owner;
				interactor.analytics.trackLaterAction(BugReporterPageType.SCREENSHOT, interactor.reportId);
				interactor.presenter.showReportToast(interactor.featureFlags);
				interactor.analytics.trackLaterDone(BugReporterPageType.SCREENSHOT, interactor.reportId);
				interactor.recordingCleaner.clear();
				interactor.backClickListener.onDismissed();
				break;
			// Any kind other than 0 lands here and casts the value to Boolean, so a Unit sent with
			// kind 1 throws a ClassCastException.
			default:

				Boolean boolCast = (Boolean) fn;
				interactor = (IssueScreenshotInteractor) owner;
				interactor.analytics.trackLaterAction(BugReporterPageType.SCREENSHOT, interactor.reportId);
				interactor.presenter.showReportToast(interactor.featureFlags);
				interactor.analytics.trackLaterDone(BugReporterPageType.SCREENSHOT, interactor.reportId);
				interactor.recordingCleaner.clear();
				interactor.backClickListener.onDismissed();


				break;
		}
	}

	@Override
	public ObservableSource apply(Object object) {
		// The owner must be a ReportTransformer here, whereas accept needs an
		// IssueScreenshotInteractor owner.
		IssueScreenshotInteractor.ReportTransformer interactorHolder = (IssueScreenshotInteractor.ReportTransformer) owner;

		Unit unit = (Unit) object;

		return interactorHolder.interactor.reporter
				.getReport(interactorHolder.interactor.reportId)
				.toObservable();

	}
}
