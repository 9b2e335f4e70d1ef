/*
 * Supplies the dependencies that a plugin-action scope asks for by implementing
 * HelpPluginActionScopeImpl.Dependencies. Four values are fixed at construction and returned as
 * they are: the parent view, the HelpLogger used as modal host, the action listener and the action
 * params. Every other getter forwards to the wrapped HelpActionScopeImpl on each call, so nothing
 * from the scope is cached here. The class holds no logic beyond this split between stored and
 * forwarded values.
 */
package help.action;

import android.view.ViewGroup;

import com.uber.parameters.cached.CachedParameters;
import com.uber.rib.core.ActivityStarter;
import com.uber.screen_stack_provider.core.migration.FullScreenStackMigration;
import com.zalrilix.help.core.interfaces.model.HelpContextBridge;
import com.zalrilix.help.util.action.HelpActionListener;
import com.zalrilix.help.util.action.HelpActionScopeImpl;
import com.zalrilix.help.util.action.plugin_handler.HelpPluginActionScopeImpl;

import app.bitmap.HelpLogger;
import app.screenstack.ScreenStack;
import help.plugin.HelpIssueDetailPluginPoint;
import help.plugin.HelpIssueListPluginPoint;
import help.plugin.HelpIssueOverridePluginPoint;
import help.plugin.HelpIssueRibPluginPoint;
import help.plugin.HelpIssueSearchPluginPoint;
import help.plugin.HelpPhoneCallPluginPoint;
import help.plugin.HelpResumeChatRibPluginPoint;
import help.plugin.HelpMideNexPagePluginPoint;
import help.plugin.HelpUrlPluginPoint;

public class PluginActionDependencies implements HelpPluginActionScopeImpl.Dependencies {
    /**
     * Parent scope that every forwarded getter reads from; a null scope would make each of them
     * throw NullPointerException.
     */
    final HelpActionScopeImpl actionScope;
    final HelpActionParamsBase helpActionParams;
    final HelpLogger modalHost;
    final HelpActionListener actionListener;
    final ViewGroup parentView;

    /**
     * Arguments arrive in a different order from the fields: scope, parent view, logger, listener,
     * then params. They are stored without checks, so a null shows up only when a getter's result
     * is used.
     */
    public PluginActionDependencies(HelpActionScopeImpl helpActionScopeImpl, ViewGroup viewGroup, HelpLogger helpLogger, HelpActionListener helpActionListener, HelpActionParamsBase helpActionParamsBase) {
        this.actionScope = helpActionScopeImpl;
        this.parentView = viewGroup;
        this.modalHost = helpLogger;
        this.actionListener = helpActionListener;
        this.helpActionParams = helpActionParamsBase;
    }

    @Override
    public ActivityStarter getActivityStarter() {
        return this.actionScope.getActivityStarter();
    }

    @Override
    public CachedParameters getCachedParameters() {
        return this.actionScope.getCachedParameters();
    }

    @Override
    public FullScreenStackMigration getScreenStackMigration() {
        return this.actionScope.getScreenStackMigration();
    }

    @Override
    public HelpMideNexPagePluginPoint getFeatureFlags() {
        return this.actionScope.getFeatureFlags();
    }

    /**
     * The analytics tracker is taken from the scope rather than passed in.
     */
    @Override
    public HelpAnalyticsTracker getHelpActionHost() {
        return this.actionScope.getHelpActionHost();
    }

    /**
     * The listener and the params come from the constructor, not the scope, so actions sharing one
     * scope can each carry their own.
     */
    @Override
    public HelpActionListener getActionListener() {
        return this.actionListener;
    }

    @Override
    public HelpActionParamsBase getHelpActionParams() {
        return this.helpActionParams;
    }

    @Override
    public HelpContextBridge getContextBridge() {
        return this.actionScope.getContextBridge();
    }

    @Override
    public HelpIssueDetailPluginPoint getScreenProvider() {
        return this.actionScope.getScreenProvider();
    }

    @Override
    public HelpIssueSearchPluginPoint getStateSource() {
        return this.actionScope.getStateSource();
    }

    @Override
    public HelpIssueListPluginPoint getRouterHost() {
        return this.actionScope.getRouterHost();
    }

    @Override
    public HelpIssueOverridePluginPoint getNavigator() {
        return this.actionScope.getNavigator();
    }

    @Override
    public HelpIssueRibPluginPoint getConversationSource() {
        return this.actionScope.getConversationSource();
    }

    /**
     * The modal host is the HelpLogger given at construction, not a value fetched from the scope.
     */
    @Override
    public HelpLogger getModalHost() {
        return this.modalHost;
    }

    @Override
    public HelpPhoneCallPluginPoint getSessionInfo() {
        return this.actionScope.getSessionInfo();
    }

    @Override
    public HelpResumeChatRibPluginPoint getParametersHost() {
        return this.actionScope.getParametersHost();
    }

    @Override
    public HelpUrlPluginPoint getRouterSource() {
        return this.actionScope.getRouterSource();
    }

    @Override
    public ScreenStack getViewSource() {
        return this.actionScope.getViewSource();
    }

    @Override
    public ViewGroup getParentView() {
        return this.parentView;
    }
}
