/*
 * Drives a risk error dialog. When it becomes active it either attaches a base dialog through the
 * router or has the presenter show its own error view. It then records that the dialog was shown
 * and starts any background actions the payload lists. User choices reach ActionHandler, directly
 * from the presenter or through DialogListenerImpl. A close is reported to the error listener as
 * an abort. Any other choice attaches an action flow with this interactor as its listener. The
 * flow's outcome then arrives in abort, onAbort or onResult, each of which logs, detaches the flow
 * and forwards to the error listener. errorKey, useCaseKey and actionName are filled in during
 * attachDialog and showErrorDialog, and later analytics read them back.
 */
package app.risk.error;

import collections.CollectionUtils;
import app.risk.analytics.RiskListenerDecorator;
import app.risk.analytics3.ActionTracker;
import app.risk.analytics3.MigrationActionTracker;
import app.risk.analytics3.RiskActionLoggingListener;
import app.risk.experience.RiskExperienceParameters;
import app.selfie.verification.CallbackDispatcher;
import app.worker.flow.Interactor;
import analytics.client.AnalyticsEventPublisher;
import app.bugreport.store.RiskActionMapper;
import monitoring.RiskErrorHandlerDialogLog;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import com.google.common.base.Functions;
import com.google.common.collect.Lists;
import risktype.RiskType;

import com.uber.model.core.analytics.generated.platform.analytics.risk.CalleVioHandlerMetadata;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.fraud.riskexperience.BackgroundAction;
import com.uber.model.core.generated.rtapi.models.exception.DisplayAction;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.CalleVioHandlingActionClickedEnum;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.CalleVioHandlingActionClickedEvent;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.CalleVioHandlingDialogClosedEnum;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.CalleVioHandlingDialogClosedEvent;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.CalleVioHandlingDialogShownEnum;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.CalleVioHandlingDialogShownEvent;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.models.CalleVioHandlerPayload;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.error_handler.CalleVioHandlerListener;
import com.zalrilix.risk.error_handler.CalleVioHandlerRouter;
import com.zalrilix.risk.error_handler.risk_error_handler_dialog.CalleVioHandlerDialogListener;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionAbortData;
import com.zalrilix.risk.model.RiskActionConfig;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.model.RiskActionResultData;
import com.zalrilix.risk.rib.background_actions.RiskBackgroundActionsHandlerListener;

import java.util.AbstractList;
import java.util.List;
import java.util.Locale;

/**
 * Also serves as the RiskActionListener of every action flow it attaches, so the outcomes of those
 * flows come back to abort, onAbort and onResult.
 */
public final class CalleVioHandlerInteractor extends Interactor<CalleVioModalPresenter, CalleVioHandlerRouter> implements RiskActionListener {
    /**
     * Event ids handed to sendEvent when a flow ends: RESULT_EVENT_ID from onResult,
     * ACTION_EVENT_ID from abort(RiskActionData) and ABORT_EVENT_ID from onAbort. These three are
     * package-private.
     */
    static final String RESULT_EVENT_ID = "31cb9d21-3043";
    static final String ACTION_EVENT_ID = "ab5efdc6-d3a0";
    static final String ABORT_EVENT_ID = "3af0a342-8a80";
    /**
     * Sent from showErrorDialog, and only when the payload lists at least one background action.
     */
    private static final String DIALOG_SHOWN_EVENT_ID = "85bf139d-0deb";
    private static final String DIALOG_CLOSED_EVENT_ID = "8dafffcc-8941";
    /**
     * Replaces the lowercased payload version as errorKey whenever the base dialog is chosen, so
     * every event sent after attachDialog carries this value instead.
     */
    private static final String BASE_DIALOG_TAG = "risk_error_handler_base_dialog";
    /**
     * A single instance built with the interactor and handed to the router each time
     * showErrorDialog attaches background actions.
     */
    final RiskBackgroundActionsHandlerListener backgroundActionsListener = new CallbackDispatcher(this, 27);
    private final AnalyticsEventPublisher analyticsClient;
    private final RiskIntegration integration;
    private final CalleVioHandlerListener errorListener;
    /**
     * Dialog model for the interactor's whole lifetime: its error id fills flowId or errorId in
     * every analytics payload, and its version decides which dialog kind is shown.
     */
    private final ErrorDialogModel errorPayload;
    private final CalleVioModalPresenter viewModel;
    private final String sessionKey;
    private final RiskExperienceParameters experiments;
    /**
     * errorKey is null until attachDialog runs. useCaseKey and actionName stay null until
     * showErrorDialog finds a theme or a complete first action, and no shown code clears them
     * afterwards.
     */
    private String errorKey = null;
    private String useCaseKey = null;
    private String actionName = null;

