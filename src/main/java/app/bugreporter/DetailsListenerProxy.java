/*
 * Injects the issue details interactor's dependencies. The constructor only stores one provider
 * per dependency, and bind reads them in a fixed order and assigns each result to a field of the
 * given interactor. Nothing is fetched before bind, and a second bind asks every provider again,
 * so whether the interactor sees the same instances depends on the providers.
 */
package app.bugreporter;

import android.app.Activity;

import bugreporter.IssueDetailsPresenter;
import bugreporter.KeyValueStoreWrapper;

import clock.Clock2;

import com.google.common.collect.ImmutableList;
import com.zalrilix.bug_reporter.ui.details.file_upload.FileUploadAdapter;
import com.zalrilix.bug_reporter.ui.details.speech.SpeechToTextWorker;
import com.zalrilix.bug_reporter.ui.root.OnBackClickListener;
import com.zalrilix.bugreporter.reporting.Reporter;

import app.bridge2.ReportEvents;

import dagger.internal.Provider;

import detailsupport.SettingsWrapper;

import extensions.DetailsExtension;

import io.reactivex.Observable;

import issuecategory.IssueCategoryProvider;

import listeners.ListenerImpl;

import permissions.PermissionManager2;

import settings.AppSettings;

import syteto.SyteToStorage;

/**
 * Injects the issue details interactor: holds the component's providers and, on bind, sets each
 * of the interactor's dependencies from a fresh get() of its provider.
 */
public final class DetailsListenerProxy {
    private final Provider<IssueDetailsPresenter> presenterProvider;
    private final Provider<String> reportIdProvider;
    private final Provider<Clock2> clockProvider;
    private final Provider<Reporter> reporterProvider;
    private final Provider<ReportEvents> reportEventsProvider;
    /** The view selector's store; the interactor itself keeps no field for it. */
    private final Provider<KeyValueStoreWrapper> selectionStoreProvider;
    /**
     * It yields an IssueCategoryProvider, which bind stores in the interactor's analytics field.
     */
    private final Provider<IssueCategoryProvider> analyticsProvider;
    private final Provider<OnBackClickListener> backClickListenerProvider;
    private final Provider<ScreenshotTarget> screenshotTargetProvider;
    private final Provider<ImmutableList<DetailsExtension>> reportPluginsProvider;
    private final Provider<AppSettings> settingsProvider;
    /**
     * Supplies a stream rather than a value; bind passes the Observable on as returned, without
     * subscribing to it.
     */
    private final Provider<Observable<Boolean>> reproducingProvider;
    private final Provider<Activity> activityProvider;
    private final Provider<SettingsWrapper> screenshotManagerProvider;
    private final Provider<ListenerImpl> fileStoreProvider;
    private final Provider<FileUploadAdapter> fileUploadAdapterProvider;
    private final Provider<SyteToStorage> jiraStoreProvider;
    private final Provider<SpeechToTextWorker> speechToTextWorkerProvider;
    private final Provider<PermissionManager2> permissionManagerProvider;

    /**
     * The nineteen providers are positional, but no two share a type argument, so passing two in
     * the wrong order fails to compile rather than mixing dependencies.
     */
    public DetailsListenerProxy(Provider<IssueDetailsPresenter> presenterProvider, Provider<String> reportIdProvider,
            Provider<Clock2> clockProvider, Provider<Reporter> reporterProvider, Provider<ReportEvents> reportEventsProvider,
            Provider<KeyValueStoreWrapper> selectionStoreProvider, Provider<IssueCategoryProvider> analyticsProvider,
            Provider<OnBackClickListener> backClickListenerProvider, Provider<ScreenshotTarget> screenshotTargetProvider,
            Provider<ImmutableList<DetailsExtension>> reportPluginsProvider, Provider<AppSettings> settingsProvider,
            Provider<Observable<Boolean>> reproducingProvider, Provider<Activity> activityProvider,
            Provider<SettingsWrapper> screenshotManagerProvider, Provider<ListenerImpl> fileStoreProvider,
            Provider<FileUploadAdapter> fileUploadAdapterProvider, Provider<SyteToStorage> jiraStoreProvider,
            Provider<SpeechToTextWorker> speechToTextWorkerProvider, Provider<PermissionManager2> permissionManagerProvider) {
        this.presenterProvider = presenterProvider;
        this.reportIdProvider = reportIdProvider;
        this.clockProvider = clockProvider;
        this.reporterProvider = reporterProvider;
        this.reportEventsProvider = reportEventsProvider;
        this.selectionStoreProvider = selectionStoreProvider;
        this.analyticsProvider = analyticsProvider;
        this.backClickListenerProvider = backClickListenerProvider;
        this.screenshotTargetProvider = screenshotTargetProvider;
        this.reportPluginsProvider = reportPluginsProvider;
        this.settingsProvider = settingsProvider;
        this.reproducingProvider = reproducingProvider;
        this.activityProvider = activityProvider;
        this.screenshotManagerProvider = screenshotManagerProvider;
        this.fileStoreProvider = fileStoreProvider;
        this.fileUploadAdapterProvider = fileUploadAdapterProvider;
        this.jiraStoreProvider = jiraStoreProvider;
        this.speechToTextWorkerProvider = speechToTextWorkerProvider;
        this.permissionManagerProvider = permissionManagerProvider;
    }

    /**
     * Call before the interactor reads any of these fields. The assignments do not depend on one
     * another, so their order carries no meaning. If a provider's get() throws, the fields
     * assigned before it keep their new values and the rest keep their old ones.
     */
    public void bind(IssueDetailsInteractor interactor) {
        interactor.view = presenterProvider.get();
        interactor.reportId = reportIdProvider.get();
        // The Clock2 from the clock provider goes into the field named uiScheduler.
        interactor.uiScheduler = clockProvider.get();
        interactor.reporter = reporterProvider.get();
        // The ReportEvents instance is stored as submissionStore.
        interactor.submissionStore = reportEventsProvider.get();
        interactor.analytics = analyticsProvider.get();
        interactor.backClickListener = backClickListenerProvider.get();
        // Several fields are named apart from their providers: the screenshot target becomes
        // navigationState, and the settings become configProvider.
        interactor.navigationState = screenshotTargetProvider.get();
        interactor.reportPlugins = reportPluginsProvider.get();
        interactor.configProvider = settingsProvider.get();
        interactor.reproducingObservable = reproducingProvider.get();
        // Each bind takes the activity its provider returns at that moment.
        interactor.activity = activityProvider.get();
        // Likewise SettingsWrapper becomes screenshotManager, ListenerImpl becomes fileStore and
        // SyteToStorage becomes jiraStore.
        interactor.screenshotManager = screenshotManagerProvider.get();
        interactor.fileStore = fileStoreProvider.get();
        interactor.fileUploadAdapter = fileUploadAdapterProvider.get();
        interactor.jiraStore = jiraStoreProvider.get();
        // The speech worker and the permission manager are assigned last; bind returns nothing and
        // checks no value for null.
        interactor.speechToTextWorker = speechToTextWorkerProvider.get();
        interactor.permissionManager = permissionManagerProvider.get();
    }
}
