/*
 * On activation, shows a loading state and requests the user's reports from the Reporter, with
 * results delivered on the main thread and the subscription bound to this interactor's lifetime.
 * onReportsLoaded either shows the sorted reports as rows or shows the empty state, and sends the
 * count to the IssueCategoryProvider. onReportsLoadFailed only hides loading and sends an error
 * text instead.
 */
package com.zalrilix.bug_reporter.ui.issuelist.submittedlist;

import org.threeten.bp.Instant;

import com.google.common.collect.ImmutableList;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;
import com.zalrilix.bug_reporter.ui.issuelist.RenderItemImpl;
import com.zalrilix.bugreporter.model.BugReporterError;
import com.zalrilix.bugreporter.reporting.Reporter;
import com.zalrilix.bugreporter.reporting.model.GetReportsByUserSuccess;
import com.zalrilix.bugreporter.reporting.model.SubmittedReportInfo;
import com.zalrilix.bugreporter.store.model.Result;

import app.identityverification.DelegatingCallbackWrapper;

import app.worker.flow.Interactor;

import formatting.ContextHelper;

import io.reactivex.Single;
import io.reactivex.SingleConverter;
import io.reactivex.android.schedulers.AndroidSchedulers;

import issuecategory.IssueCategoryProvider;

import java.util.ArrayList;
import java.util.List;

import marker.CarMarkerModel;

import credential.MultiplexedCallback;

import app.resources.DrawableIds;

import settings.AppSettings;

import lazylayout.KeyComparator;

import usl.welcome.UslFunctionAdapter;

public final class SubmittedListInteractor extends
    Interactor<SubmittedListInteractor.SubmittedListPresenter, SubmittedListRouter> {

    private final Reporter reporter;
    private final SubmittedListPresenter presenter;
    private final IssueCategoryProvider listStateSink;
    private final ContextHelper reportFormatter;

    private final static String NEWLINE_SEPARATOR = "\n";
    private final static String REPORT_URL_BASE = "https://reports.example/report/";
    private final AppSettings featureFlags;

    public SubmittedListInteractor(Reporter reporter,
        SubmittedListPresenter presenter,
        IssueCategoryProvider listStateSink,
        ContextHelper reportFormatter,
        AppSettings featureFlags) {
        super(presenter);
        this.reporter = reporter;
        this.presenter = presenter;
        this.listStateSink = listStateSink;
        this.reportFormatter = reportFormatter;
        this.featureFlags = featureFlags;
    }

    /**
     * Loading is hidden first in both branches. A null value and an empty list both show the empty
     * state and send a count of 0. Otherwise the count is the list size, so 3 reports send 3.
     */
    public static void onReportsLoaded(SubmittedListInteractor interactor,
        Result<GetReportsByUserSuccess, BugReporterError.ErrorType> result) {
        int submittedReportsCount = 0;
        interactor.presenter.hideLoading();

        if (result.getValue() == null || result.getValue().getReports().size() <= 0) {
            interactor.presenter.showEmptyState();
        } else {
            submittedReportsCount = result.getValue().getReports().size();

            // sortedCopyOf builds a new immutable list ordered by the KeyComparator and leaves the
            // result's own list unchanged.
            ImmutableList<SubmittedReportInfo> reports = ImmutableList
                .sortedCopyOf(new KeyComparator(interactor, 6),
                    result.getValue().getReports());

            interactor.presenter.showReports(buildRenderItems(interactor, reports));
        }
        interactor.listStateSink.onSubmittedReportsCount(submittedReportsCount);
    }

    /**
     * Unlike an empty result, a failure neither shows the empty state nor sends a count. The sink
     * gets the throwable's message, or the fixed fallback text when that message is null.
     */
    public static void onReportsLoadFailed(SubmittedListInteractor interactor, Throwable t) {
        interactor.presenter.hideLoading();
        interactor.listStateSink.onSubmittedReportsError(t.getMessage() != null ? t.getMessage() : "Error in fetching submitted bug reports.");
    }

    private static ArrayList buildRenderItems(SubmittedListInteractor interactor,
        List<SubmittedReportInfo> reports) {
        ArrayList renderItems = new ArrayList<>();
        for (SubmittedReportInfo report : reports) {
            String title = report.getTitle();
            Instant attribution = report.getAttribution();
            String description = report.getDescription();
            // The formatted attribution goes first, followed by the description if there is one.
            if (description != null || attribution != null) {
                // With neither value the description stays null. A description alone is kept
                // unchanged. An attribution alone becomes just the formatted time. With both, the
                // result is the formatted time, then NEWLINE_SEPARATOR, then the description, for
                // example the time text followed by "\nCrash on login".
                if (attribution != null) {
                    if (description == null) {
                        // Instant.now() is read again for each report, so the formatted text
                        // depends on the moment the list is built.
                        description = interactor.reportFormatter.format(attribution, Instant.now());
                    } else {
                        description = UslFunctionAdapter.join(
                            interactor.reportFormatter.format(attribution,
                                Instant.now()), NEWLINE_SEPARATOR, description);
                    }
                }
            }
            RenderItemImpl.Builder<SubmittedReportInfo> itemBuilder = new RenderItemImpl.Builder<>();
            // Every row gets full opacity, the report itself as its item, a trailing caret image
            // and a click listener bound to this interactor.
            itemBuilder.setAlpha(1.0f);
            itemBuilder.setItem(report);
            itemBuilder.setTitle(title);
            itemBuilder.setDescription(description);
            itemBuilder.setTrailingImage(DrawableIds.ic_caret_right_16);
            itemBuilder.setOnItemClickedListener(new DelegatingCallbackWrapper(interactor, 10));
            renderItems.add(itemBuilder.build());
        }

        return renderItems;
    }

    /**
     * In the feedback version the empty text is swapped before loading starts, so a later empty
     * result shows that text.
     */
    @Override
    public final void didBecomeActive() {

        if (featureFlags.isFeedbackVersion())
            presenter.showEmptyFeedback();

        presenter.showLoading();

        // observeOn delivers the result on the Android main thread, where the presenter's views
        // may be updated.
        Single<Result<GetReportsByUserSuccess, BugReporterError.ErrorType>> reportsSingle = reporter
            .getReportsByUser()
            .observeOn(AndroidSchedulers.mainThread());
        // AutoDispose ties the subscription to this interactor's lifecycle, so it is disposed when
        // the interactor deactivates.
        SingleConverter<Result<GetReportsByUserSuccess, BugReporterError.ErrorType>,
            SingleSubscribeProxy<Result<GetReportsByUserSuccess, BugReporterError.ErrorType>>> converter =
            AutoDispose.autoDisposable(this);

        reportsSingle
            .getClass();
        // The first consumer receives the Result and the second receives any error from the
        // request.
        converter.apply(reportsSingle)
            .subscribe(new CarMarkerModel(this, 13),
                new MultiplexedCallback(this, 1));
    }

    /**
     * Implemented by SubmittedListView. The scope uses that same view object as the presenter.
     */
    public interface SubmittedListPresenter {
        void showReports(ArrayList reports);

        void showEmptyState();

        void showLoading();

        void hideLoading();

        void showEmptyFeedback();
    }
}