    /**
     * The listener parameter is typed RiskListenerDecorator but stored as the wider
     * CalleVioHandlerListener, so the instanceof test in ActionHandler.handleAction holds for any
     * non-null listener passed here.
     */
    public CalleVioHandlerInteractor(String sessionKey, RiskListenerDecorator errorListener, ErrorDialogModel errorPayload, CalleVioModalPresenter viewModel, AnalyticsEventPublisher analyticsClient, RiskIntegration integration, RiskExperienceParameters experiments) {
        super(viewModel);
        this.sessionKey = sessionKey;
        this.errorListener = errorListener;
        this.errorPayload = errorPayload;
        this.viewModel = viewModel;
        this.analyticsClient = analyticsClient;
        this.integration = integration;
        this.experiments = experiments;
    }

    /**
     * Static accessors let the inner ActionHandler read private state of its enclosing instance.
     * The getters for the mutable keys return whatever attachDialog and showErrorDialog have
     * stored so far, possibly null.
     */
    public static ErrorDialogModel getErrorPayload(CalleVioHandlerInteractor interactor) {
        return interactor.errorPayload;
    }

    public static String getErrorKey(CalleVioHandlerInteractor interactor) {
        return interactor.errorKey;
    }

    public static CalleVioHandlerListener getErrorListener(CalleVioHandlerInteractor interactor) {
        return interactor.errorListener;
    }

    public static String getSessionKey(CalleVioHandlerInteractor interactor) {
        return interactor.sessionKey;
    }

    public static String getUseCaseKey(CalleVioHandlerInteractor interactor) {
        return interactor.useCaseKey;
    }

    public static AnalyticsEventPublisher getAnalyticsClient(CalleVioHandlerInteractor interactor) {
        return interactor.analyticsClient;
    }

    public static String getActionName(CalleVioHandlerInteractor interactor) {
        return interactor.actionName;
    }

    public static RiskIntegration getIntegration(CalleVioHandlerInteractor interactor) {
        return interactor.integration;
    }

    /**
     * Builds the click event from the chosen action. action and actionType are null when the
     * action has no display action, and actionType is also null when the display action has no
     * type. Unlike sendEvent, the integration goes out as its enum name and the error id as
     * flowId.
     */
    public static void sendActionClickedEvent(CalleVioHandlerInteractor interactor, RiskActionData actionData) {
        String actionType = null;
        DisplayAction displayAction = actionData.getDisplayAction();
        String action = null;
        if (displayAction != null) {
            action = displayAction.action();
            if (displayAction.actionType() != null) {
                actionType = displayAction.actionType().get();
            }
        }
        AnalyticsEventPublisher analyticsClient = interactor.analyticsClient;
        CalleVioHandlingActionClickedEvent.Builder eventBuilder = CalleVioHandlingActionClickedEvent.builder();
        eventBuilder.setEventUUID(CalleVioHandlingActionClickedEnum.ID_38D31BEF_23AE);
        CalleVioHandlerPayload.Builder payloadBuilder = CalleVioHandlerPayload.builder();
        payloadBuilder.riskIntegration(interactor.integration.name());
        payloadBuilder.actionType(actionType);
        payloadBuilder.action(action);
        payloadBuilder.flowId(interactor.errorPayload.getErrorId());
        payloadBuilder.paymentUseCaseKey(interactor.useCaseKey);
        payloadBuilder.errorKey(interactor.errorKey);
        eventBuilder.setPayload(payloadBuilder.build());
        analyticsClient.trackEventV2(eventBuilder.build());
    }

    /**
     * Logs under ACTION_EVENT_ID and detaches the flow, then notifies the error listener unless
     * RiskActionMapper reports the display action as silent. For a silent action the event is the
     * only record of the abort.
     */
    @Override
    public final void abort(RiskActionData actionData) {
        sendEvent(ACTION_EVENT_ID);
        this.getRouter().detachActionFlow();
        if (!RiskActionMapper.isSilentAction(actionData.getDisplayAction())) {
            this.errorListener.onActionDataAborted(actionData);
        }
    }

