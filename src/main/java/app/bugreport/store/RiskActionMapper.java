/*
 * Translates server-sent display actions, each identified by an action type and an optional action
 * string, into the client's RiskAction values, and wraps them with their config as RiskActionData
 * for the risk flows. All mapping happens in the mapToRiskAction switch. toRiskAction reaches it
 * by first rebuilding a marketplace DisplayAction as an exception-model DisplayAction, and
 * toRiskActionDataList runs that conversion over a list, keeping only the entries that map.
 * Factory helpers build retry and close buttons whose type strings map back to RiskAction.RETRY
 * and RiskAction.CLOSE. The remaining helpers read auth arguments and retry intervals out of an
 * ErrorDialogModel, and all members are static with no mutable state.
 */
package app.bugreport.store;

import android.content.Context;

import app.resources.StringResources;
import app.risk.error.ErrorDialogModel;

import moneysdk.MoneySdkArgs;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegrationMetaData;
import com.uber.model.core.generated.marketplace.fulfillment.DisplayAction;
import com.uber.model.core.generated.rtapi.models.exception.DisplayActionType;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionConfig;
import com.zalrilix.risk.model.RiskActionData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RiskActionMapper {
    /**
     * Whitelist read only by isSupportedRiskAction; a value that mapToRiskAction can produce, such
     * as CLOSE or RETRY, is still reported unsupported unless it appears in these nine entries.
     */
    private static final ImmutableList<RiskAction> SUPPORTED_RISK_ACTIONS = ImmutableList.of(RiskAction.BILLING_ADDRESS_VERIFICATION, RiskAction.CVV, RiskAction.CVV_SELECTED, RiskAction.CARD_IO, RiskAction.ADD_PAYMENT_METHOD, RiskAction.EDIT_PAYMENT_METHOD, RiskAction.SWITCH_PAYMENT, RiskAction.PENNY_AUTH, RiskAction.USE_CASH);
    /**
     * Many of these constants spell values that mapToRiskAction matches, but the switch compares
     * against string literals rather than these fields, so changing a constant's value does not
     * change the mapping; both places must be edited together.
     */
    public static final String RISK_IDENTITY_SOURCE_NOT_SET = "RISK_IDENTITY_SOURCE_NOT_SET";
    public static final String CHALLENGE = "CHALLENGE";
    public static final String FEATURE = "FEATURE";
    public static final String FEATURE_TIMER = "FEATURE_TIMER";
    public static final String SILENT_ACTION = "SILENT_ACTION";
    public static final String REDIRECT_USER = "REDIRECT_USER";
    public static final String RECOVERY_HUB = "RECOVERY_HUB";
    public static final String DEEPLINK = "DEEPLINK";
    public static final String RETRY = "RETRY";
    public static final String CLOSE = "CLOSE";
    public static final String OPEN_HELP = "OPEN_HELP";
    public static final String DEEPLINK_WEB = "DEEPLINK_WEB";
    public static final String REMOVE_PROMO_CLOSE = "REMOVE_PROMO_CLOSE";
    public static final String RESET_PASSWORD = "RESET_PASSWORD";
    public static final String ADD_FUNDS = "ADD_FUNDS";
    public static final String SWITCH_PAYMENT_PROFILE = "SWITCH_PAYMENT_PROFILE";
    public static final String CHANGE_EMAIL = "CHANGE_EMAIL";
    public static final String CHANGE_NUMBER = "CHANGE_NUMBER";
    public static final String SETTLE_ARREARS = "SETTLE_ARREARS";
    public static final String FORCE_APP_UPGRADE = "FORCE_APP_UPGRADE";
    public static final String ADD_PAYMENT_METHOD = "ADD_PAYMENT_METHOD";
    public static final String EDIT_PAYMENT_METHOD = "EDIT_PAYMENT_METHOD";
    public static final String USE_CASH = "USE_CASH";
    public static final String OPEN_PROMO_SELECTION = "OPEN_PROMO_SELECTION";
    public static final String REMOVE_PROMO_SELECTION = "REMOVE_PROMO_SELECTION";
    public static final String REMOVE_PROMO_ORDER_REVIEW = "REMOVE_PROMO_ORDER_REVIEW";
    public static final String REMOVE_PROMO = "REMOVE_PROMO";
    public static final String ERROR_FORCE_BAV = "error_force_bav";
    public static final String ERROR_VERIFY_PAYMENT = "error_verify_payment";
    public static final String ERROR_FORCE_CARDIO = "error_force_cardio";
    public static final String ERROR_CVV_CHALLENGE_FOR_ATO = "error_cvv_challenge_for_ato";
    public static final String CVV_CHALLENGE_FOR_ATO = "CVV_CHALLENGE_FOR_ATO";
    public static final String PENNY_AUTH = "PENNY_AUTH";
    public static final String SMS_OTP = "SMS_OTP";
    public static final String ERROR_SMS_OTP = "error_sms_otp";
    public static final String ERROR_VERIFY_CPF = "error_verify_cpf";
    public static final String ERROR_FORCE_VERIFY_PASSWORD = "error_force_verify_password";
    public static final String FACE_ID = "FACE_ID";
    public static final String RECOVERY_HUB_TASK = "RECOVERY_HUB_TASK";
    /**
     * The Java name differs from its value: the value starts with a digit, "3DS_CHALLENGE", which
     * is the literal the CHALLENGE branch matches.
     */
    public static final String THREE_DS_CHALLENGE = "3DS_CHALLENGE";
    public static final String IDVP_CHALLENGE = "IDVP_CHALLENGE";
    public static final String TAP_TO_VERIFY = "TAP_TO_VERIFY";
    public static final String BLE_PROXIMITY = "BLE_PROXIMITY";
    public static final String UVERIFY_CHALLENGE = "UVERIFY_CHALLENGE";
    public static final String PROMO_DETAIL = "PROMO_DETAIL";
    public static final String ARREARS_BYPASS = "ARREARS_BYPASS";
    public static final String CONTINUE_WITH_TRIP = "CONTINUE_WITH_TRIP";
    public static final String PAY_LATER = "PAY_LATER";
    public static final String AUTH_HOLD_BYPASS = "AUTH_HOLD_BYPASS";
    /**
     * The constant name ends in _ACTION but its value does not; the FEATURE branch matches the
     * value "VERIFY_PAYMENT_PROFILE_WITH_UO".
     */
    public static final String VERIFY_PAYMENT_PROFILE_WITH_UO_ACTION = "VERIFY_PAYMENT_PROFILE_WITH_UO";
    public static final String RISK_VERIFICATION_SUCCESS = "RISK_VERIFICATION_SUCCESS";
    public static final String RISK_VERIFICATION_FAILURE = "RISK_VERIFICATION_FAILURE";
    public static final String RISK_VERIFICATION_PENDING = "RISK_VERIFICATION_PENDING";
    public static final String CONTINUE_WITH_CASH = "CONTINUE_WITH_CASH";
    public static final String PP_UPSERT_CONFIRM_BYPASS = "PP_UPSERT_CONFIRM_BYPASS";
    public static final String ERROR_KYC = "error_kyc";
    public static final String ERROR_KYC_EU_L2 = "error_kyc_eu_l2";
    public static final String ERROR_KYC_MX_L2 = "error_kyc_mx_l2";
    public static final String ERROR_VERIFY_SSN = "error_verify_ssn";
    public static final int ERROR_CODE_905 = 905;
    public static final int ERROR_CODE_900 = 900;
    public static final int ERROR_CODE_901 = 901;
    public static final int ERROR_CODE_902 = 902;
    public static final int ERROR_CODE_904 = 904;
    public static final int ERROR_CODE_805 = 805;
    public static final int ERROR_CODE_906 = 906;
    public static final int ERROR_CODE_9051 = 9051;
    public static final int ERROR_CODE_9052 = 9052;
    public static final int ERROR_CODE_907 = 907;
    public static final String CARD_SELECTION = "CARD_SELECTION";
    public static final String SSN4 = "SSN4";
    public static final String SSN9 = "SSN9";
    public static final String CPF = "CPF";
    public static final String DOC_SCAN = "DOC_SCAN";
    public static final String SMS = "SMS";
    public static final String PASSWORD = "PASSWORD";
    /**
     * Holds the same text as FACE_ID, so comparing against either constant gives the same result.
     */
    public static final String FACE_ID_TYPE = "FACE_ID";
    public static final String SEND_NEW_AUTH = "SEND_NEW_AUTH";
    public static final String CARD_DECLINED = "card_declined";
    public static final String INSUFFICIENT_BALANCE = "insufficient_balance";
    public static final String VERIFY_PASSWORD = "VERIFY_PASSWORD";

    /**
     * Preserves input order and drops every action that toRiskAction maps to null, so the result
     * can be shorter than the input or empty; an empty input gives an empty list. The same config
     * instance is attached to every entry, and displayActions must be non-null because the loop
     * dereferences it.
     */
    public static ArrayList<RiskActionData> toRiskActionDataList(final ImmutableList<DisplayAction> displayActions, final RiskActionConfig config) {
        final ArrayList<RiskActionData> riskActionDataArrayList = new ArrayList<RiskActionData>();
        for (final DisplayAction displayAction : displayActions) {
            final RiskAction riskAction = toRiskAction(displayAction);
            if (riskAction != null) {
                final RiskActionData.Builder builder = RiskActionData.builder();
                // Copies title, action and type into the exception-model DisplayAction that
                // RiskActionData holds; a null type stays null rather than being wrapped, the same
                // handling toRiskAction applied to this entry.
                builder.setDisplayAction(com.uber.model.core.generated.rtapi.models.exception.DisplayAction.builder().title(displayAction.title()).action(displayAction.action()).actionType((displayAction.actionType() != null) ? DisplayActionType.wrap(displayAction.actionType()) : null).build());
                builder.setRiskAction(riskAction);
                builder.setRiskActionConfig(config);
                riskActionDataArrayList.add(builder.build());
            }
        }
        return riskActionDataArrayList;
    }

    /**
     * Wraps the given integration value in metadata with only the integration field set; the
     * argument is handed to the builder unchecked.
     */
    public static RiskIntegrationMetaData buildRiskIntegrationMetaData(final RiskIntegration integrationType) {
        final RiskIntegrationMetaData.Builder builder = RiskIntegrationMetaData.builder();
        builder.integration(integrationType);
        return builder.build();
    }

    /**
     * Produces a retry button with a localized title and type RETRY but no action string and no
     * config. Fed to mapToRiskAction, its type yields RiskAction.RETRY, because only the action
     * "SEND_NEW_AUTH" would turn it into SEND_NEW_AUTH. getAuthInfo returns null for it because
     * the config is unset.
     */
    public static RiskActionData createRetryActionData(final Context context) {
        final RiskActionData.Builder builder = RiskActionData.builder();
        builder.setDisplayAction(com.uber.model.core.generated.rtapi.models.exception.DisplayAction.builder().title(context.getString(StringResources.technical_error_retry)).actionType(DisplayActionType.wrap("RETRY")).build());
        builder.setRiskAction(RiskAction.RETRY);
        return builder.build();
    }

    /**
     * Both action and type are "CLOSE", so mapToRiskAction returns RiskAction.CLOSE for it and
     * isSilentAction returns false.
     */
    public static com.uber.model.core.generated.rtapi.models.exception.DisplayAction createCloseDisplayAction(final Context context) {
        return com.uber.model.core.generated.rtapi.models.exception.DisplayAction.builder().action("CLOSE").actionType(DisplayActionType.wrap("CLOSE")).title(context.getString(StringResources.risk_error_modal_close)).build();
    }

    /**
     * Builds a throwaway exception-model DisplayAction carrying only type and action, since the
     * title plays no part in mapping, and delegates to mapToRiskAction; a null action type
     * therefore yields null. The argument itself must be non-null.
     */
    public static RiskAction toRiskAction(final DisplayAction action) {
        return mapToRiskAction(com.uber.model.core.generated.rtapi.models.exception.DisplayAction.builder().actionType((action.actionType() != null) ? DisplayActionType.wrap(action.actionType()) : null).action(action.action()).build());
    }

    // Maps the action type, and for grouped types the action, to a risk action; null when nothing matches.
    public static RiskAction mapToRiskAction(final com.uber.model.core.generated.rtapi.models.exception.DisplayAction action) {
        // A switch on a null string would throw, so a missing action or type returns null before
        // the switch.
        if (action == null || action.actionType() == null) {
            return null;
        }
        final String actionType = action.actionType().get();
        // Matching is exact and case-sensitive: a type of "retry" or "Close" falls to the default
        // and returns null.
        switch (actionType) {
            // Redirects need the action string to pick a destination; a redirect without one, or
            // with an unlisted one, maps to null. Example: type REDIRECT_USER with action
            // SWITCH_PAYMENT_PROFILE gives RiskAction.SWITCH_PAYMENT.
            case "REDIRECT_USER": {
                if (action.action() == null) {
                    return null;
                }
                final String redirectAction = action.action();
                switch (redirectAction) {
                    case "ADD_PAYMENT_METHOD": {
                        return RiskAction.ADD_PAYMENT_METHOD;
                    }
                    case "EDIT_PAYMENT_METHOD": {
                        return RiskAction.EDIT_PAYMENT_METHOD;
                    }
                    case "SWITCH_PAYMENT_PROFILE": {
                        return RiskAction.SWITCH_PAYMENT;
                    }
                    case "RESET_PASSWORD": {
                        return RiskAction.RESET_PASSWORD;
                    }
                    case "CHANGE_EMAIL": {
                        return RiskAction.CHANGE_EMAIL;
                    }
                    case "CHANGE_NUMBER": {
                        return RiskAction.CHANGE_NUMBER;
                    }
                    case "SETTLE_ARREARS": {
                        return RiskAction.SETTLE_ARREARS;
                    }
                    case "FORCE_APP_UPGRADE": {
                        return RiskAction.FORCE_APP_UPGRADE;
                    }
                    case "ADD_FUNDS": {
                        return RiskAction.ADD_FUNDS;
                    }
                    case "USE_CASH": {
                        return RiskAction.USE_CASH;
                    }
                    case "REMOVE_PROMO": {
                        return RiskAction.REMOVE_PROMO;
                    }
                    case "OPEN_PROMO_SELECTION": {
                        return RiskAction.OPEN_PROMO_SELECTION;
                    }
                    // These two promo actions do not map to same-named values:
                    // REMOVE_PROMO_SELECTION gives OPEN_PROMO_FLOW and REMOVE_PROMO_ORDER_REVIEW
                    // gives ORDER_REVIEW, while plain REMOVE_PROMO keeps REMOVE_PROMO.
                    case "REMOVE_PROMO_SELECTION": {
                        return RiskAction.OPEN_PROMO_FLOW;
                    }
                    case "REMOVE_PROMO_ORDER_REVIEW": {
                        return RiskAction.ORDER_REVIEW;
                    }
                    default: {
                        return null;
                    }
                }
            }
            case "RECOVERY_HUB": {
                return RiskAction.RECOVERY_HUB_TASK;
            }
            case "DEEPLINK": {
                return RiskAction.DEEPLINK;
            }
            case "RETRY": {
                // The action is optional here: type RETRY with action SEND_NEW_AUTH gives
                // RiskAction.SEND_NEW_AUTH, and with any other action or none it gives
                // RiskAction.RETRY.
                return (action.action() != null && action.action().equals("SEND_NEW_AUTH")) ? RiskAction.SEND_NEW_AUTH : RiskAction.RETRY;
            }
            case "CLOSE": {
                return RiskAction.CLOSE;
            }
            case "OPEN_HELP": {
                return RiskAction.HELP;
            }
            case "DEEPLINK_WEB": {
                return RiskAction.DEEPLINK_WEB;
            }
            // Maps to the same value as the CLOSE type, so callers cannot tell the two apart from
            // the returned RiskAction.
            case "REMOVE_PROMO_CLOSE": {
                return RiskAction.CLOSE;
            }
            // Lowercase error codes arrive as the type itself and need no action string. Five of
            // them, the BAV, verify-payment, cardio and both KYC level-two codes, are also
            // accepted as CHALLENGE action strings and give the same RiskAction there.
            case "error_force_bav": {
                return RiskAction.BILLING_ADDRESS_VERIFICATION;
            }
            case "error_verify_payment": {
                return RiskAction.CVV;
            }
            case "error_force_cardio": {
                return RiskAction.CARD_IO;
            }
            // Gives the same CVV_SELECTED value as a CHALLENGE whose action is
            // CVV_CHALLENGE_FOR_ATO.
            case "error_cvv_challenge_for_ato": {
                return RiskAction.CVV_SELECTED;
            }
            case "error_sms_otp": {
                return RiskAction.SMS_OTP;
            }
            // This type gives IDVP, a different value from a CHALLENGE with action IDVP_CHALLENGE,
            // which gives IDVP_SESSION.
            case "UVERIFY_CHALLENGE": {
                return RiskAction.IDVP;
            }
            // Three timer actions collapse onto one value: AUTH_HOLD_BYPASS, CONTINUE_WITH_TRIP
            // and PAY_LATER all give RiskAction.AUTH_HOLD_BYPASS, and only ARREARS_BYPASS stays
            // distinct.
            case "FEATURE_TIMER": {
                if (action.action() == null) {
                    return null;
                }
                final String timerAction = action.action();
                switch (timerAction) {
                    case "AUTH_HOLD_BYPASS": {
                        return RiskAction.AUTH_HOLD_BYPASS;
                    }
                    case "CONTINUE_WITH_TRIP": {
                        return RiskAction.AUTH_HOLD_BYPASS;
                    }
                    case "PAY_LATER": {
                        return RiskAction.AUTH_HOLD_BYPASS;
                    }
                    case "ARREARS_BYPASS": {
                        return RiskAction.ARREARS_BYPASS;
                    }
                    default: {
                        return null;
                    }
                }
            }
            // Accepts every FEATURE_TIMER action with the same result, plus retry, promo, card
            // selection and verification-status actions; FEATURE with action RETRY gives
            // RiskAction.RETRY, just like the RETRY type.
            case "FEATURE": {
                if (action.action() == null) {
                    return null;
                }
                final String featureAction = action.action();
                switch (featureAction) {
                    case "RETRY": {
                        return RiskAction.RETRY;
                    }
                    case "PROMO_DETAIL": {
                        return RiskAction.PROMO_DETAIL;
                    }
                    case "PAY_LATER": {
                        return RiskAction.AUTH_HOLD_BYPASS;
                    }
                    case "CARD_SELECTION": {
                        return RiskAction.CARD_SELECTION;
                    }
                    case "ARREARS_BYPASS": {
                        return RiskAction.ARREARS_BYPASS;
                    }
                    case "PP_UPSERT_CONFIRM_BYPASS": {
                        return RiskAction.PP_UPSERT_CONFIRM_BYPASS;
                    }
                    case "CONTINUE_WITH_TRIP": {
                        return RiskAction.AUTH_HOLD_BYPASS;
                    }
                    case "RISK_VERIFICATION_SUCCESS": {
                        return RiskAction.RISK_VERIFICATION_SUCCESS;
                    }
                    case "RISK_VERIFICATION_FAILURE": {
                        return RiskAction.RISK_VERIFICATION_FAILURE;
                    }
                    case "RISK_VERIFICATION_PENDING": {
                        return RiskAction.RISK_VERIFICATION_PENDING;
                    }
                    case "CONTINUE_WITH_CASH": {
                        return RiskAction.CONTINUE_WITH_CASH;
                    }
                    case "AUTH_HOLD_BYPASS": {
                        return RiskAction.AUTH_HOLD_BYPASS;
                    }
                    case "VERIFY_PAYMENT_PROFILE_WITH_UO": {
                        return RiskAction.VERIFY_PAYMENT_PROFILE_WITH_UO;
                    }
                    default: {
                        return null;
                    }
                }
            }
            // Top-level VERIFY_PASSWORD and a CHALLENGE with action VERIFY_PASSWORD both give
            // RiskAction.PASSWORD.
            case "VERIFY_PASSWORD": {
                return RiskAction.PASSWORD;
            }
            // Maps to SSN_VERIFICATION_NINE; no branch in this switch produces any other SSN
            // value.
            case "error_verify_ssn": {
                return RiskAction.SSN_VERIFICATION_NINE;
            }
            case "error_verify_cpf": {
                return RiskAction.CPF_VERIFICATION;
            }
            // Fall-through: both error_kyc and error_kyc_eu_l2 give EKYC, while the MX code has
            // its own value.
            case "error_kyc_eu_l2":
            case "error_kyc": {
                return RiskAction.EKYC;
            }
            case "error_kyc_mx_l2": {
                return RiskAction.EKYC_MX_L2;
            }
            // Only a silent promo removal is recognised; SILENT_ACTION with any other action or
            // none returns null, although isSilentAction still reports such an action as silent.
            case "SILENT_ACTION": {
                if (action.action() == null || !action.action().equals("REMOVE_PROMO")) {
                    return null;
                }
                return RiskAction.REMOVE_PROMO;
            }
            // Challenges require an action naming the challenge kind, so a CHALLENGE without one
            // maps to null. Example: action 3DS_CHALLENGE gives THREE_DS_CHALLENGE, and action
            // IDVP_CHALLENGE gives IDVP_SESSION.
            case "CHALLENGE": {
                if (action.action() == null) {
                    return null;
                }
                final String challengeAction = action.action();
                switch (challengeAction) {
                    case "TAP_TO_VERIFY": {
                        return RiskAction.TAP_TO_VERIFY;
                    }
                    case "BLE_PROXIMITY": {
                        return RiskAction.BLE_PROXIMITY;
                    }
                    case "3DS_CHALLENGE": {
                        return RiskAction.THREE_DS_CHALLENGE;
                    }
                    case "FACE_ID": {
                        return RiskAction.FACE_ID;
                    }
                    case "IDVP_CHALLENGE": {
                        return RiskAction.IDVP_SESSION;
                    }
                    case "SMS_OTP": {
                        return RiskAction.SMS_OTP;
                    }
                    case "CVV_CHALLENGE_FOR_ATO": {
                        return RiskAction.CVV_SELECTED;
                    }
                    case "VERIFY_PASSWORD": {
                        return RiskAction.PASSWORD;
                    }
                    case "PENNY_AUTH": {
                        return RiskAction.PENNY_AUTH;
                    }
                    case "error_kyc_eu_l2": {
                        return RiskAction.EKYC;
                    }
                    case "error_kyc_mx_l2": {
                        return RiskAction.EKYC_MX_L2;
                    }
                    case "error_verify_payment": {
                        return RiskAction.CVV;
                    }
                    case "error_force_bav": {
                        return RiskAction.BILLING_ADDRESS_VERIFICATION;
                    }
                    case "error_force_cardio": {
                        return RiskAction.CARD_IO;
                    }
                    default: {
                        return null;
                    }
                }
            }
            // Unknown types return null, including strings defined among the constants but not
            // matched here, such as RISK_IDENTITY_SOURCE_NOT_SET.
            default: {
                return null;
            }
        }
    }

    /**
     * A plain membership test against SUPPORTED_RISK_ACTIONS. Being produced by mapToRiskAction
     * does not imply support: RiskAction.SMS_OTP is mapped but not in the list.
     */
    public static boolean isSupportedRiskAction(final RiskAction riskAction) {
        return RiskActionMapper.SUPPORTED_RISK_ACTIONS.contains(riskAction);
    }

    public static boolean isSilentAction(final com.uber.model.core.generated.rtapi.models.exception.DisplayAction displayAction) {
        // Checks only the type and ignores the action string, so it can be true for an action that
        // mapToRiskAction maps to null; a null input or a null type gives false.
        return displayAction != null && displayAction.actionType() != null && displayAction.actionType().get().equals("SILENT_ACTION");
    }

    public static MoneySdkArgs getAuthInfo(final RiskActionData riskActionData) {
        // Returns null when the data or its config is missing, otherwise the config's extra
        // arguments, which can themselves be null.
        return (riskActionData == null || riskActionData.getRiskActionConfig() == null) ? null : riskActionData.getRiskActionConfig().getExtraConfig();
    }

    /**
     * Resolution order: a non-null theme on the model wins outright; otherwise the list entries
     * are scanned in order, null entries are skipped and the first non-null auth info is returned.
     * Example: entries [null, data without config, data with args A] yield A. errorDialogModel
     * must be non-null.
     */
    public static MoneySdkArgs findAuthInfo(final ErrorDialogModel errorDialogModel) {
        if (errorDialogModel.getTheme() != null) {
            return errorDialogModel.getTheme();
        }
        final List<RiskActionData> value = errorDialogModel.getActionData();
        if (value == null || value.isEmpty()) {
            return null;
        }
        for (final RiskActionData riskActionData : value) {
            if (riskActionData == null) {
                continue;
            }
            final MoneySdkArgs authInfo = getAuthInfo(riskActionData);
            if (authInfo != null) {
                return authInfo;
            }
        }
        return null;
    }

    /**
     * Converts each retry interval with String.valueOf and keeps the order, so intervals [1000,
     * 2500] become ["1000", "2500"]. A null or empty interval list gives an empty immutable list,
     * and the model itself must be non-null.
     */
    public static ImmutableList<String> getIdsAsStrings(final ErrorDialogModel errorDialogModel) {
        final ImmutableList.Builder<String> builder = new ImmutableList.Builder<>();
        if (errorDialogModel.getRetryIntervals() != null && !errorDialogModel.getRetryIntervals().isEmpty()) {
            final Iterator<Long> iterator = errorDialogModel.getRetryIntervals().iterator();
            while (iterator.hasNext()) {
                // A null element resolves to String.valueOf(Object), so it becomes the text "null"
                // rather than throwing, and the builder accepts that non-null string.
                builder.add(String.valueOf(iterator.next()));
            }
        }
        return builder.build();
    }

}
