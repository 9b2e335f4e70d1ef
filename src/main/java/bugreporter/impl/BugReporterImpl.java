/*
 * Builds, stores and sends bug reports. A report starts as a ReportParam from the caller.
 * buildReportInfo turns it into a ReportInfo by adding provider log files, saved screenshots,
 * session, app, device and location meta, settings-driven extras and data-provider merges.
 * submitReport merges new params into any stored copy and saves the result through the Store.
 * uploadStoredReport reloads a stored report and rebuilds it, uploads its files with the
 * FileUploader, sends it with BugReportingClient and deletes the local copy only on success.
 * Feature flags in AppSettings decide whether screenshots land in the files list or the
 * attachments list, so createReportParam must read the same list that buildReportInfo wrote.
 * getCurrentUserId keys every user-scoped store call, using the auth state when that flag is on
 * and the user id stream otherwise.
 */
package bugreporter.impl;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.util.Pair;

import com.google.common.base.Joiner;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.model.core.analytics.generated.platform.analytics.bugreporter.BugReporterPageType;
import com.uber.model.core.generated.bugreporting.BugReportingClient;
import com.uber.model.core.generated.wisdom.thrift.techissuetracker.BugReport;
import com.uber.model.core.generated.wisdom.thrift.techissuetracker.GetCategoriesRequest;
import com.uber.model.core.generated.wisdom.thrift.techissuetracker.GetReportsByUserRequest;
import com.uber.model.core.generated.wisdom.thrift.techissuetracker.SubmitReportRequest;
import com.uber.model.core.generated.wisdom.thrift.techissuetracker.UUID;
import com.uber.network_capture.NetworkCapture;
import com.uber.reporter.MetaProvider;
import com.uber.reporter.model.meta.MetaItem;
import com.uber.reporter.model.meta.App;
import com.uber.reporter.model.meta.CarrierMeta;
import com.uber.reporter.model.meta.Session;
import com.uber.reporter.model.meta.experimental.DeviceMeta;
import com.uber.reporter.model.meta.experimental.LocationMeta;
import com.zalrilix.bugreporter.model.AppInfo;
import com.zalrilix.bugreporter.model.AttachmentInfo;
import com.zalrilix.bugreporter.model.AutoTriggerInfo;
import com.zalrilix.bugreporter.model.BaseInfo;
import com.zalrilix.bugreporter.model.BugReporterError;
import com.zalrilix.bugreporter.model.CategoryInfo;
import com.zalrilix.bugreporter.model.DeviceInfo;
import com.zalrilix.bugreporter.model.FileInfo;
import com.zalrilix.bugreporter.model.FileType;
import com.zalrilix.bugreporter.model.Id;
import com.zalrilix.bugreporter.model.LaunchId;
import com.zalrilix.bugreporter.model.MetaInfo;
import com.zalrilix.bugreporter.model.PerformanceInfo;
import com.zalrilix.bugreporter.model.ReportInfo;
import com.zalrilix.bugreporter.model.ReportState;
import com.zalrilix.bugreporter.model.ReportStateChange;
import com.zalrilix.bugreporter.model.ReportStateManager;
import com.zalrilix.bugreporter.model.SelectedViewInfo;
import com.zalrilix.bugreporter.model.SessionInfo;
import com.zalrilix.bugreporter.model.TimeInfo;
import com.zalrilix.bugreporter.model.ViewBoundsInfo;
import com.zalrilix.bugreporter.reporting.Reporter;
import com.zalrilix.bugreporter.reporting.model.GetAllReportsSuccess;
import com.zalrilix.bugreporter.reporting.model.GetCategoryInfosResponse;
import com.zalrilix.bugreporter.reporting.model.GetReportSuccess;
import com.zalrilix.bugreporter.reporting.model.GetReportsByUserSuccess;
import com.zalrilix.bugreporter.reporting.model.ReportParam;
import com.zalrilix.bugreporter.reporting.model.ReporterDependencies;
import com.zalrilix.bugreporter.reporting.model.ReporterErrorType;
import com.zalrilix.bugreporter.reporting.provider.AutoTriggerAwareAttachmentProvider;
import com.zalrilix.bugreporter.reporting.provider.BindableProvider;
import com.zalrilix.bugreporter.reporting.provider.DataProvider;
import com.zalrilix.bugreporter.reporting.provider.FileAttachmentProvider;
import com.zalrilix.bugreporter.reporting.provider.FileAttachmentProviderRegistrar;
import com.zalrilix.bugreporter.store.ReportStoreImpl;
import com.zalrilix.bugreporter.store.Store;
import com.zalrilix.bugreporter.store.model.ImageAttachment;
import com.zalrilix.bugreporter.store.model.ReporterSuccess;
import com.zalrilix.bugreporter.store.model.Result;
import com.zalrilix.bugreporter.store.model.StoreErrorType;
import com.zalrilix.classification.core.performance_level.DevicePerformanceLevel;
import com.zalrilix.healthline.core.model.DevicePerformanceLevelMetadata;
import com.zalrilix.network.fileUploader.FileUploader;
import com.zalrilix.network.fileUploader.model.FileUploadRequest;
import com.zalrilix.network.fileUploader.model.FileUploadResponse;
import com.zalrilix.dorrino.core.authentication.AuthState;
import com.zalrilix.dorrino.core.authentication.AuthenticationProvider;
import com.zalrilix.rx2.java.LastEventProvider;
import com.zalrilix.rx2.java.Transformers;

import app.realtime.client.RealtimeClientImpl;
import app.worker.flow.ScopeProviderWrapper;
import content.ContentSupplier;
import merging.DataMerger;
import kotlin.text.StringsKt;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.uber.autodispose.AutoDispose;
import settings.AppSettings;
import clock.Clock2;
import tracking.ReportAnalytics;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Bug reporting process manager class
 */
public final class BugReporterImpl implements Reporter {
    public static final Defaults DEFAULTS = new Defaults();
    /**
     * Extras key for a ticket override. mergeReportInfo writes it and createReportParam reads it
     * back, and both do so only while the ticket override setting is on.
     */
    private static final String TICKET_OVERRIDE_KEY = "ticketOverrideKey";
    /**
     * Extras key that buildReportInfo sets to "true" when the auth flag is on and the last auth
     * event was a logged-out state.
     */
    private static final String LOGGED_OUT_KEY = "isLoggedOut";
    /**
     * Extras key that both mergeReportInfo and buildReportInfo set to "true" when the param says
     * the report was voice reported.
     */
    private static final String VOICE_REPORTED_KEY = "isVoiceReported";
    /**
     * Upload metadata key whose value is the store-resolved path of the file, which is also the
     * name recorded in AttachmentInfo.
     */
    private static final String FILE_NAME_KEY = "fileName";
    private static final String REPORT_UUID_KEY = "reportUUID";

    /**
     * Message of the exception thrown in uploadStoredReport when no stored report is found;
     * onErrorReturn turns it into the error text of the failure result.
     */
    private static final String NOT_SUCCESS_MESSAGE = "Result is not Success";

