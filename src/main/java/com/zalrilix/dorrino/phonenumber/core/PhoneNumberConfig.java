/*
 * Holds the settings for the phone number screen: a hint mode and two country-picker flags. The
 * only constructor fixes both flags to false, so instances differ only by hintMode. equals and
 * hashCode use hintMode and the two flags, and leave countryPickerPresentationHost out. toString
 * prints that field as null.
 */
package com.zalrilix.dorrino.phonenumber.core;

public final class PhoneNumberConfig {
    /**
     * Not set by the constructor and not read by equals, hashCode or toString, so its value never
     * affects equality or the printed form.
     */
    private CountryPickerPresentationHost countryPickerPresentationHost;
    private final PhoneNumberPresenter.HintMode hintMode;
    private final boolean includeDialingCodeInV2Search;
    private final boolean shouldUseCountryPickerV2;

    public final PhoneNumberPresenter.HintMode getHintMode() {
        return this.hintMode;
    }

    public final boolean isIncludeDialingCodeInV2Search() {
        return this.includeDialingCodeInV2Search;
    }

    public final boolean isShouldUseCountryPickerV2() {
        return this.shouldUseCountryPickerV2;
    }

    public PhoneNumberConfig(PhoneNumberPresenter.HintMode hintMode) {
        this.hintMode = hintMode;
        this.shouldUseCountryPickerV2 = false;
        this.includeDialingCodeInV2Search = false;
    }

    @Override
    public final String toString() {
        return "PhoneNumberConfig(hintMode=" + this.hintMode + ", shouldUseCountryPickerV2=" + this.shouldUseCountryPickerV2 + ", includeDialingCodeInV2Search=" + this.includeDialingCodeInV2Search + ", countryPickerPresentationHost=" + null + ')';
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 fold over hintMode and the two flags. The trailing + 0
        // adds nothing. A null hintMode throws NullPointerException here.
        return (((((this.hintMode.hashCode() * 31) + Boolean.hashCode(this.shouldUseCountryPickerV2)) * 31) + Boolean.hashCode(this.includeDialingCodeInV2Search)) * 31) + 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneNumberConfig)) {
            return false;
        }
        PhoneNumberConfig phoneNumberConfig = (PhoneNumberConfig) other;
        // Compares hintMode by reference, not with equals(), so two configs match only when they
        // hold the same HintMode instance.
        if (this.hintMode != phoneNumberConfig.hintMode) {
            return false;
        }
        if (this.shouldUseCountryPickerV2 != phoneNumberConfig.shouldUseCountryPickerV2) {
            return false;
        }
        return this.includeDialingCodeInV2Search == phoneNumberConfig.includeDialingCodeInV2Search;
    }
}
