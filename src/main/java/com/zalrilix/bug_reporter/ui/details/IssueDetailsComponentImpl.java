/*
 * Implements the issue details component. Its constructor takes the parent component, the view,
 * the interactor, a category id string and a screenshot target, and wires them into Dagger
 * providers. Most bindings are read from the parent on demand through small nested providers,
 * several of which pass the value through PayloadValidator2.checkNotNull. The component wraps
 * itself in an InstanceFactory and hands that to the category builder, view selector builder,
 * router and UI extension factories, so they can reach it. The category builder, view selector
 * builder, router, submit params and SyteToStorage providers are wrapped in DoubleCheck, which
 * gives one instance per component; the InstanceFactory providers return the constructor
 * arguments, and the remaining providers are not cached here.
 */
package com.zalrilix.bug_reporter.ui.details;

import android.app.Activity;
import android.content.Context;

import com.google.common.collect.ImmutableList;
import com.uber.keyvaluestore.core.KeyValueStore;
import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.bug_reporter.ui.category.IssueCategoryBuilder;
import com.zalrilix.bug_reporter.ui.details.speech.SpeechToTextWorker;
import com.zalrilix.bug_reporter.ui.root.OnBackClickListener;
import com.zalrilix.bug_reporter.ui.view_selector.ViewSelectorBuilder;
import com.zalrilix.bugreporter.reporting.Reporter;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import dagger.internal.Provider;

import analytics.client.AnalyticsEventPublisher;

import settings.AppSettings;

import app.bugreporter.DetailsListenerProxy;
import app.bugreporter.IssueDetailsInteractor;
import bugreporter.IssueDetailsPresenter;
import bugreporter.KeyValueStoreWrapper;
import app.bugreporter.ScreenshotTarget;

import syteto.SyteToStorage;

import clock.Clock2;

import extensions.DetailsExtension;

import listeners.ListenerImpl;
import detailsupport.SettingsWrapper;

import dagger.internal.InstanceFactory;
import dagger.internal.DoubleCheck;

import io.reactivex.Observable;

import issuecategory.IssueCategoryProvider;

import permissions.PermissionManager2;

import app.bridge2.ReportEvents;

import app.screenstack.ScreenStack;

import help.issue.IssueSubmitParams;

import validation.PayloadValidator2;

/**
 * Accessor methods answer from the parent held in backClickListener, from constructor arguments,
 * or from the providers built in the constructor; getSelectionStore, getFileMapper and
 * getDetailsListener return a new object on each call.
 */
public final class IssueDetailsComponentImpl implements IssueDetailsBuilder.Component {
    /**
     * Parent component that supplies every binding this component does not build itself; each
     * nested provider below is given this same object.
     */
    private final IssueDetailsBuilder.ParentComponent backClickListener;
    private final IssueDetailsComponentImpl bridge2;
    private final String categoryId;
    Provider<OnBackClickListener> clickListenerProvider;
    Provider<IssueCategoryProvider> configProvider;
    /**
     * Provider over this component itself; the category builder, view selector builder, router and
     * UI extension factories all receive it.
     */
    Provider<IssueDetailsBuilder.Component> dependency;
    Provider<ScreenshotTarget> dependencyProvider;
    Provider<IssueCategoryBuilder> details;
    Provider<Context> detailsProvider;
    Provider<Activity> extensionsProvider;
    Provider<IssueDetailsInteractor> flags;
    Provider<KeyValueStore> flagsProvider;
    Provider<IssueSubmitParams> helperProvider;
    Provider<SyteToStorage> holder;
    Provider<Observable<Boolean>> holderProvider;
    Provider<String> key;
    Provider<ViewSelectorBuilder> keyValueStoreProvider;
    Provider<SettingsWrapper> manager;
    Provider<AppSettings> mapper;
    Provider<ReportEvents> modelMapperProvider;
    Provider<ImmutableList<DetailsExtension>> payloadProvider;
    Provider<Clock2> permissionProvider;
    /**
     * The interactor passed to the constructor; getCategoryListener, getViewSelectorListener and
     * issueDetailsInteractor all return this one object, and flags wraps it for the router.
     */
    private final IssueDetailsInteractor presenter;
    Provider<IssueDetailsPresenter> presenterProvider;
    Provider<IssueDetailsView> reportKey;
    Provider<PermissionManager2> requestCode;
    Provider<Reporter> reporterProvider;
    Provider<IssueDetailsRouter> router;
    Provider<ScreenStack> screenProvider;
    Provider<SpeechToTextWorker> speechToTextWorkerProvider;
    Provider<KeyValueStoreWrapper> storeProvider;

