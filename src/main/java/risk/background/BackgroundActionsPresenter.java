/*
 * Drives a set of background risk actions as child flows of one router and dismisses once all of
 * them are done. When the interactor becomes active, each BackgroundAction is mapped to a
 * RiskActionData (only REMOVE_PROMO is mapped) and a plugin is looked up for it. The plugin's
 * router is recorded in activeRouters with a false entry in completionStatus, and then every
 * recorded router is attached. Each router gets a BackgroundActionListener whose callbacks detach
 * that router, mark its action true and call onDismiss once no false entry remains. Each outcome
 * is published as an analytics event with metadata from buildErrorMetadata.
 */
package risk.background;

import app.functional.Optional2;
import app.worker.flow.Interactor;
import app.worker.flow.InteractorPresenter;
import analytics.client.AnalyticsEventPublisher;
import com.uber.model.core.analytics.generated.platform.analytics.risk.CalleVioHandlerMetadata;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.fraud.riskexperience.BackgroundAction;
import com.uber.rib.core.Router;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionAbortData;
import com.zalrilix.risk.model.RiskActionConfig;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.model.RiskActionResultData;
import com.zalrilix.risk.plugin.RiskActionFlowPlugin;
import com.zalrilix.risk.rib.background_actions.RiskBackgroundActionsHandlerListener;
import com.zalrilix.risk.rib.background_actions.RiskBackgroundActionsHandlerRouter;
import moneysdk.MoneySdkArgs;
import risk.action.flow.RiskActionFlowPluginPoint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class BackgroundActionsPresenter extends Interactor<InteractorPresenter, RiskBackgroundActionsHandlerRouter> {

    /**
     * These constants are event keys passed to trackCustomEventWithPayload; their values are
     * opaque identifiers.
     */
    @Deprecated
    public static final String ACTIONS_FINISHED_ERROR_CODE = "d6093c09-6df4";

    @Deprecated
    public static final String ACTION_CLEANUP_ERROR_CODE = "072a67f9-02b3";

    @Deprecated
    public static final String ACTION_ERROR_CODE = "565f6432-874d";

    @Deprecated
    public static final String NO_ACTIVE_ACTIONS_ERROR_CODE = "e2c60d40-e5ae";

    @Deprecated
    public static final String PLUGIN_FAILED_ERROR_CODE = "b62a10c0-46fe";

    @Deprecated
    public static final String PLUGIN_MISSING_ERROR_CODE = "7a436611-26f0";

    @Deprecated
    public static final String PLUGIN_NULL_ERROR_CODE = "9cc6c13e-aa00";

    @Deprecated
    public static final String PLUGIN_REGISTRY_ERROR_CODE = "5a691e00-e974";

    @Deprecated
    public static final String UNSUPPORTED_ACTION_ERROR_CODE = "00540785-97b6";
    /**
     * Input actions in the order supplied; only didBecomeActive reads them.
     */
    private final ArrayList<BackgroundAction> actions;
    /**
     * Child routers keyed by risk action. A key holds one router, so a repeated action keeps only
     * the router created last. Entries are not removed when an action completes.
     */
    private final Map<RiskAction, Router<?>> activeRouters;
    private final RiskActionConfig actionConfig;
    /**
     * Holds false while an action's flow runs and true once its listener reports back. It is
     * shared by every BackgroundActionListener and read by allActionsCompleted.
     */
    private final Map<RiskAction, Boolean> completionStatus;
    private final AnalyticsEventPublisher errorReporter;
    private final String flowId;
    private final RiskIntegration integration;
    private final RiskBackgroundActionsHandlerListener listener;
    private final RiskActionFlowPluginPoint pluginRegistry;
    public static final int STABLE = 8;
    private static final Sentinel SENTINEL = new Sentinel();

    /**
     * Per-action callback handed to the plugin's flow. All three callbacks finish the action the
     * same way and differ only in the event constant they publish afterwards.
     */
    public final class BackgroundActionListener implements RiskActionListener {
        private final RiskAction action;

        public BackgroundActionListener(RiskAction riskAction) {
            this.action = riskAction;
        }

        /**
         * Detaches the action's router if one was recorded, marks the action done and dismisses
         * when nothing is pending. Example: with two recorded actions, the first call leaves one
         * false entry and no dismissal; the second call makes every entry true, and onDismiss
         * fires.
         */
        public final void completeAction() {
            Router<?> router = BackgroundActionsPresenter.this.activeRouters.get(this.action);
            if (router != null) {
                RiskBackgroundActionsHandlerRouter parentRouter = BackgroundActionsPresenter.this.getRouter();
                parentRouter.getClass();
                parentRouter.detachChild(router);
            }
            // This runs even when no router was found, so an action that was never recorded still
            // gets a true entry.
            BackgroundActionsPresenter.this.completionStatus.put(this.action, Boolean.TRUE);
            if (BackgroundActionsPresenter.allActionsCompleted(BackgroundActionsPresenter.this)) {
                BackgroundActionsPresenter.this.listener.onDismiss();
            }
        }

        @Override
        public void abort(RiskActionData riskActionData) {
            // Null check: a null argument throws before the action is completed.
            riskActionData.getClass();
            completeAction();
            BackgroundActionsPresenter.this.errorReporter.trackCustomEventWithPayload(BackgroundActionsPresenter.PLUGIN_FAILED_ERROR_CODE, BackgroundActionsPresenter.this.buildErrorMetadata(this.action.name()));
        }

        @Override
        public void onAbort(RiskActionAbortData riskActionAbortData) {
            completeAction();
            BackgroundActionsPresenter.this.errorReporter.trackCustomEventWithPayload(BackgroundActionsPresenter.ACTION_ERROR_CODE, BackgroundActionsPresenter.this.buildErrorMetadata(this.action.name()));
        }

        @Override
        public void onResult(RiskActionResultData riskActionResultData) {
            completeAction();
            BackgroundActionsPresenter.this.errorReporter.trackCustomEventWithPayload(BackgroundActionsPresenter.PLUGIN_MISSING_ERROR_CODE, BackgroundActionsPresenter.this.buildErrorMetadata(this.action.name()));
        }
    }

    public static final class Sentinel {
    }

    public BackgroundActionsPresenter(ArrayList<BackgroundAction> arrayList, RiskIntegration riskIntegration, RiskActionConfig riskActionConfig, String str, RiskBackgroundActionsHandlerListener riskBackgroundActionsHandlerListener, AnalyticsEventPublisher analyticsEventPublisher, RiskActionFlowPluginPoint riskActionFlowPluginPoint, InteractorPresenter interactorPresenter) {
        super(interactorPresenter);
        this.actions = arrayList;
        this.integration = riskIntegration;
        this.actionConfig = riskActionConfig;
        this.flowId = str;
        this.listener = riskBackgroundActionsHandlerListener;
        this.errorReporter = analyticsEventPublisher;
        this.pluginRegistry = riskActionFlowPluginPoint;
        this.activeRouters = new LinkedHashMap();
        this.completionStatus = new LinkedHashMap();
    }

    /**
     * Returns true when the map is empty or every value is true, and stops at the first false.
     * Example: {REMOVE_PROMO=false} gives false, while {} gives true.
     */
    public static final boolean allActionsCompleted(BackgroundActionsPresenter backgroundActionsPresenter) {
        boolean completed;
        Map<RiskAction, Boolean> map = backgroundActionsPresenter.completionStatus;
        if (!map.isEmpty()) {
            Iterator<Map.Entry<RiskAction, Boolean>> it = map.entrySet().iterator();
            do {
                if (!it.hasNext()) {
                    return true;
                }
                completed = it.next().getValue().booleanValue();
            } while (completed);
            return false;
        }
        return true;
    }

    /**
     * Builds event metadata from the integration, the given action name (which may be null) and
     * the action config's extra-config value. That value is null when the config has no extra
     * config. The remaining arguments are passed as null or a fixed int.
     */
    public final CalleVioHandlerMetadata buildErrorMetadata(String str) {
        MoneySdkArgs extraConfig;
        return new CalleVioHandlerMetadata(this.integration, null, null, null, str, (extraConfig = this.actionConfig.getExtraConfig()) != null ? extraConfig.getValue() : null, 110);
    }

    @Override
    public final void didBecomeActive() {
        Iterator<BackgroundAction> it = this.actions.iterator();
        it.getClass();
        while (it.hasNext()) {
            BackgroundAction backgroundAction = it.next();
            // A null list entry throws NullPointerException here, before the switch.
            backgroundAction.getClass();
            RiskActionData actionData = null;
            // Only promo removal maps to a risk action; anything else is reported as unsupported
            switch (backgroundAction) {
                case REMOVE_PROMO: {
                    RiskActionData.Builder builder = RiskActionData.builder();
                    builder.setRiskAction(RiskAction.REMOVE_PROMO);
                    builder.setRiskActionConfig(this.actionConfig);
                    actionData = builder.build();
                    break;
                }
                default:
                    break;
            }
            if (actionData != null) {
                RiskAction riskAction = actionData.getRiskAction();
                // Each supported action has three possible outcomes: no plugin, a plugin that
                // returns no router, or a router that is recorded. Only the last takes part in
                // attaching and completion.
                RiskActionFlowPlugin plugin = this.pluginRegistry.getPlugin(actionData);
                if (plugin != null) {
                    // The listener is bound to this action before its router exists, so a callback
                    // can find the router only after the put below. The flowId is wrapped in an
                    // Optional2 for the plugin.
                    Router<?> router = plugin.createDefaultFlow(this.integration, actionData, new BackgroundActionListener(Objects.requireNonNull(riskAction)), new Optional2<>(this.flowId));
                    if (router != null) {
                        this.activeRouters.put(riskAction, router);
                        // Recording false here is what makes allActionsCompleted wait for this
                        // action.
                        this.completionStatus.put(riskAction, Boolean.FALSE);
                    } else {
                        this.errorReporter.trackCustomEventWithPayload(PLUGIN_NULL_ERROR_CODE, buildErrorMetadata(riskAction.name()));
                    }
                } else {
                    this.errorReporter.trackCustomEventWithPayload(PLUGIN_REGISTRY_ERROR_CODE, buildErrorMetadata(riskAction.name()));
                }
            } else {
                // Unsupported actions are reported by their own enum name, since no RiskAction
                // exists for them.
                this.errorReporter.trackCustomEventWithPayload(UNSUPPORTED_ACTION_ERROR_CODE, buildErrorMetadata(backgroundAction.name()));
            }
        }
        // With nothing recorded, report that, dismiss at once and attach nothing.
        if (this.activeRouters.isEmpty()) {
            this.errorReporter.trackCustomEventWithPayload(NO_ACTIVE_ACTIONS_ERROR_CODE, buildErrorMetadata(null));
            this.listener.onDismiss();
            return;
        }
        // LinkedHashMap keeps insertion order, so routers attach in the order their actions were
        // accepted. Each attach is preceded by an event keyed ACTION_CLEANUP_ERROR_CODE that names
        // the action.
        Iterator<Map.Entry<RiskAction, Router<?>>> routerIterator = this.activeRouters.entrySet().iterator();
        while (routerIterator.hasNext()) {
            Map.Entry<RiskAction, Router<?>> next = routerIterator.next();
            this.errorReporter.trackCustomEventWithPayload(ACTION_CLEANUP_ERROR_CODE, buildErrorMetadata(next.getKey().name()));
            Router<?> value = next.getValue();
            RiskBackgroundActionsHandlerRouter parentRouter = getRouter();
            value.getClass();
            parentRouter.getClass();
            parentRouter.attachChild(value);
        }
        // Published once after all routers are attached, with no action name.
        this.errorReporter.trackCustomEventWithPayload(ACTIONS_FINISHED_ERROR_CODE, buildErrorMetadata(null));
    }

    /**
     * These static accessors return the live private maps and collaborators, not copies, for use
     * outside instance methods.
     */
    public static final Map access$getActiveRouters$p(BackgroundActionsPresenter backgroundActionsPresenter) {
        return backgroundActionsPresenter.activeRouters;
    }

    public static final Map access$getCompletionStatus$p(BackgroundActionsPresenter backgroundActionsPresenter) {
        return backgroundActionsPresenter.completionStatus;
    }

    public static final AnalyticsEventPublisher access$getErrorReporter$p(BackgroundActionsPresenter backgroundActionsPresenter) {
        return backgroundActionsPresenter.errorReporter;
    }

    public static final RiskBackgroundActionsHandlerListener access$getListener$p(BackgroundActionsPresenter backgroundActionsPresenter) {
        return backgroundActionsPresenter.listener;
    }
}
