/*
 * Enumerates risk integration flows, from RIDER_TRIP_REQUEST to RISK_WEB_BRIDGE, followed by
 * NOT_SET and UNIT_TEST. No wire string is attached, unlike PrineVelTriggeringSource, so the
 * constant name is the only text form.
 */
package com.uber.model.core.analytics.generated.platform.analytics.risk;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum RiskIntegration {
    RIDER_TRIP_REQUEST,
    UBER_CASH,
    EMOBILITY_BOOKING,
    DRIVER_ONBOARDING,
    DRIVER_BANK_OPEN_LOOP,
    PAYMENT_PROFILE_MANAGEMENT,
    EATS_CREATE_ORDER,
    WALLET_HOME,
    PENNY_AUTH,
    UNIFIED_CHECKOUT,
    TRIP_DESTINATION_CHANGE,
    BANK_CARD_ADD,
    UBER_CASH_GIFTING,
    FAMILY_PROFILE,
    SAFE_CASH_DISPATCH,
    RIDER_TRIP_CANCEL,
    EARNER_CASHOUT,
    DRIVER_ONBOARDING_UBER_PRO,
    PAYPAL_DISBURSEMENT,
    UNIFIED_ONBOARDING,
    WALLET_HOME_MESSAGE_BANNER,
    FAMILY_UPDATE,
    FAMILY_CREATE,
    FAMILY_INVITE,
    PREEMPTIVE_RECOVERY,
    IDENTITY_VERIFICATION,
    SMS_OTP_VERIFICATION,
    ATO_DGO,
    SUPPORT_HELP_WORKFLOW,
    PREEMPTIVE_RECOVERY_UNIFIED_ONBOARDING,
    RISK_WEB_BRIDGE,
    /**
     * Of ordinals 0 through 32, NOT_SET holds 31 and UNIT_TEST 32. Inserting a constant above them
     * shifts both; for example, NOT_SET would become 32.
     */
    NOT_SET,
    UNIT_TEST;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RiskIntegration> getEntries() {
        return $ENTRIES;
    }
}
