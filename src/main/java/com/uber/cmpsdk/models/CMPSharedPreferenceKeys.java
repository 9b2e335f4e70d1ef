/*
 * Maps each consent setting to the key string it is stored under in shared preferences, read
 * through getPreferenceName. Every key begins with the IABTCF_ prefix followed by a setting name,
 * and getEntries lists all nineteen in declaration order.
 */
package com.uber.cmpsdk.models;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum CMPSharedPreferenceKeys {
    PREFERENCE_CMP_SDK_ID("IABTCF_CmpSdkID"),
    PREFERENCE_CMP_SDK_VERSION("IABTCF_CmpSdkVersion"),
    PREFERENCE_POLICY_VERSION("IABTCF_PolicyVersion"),
    PREFERENCE_GDPR_APPLIES("IABTCF_gdprApplies"),
    PREFERENCE_PUBLISHER_CC("IABTCF_PublisherCC"),
    PREFERENCE_PURPOSE_ONE_TREATMENT("IABTCF_PurposeOneTreatment"),
    PREFERENCE_USE_NON_STANDARD_TEXTS("IABTCF_UseNonStandardTexts"),
    PREFERENCE_TC_STRING("IABTCF_TCString"),
    PREFERENCE_VENDOR_CONSENTS("IABTCF_VendorConsents"),
    PREFERENCE_VENDOR_LEGITIMATE_INTERESTS("IABTCF_VendorLegitimateInterests"),
    PREFERENCE_PURPOSE_CONSENTS("IABTCF_PurposeConsents"),
    PREFERENCE_PURPOSE_LEGITIMATE_INTERESTS("IABTCF_PurposeLegitimateInterests"),
    PREFERENCE_SPECIAL_FEATURES_OPT_INS("IABTCF_SpecialFeaturesOptIns"),
    PREFERENCE_PUBLISHER_RESTRICTIONS("IABTCF_PublisherRestrictions"),
    PREFERENCE_PUBLISHER_CONSENT("IABTCF_PublisherConsent"),
    PREFERENCE_PUBLISHER_LEGITIMATE_INTERESTS("IABTCF_PublisherLegitimateInterests"),
    PREFERENCE_PUBLISHER_CUSTOM_PURPOSES_CONSENTS("IABTCF_PublisherCustomPurposesConsents"),
    PREFERENCE_PUBLISHER_CUSTOM_PURPOSES_LEGITIMATE_INTERESTS("IABTCF_PublisherCustomPurposesLegitimateInterests"),
    /**
     * The only entry whose constant name does not mirror its key; its key ends in AddtlConsent.
     */
    PREFERENCE_GOOGLE_AC_STRING("IABTCF_AddtlConsent");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Holds the exact, case-sensitive key; for example PREFERENCE_GDPR_APPLIES gives
     * "IABTCF_gdprApplies", with a lowercase g unlike most keys.
     */
    private final String preferenceName;

    private CMPSharedPreferenceKeys(String preferenceName) {
        this.preferenceName = preferenceName;
    }

    public static EnumEntries<CMPSharedPreferenceKeys> getEntries() {
        return $ENTRIES;
    }

    public final String getPreferenceName() {
        return this.preferenceName;
    }
}