    /**
     * Builds providers only; the factories shown here just store the providers they are given, so
     * nothing is read from the parent until some get() runs.
     */
    public IssueDetailsComponentImpl(final IssueDetailsBuilder.ParentComponent detailsDependencies, IssueDetailsView issueDetailsView, IssueDetailsInteractor issueDetailsInteractor, String str, final ScreenshotTarget screenshotTarget) {
        this.bridge2 = this;
        this.backClickListener = detailsDependencies;
        this.presenter = issueDetailsInteractor;
        this.categoryId = str;
        this.reportKey = InstanceFactory.create(issueDetailsView);
        this.flags = InstanceFactory.create(issueDetailsInteractor);
        // The component is exposed as a provider before the scoped factories below are built,
        // because they need it; the shown factories call get() only from their own get(), by which
        // time construction has finished.
        InstanceFactory componentInstance = (InstanceFactory) InstanceFactory.create(this);
        this.dependency = componentInstance;
        this.screenProvider = new ParentEntityProvider(detailsDependencies);
        // The DoubleCheck wrap makes one category builder per component; the router and every
        // later lookup share that instance.
        this.details = DoubleCheck.provider(new CategoryBuilderFactory(componentInstance));
        Provider<IssueDetailsBuilder.Component> provider = this.dependency;
        this.keyValueStoreProvider = DoubleCheck.provider(new Strings(provider));
        // RouterFactory stores the details and keyValueStoreProvider references it is given, so
        // both must be assigned above this line or it would hold null providers; through the
        // scoped details it gets the same category builder as every other lookup.
        this.router = DoubleCheck.provider(new RouterFactory(this.reportKey, this.flags, provider, this.screenProvider, this.details, this.keyValueStoreProvider));
        // The IssueSubmitParams is created on first use and then reused by issueSubmitParams.
        this.helperProvider = DoubleCheck.provider(ToolkitFactory.ToolkitHolder.instance);
        this.detailsProvider = new ContextProvider(detailsDependencies);
        // The category id is bound as a String provider; PresenterFactory takes it as its third
        // argument, and getDetailsListener passes it on as key.
        InstanceFactory categoryIdInstance = (InstanceFactory) InstanceFactory.create(str);
        this.key = categoryIdInstance;
        IssueCategoryProviderProvider categoryProvider = new IssueCategoryProviderProvider(detailsDependencies);
        this.configProvider = categoryProvider;
        AppSettingsProvider appSettingsProvider = new AppSettingsProvider(detailsDependencies);
        this.mapper = appSettingsProvider;
        // Not scoped, so each presenterProvider.get() builds a new IssueDetailsPresenter from the
        // view, context, category id, category provider and app settings.
        this.presenterProvider = new PresenterFactory(this.reportKey, this.detailsProvider, categoryIdInstance, categoryProvider, appSettingsProvider);
        // Yields the parent's Clock2 through getPermissionStore, the same source getTimeSource
        // reads.
        this.permissionProvider = new ClockProvider(detailsDependencies);
        this.reporterProvider = new ReporterProvider(detailsDependencies);
        this.modelMapperProvider = new PlatformProvider(detailsDependencies);
        KeyValueStoreProvider keyValueStore = new KeyValueStoreProvider(detailsDependencies);
        this.flagsProvider = keyValueStore;
        // Each storeProvider.get() wraps the fetched store in a new KeyValueStoreWrapper;
        // getSelectionStore builds its wrapper straight from the parent and does not go through
        // this provider.
        this.storeProvider = new KeyValueStoreFactory(keyValueStore);
        this.clickListenerProvider = new ClickListenerProvider(detailsDependencies);
        this.dependencyProvider = InstanceFactory.create(screenshotTarget);
        // Not scoped, so the UI extension list is rebuilt from this component on every get().
        this.payloadProvider = new UiExtensionsFactory(this.dependency);
        this.holderProvider = new DetailsStateProvider(detailsDependencies);
        // Supplies the parent's Activity through getActivity.
        this.extensionsProvider = new PermissionHelperProvider(detailsDependencies);
        // Each requestCode.get() makes a new PermissionManager2 from the context's application,
        // and manager wraps a fresh one on each of its own get() calls, because it calls this
        // factory rather than a cached value.
        PermissionWrapperFactory permissionWrapper = new PermissionWrapperFactory(this.detailsProvider);
        this.requestCode = permissionWrapper;
        this.manager = new SettingsWrapperFactory(permissionWrapper);
        // SyteToStorage is scoped, so the details listener and later lookups share one
        // storage per component.
        this.holder = DoubleCheck.provider(new PluginSettingsFactory(this.detailsProvider));
        // Not scoped, so this component does not cache the worker it produces.
        this.speechToTextWorkerProvider = new DeviceDataTrigger(this.detailsProvider);
    }