    /**
     * Unlike abort and onResult there is no silence check: every abort data reaches the error
     * listener, after the event and the detach.
     */
    @Override
    public final void onAbort(RiskActionAbortData abortData) {
        this.sendEvent(ABORT_EVENT_ID);
        this.getRouter().detachActionFlow();
        this.errorListener.onActionAborted(abortData);
    }

    /**
     * The silence check reads the display action nested in the result's action data. A silent
     * action still produces the result event and the detach.
     */
    @Override
    public final void onResult(RiskActionResultData resultData) {
        this.sendEvent(RESULT_EVENT_ID);
        this.getRouter().detachActionFlow();
        if (!RiskActionMapper.isSilentAction(resultData.getRiskActionData().getDisplayAction())) {
            this.errorListener.onActionResult(resultData);
        }
    }

    /** What finishes the background actions once their sheet is dismissed. */
    public final Delegate getDelegate() {
        return new Delegate();
    }

    /**
     * Inner class so that finish acts on this interactor's router. getDelegate returns a new
     * instance on every call, all bound to the same interactor.
     */
    public final class Delegate {
        /** Detaches the background actions this interactor attached. */
        public void finish() {
            getRouter().detachBackgroundActions();
        }
    }

    /**
     * Sends a custom event under eventId whose metadata holds the integration enum itself, the
     * payload's error id and the current useCaseKey and errorKey. Keys not yet set go out as null.
     */
    public final void sendEvent(String eventId) {
        AnalyticsEventPublisher analyticsEventPublisher = this.analyticsClient;
        CalleVioHandlerMetadata.Builder metadataBuilder = CalleVioHandlerMetadata.builder();
        metadataBuilder.integration(this.integration);
        metadataBuilder.errorId(this.errorPayload.getErrorId());
        metadataBuilder.useCaseKey(this.useCaseKey);
        metadataBuilder.errorKey(this.errorKey);
        analyticsEventPublisher.trackCustomEventWithPayload(eventId, metadataBuilder.build());
    }

    /**
     * Every activation reruns attachDialog, which recomputes errorKey and, unless the base dialog
     * fails to attach, sends the shown event again.
     */
    @Override
    public final void didBecomeActive() {
        attachDialog();
    }

    /**
     * The base dialog is chosen only when the experiment flag is on and the payload version is V2.
     * With the flag on and V2, errorKey becomes the base tag. With the flag off, a V2 payload
     * gives errorKey "v2": the version name lowercased under Locale.US, which keeps the result the
     * same whatever the device locale.
     */
    public final void attachDialog() {
        boolean showBaseDialog;
        if (this.experiments.isErrorHandlerBaseDialogEnabled() && this.errorPayload.getErrorType() == CalleVioPayloadVersion.V2) {
            showBaseDialog = true;
        } else {
            showBaseDialog = false;
        }
        if (showBaseDialog) {
            this.errorKey = BASE_DIALOG_TAG;
        } else {
            this.errorKey = this.errorPayload.getErrorType().name().toLowerCase(Locale.US);
        }
        if (showBaseDialog) {
            // The router reports whether the base dialog attached. showErrorDialog runs only on
            // success, so a failed attach sends no shown event and starts no background actions.
            if (getRouter().attachDialog(this.errorPayload, new DialogListenerImpl())) {
                this.showErrorDialog(this.errorPayload);
                return;
            } else {
                // On failure the error is recorded through Monitor, and the error listener gets
                // action data carrying only NO_OP. The presenter view is not shown on this path.
                Monitor.error(AnalyticsEventLogger.forKey(RiskErrorHandlerDialogLog.RISK_ERROR_HANDLER_DIALOG), "Failed to attach CalleVioHandlerDialog", null, null, new Object[0], 6);
                RiskActionData.Builder actionDataBuilder = RiskActionData.builder();
                actionDataBuilder.setRiskAction(RiskAction.NO_OP);
                this.errorListener.onActionDataAborted(actionDataBuilder.build());
                return;
            }
        }
        // Presenter path, taken whenever the base dialog is not chosen. The presenter gets a new
        // ActionHandler to call on user choices, then analytics and background actions follow as
        // on the base path.
        this.viewModel.showError(this.errorPayload, new ActionHandler());
        this.showErrorDialog(this.errorPayload);
    }

