/*
 * Runs the bug-report details screen. On activation it reads configuration flags, shapes the view,
 * and ties clicks, stored values and the loaded report to Rx subscriptions scoped with AutoDispose
 * to this interactor. Attachments live in the file upload adapter's list, which the file picker,
 * screenshot capture, view selection and file removal paths all change, and each of these then
 * recomputes submit availability. When both cached flags are true, screenshots are tracked in two
 * fields and merged into the attachment list only when the report is built. Audio recording
 * depends on a runtime permission and a one-second main-thread timer capped at sixty seconds, and
 * buildReportParams assembles the final report from view input, attachments, extensions and
 * optional Jira extras.
 */
package app.bugreporter;

import android.view.View;
import bugreporter.IssueDetailsPresenter;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.analytics.impression.CameraPresenter;
import app.crypto.recovery.ModeSwitchingHelper;
import app.functional.LazyStream;
import app.functional.Optional2;
import app.resources.StringResources;
import app.util.functional.MultiFunction;
import app.worker.flow.Interactor;
import syteto.SyteToStorage;
import cardviews.SelectCustomSelectorFlowCollector;
import clock.Clock2;
import com.google.common.collect.ImmutableList;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.uber.autodispose.MaybeSubscribeProxy;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.SingleSubscribeProxy;
import com.uber.model.core.analytics.generated.platform.analytics.bugreporter.BugReporterPageType;
import com.uber.rib.core.RibActivity;
import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui_compose_view.core.BaseSelectCustomSelectorView;
import com.zalrilix.bug_reporter.ui.category.IssueCategoryListener;
import com.zalrilix.bug_reporter.ui.details.IssueDetailsRouter;
import com.zalrilix.bug_reporter.ui.details.IssueDetailsView;
import com.zalrilix.bug_reporter.ui.details.file_upload.FileUploadAdapter;
import com.zalrilix.bug_reporter.ui.details.speech.SpeechToTextWorker;
import com.zalrilix.bug_reporter.ui.root.OnBackClickListener;
import com.zalrilix.bug_reporter.ui.view_selector.ViewSelectorListener;
import com.zalrilix.bugreporter.model.BugReporterError;
import com.zalrilix.bugreporter.model.CategoryInfo;
import com.zalrilix.bugreporter.model.FileInfo;
import com.zalrilix.bugreporter.model.FileType;
import com.zalrilix.bugreporter.model.SelectedViewInfo;
import com.zalrilix.bugreporter.reporting.Reporter;
import com.zalrilix.bugreporter.reporting.model.ReportParam;
import com.zalrilix.bugreporter.store.model.ReporterSuccess;
import com.zalrilix.bugreporter.store.model.Result;
import com.zalrilix.image.annotation.ui.ImageAnnotationListener;

import kotlinx.coroutines.flow.FlowKt;
import sorting.SortComparator;
import issuecategory.IssueCategoryProvider;
import kotlinx.coroutines.rx2.RxConvertKt;
import permissions.PermissionManager2;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import ixmelio.NetworkBehaviorFunctions;

import extensions.DetailsExtension;

import detailsupport.SettingsWrapper;
import listeners.ListenerImpl;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import app.bridge2.ReportEvents;

import settings.AppSettings;

import transformers.CameraPositions;

/**
 * Receives category, image annotation, view selector and file upload callbacks in addition to the
 * interactor lifecycle; onViewAttached must run before most other methods, because it fills the
 * cached flags and registers this object as the adapter's listener.
 */
public final class IssueDetailsInteractor extends Interactor<IssueDetailsPresenter, IssueDetailsRouter> implements IssueCategoryListener, ImageAnnotationListener, ViewSelectorListener, FileUploadAdapter.Listener {
    /**
     * Set as the intent type, so the picker accepts any MIME type, while the MIME_TYPES extra set
     * next to it narrows the allowed list.
     */
    static final String MIME_ANY = "*/*";
    /**
     * Request code passed to startActivityForResult in openFilePicker; it must stay distinct from
     * REQUEST_CODE_RECORD_AUDIO (1102) so the two results can be told apart.
     */
    static final int REQUEST_CODE_GET_FILES = 1101;
    private static final String RESULT_NULL_ERROR = "Success and Error are null in Result";
    /**
     * Start of the description text when Jira mode is on; for the id "ABC-1", buildReportParams
     * writes "Repro attempt for ABC-1.".
     */
    private static final String REPRO_DESCRIPTION_PREFIX = "Repro attempt for ";
    /**
     * Written as the value of the is_bug_reproducible extra when onReproAnswer receives answer 0.
     */
    private static final String ANSWER_YES = "yes";
    private static final String ANSWER_NO = "no";
    /**
     * The same key and request code serve the first permission request and the settings retry in
     * requestRecordAudioPermission.
     */
    private static final String RECORD_AUDIO_PERMISSION_KEY = "RECORD_AUDIO_PERMISSION";
    private static final int REQUEST_CODE_RECORD_AUDIO = 1102;
    /**
     * The timer stops the recording on the tick where the counter reaches this value, so a
     * recording lasts at most about sixty ticks of one second.
     */
    private static final int MAX_RECORDING_SECONDS = 60;

    IssueDetailsPresenter view;
    /**
     * Passed to every analytics call; onFileRemoved also deletes from disk any removed file whose
     * name contains this id.
     */
    String reportId;
    IssueCategoryProvider analytics;
    AppSettings configProvider;