    @Override
    public Clock2 getTimeSource() {
        // Throws through PayloadValidator2 if the parent returns a null clock; the same applies to the other
        // checkNotNull calls here.
        Clock2 clock = this.backClickListener.getPermissionStore();
        PayloadValidator2.checkNotNull(clock);
        return clock;
    }

    @Override
    public AnalyticsEventPublisher analyticsEventPublisher() {
        // Passed straight through from the parent with no null check, unlike getTimeSource.
        return this.backClickListener.getDetailsDependencies();
    }

    @Override
    public CachedParameters cachedParameters() {
        return this.backClickListener.getCachedParameters();
    }

    @Override
    public Reporter getReporter() {
        return this.backClickListener.getReporter();
    }

    @Override
    public IssueDetailsInteractor getCategoryListener() {
        return this.presenter;
    }

    @Override
    public KeyValueStoreWrapper getSelectionStore() {
        // Builds a new wrapper around the parent's store on every call, so callers never share a
        // wrapper with one another or with storeProvider users.
        return new KeyValueStoreWrapper(this.backClickListener.getKeyValueStore());
    }

    @Override
    public IssueCategoryProvider getAnalytics() {
        IssueCategoryProvider categoryProvider = this.backClickListener.getIssueCategoryProvider();
        PayloadValidator2.checkNotNull(categoryProvider);
        return categoryProvider;
    }

    @Override
    public OnBackClickListener getBackClickListener() {
        OnBackClickListener listener = this.backClickListener.getBackClickListener();
        PayloadValidator2.checkNotNull(listener);
        return listener;
    }

    @Override
    public String getCategoryId() {
        // Same string as getPageSource and the key provider.
        return this.categoryId;
    }

    /** The category pages log the string this screen was built with as their page source. */
    @Override
    public String getPageSource() {
        return this.categoryId;
    }

    @Override
    public ListenerImpl getFileMapper() {
        // A new ListenerImpl per call, the same kind of object SettingsHelperFactory produces for
        // the details listener.
        return new ListenerImpl();
    }

    @Override
    public DorrinoBuildConfig getBuildConfig() {
        return this.backClickListener.getBuildConfig();
    }

    @Override
    public IssueDetailsInteractor getViewSelectorListener() {
        return this.presenter;
    }

    @Override
    public PluginSettings pluginSettings() {
        return this.backClickListener.getPluginSettings();
    }

    @Override
    public IssueDetailsInteractor issueDetailsInteractor() {
        return this.presenter;
    }

    @Override
    public DetailsListenerProxy getDetailsListener() {
        // Builds a new proxy on each call and hands it providers rather than resolved values. The
        // nineteen arguments are positional, so their order must match the DetailsListenerProxy
        // constructor, or bindings land on the wrong parameters.
        return new DetailsListenerProxy(this.presenterProvider, this.key, this.permissionProvider, this.reporterProvider, this.modelMapperProvider, this.storeProvider, this.configProvider, this.clickListenerProvider, this.dependencyProvider, this.payloadProvider, this.mapper, this.holderProvider, this.extensionsProvider, this.manager, SettingsHelperFactory.SettingsHelperHolder.instance, RepositoryFactory.RepositoryHolder.instance, this.holder, this.speechToTextWorkerProvider, this.requestCode);
    }

    @Override
    public IssueSubmitParams issueSubmitParams() {
        // Scoped, so every call returns the same IssueSubmitParams.
        return this.helperProvider.get();
    }

    @Override
    public AppSettings getFlags() {
        AppSettings appSettings = this.backClickListener.getFeatureProvider();
        PayloadValidator2.checkNotNull(appSettings);
        return appSettings;
    }

    // Providers below expose single bindings of the parent component.
    public static final class ParentEntityProvider implements Provider<ScreenStack> {
        private final IssueDetailsBuilder.ParentComponent parent;

        public ParentEntityProvider(IssueDetailsBuilder.ParentComponent parent) {
            this.parent = parent;
        }

        @Override
        public ScreenStack get() {
            // Reads the screen stack from the parent on every get(); its one shown user is the
            // router, whose scoped provider calls it once per component.
            ScreenStack screenStack = this.parent.getScreenNavigator();
            PayloadValidator2.checkNotNull(screenStack);
            return screenStack;
        }
    }

