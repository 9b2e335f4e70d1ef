package com.zalrilix.risk.util;

import analytics.client.AnalyticsEventPublisher;

import app.bugreport.store.RiskActionConfigUtils;
import app.bugreport.store.RiskActionMapper;
import app.risk.error.ErrorDialogModel;
import app.risk.experience.SupportRiskParameters;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.fraud.riskexperience.RiskButton;
import com.uber.model.core.generated.fraud.riskexperience.RiskDialog;
import com.uber.model.core.generated.fraud.riskexperience.RiskDisplayPayload;
import com.uber.model.core.generated.rtapi.models.exception.DisplayAction;
import com.uber.model.core.generated.rtapi.models.exception.DisplayActionType;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionConfig;
import com.zalrilix.risk.model.RiskActionData;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a risk display payload from the server into what the Risk SDK shows: a dialog with its
 * buttons' actions, a single inline action, or an error saying why neither could be read.
 */
public final class RiskParsingUtils {
    public static final RiskParsingUtils INSTANCE = new RiskParsingUtils();

    private RiskParsingUtils() {
    }

    /**
     * A dialog wins over an inline action. Every action carries the caller's config. A button whose
     * action names no known risk action is left out of a dialog, and fails an inline action.
     */
    public RiskParsingResult parse(RiskDisplayPayload payload, RiskActionConfig riskActionConfig,
            RiskIntegration riskIntegration, AnalyticsEventPublisher errorReporter,
            SupportRiskParameters parameters) {
        RiskDialog dialog = payload.getDialog();
        if (dialog != null) {
            if (dialog.getTitle() == null || dialog.getBody() == null) {
                return new RiskParsingResult.Error(RiskParsingResult.Reason.DIALOG_INCOMPLETE);
            }
            List<RiskActionData> actions = new ArrayList<>();
            if (dialog.getButtons() != null) {
                for (RiskButton button : dialog.getButtons()) {
                    RiskActionData actionData = toActionData(button, riskActionConfig, riskIntegration);
                    if (actionData != null) {
                        actions.add(actionData);
                    }
                }
            }
            ErrorDialogModel model = ErrorDialogModel.createBuilder()
                    .setTitle(dialog.getTitle())
                    .setMessage(dialog.getBody())
                    .setActions(actions)
                    .build();
            return new RiskParsingResult.Dialog(model);
        }
        RiskButton inlineAction = payload.getInlineAction();
        if (inlineAction != null) {
            RiskActionData actionData = toActionData(inlineAction, riskActionConfig, riskIntegration);
            if (actionData == null) {
                return new RiskParsingResult.Error(RiskParsingResult.Reason.UNKNOWN_ACTION);
            }
            return new RiskParsingResult.Action(actionData);
        }
        return new RiskParsingResult.Error(RiskParsingResult.Reason.NO_DIALOG_OR_ACTION);
    }

    /**
     * The button as risk action data, its action mapped by type as the server's display actions are
     * and its context applied to the config; null when it maps to no risk action.
     */
    private static RiskActionData toActionData(RiskButton button, RiskActionConfig riskActionConfig,
            RiskIntegration riskIntegration) {
        DisplayAction displayAction = DisplayAction.builder()
                .title(button.getTitle())
                .action(button.getAction())
                .actionType(button.getActionType() != null
                        ? DisplayActionType.wrap(button.getActionType().name()) : null)
                .build();
        RiskAction riskAction = RiskActionMapper.mapToRiskAction(displayAction);
        if (riskAction == null) {
            return null;
        }
        return RiskActionData.builder()
                .setDisplayAction(displayAction)
                .setRiskAction(riskAction)
                .setButtonStyle(button.getStyle())
                .setRiskActionConfig(RiskActionConfigUtils.applyContext(riskActionConfig,
                        button.getActionContext(), displayAction, null, riskIntegration))
                .build();
    }

    /** What a payload was read as. */
    public abstract static class RiskParsingResult {
        private RiskParsingResult() {
        }

        /** Why a payload could not be read. */
        public enum Reason {
            JSON_EMPTY_STRING,
            JSON_EXCEPTION,
            RISK_DISPLAY_PAYLOAD_NULL,
            DIALOG_INCOMPLETE,
            UNKNOWN_ACTION,
            NO_DIALOG_OR_ACTION
        }

        /** A dialog to show. */
        public static final class Dialog extends RiskParsingResult {
            private final ErrorDialogModel model;

            public Dialog(ErrorDialogModel model) {
                this.model = model;
            }

            public ErrorDialogModel getModel() {
                return model;
            }
        }

        /** One action to start. */
        public static final class Action extends RiskParsingResult {
            private final RiskActionData actionData;

            public Action(RiskActionData actionData) {
                this.actionData = actionData;
            }

            public RiskActionData getActionData() {
                return actionData;
            }
        }

        /** A payload that could not be read, and why. */
        public static final class Error extends RiskParsingResult {
            private final Reason reason;

            public Error(Reason reason) {
                this.reason = reason;
            }

            public Reason getReason() {
                return reason;
            }

            public String getMessage() {
                return "Risk payload not parsed: " + reason;
            }
        }
    }
}
