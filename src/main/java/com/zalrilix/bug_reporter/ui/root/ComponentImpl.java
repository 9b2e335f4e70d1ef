/*
 * Wires the bug reporter root's object graph by hand. The constructor builds a chain of providers
 * from the view, interactor and parent component, and the getters hand those objects to the
 * interactor and to child screen builders. Providers wrapped in DoubleCheck create their object on
 * first get and return that same object afterwards. As a result, the screen stack, router, child
 * builders, AppSettings, Clock2, IssueCategoryProvider, ListenerImpl and ContextHelper are each
 * shared within one component. Values owned by the parent are fetched from it on each call, and
 * the interactor is returned directly under several listener and store types.
 */
package com.zalrilix.bug_reporter.ui.root;

import android.app.Activity;
import android.content.Context;

import analytics.client.AnalyticsEventPublisher;

import app.functional.Optional2;
import app.bridge2.ReportEvents;
import app.screenstack.ScreenStack;
import app.worker.flow.Interactor;

import bugreporter.root.BugReporterRootInteractor;

import dagger.internal.Preconditions;

import clock.Clock2;

import com.uber.keyvaluestore.core.KeyValueStore;
import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.bug_reporter.ui.details.IssueDetailsBuilder;
import com.zalrilix.bug_reporter.ui.issuelist.IssueListBuilder;
import com.zalrilix.bug_reporter.ui.issuelist.fixedlist.FixedBugReportsTabProvider;
import com.zalrilix.bug_reporter.ui.issuelist.pendinglist.PendingListListener;
import com.zalrilix.bug_reporter.ui.screenshot.IssueScreenshotBuilder;
import com.zalrilix.bugreporter.reporting.Reporter;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import formatting.ContextHelper;

import dagger.internal.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import io.reactivex.Observable;

import issuecategory.IssueCategoryProvider;

import listeners.ListenerImpl;

import settings.AppSettings;

/* Component Implementation */
public final class ComponentImpl implements BugReporterRootBuilder.Component {
    private final ComponentImpl selfComponent;
    private final BugReporterRootView view;
    private final BugReporterRootBuilder.ParentComponent parentComponent;
    private final BugReporterRootInteractor interactor;

    /**
     * These fields are package-private, and routerProvider is read directly by
     * BugReporterRootBuilder.
     */
    Provider<AppSettings> dependencyProvider;
    Provider<BugReporterRootView> viewProvider;
    Provider<BugReporterRootInteractor> interactorProvider;
    Provider<BugReporterRootBuilder.Component> componentProvider;
    Provider<Activity> activityProvider;
    Provider<ScreenStack> screenStackProvider;
    Provider<IssueDetailsBuilder> detailsProvider;
    Provider<IssueScreenshotBuilder> screenshotProvider;
    Provider<IssueListBuilder> listProvider;
    Provider<BugReporterRootRouter> routerProvider;
    Provider<Clock2> featureProvider;
    Provider<AnalyticsEventPublisher> parentDependencyProvider;
    Provider<IssueCategoryProvider> wrappedProvider;
    Provider<ListenerImpl> listenerProvider;
    Provider<ContextHelper> contextProvider;