    // File upload tags
    private static final String TECH_ISSUE_TRACKER_TAG = "tech-issue-tracker";
    /**
     * uploadAttachments picks TECH_ISSUE_TRACKER_TAG for SCREENSHOT and LOG files and this tag for
     * every other file type.
     */
    private static final String TECH_ISSUE_TRACKER_FILES_TAG = "tech-issue-tracker-files";

    /**
     * Local persistence for reports, their files and their state changes; every read, save, count
     * and delete of a report goes through it.
     */
    private final Store store;
    private final Clock2 clock;
    /**
     * Passed to the client as its transaction handler; getCategoryInfos and getReportsByUser read
     * answers from its streams.
     */
    private final BugReportingTransactions reportCache;
    private final MetaProvider metaProvider;
    private final FileUploader fileUploader;
    /**
     * Sends category, user-report and submit requests; its realtime client is created with the
     * same reportCache used for reading answers.
     */
    private BugReportingClient<ReportTransaction> bugReportingClient;
    /**
     * Holds the last user id seen; getCurrentUserId uses it when the auth flag is off or there is
     * no auth provider.
     */
    private LastEventProvider<Id> userIdProvider;
    /**
     * Absent when no AuthenticationProvider was supplied, and every logged-in check then comes out
     * false.
     */
    private Optional<LastEventProvider<AuthState>> authStateProvider;
    /**
     * Drives observeReportResults; kept separate from userIdProvider, which only remembers the
     * last value.
     */
    private Observable<Id> userIdStream;
    /**
     * Feature flags, read afresh on each call, so a flag change between building and reading a
     * report changes which lists are used.
     */
    private AppSettings experiments;
    private ImmutableList<DataProvider<?>> dataProviders;
    private ImmutableList<FileAttachmentProvider> attachmentProviders;
    private ReportAnalytics analytics;
    /**
     * Source of extra attachment providers, used only while the attachment providers flag is on.
     */
    private FileAttachmentProviderRegistrar attachmentRegistrar;
    private NetworkCapture networkCapture;
    /**
     * May be null; buildReportInfo then adds no performance metadata.
     */
    private DevicePerformanceLevel devicePerformanceLevel;

    /**
     * Default Constructor
     *
     * @param params reporter dependencies
     */
    public BugReporterImpl(ReporterDependencies params) {
        // The store is built here from the application, key-value store and settings, so it
        // belongs to this instance alone.
        this.store = new ReportStoreImpl(params.getApplication(),
                params.getKeyValueStore(),
                params.getSettings());
        this.clock = params.getClock();
        this.reportCache = new BugReportingTransactions();
        this.metaProvider = params.getMetaProvider();
        this.fileUploader = params.getFileUploader();
        // The reporter's calls share no data: its data store registers no listeners.
        this.bugReportingClient =
                new BugReportingClient<>(new RealtimeClientImpl<ReportTransaction>(listener -> { },
                        params.getErrorReader(), params.getErrorChannel(), params.getRetrofit()),
                        reportCache);
        // The user id stream is requested twice: this copy feeds the last-value holder used by
        // getCurrentUserId, and the second copy drives observeReportResults.
        Observable<Id> observeUserId = params.observeUserId()
                .compose(Transformers.optionalTransformer());
        this.userIdProvider = new LastEventProvider<>(observeUserId);
        AuthenticationProvider authProvider = params.getAuthenticationProvider();
        // A null provider is allowed and leaves authStateProvider absent.
        if (authProvider != null) {
            Observable<AuthState> authState = authProvider.observeAuthState();
            this.authStateProvider = Optional.of(new LastEventProvider<>(authState));
        } else {
            this.authStateProvider = Optional.absent();
        }
        // Second subscription source for user ids, used only by observeReportResults.
        this.userIdStream = params.observeUserId()
                .compose(Transformers.optionalTransformer());

        this.experiments = params.getSettings();
        this.dataProviders = params.getDataProviders();
        this.attachmentProviders = params.getAttachmentProviders();
        this.analytics = params.getAnalytics();
        this.attachmentRegistrar = params.getRegistrar();
        this.networkCapture = params.getNetworkCapture();
        this.devicePerformanceLevel = params.getPerformanceLevel();
    }

    /**
     * Each subscription fires a new categories request and takes the first item from the cache's
     * categories stream. hide stops callers from casting back to the stream type, and firstOrError
     * fails if that stream completes empty.
     */
    @Override
    public final Single<Result<GetCategoryInfosResponse, BugReporterError.ErrorType>> getCategoryInfos() {
        return reportCache.getCategoriesStream()
                .hide()
                .firstOrError()
                .doOnSubscribe(subscription -> fetchCategories());
    }

    /**
     * Works like getCategoryInfos, but each subscription fires a request for the current user's
     * reports and waits on the reports stream.
     */
    @Override
    public final Single<Result<GetReportsByUserSuccess, BugReporterError.ErrorType>> getReportsByUser() {
        return reportCache.getReportsStream()
                .hide()
                .firstOrError()
                .doOnSubscribe(subscription -> fetchReportsByUser());
    }

    /**
     * Reads the stored report and turns its value into a ReportParam through createReportParam,
     * which also decodes its image files from disk.
     */
    @Override
    public final Single<Result<GetReportSuccess, BugReporterError>> getReport(String reportId) {
        return store.getReport(reportId)
                .map(result -> result.transform(info -> GetReportSuccess.create(createReportParam(info))));
    }

    /**
     * Deletion is scoped to the current user id, which may be the "empty_user_id" placeholder when
     * no user is known.
     */
    @Override
    public final Single<Result<ReporterSuccess, BugReporterError>> removeReport(String reportId) {
        return store.deleteReport(getCurrentUserId(), reportId);
    }

    @Override
    public final Observable<ReportStateChange> observeReportStateChanges() {
        return store.observeStateChanges();
    }

    /**
     * Lists the current user's stored reports and copies them into an immutable list inside the
     * success value.
     */
    @Override
    public final Single<Result<GetAllReportsSuccess, BugReporterError.ErrorType>> getAllReports() {
        return store.getReports(getCurrentUserId())
                .map(result -> result.transform(reports -> GetAllReportsSuccess.builder()
                        .setReports(ImmutableList.copyOf(reports))
                        .build()));
    }

    /**
     * Counts stored reports for the current user id, with the same placeholder rule as
     * getCurrentUserId.
     */
    @Override
    public final Single<Integer> getReportCount() {
        return store.countReports(getCurrentUserId());
    }

    @Override
    public final Observable<Result<ReporterSuccess, BugReporterError>> observeReportResults() {
        // For each new distinct user id, loads that user's stored reports, drops failed loads and
        // uploads every report through uploadStoredReport. switchMapSingle drops a pending load
        // when the id changes, and flatMap lets uploads for several reports run at once.
        return userIdStream
                .map(id -> id.getValue())
                .distinctUntilChanged()
                .switchMapSingle(userId -> getAllReports())
                .filter(result -> result.getValue() != null)
                .map(result -> result.getValue().getReports())
                .flatMap(reports -> Observable.fromIterable(reports)
                        .flatMapSingle(report -> uploadStoredReport(report.getId())));
    }

