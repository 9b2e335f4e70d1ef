/*
 * Maps each discard click to an upload of the interactor's stored report, reading reporter and
 * reportId at click time. The click value itself is only cast and otherwise ignored.
 */
package com.zalrilix.bug_reporter.ui.screenshot;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.Unit;

public final class ReportSaveHandler implements Function<Object, ObservableSource<Object>> {
	public final IssueScreenshotInteractor interactor;

	public ReportSaveHandler(IssueScreenshotInteractor interactor) {
		this.interactor = interactor;
	}

	@Override
	public final ObservableSource apply(Object throwable) {

		Unit unitCast = (Unit) throwable;

		return interactor.reporter.uploadStoredReport(interactor.reportId).toObservable();

	}
}
