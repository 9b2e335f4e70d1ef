/*
 * Holds the footer state of the KYC intro screen as an immutable value: the footer text, an error
 * text, the checkbox state and the button label. copyWithCheckbox builds the next state when only
 * the checkbox changes. Equality, hashing and toString cover all four fields.
 */
package kyc.intro;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCodes;

import usl.welcome.UslFunctionAdapter;

public final class KycIntroFooterViewModel {
    public static final int VERSION = 8;

    private final CharSequence fullFooterText;
    private final String errorText;
    private final boolean isCheckboxChecked;
    private final String buttonText;

    public KycIntroFooterViewModel(CharSequence fullFooterText, String errorText, boolean isCheckboxChecked, String buttonText) {
        this.fullFooterText = fullFooterText;
        this.errorText = errorText;
        this.isCheckboxChecked = isCheckboxChecked;
        this.buttonText = buttonText;
    }

    /**
     * Returns a new instance and leaves the given model untouched. The other three fields carry
     * over as they are, so copying a checked model with false yields a model equal to it except
     * for isCheckboxChecked.
     */
    public static KycIntroFooterViewModel copyWithCheckbox(KycIntroFooterViewModel model, boolean isCheckboxChecked) {
        return new KycIntroFooterViewModel(
                model.fullFooterText,
                model.errorText,
                isCheckboxChecked,
                model.buttonText
        );
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getErrorText() {
        return errorText;
    }

    public CharSequence getFullFooterText() {
        return fullFooterText;
    }

    public boolean isCheckboxChecked() {
        return isCheckboxChecked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KycIntroFooterViewModel)) return false;

        KycIntroFooterViewModel that = (KycIntroFooterViewModel) other;
        // The footer text is compared with its own equals, so a String and a different
        // CharSequence type holding the same characters can compare unequal.
        if (!Intrinsics.areEqual(fullFooterText, that.fullFooterText)) return false;
        if (!Intrinsics.areEqual(errorText, that.errorText)) return false;
        if (isCheckboxChecked != that.isCheckboxChecked) return false;
        return Intrinsics.areEqual(buttonText, that.buttonText);
    }

    @Override
    public int hashCode() {
        // Hashes the fields in the order equals compares them. It starts from fullFooterText's
        // hash times 31, folds in errorText and then the checkbox flag through the helpers, and
        // finally adds buttonText's hash.
        int result = HashCodes.combine(fullFooterText.hashCode() * 31, 31, errorText);
        result = UslFunctionAdapter.hashWithFlag(result, 31, isCheckboxChecked);
        return result + buttonText.hashCode();
    }

    @Override
    public String toString() {
        // The label here reads KYCIntroFooterViewModel, spelled differently from the class name.
        return "KYCIntroFooterViewModel(fullFooterText=" + fullFooterText
                + ", errorText=" + errorText
                + ", isCheckboxChecked=" + isCheckboxChecked
                + ", buttonText=" + buttonText + ")";
    }
}
