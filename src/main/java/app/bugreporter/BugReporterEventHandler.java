/*
 * Id-dispatched callback that binds a loaded report to the issue-details screen and wires up its
 * follow-up streams. accept binds the report, informs plugins, shows the screenshot edit control,
 * schedules the reproduce hint and sets up the view selector. It also handles back taps, error
 * logging, the mic tooltip, file selection, submit results and screen detachment. test and apply
 * ignore the id: test is the 30-day hint gate applied to reproStream.lastHintTime, and apply
 * removes the stored report. The handlers it subscribes are other instances built with specific
 * ids, so the id chosen for each subscription decides what runs.
 */
package app.bugreporter;

import android.view.View;
import bugreporter.IssueDetailsPresenter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.MaybeSubscribeProxy;
import com.zalrilix.bug_reporter.ui.details.IssueDetailsView;
import com.zalrilix.bugreporter.model.ViewBoundsInfo;
import com.zalrilix.bugreporter.reporting.model.ReportParam;
import com.zalrilix.bugreporter.store.model.Result;
import com.zalrilix.ui.commons.tooltip.TooltipController;

import tooltipposition.HorizontalAlignment;
import tooltipposition.VerticalPosition;

import app.camera.video.Helpers;
import app.functional.Optional2;
import app.resources.StringResources;
import app.ui.metrics.ScrimType;
import app.worker.flow.ViewPresenter;

import extensions.DetailsExtension;

import io.reactivex.Maybe;
import io.reactivex.MaybeConverter;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.functions.ObjectHelper;

import java.util.Iterator;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import kotlin.Unit;

public final class BugReporterEventHandler implements Consumer, Predicate, io.reactivex.functions.Function {
    public final int id;
    public final IssueDetailsInteractor interactor;

