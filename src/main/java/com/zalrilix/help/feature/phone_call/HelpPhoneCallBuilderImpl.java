/*
 * A motif scope implementation that hands out the phone-call feature's collaborators by reading
 * them from a Dependencies object passed in at construction. HelpPhoneCallPluginFactory builds one
 * per router and passes its ParentComponent, which extends Dependencies, so every getter here ends
 * at that component. No getter caches: each call goes back to the Dependencies method, so results
 * match whatever that object returns at the time.
 */
package com.zalrilix.help.feature.phone_call;

import android.content.Context;

import com.uber.model.core.generated.rtapi.services.support.SupportClient;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.IntentCreator;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.help.config.HelpClientName;

import analytics.client.AnalyticsEventPublisher;

import motif.ScopeImpl;

import help.plugin.HelpJobPickerRibPluginPoint;

import rentelio.HelpJobSummaryPluginPoint;

import app.screenstack.ScreenStack;

import help.phonecall.AttributionRepository;

@ScopeImpl
public final class HelpPhoneCallBuilderImpl {

    private final Dependencies dependencies;

    /**
     * The contract the parent must satisfy. The getters below forward to these one to one, and
     * getActivityContext is the only one with a different name.
     */
    public interface Dependencies {

        Context getAppContext();
        Context getContext();
        ActivityStarter getActivityStarter();
        CachedParameters getCachedParameters();
        HelpClientName getClientName();
        AnalyticsEventPublisher getPhoneCallDependencies();
        RealtimeClient<Object> getRealtimeClient();
        SupportClient<Object> getSupportClient();

        HelpJobPickerRibPluginPoint getPluginPoint();
        ScreenStack getHelpFeatureDependencies();
        AttributionRepository getJobPickerStore();
        IntentCreator getIntentCreator();
        HelpJobSummaryPluginPoint getPluginSwitchProvider();
        UberComposeDependencies getComposeDependencies();
    }

    /**
     * The reference is kept as given, without checks. A null here surfaces only when a getter is
     * first called.
     */
    public HelpPhoneCallBuilderImpl(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    public final Context getAppContext() {
        return this.dependencies.getAppContext();
    }

    /**
     * Returns the Context from getContext, which is a separate dependency from the one
     * getAppContext returns.
     */
    public final Context getActivityContext() {
        return this.dependencies.getContext();
    }

    public final ActivityStarter getActivityStarter() {
        return this.dependencies.getActivityStarter();
    }

    public final CachedParameters getCachedParameters() {
        return this.dependencies.getCachedParameters();
    }

    public final RealtimeClient<Object> getRealtimeClient() {
        return this.dependencies.getRealtimeClient();
    }

    public final SupportClient<Object> getSupportClient() {
        return this.dependencies.getSupportClient();
    }

    /**
     * Returns the analytics event publisher that the interface exposes under this name.
     */
    public final AnalyticsEventPublisher getPhoneCallDependencies() {
        return this.dependencies.getPhoneCallDependencies();
    }

    public final HelpClientName getClientName() {
        return this.dependencies.getClientName();
    }

    public final HelpJobPickerRibPluginPoint getPluginPoint() {
        return this.dependencies.getPluginPoint();
    }

    /**
     * Returns the ScreenStack the parent supplies under this name.
     */
    public final ScreenStack getHelpFeatureDependencies() {
        return this.dependencies.getHelpFeatureDependencies();
    }

    public final AttributionRepository getJobPickerStore() {
        return dependencies.getJobPickerStore();
    }

    public final HelpJobSummaryPluginPoint getPluginSwitchProvider() {
        return this.dependencies.getPluginSwitchProvider();
    }

    public final IntentCreator getIntentCreator() {
        return this.dependencies.getIntentCreator();
    }

    public final UberComposeDependencies getComposeDependencies() {
        return this.dependencies.getComposeDependencies();
    }
}
