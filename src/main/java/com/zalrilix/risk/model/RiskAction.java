/*
 * Enumerates the risk actions that other code can refer to, and exposes them as a Kotlin
 * EnumEntries list built once from values() when the class loads.
 */
package com.zalrilix.risk.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RiskAction {

    ADD_PAYMENT_METHOD,

    ADD_FUNDS,

    SWITCH_PAYMENT,

    BILLING_ADDRESS_VERIFICATION,

    CARD_IO,

    CLOSE,

    CVV,

    CVV_SELECTED,

    VALVONO,

    EDIT_PAYMENT_METHOD,

    EKYC,

    EKYC_MX_L2,

    EKYC_MX_L2_MANUAL,

    MULTI_SESSION_DENIAL,

    FACE_ID,

    HELP,

    PASSWORD,

    PP_UPSERT_CONFIRM_BYPASS,

    SSN_VERIFICATION_NINE,

    SSN_VERIFICATION_FOUR,

    CPF_VERIFICATION,

    SMS_OTP,

    RETRY,

    USE_CASH,

    PENNY_AUTH,

    CHANGE_NUMBER,

    CHANGE_EMAIL,

    RESET_PASSWORD,

    SETTLE_ARREARS,

    ORDER_REVIEW,

    OPEN_PROMO_FLOW,

    REMOVE_PROMO,

    OPEN_PROMO_SELECTION,

    SEND_NEW_AUTH,

    DEEPLINK,

    DEEPLINK_WEB,

    FORCE_APP_UPGRADE,

    IDVP,

    ARREARS_BYPASS,

    AUTH_HOLD_BYPASS,

    CARD_SELECTION,

    RECOVERY_HUB_TASK,

    NO_OP,
    UNIT_TEST,
    PROMO_DETAIL,
    RISK_VERIFICATION_SUCCESS,
    RISK_VERIFICATION_FAILURE,
    RISK_VERIFICATION_PENDING,
    CONTINUE_WITH_CASH,
    VERIFY_PAYMENT_PROFILE_WITH_UO,
    TAP_TO_VERIFY,
    BLE_PROXIMITY,
    THREE_DS_CHALLENGE,
    IDVP_SESSION,

    /**
     * The lone semicolon closes the constant list, so new constants belong above it and anything
     * placed after it must be a member declaration.
     */
    ;

    /**
     * Built once and reused, so getEntries hands back the same list every time instead of the
     * fresh array that each values() call returns; its order is ordinal order.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RiskAction> getEntries() {
        return ENTRIES;
    }
}
