/*
 * Wires the bug reporter's dependency graph by hand. Each Proxy-backed getter reads the Proxy
 * again on every call and rejects null. The root builder and the AppSettings instance are created
 * lazily, once each, through DoubleCheck providers. The component registers itself as an instance
 * provider, so RootBuilderFactory can hand this same object to BugReporterRootBuilder as its
 * parent component. The interaction stream, activity and context are fixed at construction.
 */
package com.zalrilix.bug_reporter.ui.activity;

import android.app.Activity;
import android.content.Context;

import analytics.client.AnalyticsEventPublisher;
import com.uber.keyvaluestore.core.KeyValueStore;
import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.bug_reporter.ui.issuelist.fixedlist.FixedBugReportsTabProvider;
import com.zalrilix.bug_reporter.ui.root.BugReporterRootBuilder;
import com.zalrilix.bugreporter.reporting.Reporter;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;
import dagger.internal.Provider;
import io.reactivex.Observable;
import dagger.internal.Preconditions;
import app.functional.Optional2;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import app.bridge2.ReportEvents;
import settings.AppSettings;

public final class BugReporterActivityComponent implements BugReporterActivity.Component {
    private final Activity activity;
    private final Context context;
    /**
     * Wraps this component itself, so factories that need the parent component receive this very
     * instance.
     */
    Provider<BugReporterActivity.Component> componentProvider;
    private final Observable<Boolean> interactionStream;
    Provider<BugReporterRootBuilder> rootBuilderProvider;
    private final BugReporterActivityComponent self = this;
    Provider<AppSettings> storeProvider;
    private final BugReporterActivity.Proxy proxy;

    @Override
    public final KeyValueStore getKeyValueStore() {
        KeyValueStore keyValueStore = this.proxy.getKeyValueStore();
        // Preconditions.checkNotNull throws a NullPointerException if the Proxy returns null, so
        // callers of these getters never receive null.
        Preconditions.checkNotNull(keyValueStore);
        return keyValueStore;
    }

    @Override
    public final AnalyticsEventPublisher getParentDependencies() {
        AnalyticsEventPublisher publisher = this.proxy.getAnalyticsPublisher();
        Preconditions.checkNotNull(publisher);
        return publisher;
    }

    @Override
    public final CachedParameters getCachedParameters() {
        CachedParameters cachedParameters = this.proxy.getCachedParameters();
        Preconditions.checkNotNull(cachedParameters);
        return cachedParameters;
    }

    @Override
    public final Reporter getReporter() {
        Reporter reporter = this.proxy.getReporter();
        Preconditions.checkNotNull(reporter);
        return reporter;
    }

    @Override
    public final Observable<Boolean> getBooleanStream() {
        // The activity's hasUserInteracted relay: it emits false first and true after the first
        // qualifying touch.
        return this.interactionStream;
    }

    @Override
    public final BugReporterRootBuilder getRootBuilder() {
        // DoubleCheck caches the first builder, so every call returns the same
        // BugReporterRootBuilder.
        return this.rootBuilderProvider.get();
    }

    @Override
    public final DorrinoBuildConfig getBuildConfig() {
        DorrinoBuildConfig buildConfig = this.proxy.getBuildConfig();
        Preconditions.checkNotNull(buildConfig);
        return buildConfig;
    }

    @Override
    public final PluginSettings getPluginSettings() {
        PluginSettings pluginSettings = this.proxy.getPluginSettings();
        Preconditions.checkNotNull(pluginSettings);
        return pluginSettings;
    }

    @Override
    public final Optional2<FixedBugReportsTabProvider> getTabProvider() {
        this.proxy.getClass();
        Optional2<FixedBugReportsTabProvider> empty = Optional2.empty();
        empty.getClass();
        return empty;
    }

    @Override
    public final Activity getActivity() {
        return this.activity;
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final AppSettings getReportState() {
        // Returns the same cached AppSettings on every call, created on first use by
        // ProvideStoreFactory.
        return this.storeProvider.get();
    }

    @Override
    public final ReportEvents getIssueStore() {
        ReportEvents reportEvents = this.proxy.getReportEvents();
        Preconditions.checkNotNull(reportEvents);
        return reportEvents;
    }

    /**
     * bugReporterActivity becomes the context and bugReporterActivity2 the activity;
     * BugReporterActivity.onCreate passes the same object for both.
     */
    public BugReporterActivityComponent(BugReporterActivity.RootModule rootModule, BugReporterActivity.Proxy proxy, BugReporterActivity bugReporterActivity, BugReporterActivity bugReporterActivity2, Observable observable) {
        this.proxy = proxy;
        this.activity = bugReporterActivity2;
        this.context = bugReporterActivity;
        this.interactionStream = observable;
        // The self-provider must exist before the root builder factory is made, because that
        // factory holds it and fetches this component later.
        InstanceFactory of = (InstanceFactory) InstanceFactory.create(this);
        this.componentProvider = of;
        // The builder is created on the first getRootBuilder call and reused afterwards.
        this.rootBuilderProvider = DoubleCheck.provider(new RootBuilderFactory(rootModule, of));
        this.storeProvider = DoubleCheck.provider(new ProvideStoreFactory(rootModule));
    }
}