    /* Public methods */
    public ComponentImpl(BugReporterRootBuilder.ParentComponent parentComponent, BugReporterRootInteractor interactor, BugReporterRootView view) {
        this.selfComponent = this;

        this.view = view;
        this.parentComponent = parentComponent;
        this.interactor = interactor;

        // AppSettings comes from one cached FeatureFactory, so inject, getFeatureProvider and
        // appSettings all hand out the same instance.
        this.dependencyProvider = DoubleCheck.provider(FeatureFactory.FeatureHolder.INSTANCE);
        // Instance providers return the objects passed in. componentProvider returns this
        // component, which is how child builder factories receive it as their parent.
        this.viewProvider = InstanceFactory.create(view);
        this.interactorProvider = InstanceFactory.create(interactor);
        this.componentProvider = InstanceFactory.create(this);
        // This provider is not cached: each get asks the parent for the activity again and throws
        // NullPointerException on null.
        this.activityProvider = new ActivityProvider(parentComponent);

        // Assignment order matters. Each factory below is given provider fields set above it, and
        // a field read before its assignment would still be null and fail when the factory calls
        // get.
        Provider<BugReporterRootView> viewArg1 = this.viewProvider;
        // The screen stack is built once from the root view on first get. The router and
        // getScreenNavigator then share it.
        this.screenStackProvider = DoubleCheck.provider(new ScreenStackFactory(viewArg1));

        Provider<BugReporterRootBuilder.Component> componentArg1 = this.componentProvider;
        // The details, screenshot and list builders each come from a factory given only this
        // component. Each is cached, so every get returns one builder per type.
        this.detailsProvider = DoubleCheck.provider(new CircleViewModel(componentArg1));

        Provider<BugReporterRootBuilder.Component> componentArg2 = this.componentProvider;
        this.screenshotProvider = DoubleCheck.provider(new ErrorReporter(componentArg2));

        Provider<BugReporterRootBuilder.Component> componentArg3 = this.componentProvider;
        this.listProvider = DoubleCheck.provider(new AppInfoRepo(componentArg3));

        Provider<BugReporterRootView> viewArg2 = this.viewProvider;
        Provider<BugReporterRootInteractor> interactorArg = this.interactorProvider;
        Provider<BugReporterRootBuilder.Component> componentArg4 = this.componentProvider;
        Provider<Activity> activityArg = this.activityProvider;
        Provider<ScreenStack> screenStackArg = this.screenStackProvider;
        Provider<IssueDetailsBuilder> detailsArg = this.detailsProvider;
        Provider<IssueScreenshotBuilder> screenshotArg = this.screenshotProvider;
        Provider<IssueListBuilder> listArg = this.listProvider;
        // RouterFactory receives every provider the router constructor needs. Nothing is built
        // until routerProvider.get is first called in BugReporterRootBuilder.buildRouter.
        this.routerProvider = DoubleCheck.provider(new RouterFactory(viewArg2, interactorArg, componentArg4, activityArg, screenStackArg, detailsArg, screenshotArg, listArg));

        // featureProvider caches a Clock2 from DataFactory, which getPermissionStore returns.
        this.featureProvider = DoubleCheck.provider(DataFactory.DataHolder.INSTANCE);

        // parentDependencyProvider is uncached and returns whatever the parent gives on each call.
        // The IssueCategoryProvider built from it is cached, so that path asks the parent only
        // once.
        ParentDependencyProvider parentDependencyArg = new ParentDependencyProvider(parentComponent);
        this.parentDependencyProvider = parentDependencyArg;
        this.wrappedProvider = DoubleCheck.provider(new ParentAdapterFactory(parentDependencyArg));

        this.listenerProvider = DoubleCheck.provider(ListenerFactory.ListenerHolder.INSTANCE);

        Provider<BugReporterRootView> viewArg3 = this.viewProvider;
        // ContextHelper uses the root view's context, not the parent's getContext. Both getters
        // that return ContextHelper share this one instance.
        this.contextProvider = DoubleCheck.provider(new ContextHelperFactory(viewArg3));
    }

    @Override
    public final void inject(BugReporterRootInteractor interactor) {
        // Fills the interactor's fields directly. The activity is read and null-checked once here,
        // and both the activity field and the finish listener refer to that same instance.
        BugReporterRootInteractor interactor2 = interactor;
        interactor2.view = this.view;
        Activity activity = this.parentComponent.getActivity();
        Preconditions.checkNotNull(activity);
        interactor2.activity = activity;
        // The interactor receives the same cached AppSettings returned by getFeatureProvider and
        // appSettings.
        interactor2.bugReporterParameters = (AppSettings) this.dependencyProvider.get();
        // Done, the bug reporter closes its activity, as a back press on any of its screens does.
        interactor2.listener = activity::finish;
    }

    @Override
    public final ScreenStack getScreenNavigator() {
        return this.screenStackProvider.get();
    }

    @Override
    public final Activity getActivity() {
        Activity activity = this.parentComponent.getActivity();
        Preconditions.checkNotNull(activity);
        return activity;
    }

    @Override
    public final Reporter getReporter() {
        // This value is passed through without a null check, as are the issue store, key-value
        // store, cached parameters, plugin settings, tab provider, parent dependencies and build
        // config.
        return this.parentComponent.getReporter();
    }

