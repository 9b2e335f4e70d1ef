/*
 * Drives the pending bug report list. When activated it sets up the screen, loads all stored
 * reports through the Reporter, turns each report into a render item for the presenter, and reacts
 * to submit and delete requests. The static handle methods take the interactor as an explicit
 * first argument so that callback objects can route results back into it; they read its presenter,
 * analytics and router. Every Rx subscription is bound with AutoDispose to this interactor and
 * observed on the Android main thread before it reaches the presenter. Analytics record list
 * display, pending counts, load failures, back taps and per-report outcomes.
 */
package com.zalrilix.bug_reporter.ui.issuelist.pendinglist;

import android.graphics.Bitmap;

import issuecategory.IssueCategoryProvider;

import com.google.common.collect.ImmutableList;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;
import com.uber.model.core.analytics.generated.platform.analytics.bugreporter.BugReporterPageType;
import com.zalrilix.bug_reporter.ui.issuelist.RenderItemImpl;
import com.zalrilix.bug_reporter.ui.root.OnBackClickListener;
import com.zalrilix.bugreporter.model.BugReporterError;
import com.zalrilix.bugreporter.model.FileInfo;
import com.zalrilix.bugreporter.model.FileType;
import com.zalrilix.bugreporter.reporting.Reporter;
import com.zalrilix.bugreporter.reporting.model.GetAllReportsSuccess;
import com.zalrilix.bugreporter.reporting.model.ReportParam;
import com.zalrilix.bugreporter.store.model.ImageAttachment;
import com.zalrilix.bugreporter.store.model.ReporterSuccess;
import com.zalrilix.bugreporter.store.model.Result;

import app.certificate.DispatchingCallback;

import org.threeten.bp.Instant;

import listeners.ListenerImpl;

import formatting.ContextHelper;

import app.functional.Optional2;

import app.bitmap.CallbackDispatcher;

import app.camera.video.Helpers;

import app.worker.flow.BaseInteractor;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleConverter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import app.realtime.client.LogTag;

import pendingactions.PendingListErrorHandler;
import app.pendinglist.PendingListItemListener;
import app.pendinglist.PendingListResultHandler;
import app.pendinglist.PendingListTrailingClickListener;

import app.resources.DrawableIds;
import app.resources.StringResources;

import app.screenrecorder.ScreenRecordingFileManagerImpl;

import settings.AppSettings;

import usl.welcome.UslFunctionAdapter;

import strings.StringChecks;

import kotlin.Unit;