    /**
     * Sends the shown event and, when the model lists background actions, attaches them.
     * actionName changes only when the first action has a display action with both action and type
     * set; otherwise it keeps any earlier value.
     */
    public final void showErrorDialog(ErrorDialogModel dialogModel) {
        String actionTypeId = null;
        // Remember the first action for the analytics payloads
        if (!CollectionUtils.isNullOrEmpty(dialogModel.getActionData())) {
            DisplayAction displayAction = dialogModel.getActionData().get(0).getDisplayAction();
            if (displayAction != null && displayAction.action() != null && displayAction.actionType() != null) {
                this.actionName = displayAction.action();
                actionTypeId = displayAction.actionType().get();
            }
        }

        // Lists.transform gives a lazy view that turns each Long into its string form, so [12, 7]
        // reads as ["12", "7"]. A null or empty list leaves triggeredRuleIds null in the payload.
        List retryIntervals = null;
        if (!CollectionUtils.isNullOrEmpty(dialogModel.getRetryIntervals())) {
            retryIntervals = Lists.transform(dialogModel.getRetryIntervals(), Functions.toStringFunction());
        }

        // A null theme leaves useCaseKey untouched, so this and later events carry the earlier
        // value, which is null on the first run.
        if (dialogModel.getTheme() != null) {
            this.useCaseKey = dialogModel.getTheme().getValue();
        }

        // The shown event is sent on every call, before any background action starts.
        AnalyticsEventPublisher analyticsClient = this.analyticsClient;
        CalleVioHandlingDialogShownEvent.Builder eventBuilder = CalleVioHandlingDialogShownEvent.builder();
        eventBuilder.setEventUUID(CalleVioHandlingDialogShownEnum.ID_039DE133_2053);
        CalleVioHandlerPayload.Builder payloadBuilder = CalleVioHandlerPayload.builder();
        payloadBuilder.riskIntegration(this.integration.name());
        payloadBuilder.flowId(dialogModel.getErrorId());
        payloadBuilder.action(this.actionName);
        payloadBuilder.actionType(actionTypeId);
        payloadBuilder.triggeredRuleIds(retryIntervals);
        payloadBuilder.paymentUseCaseKey(this.useCaseKey);
        payloadBuilder.errorKey(this.errorKey);
        eventBuilder.setPayload(payloadBuilder.build());
        analyticsClient.trackEventV2(eventBuilder.build());

        List<BackgroundAction> backgroundActions = dialogModel.getBackgroundActions();
        if (!CollectionUtils.isNullOrEmpty(backgroundActions)) {
            // The custom shown event goes out only on this branch, just before the router attaches
            // the actions.
            this.sendEvent(DIALOG_SHOWN_EVENT_ID);
            CalleVioHandlerRouter router = this.getRouter();
            RiskActionConfig.Builder configBuilder = RiskActionConfig.builder();
            configBuilder.sessionKey(this.sessionKey);
            // The extra config is the interactor's own payload theme. The session key goes both
            // into the config and directly to the router.
            configBuilder.setExtraConfig(this.errorPayload.getTheme());
            router.attachBackgroundActions(backgroundActions, configBuilder.build(), this.backgroundActionsListener, this.sessionKey);
        }
    }

