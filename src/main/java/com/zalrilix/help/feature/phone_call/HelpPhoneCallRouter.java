/*
 * Attaches and opens the phone-call feature's screens for HelpPhoneCallInteractor. The call
 * summary and topic picker are built from the scope, attached as child routers, and added as views
 * inside this router's HelpPhoneCallView. Call details go to the host ScreenStack through
 * SupportDispatcher, and the job picker, obtained from a plugin point, is passed to the host's
 * replace. closeHost pops that same host stack.
 */
package com.zalrilix.help.feature.phone_call;

import android.view.ViewGroup;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.uber.model.core.analytics.generated.platform.analytics.help.HelpLoggerMetadata;
import com.uber.model.core.generated.rtapi.services.support.PhoneSupportTopicUuid;
import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.help.core.interfaces.model.HelpContextBridge;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpJobPickerRibPlugin;

import app.bitmap.HelpLogger;

import help.plugin.HelpJobPickerPluginDependency;

import help.plugin.HelpJobPickerRibPluginPoint;

import app.screenstack.ScreenStack;

import app.screenstack.ScreenTransaction;

import phonecall.CallDetailsBuilder;

import selmevo.Transition2;

import app.help.phonecall.HelpPhoneCallSummaryParams;

import app.identity.auth.MultiInterfaceAdapter;

import app.support2.SupportDispatcher;

public class HelpPhoneCallRouter extends ViewRouter<HelpPhoneCallView, HelpPhoneCallInteractor> {
    
    private final ScreenStack host;
    
    private final HelpPhoneCallScope scope;
    
    private final HelpJobPickerRibPluginPoint pluginPoint;
    
    private final HelpLogger logger;

    /**
     * The scope arrives as HelpPhoneCallScopeImpl but is stored as the HelpPhoneCallScope
     * interface, which getScope hands out.
     */
    public HelpPhoneCallRouter(HelpPhoneCallView view, HelpPhoneCallInteractor interactor, HelpPhoneCallScopeImpl scopeImpl, ScreenStack host, HelpJobPickerRibPluginPoint pluginPoint, HelpLogger logger) {
        super(view, interactor);
        this.host = host;
        this.scope = scopeImpl;
        this.pluginPoint = pluginPoint;
        this.logger = logger;
    }

    /**
     * Pops the host stack given at construction. HelpPhoneCallInteractor calls it when the
     * call-details screen reports EXIT.
     */
    public final void closeHost() {
        HelpPhoneCallRouter.this.host.pop();
    }

    public final void attachCallSummary(HelpContextBridge contextBridge, HelpPhoneCallInteractor.CallSummaryForwarder listener) {
        ViewRouter router =
                scope.summaryScope(
                        C(),
                        HelpPhoneCallSummaryParams.builder().setHelpContext(contextBridge).buildValidated(),
                        listener)
                .router();
        // attachChild links the child router; its view is added separately below.
        attachChild(router);

        HelpPhoneCallView view = C();
        android.view.View routerView = router.C();

        // Match-parent CoordinatorLayout params in both directions make the child view fill its
        // parent.
        routerView.setLayoutParams(new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.addView(routerView);
    }

    public final void attachTopicPicker(HelpPhoneCallInteractor.TopicPickerListener listener) {
        // Follows the same pattern as attachCallSummary: the child router is attached first, then
        // its view is added at full size.
        ViewRouter router = scope.topicPickerScope(C(), listener).getRouter();
        attachChild(router);

        HelpPhoneCallView view = C();
        android.view.View routerView = router.C();

        routerView.setLayoutParams(new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.addView(routerView);
    }

    /** The scope this router was built in, for the screens it pushes. */
    public static HelpPhoneCallScope getScope(HelpPhoneCallRouter router) {
        return router.scope;
    }

    public final void attachCallDetails(PhoneSupportTopicUuid phoneSupportTopicUuid, HelpContextBridge contextBridge, HelpPhoneCallInteractor.CallSummaryExitListener listener) {
        // Unlike the summary and picker, call details are not added as a child view. Instead, a
        // screen transaction entering from the end edge is dispatched to the host stack. This
        // router is passed twice to CallDetailsBuilder, and the topic and help context are packed
        // into validated summary params.
        SupportDispatcher.dispatchTo(
                new ScreenTransaction.Builder(
                        new CallDetailsBuilder(
                                HelpPhoneCallRouter.this,
                                HelpPhoneCallRouter.this,
                                HelpPhoneCallSummaryParams.builder()
                                        .setTopicId(phoneSupportTopicUuid)
                                        .setHelpContext(contextBridge)
                                        .buildValidated(),
                                listener),
                        new Transition2(new Transition2.TransitionConfig(Transition2.TransitionType.ENTER_END))
                ),
                host
        );
    }

    public final void attachJobPicker(HelpContextBridge contextBridge, HelpPhoneCallInteractor.TopicSelection topicSelection) {
        // The job picker plugin is looked up by the bridge's node id and context id.
        HelpJobPickerRibPlugin plugin =
                pluginPoint.getPlugin(
                        new HelpJobPickerPluginDependency.Builder()
                                .setNodeId(contextBridge.getNodeId())
                                .setContextId(contextBridge.getContextId())
                                .build()
                );

        // With no plugin, an alert is logged under this router's class name and nothing is shown;
        // the topic selection is dropped.
        if (plugin == null) {
            HelpLoggerMetadata.Builder builder = HelpLoggerMetadata.Companion.builder();
            builder.sourceName(HelpPhoneCallRouter.this.getClass().getSimpleName());
            builder.alertUuid("b27ee8b7-c04b");
            logger.log(builder.build(), null, "HelpJobPickerRibPlugin is null");
            return;
        }

        // The plugin and the TopicSelection are combined in one MultiInterfaceAdapter and shown
        // with a transition entering from the bottom.
        host.replace(
                RibletViewProvider.create(
                    this,
                    new MultiInterfaceAdapter(
                            plugin,
                            topicSelection
                    ),
                    new Transition2(new Transition2.TransitionConfig(Transition2.TransitionType.ENTER_BOTTOM))
                )
        );
    }
}
