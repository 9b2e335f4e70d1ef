/*
 * Builds a main-thread screen stack wired to report screen changes, plus a gate that enables it by
 * device year class. createScreenStack creates a tracker named after the plugin, which later
 * reaches this plugin's publisher through the static getAnalyticsClient accessor. createGate reads
 * the minimum year class from a fresh parameters object each time it runs.
 */
package screenstack;

import android.content.Context;

import analytics.client.AnalyticsEventPublisher;

import app.parameters.RestaurantManagerParameters;
import app.realtime.client.AbstractWrapper;
import app.screen.transition.ScreenTransitionTracker;
import app.screenstack.MainThreadScreenStack;
import app.screenstack.ScreenHost;

import com.google.common.collect.ImmutableList;
import com.uber.parameters.cached.CachedParameters;
import com.uber.rib.core.screenstack.KillSwitchProvider;

import screenstack.logging.ScreenStackLoggerProviderImpl;
import stackplugin.BaseScreenStackPlugin;

/**
 * Screen stack plugin that reports screen changes to analytics.
 */
public final class ScreenStackPlugin extends BaseScreenStackPlugin {
    private final AnalyticsEventPublisher analyticsClient;

    public ScreenStackPlugin(Context context,
                            AnalyticsEventPublisher analyticsClient,
                            CachedParameters cachedParameters) {
        super(context, cachedParameters);
        this.analyticsClient = analyticsClient;
    }

    @Override
    public MainThreadScreenStack createScreenStack(ScreenHost screenHost,
                                                           AbstractWrapper realTimeClient,
                                                           KillSwitchProvider killSwitchProvider) {
        // Empty list: no extra loggers are attached beyond the tracker and upstream logger passed
        // below.
        ImmutableList loggers = ImmutableList.of();
        String prefix = getName();
        // The tracker keeps a reference to this plugin and resolves the publisher when an event
        // arrives, not here.
        ScreenChangeEventTracker tracker = new ScreenChangeEventTracker(this, prefix);
        ScreenStackLoggerProviderImpl upstreamLogger = new ScreenStackLoggerProviderImpl();

        return new MainThreadScreenStack(screenHost, loggers, killSwitchProvider,
                realTimeClient, tracker, upstreamLogger);

    }

    @Override
    public DeviceThresholdGate createGate() {
        // Read on every createGate call, so a changed parameter affects only gates created
        // afterwards.
        double minimumYearClass = new RestaurantManagerParameters().getRestaurantManagerScreenStackMinimumYearClass();
        Context context = getContext();
        // The same context is passed twice: once for the base gate and once as the context
        // isEnabled reads.
        return new DeviceThresholdGate(this, context, getParameterMap(), context, minimumYearClass);
    }

    /**
     * Static accessor through which ScreenChangeEventTracker reaches the private publisher.
     */
    public static AnalyticsEventPublisher getAnalyticsClient(ScreenStackPlugin plugin) {
        return plugin.analyticsClient;
    }
}