    /**
     * Receives the user's choice from the presenter or from DialogListenerImpl. It has no fields,
     * so every instance acts only on its enclosing interactor.
     */
    public final class ActionHandler {
        public final void handleAction(RiskActionData riskActionData) {
            // A CLOSE action never starts a flow; it is handled as a dismissal.
            if (riskActionData.getRiskAction() == RiskAction.CLOSE) {
                this.dismiss();
            } else {
                // The interactor itself listens for the flow's outcome. For RISK_SDK or
                // RISK_MIGRATION listeners it is wrapped so the matching tracker also logs, and
                // the tracker's onStarted runs before the flow attaches. Any other risk type uses
                // the interactor unwrapped.
                RiskActionListener listener = CalleVioHandlerInteractor.this;
                if (CalleVioHandlerInteractor.getErrorListener(CalleVioHandlerInteractor.this) instanceof RiskListenerDecorator) {
                    RiskListenerDecorator decorator = (RiskListenerDecorator) CalleVioHandlerInteractor.getErrorListener(CalleVioHandlerInteractor.this);
                    if (RiskType.RISK_SDK == decorator.getRiskType()) {
                        ActionTracker tracker = new ActionTracker(CalleVioHandlerInteractor.getAnalyticsClient(CalleVioHandlerInteractor.this), CalleVioHandlerInteractor.getIntegration(CalleVioHandlerInteractor.this), decorator.getFlowType());
                        listener = new RiskActionLoggingListener(listener, tracker);
                        tracker.onStarted(riskActionData);
                    } else if (RiskType.RISK_MIGRATION == decorator.getRiskType()) {
                        MigrationActionTracker tracker = new MigrationActionTracker(CalleVioHandlerInteractor.getAnalyticsClient(CalleVioHandlerInteractor.this), CalleVioHandlerInteractor.getIntegration(CalleVioHandlerInteractor.this), decorator.getFlowType());
                        listener = new RiskActionLoggingListener(listener, tracker);
                        tracker.onStarted(riskActionData);
                    }

                }

                // The click event is sent after the flow is attached, with the same action data.
                CalleVioHandlerInteractor.this.getRouter().attachActionFlow(riskActionData, listener, CalleVioHandlerInteractor.getSessionKey(CalleVioHandlerInteractor.this));
                sendActionClickedEvent(CalleVioHandlerInteractor.this, riskActionData);
            }
        }

        /**
         * Sends the closed event, which carries no actionType, then reports an abort whose action
         * data holds only CLOSE and whose second argument is null. It detaches nothing itself;
         * DialogListenerImpl detaches the dialog before calling it.
         */
        public final void dismiss() {
            AnalyticsEventPublisher analyticsClient = CalleVioHandlerInteractor.getAnalyticsClient(CalleVioHandlerInteractor.this);
            CalleVioHandlingDialogClosedEvent.Builder eventBuilder = CalleVioHandlingDialogClosedEvent.builder();
            eventBuilder.setEventUUID(CalleVioHandlingDialogClosedEnum.ID_1A39953B_50FB);
            CalleVioHandlerPayload.Builder payloadBuilder = CalleVioHandlerPayload.builder();
            payloadBuilder.riskIntegration(CalleVioHandlerInteractor.getIntegration(CalleVioHandlerInteractor.this).name());
            payloadBuilder.flowId(CalleVioHandlerInteractor.getErrorPayload(CalleVioHandlerInteractor.this).getErrorId());
            payloadBuilder.action(CalleVioHandlerInteractor.getActionName(CalleVioHandlerInteractor.this));
            payloadBuilder.paymentUseCaseKey(CalleVioHandlerInteractor.getUseCaseKey(CalleVioHandlerInteractor.this));
            payloadBuilder.errorKey(CalleVioHandlerInteractor.getErrorKey(CalleVioHandlerInteractor.this));
            eventBuilder.setPayload(payloadBuilder.build());
            analyticsClient.trackEventV2(eventBuilder.build());
            CalleVioHandlerListener listener = CalleVioHandlerInteractor.getErrorListener(CalleVioHandlerInteractor.this);
            RiskActionData.Builder actionDataBuilder = RiskActionData.builder();
            actionDataBuilder.setRiskAction(RiskAction.CLOSE);
            listener.onActionAborted(new RiskActionAbortData(actionDataBuilder.build(), null));
        }
    }

    /**
     * Listener for the router-attached base dialog. Each callback detaches the dialog before
     * delegating, so the dialog is gone before a flow attaches or the error listener hears of the
     * close.
     */
    public final class DialogListenerImpl implements CalleVioHandlerDialogListener {
        /**
         * A separate ActionHandler instance; since ActionHandler holds no state, it behaves the
         * same as the one given to the presenter.
         */
        private final ActionHandler actionHandler = new ActionHandler();

        public final void onAction(RiskActionData riskActionData) {
            CalleVioHandlerInteractor.this.getRouter().detachDialog();
            this.actionHandler.handleAction(riskActionData);
        }

        public final void onDismiss() {
            CalleVioHandlerInteractor.this.getRouter().detachDialog();
            this.actionHandler.dismiss();
        }
    }
}
