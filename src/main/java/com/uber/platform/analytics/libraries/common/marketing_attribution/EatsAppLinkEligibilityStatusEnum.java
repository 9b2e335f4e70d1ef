/*
 * Lists thirteen eligibility outcomes: UNKNOWN, two ELIGIBLE variants, nine INELIGIBLE_ reasons
 * and ERROR. Each is stored with its name lowercased and hyphenated, for example
 * INELIGIBLE_HOST_NOT_APPROVED holds "ineligible-host-not-approved".
 */
package com.uber.platform.analytics.libraries.common.marketing_attribution;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum EatsAppLinkEligibilityStatusEnum {
    UNKNOWN("unknown"),
    ELIGIBLE("eligible"),
    /**
     * The string keeps the version digits, giving "eligible-pre-android-12", so it is not a plain
     * lowercase split on words alone.
     */
    ELIGIBLE_PRE_ANDROID_12("eligible-pre-android-12"),
    INELIGIBLE_NO_HANDLER_MATCH("ineligible-no-handler-match"),
    INELIGIBLE_HANDLER_DISABLED("ineligible-handler-disabled"),
    INELIGIBLE_HANDLER_NOT_EXPORTED("ineligible-handler-not-exported"),
    INELIGIBLE_HANDLER_NOT_INSTALLED_FOR_USER("ineligible-handler-not-installed-for-user"),
    INELIGIBLE_HANDLER_SUSPENDED("ineligible-handler-suspended"),
    INELIGIBLE_DOMAIN_STATE_MISSING("ineligible-domain-state-missing"),
    INELIGIBLE_LINK_HANDLING_NOT_ALLOWED("ineligible-link-handling-not-allowed"),
    INELIGIBLE_HOST_NOT_APPROVED("ineligible-host-not-approved"),
    INELIGIBLE_EATS_NOT_FOUND("ineligible-eats-not-found"),
    ERROR("error");

    private final String string;

    private  static final EnumEntries<EatsAppLinkEligibilityStatusEnum> ENTRIES = EnumEntriesKt.enumEntries(values());

    EatsAppLinkEligibilityStatusEnum(String str) {
        this.string = str;
    }
}
