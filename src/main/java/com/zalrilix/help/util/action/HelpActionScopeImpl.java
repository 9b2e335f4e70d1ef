/*
 * Lazily builds, once per scope instance, the help action handler's router together with its three
 * child handlers (plugin, URL, UI component), and acts as the dependency source for their scopes.
 * It passes itself into each child's dependency wrapper, and its accessors mirror the methods of
 * the child Dependencies interfaces. It caches the objects it creates itself (router, context
 * bridge, analytics tracker, empty plugin points) in fields. Everything else is forwarded from the
 * given Dependencies on every call.
 */
package com.zalrilix.help.util.action;

import android.view.ViewGroup;

import com.uber.parameters.cached.CachedParameters;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.Router;
import com.uber.screen_stack_provider.core.migration.FullScreenStackMigration;
import com.zalrilix.help.core.interfaces.model.HelpContextBridge;
import com.zalrilix.help.util.action.plugin_handler.HelpPluginActionRouter;
import com.zalrilix.help.util.action.plugin_handler.HelpPluginActionScopeImpl;
import com.zalrilix.help.util.action.ui_component_handler.HelpUiComponentActionRouter;
import com.zalrilix.help.util.action.ui_component_handler.HelpUiComponentActionScopeImpl;
import com.zalrilix.help.util.action.url_handler.HelpUrlActionRouter;
import com.zalrilix.help.util.action.url_handler.HelpUrlActionScopeImpl;
import com.zalrilix.help.util.action.url_handler.HelpUrlActionWebviewHandler;

import analytics.client.AnalyticsEventPublisher;
import app.bitmap.HelpLogger;
import app.screenstack.ScreenStack;
import help.action.HelpActionInteractor;
import help.action.HelpActionParamsBase;
import help.action.HelpAnalyticsTracker;
import help.action.PluginActionDependencies;
import help.action.UiComponentDependencies;
import help.action.UrlActionDependencies;
import help.plugin.HelpConfigPluginPoint;
import help.plugin.HelpFlowPluginPoint;
import help.plugin.HelpIssueDetailPluginPoint;
import help.plugin.HelpIssueListPluginPoint;
import help.plugin.HelpIssueOverridePluginPoint;
import help.plugin.HelpIssueRibPluginPoint;
import help.plugin.HelpIssueSearchPluginPoint;
import help.plugin.HelpMideNexPagePluginPoint;
import help.plugin.HelpPhoneCallPluginPoint;
import help.plugin.HelpResumeChatRibPluginPoint;
import help.plugin.HelpUrlPluginPoint;

import java.util.Arrays;
import java.util.List;

/**
 * Scope of the help action handler: builds its router once, with the plugin, URL and UI
 * component handlers as children, and hands the children's scopes what they take from it.
 */
public class HelpActionScopeImpl {
    /**
     * Source of everything the scope does not create itself; each forwarding accessor below reads
     * it again on every call.
     */
    private final Dependencies dependencies;
    /**
     * Built on the first getActionRouter call and returned unchanged afterwards; the other
     * nullable fields follow the same build-once pattern.
     */
    private HelpActionRouter actionRouter;
    private HelpContextBridge contextBridge;
    private HelpAnalyticsTracker helpActionHost;
    private HelpIssueDetailPluginPoint screenProvider;
    private HelpIssueSearchPluginPoint stateSource;

