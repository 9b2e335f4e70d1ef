/*
 * Supplies HelpActionScopeImpl with its dependencies by implementing
 * HelpActionScopeImpl.Dependencies as a thin adapter. Fourteen getters forward each call to the
 * wrapped HelpWebCustomActionHandlerScopeImpl, so their values come from that scope at call time
 * and nothing is cached here. The other six getters return objects handed to the constructor: the
 * view group, the HelpLogger, the action listener, the action params, the custom action handler
 * and the URL webview handler. All fields are final and set once in the constructor, so the
 * instance holds no mutable state and its getters can be called in any order once it is built.
 */
package app.gallery;

import android.view.ViewGroup;

import com.uber.parameters.cached.CachedParameters;
import com.uber.rib.core.ActivityStarter;
import com.uber.screen_stack_provider.core.migration.FullScreenStackMigration;
import com.zalrilix.help.feature.web.action.custom_handler.HelpWebCustomActionHandlerScopeImpl;
import com.zalrilix.help.util.action.HelpActionListener;
import com.zalrilix.help.util.action.HelpActionScopeImpl;
import com.zalrilix.help.util.action.HelpCustomActionHandler;
import com.zalrilix.help.util.action.url_handler.HelpUrlActionWebviewHandler;

import analytics.client.AnalyticsEventPublisher;

import app.bitmap.HelpLogger;

import app.screenstack.ScreenStack;

import help.action.HelpActionParams;
import help.action.HelpActionParamsBase;

import help.plugin.HelpConfigPluginPoint;
import help.plugin.HelpFlowPluginPoint;
import help.plugin.HelpIssueListPluginPoint;
import help.plugin.HelpIssueOverridePluginPoint;
import help.plugin.HelpIssueRibPluginPoint;
import help.plugin.HelpPhoneCallPluginPoint;
import help.plugin.HelpResumeChatRibPluginPoint;
import help.plugin.HelpMideNexPagePluginPoint;
import help.plugin.HelpUrlPluginPoint;

public final class HelpActionScopeDependencies implements HelpActionScopeImpl.Dependencies {
    final HelpActionListener actionListener;
    final HelpCustomActionHandler customActionHandler;
    final HelpLogger navigator;
    /**
     * Backing source for every getter that is not fed from a constructor argument; it must be
     * non-null, because those getters dereference it on each call without a check.
     */
    final HelpWebCustomActionHandlerScopeImpl scope;
    /**
     * Holds the HelpActionParams passed to the constructor, stored under the wider
     * HelpActionParamsBase type, which is also the type getHelpActionParams hands out.
     */
    final HelpActionParamsBase webviewProvider;
    final HelpUrlActionWebviewHandler urlHandler;
    final ViewGroup viewGroup;

    @Override // com.zalrilix.help.util.action.HelpActionScopeImpl.Dependencies
    public final CachedParameters getCachedParameters() {
        return this.scope.getCachedParameters();
    }

    @Override // com.zalrilix.help.util.action.HelpActionScopeImpl.Dependencies
    public final HelpConfigPluginPoint getConfigPluginPoint() {
        return this.scope.getConfigPluginPoint();
    }

    @Override // com.zalrilix.help.util.action.HelpActionScopeImpl.Dependencies
    public final FullScreenStackMigration getFullScreenStackMigration() {
        return this.scope.getFullScreenStackMigration();
    }

    @Override // com.zalrilix.help.util.action.HelpActionScopeImpl.Dependencies
    public final HelpFlowPluginPoint getFlowPluginPoint() {
        return this.scope.getFlowPluginPoint();
    }

    @Override // com.zalrilix.help.util.action.HelpActionScopeImpl.Dependencies
    public final HelpIssueListPluginPoint getIssueListPluginPoint() {
        return this.scope.getIssueListPluginPoint();
    }

    @Override // com.zalrilix.help.util.action.HelpActionScopeImpl.Dependencies
    public final HelpIssueOverridePluginPoint getIssueOverridePluginPoint() {
        return this.scope.getIssueOverridePluginPoint();
    }