    public static final class ContextProvider implements Provider<Context> {
        private final IssueDetailsBuilder.ParentComponent parent;

        public ContextProvider(IssueDetailsBuilder.ParentComponent parent) {
            this.parent = parent;
        }

        @Override
        public Context get() {
            // Re-read from the parent each time; the presenter, permission, SyteToStorage and
            // speech providers all draw their context from here.
            return this.parent.getAppContext();
        }
    }

    public static final class IssueCategoryProviderProvider implements Provider<IssueCategoryProvider> {
        private final IssueDetailsBuilder.ParentComponent parent;

        public IssueCategoryProviderProvider(IssueDetailsBuilder.ParentComponent parent) {
            this.parent = parent;
        }

        @Override
        public IssueCategoryProvider get() {
            IssueCategoryProvider categoryProvider = this.parent.getIssueCategoryProvider();
            PayloadValidator2.checkNotNull(categoryProvider);
            return categoryProvider;
        }
    }

    public static final class AppSettingsProvider implements Provider<AppSettings> {
        private final IssueDetailsBuilder.ParentComponent parent;

        public AppSettingsProvider(IssueDetailsBuilder.ParentComponent parent) {
            this.parent = parent;
        }

        @Override
        public AppSettings get() {
            AppSettings appSettings = this.parent.getFeatureProvider();
            PayloadValidator2.checkNotNull(appSettings);
            return appSettings;
        }
    }

    public static final class ClockProvider implements Provider<Clock2> {
        private final IssueDetailsBuilder.ParentComponent parent;

        public ClockProvider(IssueDetailsBuilder.ParentComponent parent) {
            this.parent = parent;
        }

        @Override
        public Clock2 get() {
            Clock2 clock = this.parent.getPermissionStore();
            PayloadValidator2.checkNotNull(clock);
            return clock;
        }
    }

    public static final class ReporterProvider implements Provider<Reporter> {
        private final IssueDetailsBuilder.ParentComponent parent;

        public ReporterProvider(IssueDetailsBuilder.ParentComponent parent) {
            this.parent = parent;
        }

        @Override
        public Reporter get() {
            // No null check, unlike ClockProvider.
            return this.parent.getReporter();
        }
    }

    public static final class PlatformProvider implements Provider<ReportEvents> {
        private final IssueDetailsBuilder.ParentComponent parent;

        public PlatformProvider(IssueDetailsBuilder.ParentComponent parent) {
            this.parent = parent;
        }

        @Override
        public ReportEvents get() {
            // Supplies the parent's ReportEvents through getSmartCategoryProvider.
            return this.parent.getSmartCategoryProvider();
        }
    }

    public static final class KeyValueStoreProvider implements Provider<KeyValueStore> {
        private final IssueDetailsBuilder.ParentComponent parent;

        public KeyValueStoreProvider(IssueDetailsBuilder.ParentComponent parent) {
            this.parent = parent;
        }

        @Override
        public KeyValueStore get() {
            // Re-read on each get(); KeyValueStoreFactory wraps every result it receives.
            return this.parent.getKeyValueStore();
        }
    }

    public static final class ClickListenerProvider implements Provider<OnBackClickListener> {
        private final IssueDetailsBuilder.ParentComponent parent;

        public ClickListenerProvider(IssueDetailsBuilder.ParentComponent parent) {
            this.parent = parent;
        }

        @Override
        public OnBackClickListener get() {
            OnBackClickListener listener = this.parent.getBackClickListener();
            PayloadValidator2.checkNotNull(listener);
            return listener;
        }
    }

    public static final class DetailsStateProvider implements Provider<Observable<Boolean>> {
        private final IssueDetailsBuilder.ParentComponent parent;

        public DetailsStateProvider(IssueDetailsBuilder.ParentComponent parent) {
            this.parent = parent;
        }

        @Override
        public Observable<Boolean> get() {
            // Returns whatever stream the parent gives, with no caching or null check.
            return this.parent.getVisibilityStream();
        }
    }

    public static final class PermissionHelperProvider implements Provider<Activity> {
        private final IssueDetailsBuilder.ParentComponent parent;

        public PermissionHelperProvider(IssueDetailsBuilder.ParentComponent parent) {
            this.parent = parent;
        }

        @Override
        public Activity get() {
            // Returns the parent's Activity on every get(), without caching.
            return this.parent.getActivity();
        }
    }

}