    public HelpActionScopeImpl(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Synchronized, like the other lazy getters, so concurrent first calls build one router
     * instead of two; the monitor is the scope itself, so getHelpActionHost calling
     * getContextBridge re-enters it without blocking.
     */
    public final synchronized HelpActionRouter getActionRouter() {
        if (actionRouter == null) {
            ViewGroup viewGroup = dependencies.getViewGroup();
            HelpLogger logger = dependencies.getNavigator();
            HelpActionListener listener = dependencies.getActionListener();
            // The children are built first because the interactor below takes them; the same view
            // group and logger go to all three handlers.
            HelpPluginActionRouter pluginRouter = new HelpPluginActionScopeImpl(new PluginActionDependencies(
                    this, viewGroup, logger, listener, dependencies.getHelpActionParams())).getRouter();
            HelpUrlActionRouter urlRouter = new HelpUrlActionScopeImpl(new UrlActionDependencies(
                    this, viewGroup, logger, dependencies.getUrlHandler())).getRouter();
            HelpUiComponentActionRouter uiComponentRouter = new HelpUiComponentActionScopeImpl(new UiComponentDependencies(
                    this, viewGroup, logger)).getRouter();
            // The plugin handler is a lambda that looks up pluginRouter's interactor only when an
            // action arrives, and forwards the action and internal listener unchanged.
            HelpActionInteractor interactor = new HelpActionInteractor(listener, dependencies.getCustomActionHandler(), logger,
                    (action, internalListener) -> pluginRouter.getInteractor().handlePluginAction(action, internalListener),
                    urlRouter, uiComponentRouter);
            // This order is the order in which HelpActionRouter.didLoad attaches the children:
            // plugin, then URL, then UI component. Arrays.asList gives a fixed-size list.
            List<Router<?>> handlerRouters = Arrays.asList(pluginRouter, urlRouter, uiComponentRouter);
            actionRouter = new HelpActionRouter(interactor, handlerRouters);
        }
        return actionRouter;
    }

    /** The help context of the action's params; the contact id is not known here. */
    public final synchronized HelpContextBridge getContextBridge() {
        // Built from the action's params on first use and then shared with getHelpActionHost,
        // whose tracker is created on it, so both carry the same context, job, node and driver
        // ids.
        if (contextBridge == null) {
            HelpActionParamsBase params = dependencies.getHelpActionParams();
            contextBridge = new HelpContextBridge(params.getContextId(), null, params.getJobId(), params.getHelpNodeId(),
                    params.getDriverId(), 2);
        }
        return contextBridge;
    }

    /** Tracks the actions under the params' source screen. */
    public final synchronized HelpAnalyticsTracker getHelpActionHost() {
        // Calls getContextBridge, so asking for the tracker first also creates the context bridge;
        // both are reused afterwards.
        if (helpActionHost == null) {
            helpActionHost = new HelpAnalyticsTracker(getContextBridge(), dependencies.getAnalytics(),
                    dependencies.getHelpActionParams().getSourceScreen());
        }
        return helpActionHost;
    }

    /** No issue detail plugins are given to this scope. */
    public final synchronized HelpIssueDetailPluginPoint getScreenProvider() {
        if (screenProvider == null) {
            // An anonymous implementation with no overrides, created once and reused on every
            // later call.
            screenProvider = new HelpIssueDetailPluginPoint() {};
        }
        return screenProvider;
    }

    /** No issue search plugins are given to this scope. */
    public final synchronized HelpIssueSearchPluginPoint getStateSource() {
        if (stateSource == null) {
            stateSource = new HelpIssueSearchPluginPoint() {};
        }
        return stateSource;
    }

    /**
     * The getters from here down hand back the given Dependencies' objects without caching, so
     * each call returns whatever that source returns at the time.
     */
    public final ActivityStarter getActivityStarter() {
        return dependencies.getActivityStarter();
    }

    public final CachedParameters getCachedParameters() {
        return dependencies.getCachedParameters();
    }

    public final FullScreenStackMigration getScreenStackMigration() {
        return dependencies.getFullScreenStackMigration();
    }

    public final HelpMideNexPagePluginPoint getFeatureFlags() {
        return dependencies.getMideNexPagePluginPoint();
    }

    public final HelpIssueListPluginPoint getRouterHost() {
        return dependencies.getIssueListPluginPoint();
    }

    public final HelpIssueOverridePluginPoint getNavigator() {
        return dependencies.getIssueOverridePluginPoint();
    }

    public final HelpIssueRibPluginPoint getConversationSource() {
        return dependencies.getIssueRibPluginPoint();
    }

    public final HelpPhoneCallPluginPoint getSessionInfo() {
        return dependencies.getPhoneCallPluginPoint();
    }

    public final HelpResumeChatRibPluginPoint getParametersHost() {
        return dependencies.getResumeChatRibPluginPoint();
    }

    public final HelpUrlPluginPoint getRouterSource() {
        return dependencies.getRouterSource();
    }

    public final ScreenStack getViewSource() {
        return dependencies.getScreenStack();
    }

    /**
     * Everything the host must supply; several of these are passed on under the names that the
     * child handler scopes' Dependencies use.
     */
    public interface Dependencies {
        CachedParameters getCachedParameters();

        HelpConfigPluginPoint getConfigPluginPoint();

        FullScreenStackMigration getFullScreenStackMigration();

        HelpFlowPluginPoint getFlowPluginPoint();

        HelpIssueListPluginPoint getIssueListPluginPoint();

        HelpIssueOverridePluginPoint getIssueOverridePluginPoint();

        HelpPhoneCallPluginPoint getPhoneCallPluginPoint();

        HelpResumeChatRibPluginPoint getResumeChatRibPluginPoint();

        HelpMideNexPagePluginPoint getMideNexPagePluginPoint();

        HelpIssueRibPluginPoint getIssueRibPluginPoint();

        AnalyticsEventPublisher getAnalytics();

        HelpActionParamsBase getHelpActionParams();

        HelpUrlActionWebviewHandler getUrlHandler();

        HelpUrlPluginPoint getRouterSource();

        ViewGroup getViewGroup();

        ScreenStack getScreenStack();

        ActivityStarter getActivityStarter();

        HelpLogger getNavigator();

        HelpActionListener getActionListener();

        HelpCustomActionHandler getCustomActionHandler();
    }
}