    @Override // com.zalrilix.help.util.action.HelpActionScopeImpl.Dependencies
    public final HelpPhoneCallPluginPoint getPhoneCallPluginPoint() {
        return this.scope.getPhoneCallPluginPoint();
    }

    @Override // com.zalrilix.help.util.action.HelpActionScopeImpl.Dependencies
    public final HelpResumeChatRibPluginPoint getResumeChatRibPluginPoint() {
        return this.scope.getResumeChatRibPluginPoint();
    }

    @Override // com.zalrilix.help.util.action.HelpActionScopeImpl.Dependencies
    public final HelpMideNexPagePluginPoint getMideNexPagePluginPoint() {
        return this.scope.getMideNexPagePluginPoint();
    }

    @Override // com.zalrilix.help.util.action.HelpActionScopeImpl.Dependencies
    public final HelpIssueRibPluginPoint getIssueRibPluginPoint() {
        return this.scope.getIssueRibPluginPoint();
    }

    @Override // com.zalrilix.help.util.action.HelpActionScopeImpl.Dependencies
    public final AnalyticsEventPublisher getAnalytics() {
        // The interface calls this analytics, while the scope exposes the same object as its
        // analytics event publisher.
        return this.scope.getAnalyticsEventPublisher();
    }

    @Override // com.zalrilix.help.util.action.HelpActionScopeImpl.Dependencies
    public final HelpActionParamsBase getHelpActionParams() {
        // Returns the constructor's HelpActionParams rather than anything from the scope, so the
        // action params stay fixed for the life of this object.
        return this.webviewProvider;
    }

    @Override // com.zalrilix.help.util.action.HelpActionScopeImpl.Dependencies
    public final HelpUrlActionWebviewHandler getUrlHandler() {
        return this.urlHandler;
    }

    @Override // com.zalrilix.help.util.action.HelpActionScopeImpl.Dependencies
    public final HelpUrlPluginPoint getRouterSource() {
        // Answers getRouterSource with the scope's HelpUrlPluginPoint, not a router object, so
        // this is where URL plugin lookups for the action scope come from.
        return this.scope.getUrlPluginPoint();
    }

    @Override // com.zalrilix.help.util.action.HelpActionScopeImpl.Dependencies
    public final ViewGroup getViewGroup() {
        return this.viewGroup;
    }

    @Override // com.zalrilix.help.util.action.HelpActionScopeImpl.Dependencies
    public final ScreenStack getScreenStack() {
        return this.scope.getScreenStack();
    }

    @Override // com.zalrilix.help.util.action.HelpActionScopeImpl.Dependencies
    public final ActivityStarter getActivityStarter() {
        return this.scope.getActivityStarter();
    }

    @Override // com.zalrilix.help.util.action.HelpActionScopeImpl.Dependencies
    public final HelpLogger getNavigator() {
        // Returns the HelpLogger given to the constructor, not one taken from the scope.
        return this.navigator;
    }

    @Override // com.zalrilix.help.util.action.HelpActionScopeImpl.Dependencies
    public final HelpActionListener getActionListener() {
        return this.actionListener;
    }

    @Override // com.zalrilix.help.util.action.HelpActionScopeImpl.Dependencies
    public final HelpCustomActionHandler getCustomActionHandler() {
        return this.customActionHandler;
    }

    /**
     * Takes the parent scope first, then the per-instance values; the argument order differs from
     * HelpWebScopeDependencies, so check positions when building both. No argument is validated,
     * and a null passes through to whoever later calls the matching getter.
     */
    public HelpActionScopeDependencies(HelpWebCustomActionHandlerScopeImpl helpWebCustomActionHandlerScopeImpl, ViewGroup viewGroup, HelpLogger navigator, HelpActionListener actionListener, HelpActionParams helpActionParams, HelpCustomActionHandler helpCustomActionHandler, HelpUrlActionWebviewHandler helpUrlActionWebviewHandler) {
        this.scope = helpWebCustomActionHandlerScopeImpl;
        this.viewGroup = viewGroup;
        this.navigator = navigator;
        this.actionListener = actionListener;
        this.webviewProvider = helpActionParams;
        this.customActionHandler = helpCustomActionHandler;
        this.urlHandler = helpUrlActionWebviewHandler;
    }
}