public final class PendingListInteractor
        extends BaseInteractor<PendingListInteractor.PendingListPresenter, PendingListRouter> {
    private static final String NEWLINE = "\n", NULL_RESULT_MESSAGE = "Success and Error are null in Result";
    private final IssueCategoryProvider analytics;
    private final AppSettings appConfig;
    private final OnBackClickListener backClickListener;
    private final ContextHelper dateFormatter;
    private final ListenerImpl fileHelper;
    private final PendingListListener listener;
    private final PendingListPresenter presenter;
    private final Reporter reporter;
    /**
     * Boxed from the constructor's primitive flag and applied once, in didBecomeActive.
     */
    private final Boolean showAppBar;

    public PendingListInteractor(
            final ContextHelper dateFormatter,
            final IssueCategoryProvider analytics,
            final boolean showAppBar,
            final PendingListListener listener,
            final PendingListPresenter presenter,
            final OnBackClickListener backClickListener,
            final Reporter reporter,
            final ListenerImpl fileHelper,
            final AppSettings appSettings) {
        super(presenter);
        this.dateFormatter = dateFormatter;
        this.analytics = analytics;
        this.showAppBar = Boolean.valueOf(showAppBar);
        this.listener = listener;
        this.presenter = presenter;
        this.backClickListener = backClickListener;
        this.reporter = reporter;
        this.fileHelper = fileHelper;
        this.appConfig = appSettings;
    }

    /**
     * Reports a delete outcome to analytics. A non-null value counts as success. Otherwise the
     * error's type message is sent, or a fixed message when both value and error are null. The
     * error is cast to BugReporterError, so any other error type fails with ClassCastException.
     */
    public static void handleDeleteResult(
            final PendingListInteractor pendingListInteractor,
            final String reportId,
            final Result result) {
        String s = null;
        if (result.getValue() != null) {
            pendingListInteractor.analytics.trackActionSucceeded(BugReporterPageType.BUGLIST, reportId);
            return;
        }
        if (result.getError() != null) {
            s = ((BugReporterError) result.getError()).getErrorType().getMessage();
        } else {
            s = "Success and Error are null in Result";
        }
        pendingListInteractor.analytics.trackActionFailed(BugReporterPageType.BUGLIST, reportId, s);
    }

    /**
     * Turns a getAllReports result into list items. The loading indicator is hidden first,
     * whatever the outcome. A null value and an empty report list both show the empty state and
     * leave the count at 0, so an error result looks the same as having no reports.
     */
    public static void handleReportsLoaded(
            final PendingListInteractor pendingListInteractor,
            final boolean refresh,
            final Result result) {
        pendingListInteractor.presenter.hideLoading();
        final Object success = result.getValue();
        int i = 0;
        if (success != null && ((GetAllReportsSuccess) result.getValue()).getReports().size() > 0) {
            i = ((GetAllReportsSuccess) result.getValue()).getReports().size();
            // Items are shown in the reverse of the order getReports returns them.
            final List reverse = ((GetAllReportsSuccess) result.getValue()).getReports().reverse();
            final PendingListPresenter presenter = pendingListInteractor.presenter;
            // Both strings are read once, through the router's view context, so the router must
            // already hold its view. They serve as the submitting suffix and the fallback title
            // for every item.
            final String string =
                    pendingListInteractor
                            .getRouter()
                            .getView()
                            .getContext()
                            .getString(StringResources.bug_reporter_submitting_report_description);
            final String string2 =
                    pendingListInteractor
                            .getRouter()
                            .getView()
                            .getContext()
                            .getString(StringResources.bug_reporter_default_report_title);
            final ArrayList arrayList = new ArrayList<>();
            for (final ReportParam param : (List<ReportParam>) reverse) {
                final List files = param.getFileAttachments();
                Bitmap bitmap;
                // The file-based preview needs both preview settings switched on and a non-null
                // attachment list. Otherwise the bitmap starts as null, and only the image
                // fallback below can supply one.
                if (pendingListInteractor.appConfig.isPreviewFromFilesEnabled()
                        && pendingListInteractor.appConfig.isScreenshotPreviewEnabled()
                        && files != null) {
                    Optional2 optional2 = Optional2.empty();
                    final ListenerImpl fileHelper = pendingListInteractor.fileHelper;
                    fileHelper.getClass();
                    // The last screenshot or view selector file becomes the preview.
                    Optional2 previewFile = Optional2.empty();
                    // Each match overwrites the earlier one. For files [screenshot A, log,
                    // view_selector B, screenshot C] the preview is C. A file of type SCREENSHOT
                    // is taken before its name is checked.
                    for (final FileInfo next : (List<FileInfo>) files) {
                        if (next.getType() == FileType.SCREENSHOT) {
                            previewFile = new Optional2<>(next);
                            continue;
                        }
                        if (next.getName().contains("view_selector")) {
                            previewFile = new Optional2<>(next);
                        }
                    }
                    if (previewFile.isPresent()) {
                        final ListenerImpl fileHelper2 = pendingListInteractor.fileHelper;
                        final FileInfo fileInfo = (FileInfo) previewFile.get();
                        fileHelper2.getClass();
                        optional2 = fileHelper2.loadBitmap(fileInfo);
                    }
                    // If loadBitmap yields an empty optional, orElse gives null and the image
                    // fallback is tried.
                    bitmap = (Bitmap) optional2.orElse(null);
                } else {
                    bitmap = null;
                }
                // The fallback uses the first image attachment, and only when that attachment
                // actually holds a bitmap. Later images are never consulted.
                if (bitmap == null) {
                    final ImmutableList<ImageAttachment> h = param.getImages();
                    if (h != null && h.size() > 0 && h.get(0).hasBitmap()) {
                        bitmap = h.get(0).getBitmap();
                    }
                }
                final boolean submitting = param.getState() == ReportParam.State.SUBMITTING;
                String title;
                // Null or blank titles fall back to the default report title string.
                if (StringChecks.isNullOrBlank(param.getTitle())) {
                    title = string2;
                } else {
                    title = param.getTitle();
                }
                final ContextHelper dateFormatter = pendingListInteractor.dateFormatter;
                // The description starts from the report's epoch-millisecond time, formatted
                // against the current instant, and gets at most one extra line.
                String description =
                        dateFormatter.format(
                                Instant.ofEpochMilli(param.getTimeInMs()),
                                Instant.now());
                // The second line is chosen in this order: the submitting notice, then the report
                // text if it is not blank, then the category title. When none applies, the
                // description is just the time.
                if (submitting) {
                    description = UslFunctionAdapter.join(description, "\n", string);
                } else if (!StringChecks.isNullOrBlank(param.getText())) {
                    description = UslFunctionAdapter.join(description, "\n", param.getText());
                } else if (param.getCategory() != null) {
                    description = UslFunctionAdapter.join(description, "\n", param.getCategory().getTitle());
                }

                final RenderItemImpl.Builder builder = new RenderItemImpl.Builder<>();
                // The defaults describe an actionable pending item: full opacity, a close icon
                // with the delete description, and click handlers for both the row and the
                // trailing icon.
                builder.setAlpha(1.0f);
                builder.setItem(param);
                builder.setTitle(title);
                builder.setDescription(description);
                builder.setImage(bitmap);
                builder.setTrailingImage(DrawableIds.ic_close);
                builder.setTrailingImageDescription(StringResources.bug_reporter_issue_list_item_delete_description);
                builder.setOnItemClickedListener(new PendingListItemListener(pendingListInteractor));
                builder.setOnTrailingItemClickedListener(new PendingListTrailingClickListener(pendingListInteractor));

                // A report that is already submitting is dimmed to half opacity, shows the upload
                // icon and loses both click handlers, so neither the row nor its trailing icon
                // reacts to taps.
                if (submitting) {
                    builder.setAlpha(0.5f);
                    builder.setTrailingImage(DrawableIds.ic_upload);
                    builder.setOnItemClickedListener(null);
                    builder.setOnTrailingItemClickedListener(null);
                }

                arrayList.add(builder.build());
            }
            // The presenter receives the whole list at once, with items in the reversed order.
            presenter.setItems(arrayList);
        }
        else {
            pendingListInteractor.presenter.showEmptyState();
        }

        // Refresh loads skip the count, so only the first load of an activation tracks it. For
        // example, three stored reports track 3, and none track 0.
        if (!refresh) {
            pendingListInteractor.analytics.trackPendingCount(i);
        }
    }

    /**
     * Applies the same outcome rules as handleDeleteResult to a submit: success when the result
     * has a value, otherwise the error's message or the fixed null-result message.
     */
    public static void handleSubmitResult(
            final PendingListInteractor pendingListInteractor,
            final String reportId,
            final Result result) {
        String s = null;
        if (result.getValue() != null) {
            pendingListInteractor.analytics.trackActionSucceeded(BugReporterPageType.BUGLIST, reportId);
            return;
        }
        if (result.getError() != null) {
            s = ((BugReporterError) result.getError()).getErrorType().getMessage();
        } else {
            s = "Success and Error are null in Result";
        }
        pendingListInteractor.analytics.trackActionFailed(BugReporterPageType.BUGLIST, reportId, s);
    }

    /**
     * Only files that RecordingFileFilter recognises as recordings are touched; any other file is
     * ignored without logging.
     */
    public static void deleteRecording(final PendingListInteractor pendingListInteractor, final FileInfo fileInfo) {
        ScreenRecordingFileManagerImpl.FILTER.getClass();
        if (ScreenRecordingFileManagerImpl.RecordingFileFilter.isRecordingVideo(fileInfo)) {
            final File file = new File(fileInfo.getDirectory(), fileInfo.getName());
            final boolean delete = file.delete();
            // Analytics receives file.exists() as checked after the delete attempt, so it is false
            // when the file is gone.
            pendingListInteractor.analytics.trackRecordingFileDeleted(file.exists(), file.getName(), "PendingList");
            // A failed delete is also logged under the PendingListInteractor tag with the file
            // name; no exception is thrown.
            if (!delete) {
                final Monitor format = AnalyticsEventLogger.forKey(new LogTag("PendingListInteractor"));
                final Locale english = Locale.ENGLISH;
                Monitor.error(
                        format,
                        Helpers.concatStrings("Could not delete screen recording file: ", fileInfo.getName()),
                        null,
                        null,
                        new Object[0],
                        6);
            }
        }
    }

    /**
     * Returns the reporter's uploadStoredReport single for the given id without subscribing to it;
     * the caller decides when it runs.
     */
    public static Single loadReport(
            final PendingListInteractor pendingListInteractor, final String s) {
        return pendingListInteractor.reporter.uploadStoredReport(s);
    }

    /**
     * Hides the loading indicator and reports the throwable's message, or a fixed text when it has
     * none. The list itself is left as it was.
     */
    public static void handleLoadError(final PendingListInteractor pendingInteractor, final Throwable t) {
        pendingInteractor.presenter.hideLoading();
        pendingInteractor.analytics.trackLoadFailed(
            t.getMessage() != null ? t.getMessage() : "Error in fetching the pending bug reports."
        );
    }

    /**
     * Notifies the back-click listener before tracking the tap, with no extra analytics data.
     */
    public static void handleBackClicked(final PendingListInteractor pendingListInteractor) {
        pendingListInteractor.backClickListener.onDismissed();
        pendingListInteractor.analytics.trackBackTapped(BugReporterPageType.BUGLIST, null);
    }

    /**
     * Tracks the tap and hands the report to the PendingListListener. The interactor itself
     * neither removes the report from the Reporter nor reloads the list.
     */
    public final void deleteReport(final ReportParam reportParam) {
        this.analytics.trackReportTapped(reportParam.getBugId());
        this.listener.onReportDeleted(reportParam);
    }

    /**
     * Both paths are bound with AutoDispose to this interactor, so results that arrive after it is
     * detached are dropped.
     */
    public final void submitReport(final ReportParam param) {
        final String reportId = param.getBugId();
        // With two-step submit, the report is fetched, its items handed on, then the stored report uploaded, before the
        // final consumer. Otherwise submitReport's result goes straight to
        // PendingListResultHandler.
        if (this.appConfig.isTwoStepSubmitEnabled()) {
            // Because of the preceding observeOn, doOnSuccess runs on the io scheduler. The switch
            // back to the main thread comes only after flatMap, just before the final callback.
            final Single single = this.reporter.getReport(reportId)
                    .observeOn(Schedulers.io())
                    .doOnSuccess(new CallbackDispatcher(20, this, reportId))
                    .flatMap(new PendingListResultHandler(this, reportId))
                    .observeOn(AndroidSchedulers.mainThread());
            final SingleConverter converter = AutoDispose.autoDisposable(this);
            single.getClass();
            ((SingleSubscribeProxy) converter.apply(single)).subscribe(
                    new DispatchingCallback(23, this, reportId)
            );
            return;
        }
        final Single<Result<ReporterSuccess, BugReporterError>> single =
                this.reporter.uploadStoredReport(reportId).observeOn(AndroidSchedulers.mainThread());
        final SingleConverter converter = AutoDispose.autoDisposable(this);
        single.getClass();
        ((SingleSubscribeProxy) converter.apply(single)).subscribe(
                new PendingListResultHandler(this, reportId)
        );
    }

    /**
     * Shows the loading indicator, then subscribes to getAllReports. Success goes to
     * handleReportsLoaded along with the refresh flag, and failure goes to
     * PendingListErrorHandler.
     */
    public final void loadReports(final boolean refresh) {
        this.presenter.showLoading();
        final Single single = this.reporter.getAllReports().observeOn(AndroidSchedulers.mainThread());
        final SingleConverter converter = AutoDispose.autoDisposable(this);
        single.getClass();
        ((SingleSubscribeProxy) converter.apply(single)).subscribe(
                result -> handleReportsLoaded(this, refresh, (Result) result),
                new PendingListErrorHandler(this, 0)
        );
    }

    /**
     * On activation the steps run in this order: track that the list was shown, set the title,
     * wire toolbar navigation taps, apply app bar visibility, do the first non-refresh load, then
     * observe report state changes on the main thread. Both subscriptions end when the interactor
     * deactivates.
     */
    @Override
    public final void didBecomeActive() {
        this.analytics.trackListShown();
        this.presenter.setTitle(StringResources.bug_reporter_pending_list_title);
        this.presenter.toolbarNavigationClicks().as(AutoDispose.autoDisposable(this)).subscribe(new PendingListItemListener(this));
        this.presenter.setAppBarVisible(this.showAppBar);
        this.loadReports(false);
        this.reporter.observeReportStateChanges()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(
                        new PendingListTrailingClickListener(this)
                );
    }

    /**
     * Presenter contract, implemented by PendingListView. setItems receives the built render
     * items, and showEmptyState covers both error results and empty results.
     */
    public interface PendingListPresenter {
        void hideLoading();

        void setAppBarVisible(boolean visible);

        void setItems(ArrayList items);

        void setTitle(int id);

        void showEmptyState();

        void showLoading();

        /**
         * Emits on each toolbar navigation tap; PendingListView supplies these from the toolbar's
         * tap events.
         */
        Observable<Unit> toolbarNavigationClicks();
    }
}