    @Override
    public final Single<Result<ReporterSuccess, BugReporterError>> submitReport(ReportParam param) {
        // A time of 0 means unset: a param with time 0 is rebuilt with the clock's current millis,
        // for example 1700000000000, while any other value is kept.
        if (0L == param.getTimeInMs()) {
            param = param.toBuilder().setTimeInMs(clock.currentTimeMillis()).build();
        }
        final ReportParam reportParam = param;
        // Looks up the stored report with the same bug id; mergeReportInfo merges into it or
        // builds a fresh report when nothing is stored.
        Single<ReportInfo> mergedReport = store.getReport(reportParam.getBugId())
                .map(result -> mergeReportInfo(reportParam, result));
        // The merged report is saved by the store, and a success carries only the report id.
        return mergedReport
                .compose(report -> store.submitReport(report))
                .map(result -> result.transform(info -> new ReporterSuccess(info.getId())));
    }

    @Override
    public final void attachProviders(ScopeProviderWrapper scopeProvider) {
        // A set is used so a provider that appears in both the attachment and data lists is bound
        // only once.
        ImmutableSet.Builder<BindableProvider> providerBuilder = ImmutableSet.builder();
        providerBuilder.addAll(attachmentProviders);
        providerBuilder.addAll(dataProviders);
        for (BindableProvider provider : providerBuilder.build()) {
            provider.bind(scopeProvider);
        }
        // With the flag on, providers registered later are bound on the main thread as they
        // arrive, and AutoDispose ends that subscription with the scope; providers already
        // registered are bound right away.
        if (experiments.isAttachmentProvidersEnabled()) {
            ObservableSubscribeProxy<FileAttachmentProvider> registeredProviders =
                    (ObservableSubscribeProxy<FileAttachmentProvider>) attachmentRegistrar.observeProviders()
                            .observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(scopeProvider));
            registeredProviders.subscribe(provider -> provider.bind(scopeProvider));
            for (FileAttachmentProvider provider : attachmentRegistrar.getProviders()) {
                provider.bind(scopeProvider);
            }
        }
    }

    /**
     * Fetch categories from the server
     */
    void fetchCategories() {
        // Request fields come from the current meta; the OS version is the numeric Android API
        // level, for example "33".
        // This version's app meta names the app by its id (the package) and variant, and the
        // session id stands in the session meta.
        MetaItem meta = metaProvider.getMeta();
        App app = meta.getApp();
        String appName = app.getId();
        String appBuild = app.getVersion();
        String appBundle = app.getId();
        String appSource = app.getAppVariant();
        String appOsVersion = String.valueOf(Build.VERSION.SDK_INT);
        String appOrigin = app.getInstallationSource();
        // A missing session meta, or one without an id, leaves the request's session id null.
        String sessionId = meta.getSession() != null ? meta.getSession().sessionId() : null;
        UUID appSessionId = sessionId != null
                ? UUID.Companion.wrap(sessionId)
                : null;

        com.uber.model.core.generated.wisdom.thrift.techissuetracker.App reportApp =
                new com.uber.model.core.generated.wisdom.thrift.techissuetracker.App(appSessionId,
                        appName,
                        appOrigin, appBundle, appSource, appBuild, appOsVersion);
        // The result is not read here; getCategoryInfos takes it from reportCache's categories
        // stream.
        bugReportingClient.getCategories(new GetCategoriesRequest(reportApp))
                .subscribe();
    }

    /**
     * Fetch reports by user from the server
     */
    void fetchReportsByUser() {
        // Keyed by the current user id, which is "empty_user_id" when no user is known.
        GetReportsByUserRequest request = new GetReportsByUserRequest(
                UUID.Companion.wrap(getCurrentUserId()));
        bugReportingClient.getReportsByUser(request)
                .subscribe();
    }

    /**
     * Build a {@link ReportParam} from a stored {@link ReportInfo}, loading its image files back as attachments
     */
    public final ReportParam createReportParam(ReportInfo reportInfo) {
        // The param keeps the stored report's id, so a later submitReport with it merges into the
        // same stored record.
        ReportParam.Builder builder = ReportParam.builder(reportInfo.getId());
        Number timestamp = reportInfo.getTimestamp();
        // The stored timestamp is a Number and is narrowed to long millis.
        builder.setTimeInMs(timestamp.longValue());
        BaseInfo baseInfo = reportInfo.getBaseInfo();
        if (baseInfo != null) {
            // A category is rebuilt only when both its id and title were stored; with either one
            // missing, the param has no category.
            if (baseInfo.getCategoryTitle() != null && baseInfo.getCategoryId() != null) {
                builder.setCategory(CategoryInfo.builder(baseInfo.getCategoryId(), baseInfo.getCategoryTitle()).build());
            }
            builder.setCategoryName(baseInfo.getTag());
            builder.setViewType(baseInfo.getViewType());
            // View bounds are copied back only while the view bounds flag is on.
            if (experiments.isViewBoundsEnabled()) {
                builder.setViewBoundsInfo(reportInfo.getViewBounds());
            }
            builder.setOwner(baseInfo.getOwner());
            builder.setTitle(baseInfo.getTitle());
        }
        ImmutableList<FileInfo> imageFiles;
        // This choice of list must match where buildReportInfo stored screenshots: in the files
        // list when attachment v2 is off and the user is logged in, otherwise in the
        // attachments list.
        if (experiments.isAuthStateEnabled()) {
            // With no auth provider the user counts as not logged in.
            boolean isLoggedIn = authStateProvider.isPresent() && authStateProvider.get()
                    .getLastEvent() instanceof AuthState.Authenticated;
            if (!experiments.isAttachmentV2Enabled() && isLoggedIn) {
                imageFiles = reportInfo.getFiles();
            } else {
                imageFiles = reportInfo.getAttachments();
            }
        } else if (experiments.isAttachmentV2Enabled()) {
            imageFiles = reportInfo.getAttachments();
        } else {
            imageFiles = reportInfo.getFiles();
        }
        // Only entries whose names the store treats as images are loaded. Missing files and files
        // that BitmapFactory cannot decode (it returns null) are skipped, and each entry's
        // uploadable flag becomes the image's required flag.
        if (imageFiles != null) {
            ImmutableList.Builder<ImageAttachment> images = ImmutableList.builder();
            for (FileInfo fileInfo : imageFiles) {
                if (!store.isImageFile(fileInfo.getName())) {
                    continue;
                }
                File file = new File(fileInfo.getDirectory(), fileInfo.getName());
                Bitmap bitmap = file.exists() ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
                if (bitmap == null) {
                    continue;
                }
                ImageAttachment.Builder imageBuilder = ImageAttachment.builder(bitmap);
                imageBuilder.setRequired(fileInfo.isUploadable());
                images.add(imageBuilder.build());
            }
            builder.setImages(images.build());
        }
        // Stored attachments are always handed back as file attachments, so with attachment v2 on
        // the screenshots appear both as images and as file attachments.
        if (reportInfo.getAttachments() != null) {
            builder.setFileAttachments(reportInfo.getAttachments());
        }
        ReportState state = reportInfo.getState();
        // A report saved with no state reads back as STORED.
        if (state == null) {
            builder.setState(ReportParam.State.STORED);
        } else {
            builder.setState(ReportParam.State.from(state));
        }
        ImmutableMap<String, String> extras = reportInfo.getExtras();
        // The ticket override is read back only when the flag is on and the extras contain the
        // key.
        if (experiments.isTicketOverrideEnabled() && extras != null && extras.containsKey(TICKET_OVERRIDE_KEY)) {
            builder.setTicketOverrideKey(extras.get(TICKET_OVERRIDE_KEY));
        }
        // The tag is copied back only while the submit tag flag is on.
        if (experiments.isSubmitTagEnabled()) {
            builder.setTag(reportInfo.getTag());
        }
        return builder.build();
    }

    /**
     * Build {@link BaseInfo} from data stored in {@link ReportParam}
     */
    public final BaseInfo buildBaseInfo(final BaseInfo baseInfo, final ReportParam param) {
        // Starts from the given base info, or from a new one owned by the current user id. Only
        // non-null param fields overwrite it, so a param with a null title keeps the stored title.
        BaseInfo.Builder baseInfoBuilder =
                baseInfo != null ? baseInfo.toBuilder() : BaseInfo.builder(Id.builder()
                        .setValue(getCurrentUserId())
                        .build());

        final CategoryInfo category = param.getCategory();
        if (category != null) {
            baseInfoBuilder.setCategoryTitle(category.getTitle());
            // The category id is copied into a new Id holding the same value.
            baseInfoBuilder.setCategoryId(Id.builder()
                    .setValue(category.getId().getValue())
                    .build());
        }
        if (param.getCategoryName() != null) {
            baseInfoBuilder.setTag(param.getCategoryName());
        }
        if (param.getViewType() != null) {
            baseInfoBuilder.setViewType(param.getViewType());
        }
        if (param.getOwner() != null) {
            baseInfoBuilder.setOwner(param.getOwner());
        }
        if (param.getTitle() != null) {
            baseInfoBuilder.setTitle(param.getTitle());
        }
        return baseInfoBuilder.build();
    }

    /**
     * Upload all attachments to a server
     *
     * @param reportInfo to extract the attachments
     * @return observable of (ReportInfo, {@link ImmutableList} of {@link AttachmentInfo}
     */
    public final Single<Pair<ReportInfo, ImmutableList<AttachmentInfo>>> uploadAttachments(ReportInfo reportInfo) {

        // Files from the files list are always included, while the attachments list is added only
        // with attachment v2 on.
        ImmutableList.Builder<FileInfo> allAttachments = ImmutableList.builder();
        ImmutableList<FileInfo> oldAttachments = reportInfo.getFiles();

        if (oldAttachments != null) {
            allAttachments.addAll(oldAttachments);
        }
        if (experiments.isAttachmentV2Enabled()) {
            ImmutableList<FileInfo> newAttachments = reportInfo.getAttachments();
            if (newAttachments != null) {
                allAttachments.addAll(newAttachments);
            }
        }

        // Unless screenshots are skipped, the selected view's bitmap, when present, is saved as a
        // required image through the store and uploaded with the rest.
        if (!experiments.isSkipScreenshotEnabled()) {
            ViewBoundsInfo viewBoundsInfo = reportInfo.getViewBounds();
            SelectedViewInfo selectedViewInfo = viewBoundsInfo != null ? viewBoundsInfo.getSelectedView() : null;
            FileInfo fileInfo = null;
            if (viewBoundsInfo != null && selectedViewInfo != null && selectedViewInfo.getBitmap() != null) {
                Bitmap bitmap = selectedViewInfo.getBitmap();
                if (bitmap != null) {
                    ImageAttachment attachment = ImageAttachment.builder(bitmap).setRequired(true).build();
                    fileInfo = (FileInfo) store.attachImage(reportInfo.getId(), attachment).getValue();
                }
            }
            if (fileInfo != null) {
                allAttachments.add(fileInfo);
            }
        }

        // Nothing to upload gives the report paired with an empty list, with no upload started.
        if (allAttachments.build().isEmpty()) {
            ImmutableList<AttachmentInfo> emptyList = ImmutableList.of();
            return Single.just(new Pair<>(reportInfo, emptyList));
        }

        final String reportId = reportInfo.getId();
        ImmutableList<FileInfo> allAttachmentsList = allAttachments.build();
        List<Observable<Optional<AttachmentInfo>>> observables = new ArrayList<>();
        for (FileInfo fileInfo : allAttachmentsList) {
            // Files marked not uploadable and files no longer on disk are left out without any
            // logging.
            if (!fileInfo.isUploadable()) {
                continue;
            }
            File file = new File(fileInfo.getDirectory(), fileInfo.getName());
            if (!file.exists()) {
                continue;
            }

            String tag = fileInfo.getType() == FileType.SCREENSHOT || fileInfo.getType() == FileType.LOG
                    ? TECH_ISSUE_TRACKER_TAG
                    : TECH_ISSUE_TRACKER_FILES_TAG;

            // The resolved path is both the upload metadata file name and the AttachmentInfo name,
            // so the server and the report refer to the file by the same key.
            final String fileNameKey = store.resolveFilePath(reportId, fileInfo.getName());
            ImmutableMap.Builder<String, String> mapBuilder = new ImmutableMap.Builder<>();
            mapBuilder.put(FILE_NAME_KEY, fileNameKey);
            mapBuilder.put(REPORT_UUID_KEY, reportId);
            FileUploadRequest.Builder uploadRequest = FileUploadRequest.builder(file);
            uploadRequest.setTag(tag);
            uploadRequest.setMetadata(mapBuilder.build());

            Observable<Optional<AttachmentInfo>> observableAttachmentInfo =
                    fileUploader.upload(uploadRequest.build())
                            // Only finished uploads pass, whether they succeeded or not
                            .filter(response -> {
                                switch (response.status()) {
                                    case FAILED:
                                    case CANCELED:
                                    case COMPLETED:
                                    case NOT_FOUND:
                                        return true;
                                    case STARTED:
                                    case IN_PROGRESS:
                                        return false;
                                }
                                // A status not listed in the switch is also dropped.
                                return false;
                            })
                            .map(response -> Optional.of(AttachmentInfo.builder()
                                    .setFileName(fileNameKey)
                                    .setTag(tag)
                                    .setSize(file.length())
                                    .setStatus(response.status())
                                    .build()))
                            .doOnNext(attachmentInfoOptional -> logAttachmentUpload(reportId, fileNameKey, file, attachmentInfoOptional));
            // Each upload adds one stream in file order, which is also the order of the results
            // handed to logAttachmentResults.
            observables.add(observableAttachmentInfo);
        }
        // If every file was skipped, the result is an empty attachment list.
        if (observables.isEmpty()) {
            return Single.just(new Pair<>(reportInfo, ImmutableList.<AttachmentInfo>of()));
        }
        // combineLatest yields its first list only once every upload has passed a finished status.
        // The combiner logs the summary and builds the list that is paired with the report.
        return Single.fromObservable(
                Observable.combineLatest(observables, results -> logAttachmentResults(reportId, results)))
                .map(attachments -> new Pair<>(reportInfo, attachments));
    }

    /**
     * Logs one analytics event per finished upload. COMPLETED gives the success event, for example
     * "a.png of size 2048 uploaded", and any other status or an absent value gives the failure
     * event, with the error message when one is present.
     */
    private void logAttachmentUpload(String reportId, String fileNameKey, File file, Optional<AttachmentInfo> attachmentInfoOptional) {
        // The size is read from disk at logging time, not taken from the AttachmentInfo.
        long fileSize = file.length();
        if (attachmentInfoOptional.isPresent()) {
            if (attachmentInfoOptional.get().getStatus() == FileUploadResponse.Status.COMPLETED) {
                final String message =
                        String.format(Locale.US, "%s of size %d uploaded", fileNameKey, fileSize);
                ReportAnalytics.logEvent(analytics, "d2cb238b-6459", BugReporterPageType.SUBMISSION, reportId, message);
            } else {
                final String message =
                        String.format(Locale.US, "%s of size %d failed to upload: %s", fileNameKey, fileSize, attachmentInfoOptional.get().getErrorMessage());
                ReportAnalytics.logEvent(analytics, "003311b8-7067", BugReporterPageType.SUBMISSION, reportId, message);
            }
        } else {
            final String message =
                    String.format(Locale.US, "%s of size %d failed to upload", fileNameKey, fileSize);
            ReportAnalytics.logEvent(analytics, "003311b8-7067", BugReporterPageType.SUBMISSION, reportId, message);
        }
    }

    /**
     * Keeps the info of every present result, failed ones included, and drops only absent ones.
     * With 3 results, 2 completed and 1 failed, the summary reads "Success attachments count: 2.
     * Failed attachments count: 1", and the total sent is results.length.
     */
    private ImmutableList<AttachmentInfo> logAttachmentResults(String reportId, Object[] results) {
        final ImmutableList.Builder<AttachmentInfo> builder = new ImmutableList.Builder<>();
        int successCount = 0;
        int errorCount = 0;
        for (Object result : results) {
            @SuppressWarnings("unchecked")
            Optional<AttachmentInfo> optionalInfo = (Optional<AttachmentInfo>) result;
            if (optionalInfo.isPresent()) {
                if (optionalInfo.get().getStatus() == FileUploadResponse.Status.COMPLETED) {
                    successCount += 1;
                    builder.add(optionalInfo.get());
                } else {
                    errorCount += 1;
                    builder.add(optionalInfo.get());
                }
            }
        }
        if (errorCount == 0) {
            final String message =
                    String.format(Locale.US, "All %d attachments uploaded", successCount);
            // With no failures the message counts only successes, but the total passed is the
            // length of the whole results array.
            analytics.logAttachmentSummary(results.length, reportId, message);
        } else {
            final String message =
                    String.format(Locale.ENGLISH, "Success attachments count: %d. Failed attachments count: %d", successCount, errorCount);
            analytics.logAttachmentSummary(results.length, reportId, message);
        }
        return builder.build();
    }

    /**
     * Merge the new params into the stored report, or build a new report when none is stored
     */
    public final ReportInfo mergeReportInfo(ReportParam newParam, Result oldReport) {
        // A null stored value, from either a missing report or a failed read, falls through to
        // building a fresh report without the prepare step.
        ReportInfo oldReportInfo = (ReportInfo) oldReport.getValue();
        if (oldReportInfo != null) {
            ReportInfo.Builder builder = oldReportInfo.toBuilder();

            // Files are pooled in a set, so entries equal by FileInfo equality are kept once and
            // their order is not kept.
            Set<FileInfo> oldFiles = new HashSet<>();

            // For legacy attachments (v1)
            if (!experiments.isAttachmentV2Enabled()) {
                // With attachment v2 off, new images are saved as screenshot files and merged into
                // the files list.
                ImmutableList<ImageAttachment> newScreenshots = newParam.getImages();
                if (newScreenshots != null) {
                    ImmutableList<FileInfo> newFiles = storeScreenshots(newScreenshots, oldReportInfo.getId());
                    oldFiles.addAll(newFiles);
                }
            }

            // With the submit tag flag on, the tag is replaced even when the new tag is null.
            if (experiments.isSubmitTagEnabled()) {
                builder.setTag(newParam.getTag());
            }

            // Attachments are replaced only when the new param has some; otherwise the stored list
            // stays.
            if (newParam.getFileAttachments() != null) {
                builder.setAttachments(newParam.getFileAttachments());
            }

            ImmutableList<FileInfo> existedFiles = oldReportInfo.getFiles();
            if (existedFiles != null) {
                oldFiles.addAll(existedFiles);
            }
            ImmutableList<FileInfo> resultFiles = ImmutableList.copyOf(oldFiles);
            builder.setFiles(resultFiles);
            // Base info is merged only if the stored report had one; a stored report without it
            // stays without it.
            if (oldReportInfo.getBaseInfo() != null) {
                builder.setBaseInfo(buildBaseInfo(oldReportInfo.getBaseInfo(), newParam));
            }
            // With the flag on, the stored view bounds are replaced by the param's, even when the
            // param's are null.
            if (experiments.isViewBoundsEnabled()) {
                builder.setViewBounds(newParam.getViewBoundsInfo());
            }
            final String ticketOverride = newParam.getTicketOverrideKey();
            // Ticket override and voice flag are each written into a mutable copy of the current
            // extras, so earlier keys survive and the same key is overwritten.
            if (experiments.isTicketOverrideEnabled() && ticketOverride != null) {
                Map<String, String> extrasMap = new HashMap<>();
                ImmutableMap<String, String> extras = builder.getExtras();
                if (extras != null) {
                    extrasMap.putAll(extras);
                }
                extrasMap.put(TICKET_OVERRIDE_KEY, ticketOverride);
                builder.setExtras(ImmutableMap.copyOf(extrasMap));
            }

            if (Objects.equals(newParam.getVoiceReported(), Boolean.TRUE)) {
                Map<String, String> extrasMap = new HashMap<>();
                ImmutableMap<String, String> extras = builder.getExtras();
                if (extras != null) {
                    extrasMap.putAll(extras);
                }
                extrasMap.put(VOICE_REPORTED_KEY, String.valueOf(true));
                builder.setExtras(ImmutableMap.copyOf(extrasMap));
            }

            // An auto trigger is set only when the param names an id, so a param without one keeps
            // the stored trigger.
            String autoTriggerId = newParam.getAutoTriggerId();
            AutoTriggerInfo autoTrigger = autoTriggerId != null ? new AutoTriggerInfo(autoTriggerId,
                    newParam.getAutoTriggerSource()) : null;
            if (autoTrigger != null) {
                builder.setAutoTrigger(autoTrigger);
            }

            return builder.build();
        }
        return buildReportInfo(newParam, false);
    }

    /**
     * Get stored reports for the given key after the report has been read from local store
     */
    public final Single<Result<ReportInfo, BugReporterError>> getStoredInfo(final String reportId) {
        return store.getReport(reportId);
    }

    /**
     * Saves each image through the store and skips any that fail. The returned entry is rebuilt
     * with only directory and name and typed SCREENSHOT.
     */
    public final ImmutableList<FileInfo> storeScreenshots(
            ImmutableList<ImageAttachment> screenshots, String reportId) {
        ImmutableList.Builder<FileInfo> builder = new ImmutableList.Builder<>();
        for (ImageAttachment screenshot : screenshots) {
            FileInfo fileInfo = store.storeImage(reportId, screenshot).getValue();
            if (fileInfo != null) {
                FileInfo.Builder fileInfoBuilder = FileInfo.builder(fileInfo.getDirectory(),
                        fileInfo.getName());
                builder.add(fileInfoBuilder.setType(FileType.SCREENSHOT).build());
            }
        }
        return builder.build();
    }

    public final Single<Result<ReporterSuccess, BugReporterError>> submitReportRequest(
            Pair<ReportInfo, ImmutableList<AttachmentInfo>> infoPair) {
        ReportInfo reportInfo = infoPair.first;
        ImmutableList<AttachmentInfo> attachments = infoPair.second;
        // ReportConverter turns the report and its upload results into the wire BugReport.
        BugReport report = ReportConverter.toBugReport(new ReportConverter(reportInfo, attachments));

        String reportId = infoPair.first.getId();
        SubmitReportRequest request = new SubmitReportRequest(report);
        // A response with a value becomes success for this report id, and anything else becomes a
        // SUBMIT_BUG_REPORT_FAILED failure naming the report.
        return bugReportingClient.submitBugReport(request)
                .map(response -> response.hasValue()
                        ? new Result<ReporterSuccess, BugReporterError>(new ReporterSuccess(reportId), null)
                        : Result.Companion.<ReporterSuccess, BugReporterError>failure(BugReporterError.Companion.create(
                                ReporterErrorType.SUBMIT_BUG_REPORT_FAILED, reportId)));
    }

    /**
     * Initially prepare the ReportInfo based on the ReportParam, and attach data providers data
     *
     * @param param report param
     * @return instance of {@link ReportInfo}
     */
    @Override
    public final ReportInfo prepareReport(ReportParam param) {
        // The caller's time is replaced with the current clock time, and the prepare step lets
        // auto-trigger-aware providers supply content.
        return buildReportInfo(param.toBuilder().setTimeInMs(clock.currentTimeMillis()).build(), true);
    }

    public final ReportInfo buildReportInfo(ReportParam param, boolean isPrepareStep) {
        final String reportId = param.getBugId();
        final ImmutableList.Builder<FileInfo> fileBuilder = new ImmutableList.Builder<>();
        final ArrayList<FileAttachmentProvider> fileAttachmentProviders = new ArrayList<>();
        // A working copy of the providers, extended with registrar providers when that flag is on,
        // so the field list is not changed.
        fileAttachmentProviders.addAll(this.attachmentProviders);

        boolean isLoggedIn = authStateProvider.isPresent() && authStateProvider.get()
                .getLastEvent() instanceof AuthState.Authenticated;
        if (experiments.isAttachmentProvidersEnabled()) {
            fileAttachmentProviders.addAll(attachmentRegistrar.getProviders());
        }
        for (FileAttachmentProvider attachmentProvider : fileAttachmentProviders) {
            FileInfo fileInfo;
            // Only during the prepare step do auto-trigger-aware providers save through their
            // content supplier; every other case writes through the provider's storage action.
            // Each saved file is recorded as a LOG entry with directory and name only.
            if (isPrepareStep && attachmentProvider instanceof AutoTriggerAwareAttachmentProvider) {
                ContentSupplier supplier =
                        ((AutoTriggerAwareAttachmentProvider) attachmentProvider).getContent();
                String fileName = attachmentProvider.getFileName();
                fileInfo = (FileInfo) store.saveAttachment(reportId, fileName, supplier::invoke).getValue();
            } else {
                String fileName = attachmentProvider.getFileName();
                FileAttachmentProvider.StorageAction storageAction = attachmentProvider.getStorageAction();
                fileInfo = (FileInfo) store.saveAttachment(reportId, fileName, storageAction::write).getValue();
            }
            if (fileInfo != null) {
                FileInfo.Builder fileInfoBuilder = FileInfo.builder(fileInfo.getDirectory(),
                        fileInfo.getName());
                fileBuilder.add(fileInfoBuilder.setType(FileType.LOG).build());
            }
        }
        ImmutableList<ImageAttachment> images = param.getImages();
        // A null image list becomes empty, so storeScreenshots runs and later checks see an empty
        // list.
        if (images == null) {
            images = ImmutableList.of();
        }
        ImmutableList<FileInfo> screenshots = storeScreenshots(images, reportId);
        // Screenshots go to the files list only when attachment v2 is off and, with the auth flag
        // on, the user is logged in. The attachments block further down takes exactly the opposite
        // cases.
        if (experiments.isAuthStateEnabled()) {
            if (!experiments.isAttachmentV2Enabled() && isLoggedIn) {
                fileBuilder.addAll(screenshots);
            }
        } else if (!experiments.isAttachmentV2Enabled()) {
            fileBuilder.addAll(screenshots);
        }
        final MetaItem meta = metaProvider.getMeta();
        final String userId = getCurrentUserId();
        final ReportInfo.Builder builder =
                ReportInfo.builder(param.getTimeInMs(), reportId, userId);

        builder.setFiles(fileBuilder.build());
        builder.setBaseInfo(buildBaseInfo(null, param));
        // Placeholder for a missing session, session id or session user id.
        final String notAvailable = "N/A";
        final SessionInfo sessionInfo;
        final Session session = meta.getSession();
        if (session == null) {
            sessionInfo = SessionInfo.builder(Id.builder()
                    .setValue(notAvailable)
                    .build())
                    .build();
        } else {
            final String sessionIdValue = session.sessionId();
            final String sessionId = sessionIdValue != null ? sessionIdValue : notAvailable;
            Long startTime = session.sessionStartTimeMs();
            // A missing start time is stored as 0 ms.
            long sessionStartTime = startTime != null ? startTime : 0L;
            // This version's session meta has no end time or completion.
            Long endTime = null;
            long sessionEndTime = endTime != null ? endTime : 0L;
            Boolean sessionCompleted = null;
            final String sessionUserIdValue = session.userUuid();
            final String sessionUserId = sessionUserIdValue != null ? sessionUserIdValue : notAvailable;

            sessionInfo = SessionInfo.builder(Id.builder()
                    .setValue(sessionId)
                    .build())
                    .setStartTime(TimeInfo.builder(sessionStartTime).build())
                    .setEndTime(TimeInfo.builder(sessionEndTime).build())
                    .setCompleted(sessionCompleted)
                    .setUserId(Id.builder().setValue(sessionUserId).build())
                    .build();
        }
        final MetaInfo.Builder metaInfo = MetaInfo.builder(sessionInfo);
        App app = meta.getApp();
        DeviceMeta device = meta.getDevice();
        // The app info id is the session id, or "N/A" without one, not the app's own id.
        String appSessionIdValue = session != null ? session.sessionId() : null;
        String appSessionId = appSessionIdValue != null ? appSessionIdValue : notAvailable;
        metaInfo.setAppInfo(AppInfo.builder()
                .setBundle(app.getId())
                .setId(Id.builder().setValue(appSessionId).build())
                .setName(app.getId())
                .setVersion(app.getVersion())
                .setOrigin(app.getInstallationSource())
                .setOsVersion(device != null
                        ? Joiner
                        .on("")
                        .skipNulls()
                        .join(device.osType, device.osVersion)
                        : null)
                .setSource(app.getAppVariant())
                .setBuild(app.getBuildUuid())
                .build());

        DeviceMeta deviceMeta = meta.getDevice();
        LocationMeta locationInfo = meta.getLocation();
        CarrierMeta carrierMeta = meta.getCarrier();

        DeviceInfo.Builder deviceInfoBuilder = DeviceInfo.builder();
        // Carrier fields are set only when carrier meta exists; the carrier's mcc is stored as
        // network code and its mnc as network operator.
        if (carrierMeta != null) {
            deviceInfoBuilder.setCarrier(carrierMeta.getName());
            deviceInfoBuilder.setNetworkCode(carrierMeta.getMcc());
            deviceInfoBuilder.setNetworkOperator(carrierMeta.getMnc());
        }
        if (deviceMeta != null) {
            deviceInfoBuilder.setOsVersionName(deviceMeta.osVersion);
            deviceInfoBuilder.setIpAddress(deviceMeta.ipAddress);
            deviceInfoBuilder.setModel(deviceMeta.model);
            deviceInfoBuilder.setRooted(deviceMeta.isRooted);
            deviceInfoBuilder.setWifi(deviceMeta.wifiConnected);
            deviceInfoBuilder.setBatteryStatus(deviceMeta.batteryStatus);
            deviceInfoBuilder.setDeviceModel(deviceMeta.model);
            deviceInfoBuilder.setBatteryLevel(deviceMeta.batteryLevel);
            deviceInfoBuilder.setAdvertisingId(deviceMeta.googleAdvertisingId);
            deviceInfoBuilder.setOsType(deviceMeta.osType);
            deviceInfoBuilder.setInstallationId(deviceMeta.installationId);
            deviceInfoBuilder.setCpuAbi(deviceMeta.cpuAbi);
            deviceInfoBuilder.setOsVersion(deviceMeta.osVersion);
            deviceInfoBuilder.setLocale(deviceMeta.locale);
        }
        if (locationInfo != null) {
            Double headingValue = locationInfo.getCourse();
            // The course is cut toward zero to an int, for example 271.9 becomes 271, and a
            // missing course leaves heading null.
            Integer heading = headingValue != null ? (int) headingValue.doubleValue() : null;
            // This version's location meta has no postal code or time zone.
            String postalCodeString = null;
            // Postal code defaults to -1 and stays -1 unless a base-10 number is parsed.
            int postal = -1;
            if (postalCodeString != null) {
                Integer integer = StringsKt.toIntOrNull(postalCodeString, 10);
                postal = integer != null ? integer : -1;
            }
            deviceInfoBuilder.setHeading(heading);
            deviceInfoBuilder.setTimezone(null);
            deviceInfoBuilder.setAltitude(locationInfo.getAltitude());
            deviceInfoBuilder.setCity(locationInfo.getCity());
            deviceInfoBuilder.setPostalCode(postal);
        }
        metaInfo.setDeviceInfo(deviceInfoBuilder.build());

        DeviceMeta deviceMeta1 = meta.getDevice();
        // Performance info is null without device meta; available storage is widened from long to
        // Double.
        metaInfo.setPerformanceInfo(deviceMeta1 == null ? null
                : PerformanceInfo.builder()
                .setBatteryLevel(deviceMeta1.batteryLevel)
                .setAvailableStorage(deviceMeta1.availStorage != null
                        ? Double.valueOf(deviceMeta1.availStorage.longValue()) : null)
                .build());
        // A launch id is recorded only for the "rider_app" variant and only when a session exists.
        if (Objects.equals(meta.getApp().getAppVariant(), "rider_app")) {
            Session session1 = meta.getSession();
            LaunchId launchId1 = null;
            if (session1 != null) {
                String launchId = session1.coldLaunchId();
                // This version's session meta names no launch source.
                String launchSource = null;

                // Keep the launch id if at least one of its parts is present
                if (launchId != null || launchSource != null) {
                    launchId1 = new LaunchId(launchId, launchSource);
                }
            }

            if (launchId1 != null) {
                metaInfo.setLaunchId(launchId1);
            }
        }
        builder.setMeta(metaInfo.build());
        ViewBoundsInfo viewBoundsInfo = null;
        if (experiments.isViewBoundsEnabled()) {
            final ViewBoundsInfo oldViewBoundsInfo = param.getViewBoundsInfo();
            // View bounds are kept only with the flag on, at least one saved screenshot and stored
            // bounds, and they point at the first screenshot's name.
            if (!screenshots.isEmpty() && oldViewBoundsInfo != null && oldViewBoundsInfo.getBounds() != null) {
                ViewBoundsInfo.Builder viewBoundsBuilder = ViewBoundsInfo.builder();
                viewBoundsBuilder.setScreenshotName(screenshots.get(0).getName());
                viewBoundsBuilder.setBounds(oldViewBoundsInfo.getBounds());
                viewBoundsBuilder.setSelectedView(oldViewBoundsInfo.getSelectedView());
                viewBoundsInfo = viewBoundsBuilder.build();
            }
        }
        builder.setViewBounds(viewBoundsInfo);
        // Every newly built report starts in the store's stored state.
        builder.setState(ReportStateManager.storedState());

        String autoTriggerId = param.getAutoTriggerId();
        final AutoTriggerInfo autoTriggerInfo = autoTriggerId != null
                ? new AutoTriggerInfo(autoTriggerId, param.getAutoTriggerSource())
                : null;
        builder.setAutoTrigger(autoTriggerInfo);
        builder.setTag(param.getTag());


        ImmutableList.Builder<FileInfo> fileInfoBuilder = ImmutableList.builder();
        // Attachments take the screenshots in the cases the files list skipped. For example, with
        // the auth flag on, v2 off and the user logged out, they go here.
        if (experiments.isAuthStateEnabled()) {
            if (experiments.isAttachmentV2Enabled() || !isLoggedIn) {
                fileInfoBuilder.addAll(screenshots);
            }
        } else if (experiments.isAttachmentV2Enabled()) {
            fileInfoBuilder.addAll(screenshots);
        }
        // Caller-supplied file attachments are appended only while the submit tag flag is on.
        if (experiments.isSubmitTagEnabled()) {
            ImmutableList<FileInfo> files = param.getFileAttachments();
            if (files != null) {
                fileInfoBuilder.addAll(files);
            }
        }
        builder.setAttachments(fileInfoBuilder.build());

        if (experiments.isNetworkCaptureEnabled()) {
            // The capture is read through its Impl type to get the last recorded network data.
            builder.setNetworkInfo(((NetworkCapture.Impl) networkCapture).getLastRecord());
        }

        DevicePerformanceLevel deviceLevelPayload = devicePerformanceLevel;
        // Performance level and score are attached only with the flag on and a level object
        // supplied.
        if (experiments.isPerformanceEnabled() && deviceLevelPayload != null) {
            builder.setPerformanceMetadata(new DevicePerformanceLevelMetadata(deviceLevelPayload.getLevel(),
                    deviceLevelPayload.getScore()));
        }

        if (experiments.isAuthStateEnabled()) {
            // With the auth flag on, a missing auth provider logs an analytics event, and a
            // logged-out state adds the logged-out extra.
            if (!authStateProvider.isPresent()) {
                ReportAnalytics.logEvent(analytics, "083d0164-f275", BugReporterPageType.NONE, reportId, null);
            } else if (authStateProvider.get().getLastEvent() instanceof AuthState.AuthStateLoggedOut) {
                ImmutableMap<String, String> extras = builder.getExtras();
                if (extras == null) {
                    extras = ImmutableMap.of();
                }
                builder.setExtras(
                        new ImmutableMap.Builder<String, String>().putAll(extras)
                                .put(LOGGED_OUT_KEY, "true")
                                .build());
            }
        }
        ImmutableMap<String, String> extras = builder.getExtras();

        // The voice key is added only when it is not already in the extras, and the other entries
        // are copied over.
        if (Objects.equals(param.getVoiceReported(), Boolean.TRUE)
                && (extras != null ? extras.get(VOICE_REPORTED_KEY) : null) == null) {
            Map<String, String> extrasMap = new HashMap<>();
            if (extras != null) {
                extrasMap.putAll(extras);
            }
            extrasMap.put(VOICE_REPORTED_KEY, String.valueOf(true));
            builder.setExtras(ImmutableMap.copyOf(extrasMap));
        }
        ReportInfo built = builder.build();
        // Data providers run in list order, each merger receiving the report built so far;
        // providers with null data are skipped.
        for (DataProvider<?> dataProvider : dataProviders) {
            DataMerger merger = dataProvider.getMerger();
            Object data = dataProvider.getData();
            if (data != null) {
                built = merger.merge(built, data);
            }
        }
        return built;
    }

    @Override
    public final Single<Result<ReporterSuccess, BugReporterError>> resubmitReport(ReportInfo reportInfo) {
        // Uploads and submits the given report as it is, without rebuilding it or removing any
        // stored copy.
        return Single.just(reportInfo)
                .flatMap(info -> uploadAttachments(info))
                .flatMap(infoPair -> submitReportRequest(infoPair));
    }

    @Override
    public final Single<Result<ReporterSuccess, BugReporterError>> uploadStoredReport(String reportId) {
        // A missing stored report throws, and the onErrorReturn below turns that into a
        // REPORT_NOT_AVAILABLE failure.
        Single<ReportInfo> storedReport = store.getReport(reportId)
                .map(result -> {
                    ReportInfo info = result.getValue();
                    if (info == null) {
                        throw new IllegalStateException(NOT_SUCCESS_MESSAGE);
                    }
                    return info;
                });
        // The stored report is turned back into params so that buildReportInfo can assemble it
        // again.
        Single<ReportParam> storedParam = Single.wrap(storedReport.map(info -> createReportParam(info)));
        // The report is rebuilt from its stored params, so the provider logs and meta are gathered
        // again. The stored record is removed only after the submit step finishes, and any error
        // in the chain becomes a failure result.
        // A failed submit keeps the stored record, so it is sent again later.
        Single<Result<ReporterSuccess, BugReporterError>> submission = storedParam
                .doOnSuccess(ignored -> fetchReportsByUser())
                .flatMap(reportParam -> Single.just(buildReportInfo(reportParam, false)))
                .flatMap(info -> uploadAttachments(info))
                .flatMap(infoPair -> submitReportRequest(infoPair))
                .flatMap(result -> result.getValue() != null ? removeReport(reportId).map(removed -> result) : Single.just(result))
                .onErrorReturn(error -> Result.Companion.failure(new BugReporterError(error.getMessage(),
                        StoreErrorType.REPORT_NOT_AVAILABLE)));
        return Single.wrap(submission);
    }

    public final String getCurrentUserId() {
        // With the auth flag on and a provider present, only an Authenticated last event yields
        // its uuid, and any other state gives "empty_user_id". Otherwise the last id from the user
        // id stream is used, or "empty_user_id" when none has arrived.
        if (experiments.isAuthStateEnabled() && authStateProvider.isPresent()) {
            AuthState lastStateEvent = authStateProvider.get().getLastEvent();
            if (lastStateEvent instanceof AuthState.Authenticated) {
                return ((AuthState.Authenticated) lastStateEvent).getUuid().get();
            } else {
                return "empty_user_id";
            }
        } else {
            Id lastEvent = userIdProvider.getLastEvent();
            return lastEvent != null ? lastEvent.getValue() : "empty_user_id";
        }
    }

    /** A store call of the reporter runs on the io scheduler; its answer comes on the main thread. */
    public static Single wrapStoreSingle(BugReporterImpl reporter, Single single) {
        // Subscribes on the io scheduler and delivers on the Android main thread.
        return single.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** Reloads the stored report under the given id, as a store call of the reporter. */
    public final Single<Result<ReportInfo, BugReporterError>> fetchReportInfo(String reportId) {
        // Reads the stored report with the same threading as wrapStoreSingle.
        return wrapStoreSingle(this, store.getReport(reportId));
    }

    /** Stores the report that the given Single emits, as a store call of the reporter. */
    public static Single wrapStoreSingleAlt(BugReporterImpl reporter, Single single) {
        // Passes the given Single to the store's submit and schedules the store's answer as
        // wrapStoreSingle does.
        return wrapStoreSingle(reporter, reporter.store.submitReport(single));
    }

    public static final class Defaults {
    }
}
