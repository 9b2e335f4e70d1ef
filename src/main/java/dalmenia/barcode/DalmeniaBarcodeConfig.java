/*
 * Holds the fixed settings for the barcode scan screen: the two status texts come from the caller,
 * and the secondary text and both flags are set once in the constructor. It offers value equality,
 * hashing and a text form built from all five fields.
 */
package dalmenia.barcode;

import usl.welcome.UslFunctionAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.shared.ConfigurableOperator;

import text.MessageFormatter;

import app.camera.video.Helpers;
import app.camera.video.MultiRoleAdapter;

public final class DalmeniaBarcodeConfig {
    private final String autoScanStatusTextInitial;
    private final String autoScanStatusTextOnCapture;
    private final boolean autoScanLoadingIndicatorEnabled;
    private final boolean helpButtonEnabled;
    private final String secondaryIndicationText;

    /**
     * Only the two status texts vary between instances. The secondary text is always empty and
     * both flags are always true, so two configs built with equal strings are equal.
     */
    public DalmeniaBarcodeConfig(String str, String str2) {
        this.autoScanStatusTextInitial = str;
        this.autoScanStatusTextOnCapture = str2;
        this.secondaryIndicationText = "";
        this.autoScanLoadingIndicatorEnabled = true;
        this.helpButtonEnabled = true;
    }

    public final boolean getAutoScanLoadingIndicatorEnabled() {
        return this.autoScanLoadingIndicatorEnabled;
    }

    public final String getAutoScanStatusTextInitial() {
        return this.autoScanStatusTextInitial;
    }

    public final String getAutoScanStatusTextOnCapture() {
        return this.autoScanStatusTextOnCapture;
    }

    public final boolean getHelpButtonEnabled() {
        return this.helpButtonEnabled;
    }

    public final String getSecondaryIndicationText() {
        return this.secondaryIndicationText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DalmeniaBarcodeConfig)) {
            return false;
        }
        DalmeniaBarcodeConfig dalmeniaBarcodeConfig = (DalmeniaBarcodeConfig) obj;
        // The fields are compared in the same order that hashCode folds them: the three texts
        // first, then the two flags.
        if (!Intrinsics.areEqual(this.autoScanStatusTextInitial, dalmeniaBarcodeConfig.autoScanStatusTextInitial)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoScanStatusTextOnCapture, dalmeniaBarcodeConfig.autoScanStatusTextOnCapture)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryIndicationText, dalmeniaBarcodeConfig.secondaryIndicationText)) {
            return false;
        }
        if (this.autoScanLoadingIndicatorEnabled != dalmeniaBarcodeConfig.autoScanLoadingIndicatorEnabled) {
            return false;
        }
        return this.helpButtonEnabled == dalmeniaBarcodeConfig.helpButtonEnabled;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into one hash: the initial text's hash times 31, then the capture text,
        // the secondary text and the loading flag, each combined with 31. The help flag's Boolean
        // hash is added last. Its inputs are the same five fields that equals compares.
        return Boolean.hashCode(this.helpButtonEnabled) + UslFunctionAdapter.hashWithFlag(ConfigurableOperator.combineHashString(ConfigurableOperator.combineHashString(this.autoScanStatusTextInitial.hashCode() * 31, 31, this.autoScanStatusTextOnCapture), 31, this.secondaryIndicationText), 31, this.autoScanLoadingIndicatorEnabled);
    }

    @Override
    public final String toString() {
        // The label in the text form is the configuration name given here, not the class name. The
        // helper calls that follow append the remaining fields and the closing parenthesis.
        StringBuilder concatBuilder = MultiRoleAdapter.concatBuilder("DalmeNiaCameraControlViewBarcodePresenterConfiguration(autoScanStatusTextInitial=", this.autoScanStatusTextInitial, ", autoScanStatusTextOnCapture=", this.autoScanStatusTextOnCapture, ", secondaryIndicationText=");
        Helpers.appendFlagField(this.secondaryIndicationText, ", autoScanLoadingIndicatorEnabled=", ", helpButtonEnabled=", concatBuilder, this.autoScanLoadingIndicatorEnabled);
        return MessageFormatter.finish(concatBuilder, this.helpButtonEnabled, ")");
    }
}
