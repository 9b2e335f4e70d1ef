/*
 * Supplies the phone call summary scope's dependencies by reading them from the enclosing
 * HelpPhoneCallScopeImpl on each call. Three values are fixed at construction instead, and one is
 * built fresh on every call. Because the getters ask the scope every time, the summary gets
 * whatever the parent scope returns at that moment, not a copy taken when this object was made.
 * Several getters map to parent methods with other names: analytics calls getSessionProvider, and
 * screenStack calls getNavigationHost.
 */
package phonecall;

import android.content.Context;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import app.bitmap.HelpLogger;
import app.help.phonecall.HelpPhoneCallSummaryParams;
import app.screenstack.ScreenStack;

import com.uber.model.core.generated.rtapi.services.support.SupportClient;
import com.uber.parameters.cached.CachedParameters;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.IntentCreator;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.help.config.HelpClientName;
import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.help.feature.phone_call.HelpPhoneCallScopeImpl;
import com.zalrilix.help.feature.phone_call.call_summary.HelpPhoneCallSummaryListener;

import help.phonecall.HelpPhoneCallSummaryStrings;
import help.phonecall.PhoneCallBackClient;
import help.plugin.HelpJobPickerRibPluginPoint;

import rentelio.HelpJobSummaryPluginPoint;

/**
 * The phone call summary scope's dependencies: the parent view, the summary listener and the
 * summary params come in directly, every other dependency is forwarded to the enclosing phone
 * call scope.
 */
public final class CircleViewModel implements CallSummaryDependencies {

    /**
     * The enclosing phone call scope; most getters delegate to it.
     */
    final HelpPhoneCallScopeImpl scope;

    /**
     * The summary's parent view, passed in rather than read from the scope.
     */
    final ViewGroup parentViewGroup;

    final HelpPhoneCallSummaryListener listener;

    final HelpPhoneCallSummaryParams params;

    /**
     * No argument is checked for null; a null scope fails only when a forwarding getter is called.
     */
    public CircleViewModel(HelpPhoneCallScopeImpl scope, ViewGroup parentViewGroup,
            HelpPhoneCallSummaryListener listener, HelpPhoneCallSummaryParams params) {
        this.scope = scope;
        this.parentViewGroup = parentViewGroup;
        this.listener = listener;
        this.params = params;
    }

    @Override
    public AnalyticsEventPublisher analytics() {
        return this.scope.getSessionProvider();
    }

    @Override
    public CachedParameters cachedParameters() {
        return this.scope.getCachedParameters();
    }

    @Override
    public Context context() {
        return this.scope.getContext();
    }

    @Override
    public ViewGroup parentViewGroup() {
        return this.parentViewGroup;
    }

    @Override
    public ScreenStack screenStack() {
        return this.scope.getNavigationHost();
    }

    @Override
    public HelpContextId helpContextId() {
        return this.scope.getContextId();
    }

    @Override
    public HelpClientName helpClientName() {
        return this.scope.getClientName();
    }

    @Override
    public UberComposeDependencies uberComposeDependencies() {
        return this.scope.getComposeDependencies();
    }

    @Override
    public HelpLogger helpLogger() {
        // The logger is the scope's getEntryPoint result.
        return this.scope.getEntryPoint();
    }

    @Override
    public ActivityStarter activityStarter() {
        return this.scope.getActivityStarter();
    }

    /**
     * The parent scope supplies no summary texts, so the job input shows empty texts.
     */
    @Override
    public HelpPhoneCallSummaryStrings callSummaryConfig() {
        // A new strings object with five empty texts is built on every call.
        return new HelpPhoneCallSummaryStrings("", "", "", "", "");
    }

    @Override
    public PhoneCallBackClient phoneCallBackClient() {
        // The callback client comes from the scope's getRealtimeService.
        return this.scope.getRealtimeService();
    }

    @Override
    public IntentCreator intentCreator() {
        return this.scope.getIntentCreator();
    }

    /**
     * The summary reads the phone call scope's store.
     */
    @Override
    public CallSummaryStoreProvider callSummaryStoreProvider() {
        return this.scope.getState();
    }

    /**
     * The job picker plugin point is read from the scope's getSettings.
     */
    @Override
    public HelpJobPickerRibPluginPoint helpJobPickerRibPluginPoint() {
        return this.scope.getSettings();
    }

    @Override
    public HelpJobSummaryPluginPoint helpJobSummaryPluginPoint() {
        return this.scope.getPluginProvider();
    }

    @Override
    public HelpPhoneCallSummaryListener helpPhoneCallSummaryListener() {
        return this.listener;
    }

    /**
     * The summary params are returned under the name helpPhoneCallSummaryBase, which the
     * dependencies interface declares.
     */
    @Override
    public HelpPhoneCallSummaryParams helpPhoneCallSummaryBase() {
        return this.params;
    }

    /**
     * Differs from context(): this one comes from the scope's getViewContext.
     */
    @Override
    public Context activityContext() {
        return this.scope.getViewContext();
    }

    @Override
    public SupportClient<Object> supportClient() {
        // The support client has Object as its type argument, matching the dependencies interface.
        return this.scope.getSupportClient();
    }
}