    /**
     * analytics and getIssueCategoryProvider return the same cached IssueCategoryProvider.
     */
    @Override
    public final IssueCategoryProvider analytics() {
        return this.wrappedProvider.get();
    }

    @Override
    public final IssueCategoryProvider getIssueCategoryProvider() {
        return this.wrappedProvider.get();
    }

    @Override
    public final ListenerImpl getTabDependencies() {
        return this.listenerProvider.get();
    }

    @Override
    public final ReportEvents getSmartCategoryProvider() {
        return this.parentComponent.getIssueStore();
    }

    @Override
    public final AppSettings getFeatureProvider() {
        return this.dependencyProvider.get();
    }

    /**
     * The interactor itself serves as screenshot store, back-click listener and pending-list
     * listener, so calls through any of these reach one object.
     */
    @Override
    public final BugReporterRootInteractor getScreenshotStore() {
        return this.interactor;
    }

    @Override
    public final OnBackClickListener getBackClickListener() {
        return this.interactor;
    }

    @Override
    public final KeyValueStore getKeyValueStore() {
        return this.parentComponent.getKeyValueStore();
    }

    @Override
    public final CachedParameters getCachedParameters() {
        return this.parentComponent.getCachedParameters();
    }

    @Override
    public final Observable<Boolean> getVisibilityStream() {
        // A null stream from the parent throws NullPointerException here instead of reaching a
        // subscriber.
        Observable<Boolean> stream = this.parentComponent.getBooleanStream();
        Preconditions.checkNotNull(stream);
        return stream;
    }

    @Override
    public final PluginSettings getPluginSettings() {
        return this.parentComponent.getPluginSettings();
    }

    @Override
    public final Optional2<FixedBugReportsTabProvider> getFixedTabProviderProvider() {
        return this.parentComponent.getTabProvider();
    }

    @Override
    public final PendingListListener getPendingListListener() {
        return this.interactor;
    }

    @Override
    public final ContextHelper getAnalyticsDependencies() {
        return this.contextProvider.get();
    }

    @Override
    public final Context getAppContext() {
        // This context comes from the parent, unlike the view context held by ContextHelper.
        Context context = this.parentComponent.getContext();
        Preconditions.checkNotNull(context);
        return context;
    }

    @Override
    public final ContextHelper dateFormatter() {
        return this.contextProvider.get();
    }

    @Override
    public final AnalyticsEventPublisher getDetailsDependencies() {
        return this.parentComponent.getParentDependencies();
    }

    @Override
    public final DorrinoBuildConfig getBuildConfig() {
        return this.parentComponent.getBuildConfig();
    }

    // The pending list reads the same objects under its own names.
    @Override
    public final Reporter reporter() {
        // Delegates to getReporter, so both names return the parent's reporter.
        return getReporter();
    }

    @Override
    public final OnBackClickListener onBackClickListener() {
        return this.interactor;
    }

    @Override
    public final ListenerImpl fileHelper() {
        return this.listenerProvider.get();
    }

    @Override
    public final PendingListListener pendingListListener() {
        return this.interactor;
    }

    @Override
    public final AppSettings appSettings() {
        return this.dependencyProvider.get();
    }

    @Override
    public final Clock2 getPermissionStore() {
        return this.featureProvider.get();
    }

    /* Activity provider */
    public static final class ActivityProvider implements Provider {
        private final BugReporterRootBuilder.ParentComponent parentComponent;

        public ActivityProvider(BugReporterRootBuilder.ParentComponent parentComponent) {
            this.parentComponent = parentComponent;
        }

        @Override
        public final Object get() {
            Activity activity = this.parentComponent.getActivity();
            Preconditions.checkNotNull(activity);
            return activity;
        }
    }

    /* Parent dependency provider */
    public static final class ParentDependencyProvider implements Provider {
        private final BugReporterRootBuilder.ParentComponent parentComponent;

        public ParentDependencyProvider(BugReporterRootBuilder.ParentComponent parentComponent) {
            this.parentComponent = parentComponent;
        }

        @Override
        public final Object get() {
            return this.parentComponent.getParentDependencies();
        }
    }
}