    /**
     * Set together with pendingScreenshotFile in repro mode; getFilesWithScreenshot marks the
     * entry built from it as deletable only when no pending screenshot exists.
     */
    FileInfo screenshotFile;

    /**
     * Whenever it is non-null, onViewSelected deletes it from disk and from the adapter before
     * handling a new selection, so at most one such file stays listed.
     */
    FileInfo pendingScreenshotFile;
    Activity activity;

    ImmutableList<DetailsExtension> reportPlugins;
    Reporter reporter;

    OnBackClickListener backClickListener;
    SettingsWrapper screenshotManager;
    ListenerImpl fileStore;
    FileUploadAdapter fileUploadAdapter;
    SpeechToTextWorker speechToTextWorker;
    PermissionManager2 permissionManager;
    SyteToStorage jiraStore;
    ReportEvents submissionStore;
    Clock2 uiScheduler;
    RevokeResultContinuation reproStream;
    ScreenshotTarget navigationState;
    Observable<Boolean> reproducingObservable;
    /**
     * Holds "yes", "no" or null; null leaves the is_bug_reproducible extra out of the report.
     */
    private String reproducibleAnswer;
    private Boolean flagEnabled;
    /**
     * The chained assignment sets both flags to FALSE, so isReproAllowed can unbox them before
     * onViewAttached replaces them with configured values.
     */
    private Boolean featureEnabled = flagEnabled = Boolean.FALSE;
    /**
     * Set by handleJiraEnabled; when true, buildReportParams overrides the description, user type,
     * extras and custom field.
     */
    private boolean jiraEnabled = false;
    /**
     * Stays empty until handleJiraEnabled reads the stored id, and it is written into the extras
     * even when empty.
     */
    private String jiraId = "";
    /**
     * Together with hasStartedRecording it decides whether trackSubmissionPage reports a repro
     * submission and whether onRecordingStopped reports a finished repro recording.
     */
    private boolean reproRecordingAllowed = false;
    private boolean hasStartedRecording = false;
    private FileInfo pendingScreenshot;
    private boolean skipAttachments = false;
    /**
     * Once true, toggleRecording skips the normal permission request and goes straight to the
     * rationale and the settings request.
     */
    private boolean permissionDenied = false;
    /**
     * Counted up by recordingTimer and reset to zero by stopRecordingTimer.
     */
    private int recordingSeconds = 0;
    /**
     * Bound to the main looper, so the timer runs on the UI thread, where it may update the
     * recording label.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    // Updates the elapsed recording time every second and stops the recording at the limit
    private final Runnable recordingTimer = new Runnable() {
        @Override
        public final void run() {
            // The counter goes up before formatting, so the first tick, one second after start,
            // shows "0:01".
            recordingSeconds++;
            Object[] args = new Object[2];
            int totalSeconds = recordingSeconds;
            // Minutes and seconds are split here; for 75 seconds the arguments are 1 and 15, which
            // format as "1:15", and Locale.US keeps ASCII digits.
            args[0] = totalSeconds / 60;
            args[1] = totalSeconds % 60;
            String timeText = String.format(Locale.US, "%d:%02d", args);
            view.getView().getRecordingTimer().setText(timeText);
            int currentSeconds = recordingSeconds;
            // At the limit the method returns without posting itself again, which ends the tick
            // chain; the UI reset and the stop call run on the same tick.
            if (currentSeconds >= MAX_RECORDING_SECONDS) {
                analytics.trackRecordingLimitReached(reportId);
                view.resetRecordingUi();
                speechToTextWorker.stopRecording();
                return;
            }
            // Posting itself again after one second is what keeps the timer running, one tick per
            // second.
            mainHandler.postDelayed(this, 1000L);
        }
    };

    /**
     * Shows the chosen category and then logs its id against the category page type.
     */
    public final void onCategorySelected(CategoryInfo categoryInfo) {
        view.setSelectedCategory(categoryInfo);
        analytics.trackCategorySelected(BugReporterPageType.CATEGORY, reportId, categoryInfo.getId());
    }

    @Override
    public final void willResignActive() {
        onInteractorDetached();
    }

    /**
     * The timer stops first so no tick touches the view after detach, and the listener is cleared
     * before release so the worker no longer calls back into this interactor.
     */
    public final void onInteractorDetached() {
        stopRecordingTimer();
        speechToTextWorker.setListener(null);
        speechToTextWorker.release();
    }

    @Override
    public final void didBecomeActive() {
        onViewAttached();
    }

