/*
 * Builds the plugin action handler's interactor and router on the first getRouter call, then
 * returns that same router. The interactor gets the analytics tracker, listener, context bridge
 * and plugin points from the given Dependencies. It also gets pieces made here: one shared plugin
 * settings object, a conversation-details point, a create-chat point, section and node rib
 * creators keyed by the params' context and job ids, and fixed feature switches. The router gets
 * the screen stack and activity starter it uses to push screens and start intents.
 */
package com.zalrilix.help.util.action.plugin_handler;

import android.view.ViewGroup;

import com.google.common.collect.ImmutableList;
import com.uber.parameters.cached.CachedParameters;
import com.uber.rib.core.ActivityStarter;
import com.uber.screen_stack_provider.core.migration.FullScreenStackMigration;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSettings;
import com.zalrilix.help.core.interfaces.model.HelpContextBridge;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpCreateChatRibPlugin;
import com.zalrilix.help.util.HelpSectionRibCreator;
import com.zalrilix.help.util.HelpSupportNodeRibCreator;
import com.zalrilix.help.util.action.HelpActionListener;

import app.bitmap.HelpFeatureFlags;
import app.bitmap.HelpLogger;
import app.screenstack.ScreenStack;
import app.transition.HelpPluginActionInteractor;
import help.action.HelpActionParamsBase;
import help.action.HelpAnalyticsTracker;
import help.plugin.ConversationDetailsPluginPoint;
import help.plugin.CreateChatPluginPoint;
import help.plugin.HelpIssueDetailPluginPoint;
import help.plugin.HelpIssueListPluginPoint;
import help.plugin.HelpIssueOverridePluginPoint;
import help.plugin.HelpIssueRibPluginPoint;
import help.plugin.HelpIssueSearchPluginPoint;
import help.plugin.HelpMideNexPagePluginPoint;
import help.plugin.HelpPhoneCallPluginPoint;
import help.plugin.HelpPluginDependency;
import help.plugin.HelpResumeChatRibPluginPoint;
import help.plugin.HelpUrlPluginPoint;
import restaurantmanager.di.RestaurantManagerPluginSettings;

import java.util.List;

/**
 * Scope of the plugin action handler: builds its router and interactor once. The section and node
 * creators work on the given issue list, issue and override plugin points; no chat or conversation
 * details plugins are given to this scope, and the resume-chat and phone-call switches are off.
 */
public class HelpPluginActionScopeImpl {
    private final Dependencies dependencies;
    private HelpPluginActionRouter router;

    public HelpPluginActionScopeImpl(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Synchronized so concurrent first calls build a single interactor and router; every later
     * call returns the cached router.
     */
    public final synchronized HelpPluginActionRouter getRouter() {
        if (router == null) {
            // The params supply the context and job ids given to both rib creators, and are also
            // passed whole to the interactor as its last argument.
            HelpActionParamsBase params = dependencies.getHelpActionParams();
            CachedParameters cachedParameters = dependencies.getCachedParameters();
            // This single settings instance is shared by the conversation-details and create-chat
            // plugin points.
            PluginSettings pluginSettings = new RestaurantManagerPluginSettings();
            // Anonymous subclass whose only change is getFactories; ImmutableList.of() yields an
            // empty, unmodifiable list, so this point has no factories to create plugins from.
            CreateChatPluginPoint createChatPluginPoint = new CreateChatPluginPoint(cachedParameters, pluginSettings) {
                @Override
                public List<PluginFactory<HelpPluginDependency, HelpCreateChatRibPlugin>> getFactories() {
                    return ImmutableList.of();
                }
            };
            // Answers false to both switches on every call, without consulting the cached
            // parameters.
            HelpFeatureFlags featureFlags = new HelpFeatureFlags() {
                @Override
                public boolean isResumeChatEnabled() {
                    return false;
                }

                @Override
                public boolean isPhoneCallEnabled() {
                    return false;
                }
            };
            // Argument order must match the interactor's constructor. Two feature-related
            // arguments differ: getFeatureFlags supplies the page plugin point, while the local
            // featureFlags object supplies the switches.
            HelpPluginActionInteractor interactor = new HelpPluginActionInteractor(
                    dependencies.getHelpActionHost(),
                    dependencies.getActionListener(),
                    dependencies.getContextBridge(),
                    new ConversationDetailsPluginPoint.DefaultConversationDetailsPluginPoint(cachedParameters, pluginSettings),
                    createChatPluginPoint,
                    new HelpSectionRibCreator(dependencies.getRouterHost(), dependencies.getNavigator(), params.getContextId(), params.getJobId()) {},
                    dependencies.getModalHost(),
                    dependencies.getSessionInfo(),
                    dependencies.getParametersHost(),
                    dependencies.getFeatureFlags(),
                    new HelpSupportNodeRibCreator(dependencies.getConversationSource(), dependencies.getNavigator(), params.getContextId(), params.getJobId()),
                    dependencies.getRouterSource(),
                    featureFlags,
                    dependencies.getParentView(),
                    params);
            // The router wraps the interactor; the screen stack migration backs its push and pop
            // of full-screen plugin ribs, and the activity starter runs its intents.
            router = new HelpPluginActionRouter(interactor, dependencies.getScreenStackMigration(), dependencies.getActivityStarter());
        }
        return router;
    }

    public interface Dependencies {
        ActivityStarter getActivityStarter();

        CachedParameters getCachedParameters();

        FullScreenStackMigration getScreenStackMigration();

        HelpMideNexPagePluginPoint getFeatureFlags();

        HelpAnalyticsTracker getHelpActionHost();

        HelpActionListener getActionListener();

        HelpActionParamsBase getHelpActionParams();

        HelpContextBridge getContextBridge();

        HelpIssueDetailPluginPoint getScreenProvider();

        HelpIssueSearchPluginPoint getStateSource();

        HelpIssueListPluginPoint getRouterHost();

        HelpIssueOverridePluginPoint getNavigator();

        HelpIssueRibPluginPoint getConversationSource();

        HelpLogger getModalHost();

        HelpPhoneCallPluginPoint getSessionInfo();

        HelpResumeChatRibPluginPoint getParametersHost();

        HelpUrlPluginPoint getRouterSource();

        ScreenStack getViewSource();

        ViewGroup getParentView();
    }
}