    public BugReporterEventHandler(IssueDetailsInteractor issueDetailsInteractor, int i) {
        this.id = i;
        this.interactor = issueDetailsInteractor;
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        org.threeten.bp.Instant shownAt = (org.threeten.bp.Instant) obj;
        org.threeten.bp.Duration defaultSpan = org.threeten.bp.Duration.ZERO;
        // passes when the last shown time plus the waiting span lies before now
        org.threeten.bp.Duration span = org.threeten.bp.Duration.ofSeconds(Math.multiplyExact(86400L, 30L));
        // 86400 × 30 = 2,592,000 seconds, which is 30 days. A hint last shown 31 days ago passes
        // and one shown 29 days ago is filtered out, and an exact 30-day gap does not pass because
        // the comparison is strict.
        return ((org.threeten.bp.Instant) span.addTo(shownAt)).compareTo(org.threeten.bp.Instant.ofEpochMilli(this.interactor.uiScheduler.currentTimeMillis())) < 0;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        Unit unit = (Unit) obj;
        IssueDetailsInteractor issueDetailsInteractor = this.interactor;
        // Same as BugReportDialogHandler.apply: the report is deleted and the emitted Unit is
        // ignored.
        return issueDetailsInteractor.reporter.removeReport(issueDetailsInteractor.reportId).toObservable();
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.id;
        IssueDetailsInteractor issueDetailsInteractor = this.interactor;
        switch (i) {
            case 0:
                Optional2 optional2 = (Optional2) obj;
                // When the Optional2 is absent, this whole case changes nothing.
                if (optional2.isPresent()) {
                    ReportParam reportParam = (ReportParam) optional2.get();
                    // Plugins are told about the report after it is bound, in list order.
                    issueDetailsInteractor.view.bindReport(reportParam, issueDetailsInteractor.configProvider.getDisplayOptions());
                    Iterator iterator = issueDetailsInteractor.reportPlugins.iterator();
                    while (iterator.hasNext()) {
                        ((DetailsExtension) iterator.next()).onReportLoaded(reportParam);
                    }
                    // VISIBLE means the screenshot is logged and editable only
                    // when a screenshot is on screen.
                    if (issueDetailsInteractor.view.getView().getScreenshotContainer().getVisibility() == View.VISIBLE) {
                        issueDetailsInteractor.analytics.logScreenshotShown(issueDetailsInteractor.reportId);
                        issueDetailsInteractor.view.getView().getScreenshotEdit().setVisibility(View.VISIBLE);
                        // Id 2 makes this class's test the filter, and BugReportDialogHandler id 2
                        // then shows the hint and stores the new time.
                        Maybe<org.threeten.bp.Instant> maybe = issueDetailsInteractor.reproStream.lastHintTime().filter((io.reactivex.functions.Predicate<org.threeten.bp.Instant>) new BugReporterEventHandler(issueDetailsInteractor, 2)).observeOn(AndroidSchedulers.mainThread());
                        MaybeConverter<org.threeten.bp.Instant, MaybeSubscribeProxy<org.threeten.bp.Instant>> converter = AutoDispose.autoDisposable(issueDetailsInteractor);
                        int bufferSize = io.reactivex.Flowable.bufferSize();
                        converter.apply(maybe).subscribe(new BugReportDialogHandler(issueDetailsInteractor, 2));
                        // Taps on the screenshot and on its edit control both open image
                        // annotation through BugReportStepHandler id 9.
                        Observable.merge(issueDetailsInteractor.view.screenshotTaps(), issueDetailsInteractor.view.editTaps()).as(AutoDispose.autoDisposable(issueDetailsInteractor)).subscribe(new BugReportStepHandler(issueDetailsInteractor, 9));
                    } else {
                        // GONE hides the edit control when no screenshot is
                        // shown.
                        issueDetailsInteractor.view.getView().getScreenshotEdit().setVisibility(View.GONE);
                    }
                    if (issueDetailsInteractor.configProvider.isViewSelectorEnabled()) {
                        ViewBoundsInfo info = reportParam.getViewBoundsInfo();
                        IssueDetailsPresenter presenter = issueDetailsInteractor.view;
                        if (info != null) {
                            presenter.setViewSelectorVisible(Boolean.TRUE);
                            // ofNullable turns a missing selected view into an empty Optional2.
                            issueDetailsInteractor.onViewSelected(Optional2.ofNullable(info.getSelectedView()));
                            // Id 9 has no accept case here, so select-button clicks reach the
                            // default branch and detach the current screen.
                            issueDetailsInteractor.view.getView().getViewSelectButton().clicks().observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(issueDetailsInteractor)).subscribe(new BugReporterEventHandler(issueDetailsInteractor, 9));
                        } else {
                            presenter.setViewSelectorVisible(Boolean.FALSE);
                        }
                    }
                }
                return;
            case 1:
                Unit unit = (Unit) obj;
                issueDetailsInteractor.analytics.logBackTapped(issueDetailsInteractor.reportId);
                issueDetailsInteractor.handleBackPress();
                return;
            case 3:
                AnalyticsEventLogger.error((Throwable) obj, Helpers.concatStrings("Failed to clear bug reproduce state for ", issueDetailsInteractor.reportId));
                return;
            case 5:
                ViewPresenter viewPresenter = issueDetailsInteractor.view;
                TooltipController.Builder builder = TooltipController.builder(StringResources.bug_reporter_mic_tooltip_message,
                        ((IssueDetailsView) viewPresenter.getView()).getMicButton());
                builder.setDismissOnTouch();
                builder.setVerticalPosition(VerticalPosition.UP);
                builder.setHorizontalAlignment(HorizontalAlignment.RIGHT);
                builder.setScrimType(ScrimType.NO_SCRIM);
                // The tooltip is shown first, and only then marked as shown and logged.
                new TooltipController(builder).show();
                issueDetailsInteractor.reproStream.markMicTooltipShown();
                issueDetailsInteractor.analytics.logMicTooltipShown(issueDetailsInteractor.reportId);
                return;
            case 6:
                issueDetailsInteractor.onFilesSelected((Optional2) obj);
                return;
            case 7:
                IssueDetailsInteractor.handleSubmitResult(issueDetailsInteractor, (Result) obj);
                return;
            default:
                Unit unit2 = (Unit) obj;
                // Ids 2, 4, 8, 9 and any unlisted id land here; the value is cast to Unit, so
                // other input types fail.
                issueDetailsInteractor.getRouter().detachCurrentScreen();
                return;
        }
    }
}