    public final void onViewAttached() {
        // The flags are read first because isReproAllowed, used later in this method, depends on
        // both.
        featureEnabled = configProvider.isFeatureEnabled();
        flagEnabled = configProvider.isFlagEnabled();
        // The simplified design hides the classic description and category layouts and shows the
        // simplified description field and the selector instead.
        if (configProvider.isSimplifiedDesign()) {
            view.getView().getDescriptionLayout().setVisibility(View.GONE);
            view.getView().getCategoryLayout().setVisibility(View.GONE);
            view.getView().getSimplifiedDescriptionLayout().setVisibility(View.VISIBLE);
            view.getView().getCategorySelector().setVisibility(View.VISIBLE);
        }
        if (configProvider.isCategoryHidden()) {
            view.getView().hideCategoryAndSelector();
        }
        if (configProvider.isPlaceholderEnabled()) {
            view.getView().setPlaceholderTexts();
        }
        if (configProvider.isCategoryMandatory()) {
            view.getView().getCategorySelector().setLabelText(new TextContent.ResourceTextContent(StringResources.bug_reporter_issue_category_hint_mandatory, 0));
        }
        // Extensions are attached before their observables are collected a few lines below from
        // the same reportPlugins list.
        getRouter().attachExtensions(reportPlugins);
        view.getView().setTitle(StringResources.bug_reporter_issue_details_title);
        view.getView().getToolbar().setVisibility(View.VISIBLE);
        if (configProvider.isFeedbackVersionEnabled()) {
            view.getView().setFeedbackVersionContent();
        }
        analytics.trackPageLoaded(BugReporterPageType.SUBMISSION, reportId);
        // startWith(FALSE) gives the recording stream an initial value; combineLatest emits
        // nothing until every source has emitted at least once, so without it the presenter would
        // wait for the first real recording event.
        Observable<Boolean> observeRecordingState = view.observeRecordingState(this, (int) configProvider.getReproWindow());
        Observable<Boolean> recordingStateWithDefault = observeRecordingState.startWith(Boolean.FALSE);
        List pluginObservables = LazyStream.fromIterable(reportPlugins).map(new NetworkBehaviorFunctions(3)).toList();
        ((ObservableSubscribeProxy) Observable.combineLatest(ImmutableList.<Observable<?>>builder().add(recordingStateWithDefault).addAll(pluginObservables).build(), new MultiFunction(18)).as(AutoDispose.a(this))).subscribe(new PresenterUpdater(view));
        jiraStore.setScopeProvider(this);
        ((SingleSubscribeProxy) jiraStore.getStorage().h("is_reproducing_bug").onErrorReturnItem(Boolean.FALSE).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.a(this))).subscribe(new BugReporterCallback2(this, 7));
        ((SingleSubscribeProxy) loadReportParams().observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.a(this))).subscribe(new BugReporterEventHandler(this, 0));
        ((ObservableSubscribeProxy) view.getView().getCategoryEditText().clicks().as(AutoDispose.a(this))).subscribe(new BugReportStepHandler(this, 1));
        BaseSelectCustomSelectorView categorySelector = view.getView().getCategorySelector();
        ((ObservableSubscribeProxy) RxConvertKt.asObservable(FlowKt.callbackFlow(new SelectCustomSelectorFlowCollector(categorySelector)), kotlin.coroutines.EmptyCoroutineContext.INSTANCE).as(AutoDispose.a(this))).subscribe(new BugReporterCallback2(this, 1));
        ((ObservableSubscribeProxy) view.getView().getToolbar().navigationClicks().as(AutoDispose.a(this))).subscribe(new BugReporterEventHandler(this, 1));
        ((SingleSubscribeProxy) view.getView().getContinueButton().clicks().doOnNext(click -> trackSubmissionPage(this)).map(new BugReportStepHandler(this, 7)).flatMap(new BugReporterCallback2(this, 2)).observeOn(AndroidSchedulers.mainThread()).firstOrError().as(AutoDispose.a(this))).subscribe(new BugReporterEventHandler(this, 7));
        ((ObservableSubscribeProxy) view.getView().getScreenshotCross().clicks().as(AutoDispose.a(this))).subscribe(new BugReportDialogHandler(this, 1));
        ((ObservableSubscribeProxy) view.getView().getReproducibilityClicks().as(AutoDispose.a(this))).subscribe(new BugReportStepHandler(this, 2));

        // A delay of -1 means no delayed action is configured
        if (navigationState.getDelay() != -1L && configProvider.isTimerEnabled()) {
            // Emits once after getDelay() seconds, and switchMap replaces the timer value with the
            // stream built by the callback.
            Observable<Long> delayTimer = Observable.timer(navigationState.getDelay(), TimeUnit.SECONDS);
            ((ObservableSubscribeProxy) delayTimer.switchMap(new BugReporterCallback2(this, 3)).filter(new NetworkBehaviorFunctions(2)).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.a(this))).subscribe(new BugReporterEventHandler(this, 6));
        }

        // With attachments on, the file list replaces the single screenshot container and this
        // interactor becomes the adapter's listener.
        if (configProvider.isFileAttachmentEnabled()) {
            view.getView().getFileAttachmentLayout().setVisibility(View.VISIBLE);
            view.getView().getScreenshotContainer().setVisibility(View.GONE);
            view.getView().setFileUploadAdapter(fileUploadAdapter);
            fileUploadAdapter.listener = this;

            // The initial attachment state is derived from the stored report, and the transformer
            // applied next depends on repro mode.
            Single initialState = loadReportParams().map(new MultiFunction(17)).map(new BugReportStepHandler(this, 0)).observeOn(AndroidSchedulers.mainThread());
            initialState = isReproAllowed() ?
                    initialState.compose(new BugReporterCallback2(this, 6)) :
                    initialState.compose(new CameraPositions(3));

            ((SingleSubscribeProxy) initialState.as(AutoDispose.a(this)))
                    .subscribe(new BugReporterEventHandler(this, 6));

            ((ObservableSubscribeProxy) view.getView().getAddFileClicks().as(AutoDispose.a(this))).subscribe(new BugReportDialogHandler(this, 0));
        }
        view.getView().setOverrideKeyVisible(configProvider.isOverrideKeyVisible());

        // The mic controls appear only when recording is configured and the speech worker reports
        // itself available; the listener set here is cleared again in onInteractorDetached.
        if (configProvider.isReproRecordingEnabled() && speechToTextWorker.isAvailable()) {
            view.getView().getMicContainer().setVisibility(View.VISIBLE);
            ((MaybeSubscribeProxy) reproStream.observe()
                    .map(new ReportStateSingle(1))
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.a(this)))
                    .subscribe(new BugReportDialogHandler(this, 5));
            speechToTextWorker.setListener(new AppInfoRepo(this));

            ((ObservableSubscribeProxy) view.getView().getMicButton().clicks().as(AutoDispose.a(this))).subscribe(new BugReportStepHandler(this, 8));
            ((ObservableSubscribeProxy) view.getView().getSimplifiedDescriptionField().getTextChanges().as(AutoDispose.a(this))).subscribe(new BugReporterCallback2(this, 8));
        }
    }

    /**
     * Returns without effect unless the activity is a RibActivity, because both
     * startActivityForResult and the result stream M() are called through that type.
     */
    public final void openFilePicker() {
        if (!(activity instanceof RibActivity)) {
            return;
        }
        Intent chooseFile = new Intent("android.intent.action.GET_CONTENT");
        chooseFile.addCategory("android.intent.category.OPENABLE");
        // Allows several files to be picked at once; flatMapIterable below then turns one result
        // into one item per file.
        chooseFile.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
        chooseFile.putExtra("android.intent.extra.MIME_TYPES", ListenerImpl.MIME_TYPES);
        chooseFile.setType(MIME_ANY);
        ((RibActivity) activity).startActivityForResult(chooseFile, REQUEST_CODE_GET_FILES);
        // Hide any error that was previously displayed
        view.getView().getMaxFileErrorTextView().setVisibility(View.GONE);
        view.getView().getMaxFileSizeErrorTextView().setVisibility(View.GONE);
        // One timestamp is captured per picker launch and passed to both the mapper and the
        // tracker, so all files from one pick share it.
        long timestamp = configProvider.getTimestamp();
        ((ObservableSubscribeProxy) ((RibActivity) activity).M()
                .filter(new MultiFunction(21))
                .map(new NetworkBehaviorFunctions(5))
                .filter(new MultiFunction(22))
                .take(1L)
                .filter(new ModeSwitchingHelper(19))
                .map(new ReportStateSingle(2))
                .flatMapIterable(new NetworkBehaviorFunctions(6))
                .map(new FileInfoMapper(this, timestamp))
                .doOnNext(new TrackingSource(this, timestamp))
                .filter(new ReportStateSingle(3))
                .map(new NetworkBehaviorFunctions(7))
                .toList()
                .toObservable()
                .observeOn(Schedulers.io())
                .switchMap(new BugReportStepHandler(this, 11))
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.a(this)))
                .subscribe(new BugReporterEventHandler(this, 6));
    }

    /**
     * An empty Optional2 skips the merge but still refreshes screenshot visibility, the file count
     * check and the submit state.
     */
    public final void onFilesSelected(Optional2<List<FileInfo>> selectedFiles) {

        List<FileInfo> existingFiles = fileUploadAdapter.getFiles();
        if (selectedFiles.isPresent()) {
            if (isReproAllowed()) {
                // In repro mode a new file is added only if it is not already in the copy
                // according to FileInfo.equals, so picking the same file twice lists it once.
                List<FileInfo> copy = new java.util.ArrayList<>(existingFiles);
                for (FileInfo newFile : selectedFiles.get()) {
                    if (!copy.contains(newFile)) {
                        copy.add(newFile);
                    }
                }
                // Drop the full screenshot when its partial version is already listed
                if (copy.contains(pendingScreenshotFile)) {
                    copy.remove(screenshotFile);
                }
                // Clear the existing fileUploadAdapter file set and add the new list
                existingFiles.clear();
                existingFiles.addAll(copy);
            } else {
                // Add the selected files to the existing file set
                existingFiles.addAll(selectedFiles.get());
            }
            if (isReproAllowed()) {
                // The two modes sort the same list with different comparators.
                Collections.sort(existingFiles, new ValueAction(this));
            } else {
                Collections.sort(existingFiles, new SortComparator(3));
            }
            fileUploadAdapter.notifyDataSetChanged();
        }

        // The screenshot preview is visible outside repro mode exactly when at least one listed
        // file has the SCREENSHOT type.
        if (!isReproAllowed()) {
            Optional2<FileInfo> screenshotOpt = Optional2.empty();
            for (FileInfo file : existingFiles) {
                if (file.getType() == FileType.SCREENSHOT) {
                    screenshotOpt = new Optional2<>(file);
                    break;
                }
            }
            view.setScreenshotVisible(screenshotOpt.isPresent());
        }

        long maxFileCount = configProvider.getMaxFileCount();
        // The add button is disabled and the error shown once the count reaches or exceeds the
        // limit.
        if (fileUploadAdapter.getFiles().size() >= maxFileCount) {
            view.showError(IssueDetailsPresenter.ErrorType.MAX_FILE_COUNT_ERROR, maxFileCount);
            view.getView().getAddFileButton().setEnabled(false);
        } else {
            view.getView().getAddFileButton().setEnabled(true);
        }
        // Update submit button
        updateSubmitEnabled();
    }

    /**
     * The adapter entry is removed before the other checks, so updateSubmitEnabled already counts
     * the shorter list.
     */
    public final void onFileRemoved(FileInfo file) {
        fileUploadAdapter.removeFile(file, fileUploadAdapter.indexOf(file));
        view.getView().getMaxFileErrorTextView().setVisibility(View.GONE);
        view.getView().getMaxFileSizeErrorTextView().setVisibility(View.GONE);
        view.getView().getAddFileButton().setEnabled(true);
        updateSubmitEnabled();

        // A removed screenshot-like file in repro mode deletes both stored screenshot files,
        // clears the selection and returns early, so the report-id deletion and report reload
        // below are skipped.
        if (isReproAllowed() && (file.equals(pendingScreenshotFile) || file.getName().contains("view_selector") || file.getType() == FileType.SCREENSHOT)) {
            view.setScreenshotVisible(false);
            if (pendingScreenshotFile != null) {
                ListenerImpl.deleteFile(pendingScreenshotFile);
            }
            if (screenshotFile != null) {
                ListenerImpl.deleteFile(screenshotFile);
            }
            screenshotFile = null;
            pendingScreenshotFile = null;
            // Both screenshot fields are null at this point, so onViewSelected removes nothing,
            // adds nothing back and only shows the empty selection.
            onViewSelected(Optional2.empty());
            analytics.trackScreenshotRemoved();
            view.setAttachmentsVisible(Boolean.FALSE);
            return;
        }

        // Only files whose name contains the report id are deleted from disk; other removed files
        // leave the list but stay on disk.
        if (file.getName().contains(reportId)) {
            ListenerImpl.deleteFile(file);
        }
        if (file.getType() == FileType.SCREENSHOT) {
            view.setScreenshotVisible(false);
        }
        // Reads the flag from configuration again instead of the cached flagEnabled field.
        if (configProvider.isFlagEnabled()) {
            String fileName = file.getName();
            ((SingleSubscribeProxy) loadReportParams().as(AutoDispose.a(this))).subscribe(new CircleViewModel(this, fileName));
        }
    }

    public final void closeView() {
        backClickListener.onBackClicked();
    }

    /**
     * In repro mode the previous pending screenshot is deleted and unlisted first, so a new
     * selection replaces it instead of adding a second one.
     */
    public final void onViewSelected(Optional2<SelectedViewInfo> v) {
        if (isReproAllowed()) {
            if (pendingScreenshotFile != null) {
                ListenerImpl.deleteFile(pendingScreenshotFile);
                FileUploadAdapter adapter = fileUploadAdapter;
                adapter.removeFile(pendingScreenshotFile, adapter.indexOf(pendingScreenshotFile));
                pendingScreenshotFile = null;
                updateSubmitEnabled();
            }
            // A bitmap from the selection is processed on the io scheduler, and the result is
            // delivered on the main thread.
            if (v.isPresent() && v.get().getBitmap() != null) {
                ((ObservableSubscribeProxy) Observable.just(v.get().getBitmap()).observeOn(Schedulers.io())
                        .map(new BugReporterCallback2(this, 4))
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(AutoDispose.a(this)))
                        .subscribe(new BugReporterEventHandler(this, 3));
            } else if (screenshotFile != null) {
                // Without a new bitmap the stored full screenshot is offered to the list again; in
                // repro mode onFilesSelected ignores it if it is already listed.
                onFilesSelected(new Optional2<>(ImmutableList.of(screenshotFile)));
            }
            getFilesWithScreenshot();
        }
        // The selection is shown in every mode, including the empty one.
        view.showSelectedView(v);
    }

    @Override
    public final boolean handleBackPress() {
        // Back press always consumes the event by returning true, after first logging a submit
        // event.
        analytics.trackSubmit(BugReporterPageType.SUBMISSION, reportId);
        switch (navigationState.getTarget()) {
            // The DELETE target asks for confirmation instead of leaving at once.
            case DELETE: {
                analytics.trackDeleteTapped(reportId);
                CameraPresenter.Builder dialogBuilder = new CameraPresenter.Builder(view.getView().getContext());
                dialogBuilder.setTitle(StringResources.bug_reporter_report_confirm_delete_title);
                dialogBuilder.setMessage(StringResources.bug_reporter_report_confirm_delete_message);
                dialogBuilder.setPrimaryButtonText(StringResources.bug_reporter_report_confirm_delete_remove);
                dialogBuilder.setSecondaryButtonText(StringResources.bug_reporter_report_confirm_delete_cancel);
                final CameraPresenter dialog = new CameraPresenter(dialogBuilder);
                dialog.show();
                // The primary button runs its callback, then flat-maps each tap to a further
                // stream, whose results are observed on the main thread with the dialog passed to
                // the subscriber.
                Observable o = dialog.primaryClicks().doOnNext(new BugReporterCallback2(this, 0)).flatMap(new BugReportDialogHandler(this, 4)).observeOn(AndroidSchedulers.mainThread());
                ((ObservableSubscribeProxy) o.as(AutoDispose.a(IssueDetailsInteractor.this))).subscribe(new DeviceDataTrigger(this, dialog, 1));

                // The secondary button only runs its callback before the dialog is dismissed by
                // the subscriber.
                Observable o2 = dialog.secondaryClicks().doOnNext(
                        new BugReportStepHandler(this, 4)
                ).observeOn(AndroidSchedulers.mainThread());
                ((ObservableSubscribeProxy) o2.as(AutoDispose.a(IssueDetailsInteractor.this)))
                        .subscribe(new DialogDismissHandler(dialog, 0));
                return true;
            }
            default: {
                // Every other target submits the report built from the current input, with
                // separate callbacks for the result and for an error.
                Single<Result<ReporterSuccess, BugReporterError>> submitObservable = reporter.submitReport(buildReportParams());
                ((SingleSubscribeProxy) submitObservable.as(AutoDispose.a(this)))
                        .subscribe(new BugReportDialogHandler(this, 4), new BugReportStepHandler(this, 6));
                return true;
            }
        }
    }

    /**
     * Removing pending callbacks and then zeroing the counter ends any tick chain; with nothing
     * posted it only resets the counter.
     */
    public final void stopRecordingTimer() {
        mainHandler.removeCallbacks(recordingTimer);
        recordingSeconds = 0;
    }

    /**
     * Only records the outcome and clears the denial flag on a grant; unlike
     * handleRecordAudioResult it does not start a recording.
     */
    public static void handleRecordAudioPermission(IssueDetailsInteractor interactor, Boolean granted) {
        if (granted) {
            interactor.analytics.trackPermissionGranted(interactor.reportId);
            interactor.permissionDenied = false;
        } else {
            interactor.analytics.trackPermissionDenied(interactor.reportId);
        }
    }

    /**
     * A grant starts recording exactly like the permission branch of toggleRecording; a denial
     * sets permissionDenied, shows the rationale and retries through the settings request.
     */
    public static void handleRecordAudioResult(IssueDetailsInteractor interactor, RibActivity ribActivity, Boolean granted) {
        if (granted) {
            interactor.analytics.trackPermissionGranted(interactor.reportId);
            interactor.permissionDenied = false;
            interactor.speechToTextWorker.startRecording();
            interactor.analytics.trackRecordingStarted(interactor.reportId);
            interactor.view.setRecordingState(true);
            // Cancelling any running timer before posting a new one keeps a single tick chain, so
            // seconds are not counted twice.
            interactor.stopRecordingTimer();
            interactor.recordingSeconds = 0;
            interactor.view.getView().getRecordingTimer().setText("0:00");
            interactor.mainHandler.postDelayed(interactor.recordingTimer, 1000L);
        } else {
            interactor.analytics.trackPermissionDenied(interactor.reportId);
            interactor.permissionDenied = true;
            interactor.view.showPermissionRationale();
            interactor.requestRecordAudioPermission(ribActivity);
        }
    }

    public final void updateSubmitEnabled() {
        // Submit depends only on the adapter list: at least one file enables it, and an empty list
        // disables it.
        view.setSubmitEnabled(!fileUploadAdapter.getFiles().isEmpty());
    }

    public static void trackSubmissionPage(IssueDetailsInteractor interactor) {
        interactor.analytics.trackPage(BugReporterPageType.SUBMISSION, interactor.reportId);
        // A repro submission is reported only when recording was allowed but no recording has yet
        // completed under onRecordingStopped.
        if (interactor.reproRecordingAllowed && !interactor.hasStartedRecording) {
            interactor.analytics.trackReproSubmitted(interactor.reportId);
        }
    }

    public static void setRecordingSeconds(IssueDetailsInteractor interactor, int seconds) {
        interactor.recordingSeconds = seconds;
    }

    public final boolean isReproAllowed() {
        // Both cached Boolean fields must be true; they are unboxed here.
        return flagEnabled && featureEnabled;
    }

    public static void handleSubmitResult(IssueDetailsInteractor interactor, Result result) {
        // A non-null value counts as success: its id is published, and in Jira mode the stored
        // repro state is reset on the io scheduler.
        if (result.getValue() != null) {
            interactor.submissionStore.publishMessage(((ReporterSuccess) result.getValue()).getId());
            if (interactor.jiraEnabled) {
                ((CompletableSubscribeProxy) interactor.jiraStore.resetReproState()
                        .subscribeOn(Schedulers.io())
                        .as(AutoDispose.a(interactor)))
                        .subscribe(new BugReportDialogHandler(interactor, 3), new ResetErrorConsumer());
            }
        } else {
            // Without a value only a failure toast is shown; both branches then log the result and
            // close the screen.
            Toast.makeText(interactor.view.getView().getContext(), StringResources.bug_reporter_toast_submission_failure, Toast.LENGTH_LONG).show();
        }
        interactor.analytics.trackSubmitResult(interactor.reportId);
        interactor.closeView();
    }

    public static int getRecordingSeconds(IssueDetailsInteractor interactor) {
        return interactor.recordingSeconds;
    }

    public static Handler getMainHandler(IssueDetailsInteractor interactor) {
        return interactor.mainHandler;
    }

    public static void enableReproRecording(IssueDetailsInteractor interactor) {
        interactor.reproRecordingAllowed = true;
    }

    /**
     * Answer 0 maps to "yes", 1 to "no" and any other value to null, while the reason text is
     * shown in every case.
     */
    public static void onReproAnswer(IssueDetailsInteractor interactor, int answer, String reason) {
        interactor.view.getView().setReproducibilityText(reason);
        if (answer == 0) {
            interactor.reproducibleAnswer = ANSWER_YES;
        } else if (answer == 1) {
            interactor.reproducibleAnswer = ANSWER_NO;
        } else {
            interactor.reproducibleAnswer = null;
        }
    }

    public static void toggleRecording(final IssueDetailsInteractor interactor) {
        // Any state other than RECORDING or FINISHING starts a new recording, and either of those
        // two states stops the current one.
        if (interactor.speechToTextWorker.getState() != SpeechToTextWorker.State.RECORDING && interactor.speechToTextWorker.getState() != SpeechToTextWorker.State.FINISHING) {
            interactor.analytics.trackRecordingToggled(interactor.reportId);
            final Activity activity = interactor.activity;
            final PermissionManager2 permissionManager = interactor.permissionManager;
            // With the permission already held, recording starts at once, with the timer restarted
            // from "0:00".
            if (permissionManager.hasPermission(activity, "android.permission.RECORD_AUDIO")) {
                interactor.permissionDenied = false;
                interactor.speechToTextWorker.startRecording();
                interactor.analytics.trackRecordingStarted(interactor.reportId);
                interactor.view.setRecordingState(true);
                interactor.stopRecordingTimer();
                interactor.recordingSeconds = 0;
                interactor.view.getView().getRecordingTimer().setText("0:00");
                interactor.mainHandler.postDelayed(interactor.recordingTimer, 1000L);
                return;
            }
            // Without a RibActivity no permission request can be made, so the tap does nothing.
            if (!(activity instanceof RibActivity)) {
                return;
            }
            final RibActivity ribActivity = (RibActivity) activity;
            if (interactor.permissionDenied) {
                interactor.analytics.trackPermissionDenied(interactor.reportId);
                interactor.view.showPermissionRationale();
                interactor.requestRecordAudioPermission(ribActivity);
            } else {
                // The first request goes through the normal permission flow, and its mapped result
                // is handled on the main thread.
                Maybe perm = permissionManager.requestPermissions(RECORD_AUDIO_PERMISSION_KEY, ribActivity, REQUEST_CODE_RECORD_AUDIO, "android.permission.RECORD_AUDIO");
                ((MaybeSubscribeProxy) perm.map(new MultiFunction(20))
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(AutoDispose.a(interactor)))
                        .subscribe(new ReportRepository(interactor, ribActivity, 1));
            }
        } else {
            interactor.analytics.trackRecordingStopped(interactor.reportId);
            interactor.speechToTextWorker.stopRecording();
        }
    }

    public final void requestRecordAudioPermission(RibActivity activity) {
        // Asks again through the settings-based request, using the same key and request code as
        // the first request.
        Maybe retryResult = permissionManager.requestPermissionsFromSettings(RECORD_AUDIO_PERMISSION_KEY, activity, REQUEST_CODE_RECORD_AUDIO, "android.permission.RECORD_AUDIO");
        ((MaybeSubscribeProxy) retryResult
                .map(new MultiFunction(23))
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.a(this)))
                .subscribe(new BugReporterCallback2(this, 10));
    }

    public static void onRecordingStopped(IssueDetailsInteractor interactor) {
        // The completion event is sent at most once, until clearRecordingStarted resets the flag.
        if (interactor.reproRecordingAllowed && !interactor.hasStartedRecording) {
            interactor.hasStartedRecording = true;
            interactor.analytics.trackReproRecordingComplete(interactor.reportId);
        }
    }

    public static void handleJiraEnabled(IssueDetailsInteractor interactor, Boolean active) {
        interactor.jiraEnabled = active;
        // With Jira mode off the stored id is not read and jiraId keeps its value.
        if (!active) {
            return;
        }
        ((SingleSubscribeProxy) interactor.jiraStore.getStorage()
                .j("jira_id")
                .onErrorReturnItem("")
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.a(interactor)))
                .subscribe(new BugReporterCallback2(interactor, 9));
    }

    public static void setJiraId(IssueDetailsInteractor interactor, String id) {
        interactor.jiraId = id;
        // A new id clears the previous reproducibility answer, both in the field and in the view,
        // so an answer given for another id is not sent.
        interactor.reproducibleAnswer = null;
        interactor.view.clearReproAnswer();
    }

    public static void setSkipAttachments(IssueDetailsInteractor interactor) {
        interactor.skipAttachments = true;
    }

    /** The continue tap submits the report built from the screen's current input. */
    public final ReportParam handleSubmit() {
        return buildReportParams();
    }

    /** A tap on the screenshot opens it for annotation; without a screenshot nothing happens. */
    public static void onScreenshotClicked(IssueDetailsInteractor interactor) {
        if (interactor.screenshotFile != null) {
            interactor.showScreenshotPreview(interactor.screenshotFile);
        }
    }

    public final ReportParam buildReportParams() {
        // Attachments are set first, then every extension fills the builder, and Jira mode
        // overrides parts of the result afterwards.
        ReportParam.Builder builder = view.newReportParamBuilder(configProvider.isFileAttachmentEnabled());
        if (isReproAllowed()) {
            // In repro mode the stored screenshot is merged into a copy of the list; the adapter
            // list itself is not changed.
            builder.setFileAttachments(ImmutableList.copyOf(getFilesWithScreenshot()));
        } else {
            builder.setFileAttachments(ImmutableList.copyOf(fileUploadAdapter.getFiles()));
        }
        for (DetailsExtension plugin : reportPlugins) {
            plugin.populateReport(builder);
        }
        if (this.jiraEnabled) {
            HashMap<String, String> extras = new HashMap<>();
            // This intermediate build only reads the extras so far, which keeps those set by
            // extensions; jira_id is put after them and overwrites any earlier value for that key.
            ReportParam reportParam = builder.build();
            if (reportParam.getExtras() != null) {
                extras.putAll(reportParam.getExtras());
            }
            extras.put("jira_id", jiraId);
            if (reproducibleAnswer != null) {
                extras.put("is_bug_reproducible", reproducibleAnswer);
            }

            // In Jira mode the user's text is replaced, for example by "Repro attempt for ABC-1.",
            // and the custom field is cleared below.
            builder.setText(REPRO_DESCRIPTION_PREFIX + jiraId + ".");
            builder.setUserType("USER");

            builder.setExtras(extras);
            builder.setCustomField(null);
        }
        // setSkipUpload is applied last, after the Jira changes.
        if (skipAttachments) {
            builder.setSkipUpload();
        }
        return builder.build();
    }

    public static void clearRecordingStarted(IssueDetailsInteractor interactor) {
        interactor.hasStartedRecording = false;
    }

    /**
     * Returns a new list built from the adapter files, with the stored screenshot moved to the end
     * as a SCREENSHOT entry; it is non-deletable when a pending screenshot also exists and
     * deletable otherwise.
     */
    public final ArrayList<FileInfo> getFilesWithScreenshot() {
        List<FileInfo> existingFiles = fileUploadAdapter.getFiles();
        ArrayList<FileInfo> copy = new java.util.ArrayList<>(existingFiles);
        if (pendingScreenshotFile != null && screenshotFile != null) {
            // remove relies on FileInfo.equals to find the adapter entry; when nothing matches,
            // the rebuilt entry is only appended.
            copy.remove(screenshotFile);
            FileInfo.Builder fileBuilder = FileInfo.builder(screenshotFile.getDirectory(), screenshotFile.getName());
            fileBuilder.setType(FileType.SCREENSHOT);
            fileBuilder.setDeletable(false);
            copy.add(fileBuilder.build());
        } else if (screenshotFile != null) {
            copy.remove(screenshotFile);
            FileInfo.Builder fileBuilder = FileInfo.builder(screenshotFile.getDirectory(), screenshotFile.getName());
            fileBuilder.setType(FileType.SCREENSHOT);
            fileBuilder.setDeletable(true);
            copy.add(fileBuilder.build());
        }
        return copy;
    }

    public final Single<Optional2<ReportParam>> loadReportParams() {
        // Fetches the stored report for this id and maps it on the main thread into an Optional2.
        return reporter.getReport(reportId)
                .observeOn(AndroidSchedulers.mainThread())
                .map(new ReportStateSingle(0));
    }

    public final Optional2<SelectedViewInfo> getSelectedViewInfo() {
        return view.getSelectedInfo();
    }

    public final void showScreenshotPreview(FileInfo fileInfo) {
        // pendingScreenshot is set only when the bitmap loads, so onScreenshotCaptured overwrites
        // the file that was actually opened for annotation.
        Optional2<Bitmap> bitmapOpt = ListenerImpl.loadBitmap(fileInfo);
        if (bitmapOpt.isPresent()) {
            this.pendingScreenshot = fileInfo;
            getRouter().showImageAnnotation(bitmapOpt.get());
        }
    }

    public final void onScreenshotCaptured(Bitmap bitmap) {
        // With attachments off the annotated bitmap is shown directly and nothing is written to
        // disk.
        if (!configProvider.isFileAttachmentEnabled()) {
            view.showScreenshot(bitmap);
        } else {
            if (pendingScreenshot != null) {
                File file = new File(pendingScreenshot.getDirectory(), pendingScreenshot.getName());
                Single<Optional2<FileInfo>> single;
                // A file that no longer exists yields an empty result, which leaves the attachment
                // list unchanged.
                if (!file.exists()) {
                    single = Single.just(Optional2.empty());
                } else {
                    if (bitmap != null) {
                        try (FileOutputStream fos = new FileOutputStream(file)) {
                            // The annotated bitmap replaces the file contents as JPEG at quality
                            // 85; a null bitmap leaves the file as it was.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, fos);
                            fos.flush();
                            fos.close();
                        } catch (IOException e) {
                            // A write failure is only logged, and the same file is still passed
                            // on, keeping its earlier contents.
                            AnalyticsEventLogger.error("Unable to save screenshot temp file");
                        }
                    }
                    single = Single.just(new Optional2<>(pendingScreenshot));
                }
                Maybe screenshotCaptured = single
                        .filter(new ReportStateSingle(3))
                        .map(new MultiFunction(24))
                        .map(new BugReportStepHandler(this, 5));
                ((MaybeSubscribeProxy) screenshotCaptured
                        .as(AutoDispose.a(this)))
                        .subscribe(new BugReporterCallback2(this, 5));
            }
        }
        // The screen closes in every case, even when no pending screenshot was set.
        closeView();
    }
}
