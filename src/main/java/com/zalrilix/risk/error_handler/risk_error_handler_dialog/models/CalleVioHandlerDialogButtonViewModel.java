/*
 * Models the buttons of the risk error dialog as two variants of one abstract base. Standard is a
 * plain button with a ButtonVariant, and Timed is a button that also carries a ButtonStyle and a
 * countdown. Both variants pass their text and action data to the base constructor and also keep
 * their own copies, which their final getRiskActionData overrides return. In
 * DialogViewModelMapper, at most one button per dialog becomes Timed and the rest become Standard.
 */
package com.zalrilix.risk.error_handler.risk_error_handler_dialog.models;

import com.zalrilix.risk.model.RiskActionData;

import app.button.ButtonStyle;
import app.button.ButtonVariant;

import app.button.model.ButtonHeight;

import kotlin.jvm.internal.Intrinsics;

public abstract class CalleVioHandlerDialogButtonViewModel {

    public static final int $stable;

    private final String buttonText;

    private final RiskActionData riskActionData;

    static {
        $stable = 8;
    }

    public CalleVioHandlerDialogButtonViewModel(String buttonText, RiskActionData riskActionData) {
        this.buttonText = buttonText;
        this.riskActionData = riskActionData;
    }

    /**
     * Returns the base copy; both nested variants override this with their own field, which they
     * set from the same argument they pass to super.
     */
    public RiskActionData getRiskActionData() {
        return this.riskActionData;
    }

    public static final class Standard extends CalleVioHandlerDialogButtonViewModel {

        public static final int $stable = 8;

        private final String buttonText;

        private final RiskActionData riskActionData;

        /**
         * Usually set by DialogViewModelMapper.mapButtonType from the action's RiskButtonStyle;
         * the synthesized close button uses Primary.
         */
        private final ButtonVariant buttonType;

        public Standard(String buttonText, RiskActionData riskActionData, ButtonVariant buttonType) {
            super(buttonText, riskActionData);
            this.buttonText = buttonText;
            this.riskActionData = riskActionData;
            this.buttonType = buttonType;
        }

        @Override
        public final RiskActionData getRiskActionData() {
            return this.riskActionData;
        }

        public final String getButtonText() {
            return this.buttonText;
        }

        public final ButtonVariant getButtonType() {
            return this.buttonType;
        }

        /**
         * Text and action data are compared null-safely through Intrinsics.areEqual, while the
         * variant is compared by reference, so two Standards are equal only when they hold the
         * very same ButtonVariant instance.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Standard)) {
                return false;
            }
            Standard standard = (Standard) obj;
            if (!Intrinsics.areEqual(this.buttonText, standard.buttonText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.riskActionData, standard.riskActionData)) {
                return false;
            }
            return this.buttonType == standard.buttonType;
        }

        /**
         * Combines the field hashes as (text * 31 + data) * 31 + variant, letting int overflow
         * wrap; for hashes 1, 2 and 3 this gives 33 * 31 + 3 = 1026. Each field is dereferenced,
         * so all three must be non-null here.
         */
        @Override
        public final int hashCode() {
            int result = this.buttonText.hashCode() * 31;
            int result2 = (this.riskActionData.hashCode() + result) * 31;
            return this.buttonType.hashCode() + result2;
        }

        @Override
        public final String toString() {
            String str = this.buttonText;
            RiskActionData actionData = this.riskActionData;
            ButtonVariant buttonVariant = this.buttonType;
            return "Standard(buttonText=" + str + ", riskActionData=" + actionData + ", buttonType=" + buttonVariant + ")";
        }
    }

    public static final class Timed extends CalleVioHandlerDialogButtonViewModel {

        public static final int $stable = 8;

        private final String buttonText;

        private final RiskActionData riskActionData;

        /**
         * Style used to draw the countdown button; the mapper folds DESTRUCTIVE_PRIMARY into
         * Primary and DESTRUCTIVE_SECONDARY into Secondary for this field.
         */
        private final ButtonStyle timedButtonStyle;

        /**
         * Holds the countdown as a ButtonHeight; the constructor accepts only the CustomHeight
         * subtype, which the mapper builds from the selected timer's duration in seconds, between
         * 8 and 75.
         */
        private final ButtonHeight buttonTimeout;

        public Timed(String buttonText, RiskActionData riskActionData, ButtonStyle timedButtonStyle, ButtonHeight.CustomHeight buttonTimeout) {
            super(buttonText, riskActionData);
            this.buttonText = buttonText;
            this.riskActionData = riskActionData;
            this.timedButtonStyle = timedButtonStyle;
            this.buttonTimeout = buttonTimeout;
        }

        @Override
        public final RiskActionData getRiskActionData() {
            return this.riskActionData;
        }

        public final String getButtonText() {
            return this.buttonText;
        }

        public final ButtonHeight getButtonTimeout() {
            return this.buttonTimeout;
        }

        public final ButtonStyle getTimedButtonStyle() {
            return this.timedButtonStyle;
        }

        /**
         * Same pattern as Standard.equals over four fields: the style is compared by reference,
         * and the timeout is compared null-safely through Intrinsics.areEqual, which defers to
         * CustomHeight's own equals.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Timed)) {
                return false;
            }
            Timed timed = (Timed) obj;
            if (!Intrinsics.areEqual(this.buttonText, timed.buttonText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.riskActionData, timed.riskActionData)) {
                return false;
            }
            if (this.timedButtonStyle != timed.timedButtonStyle) {
                return false;
            }
            if (!Intrinsics.areEqual(this.buttonTimeout, timed.buttonTimeout)) {
                return false;
            }
            return true;
        }

        /**
         * Extends the same 31-multiplier chain to four fields, ((text * 31 + data) * 31 + style) *
         * 31 + timeout, so every field must be non-null.
         */
        @Override
        public final int hashCode() {
            int result = this.buttonText.hashCode() * 31;
            int result2 = (this.riskActionData.hashCode() + result) * 31;
            int result3 = (this.timedButtonStyle.hashCode() + result2) * 31;
            return this.buttonTimeout.hashCode() + result3;
        }

        @Override
        public final String toString() {
            String str = this.buttonText;
            RiskActionData actionData = this.riskActionData;
            ButtonStyle buttonStyle = this.timedButtonStyle;
            ButtonHeight timeout = this.buttonTimeout;
            return "Timed(buttonText=" + str + ", riskActionData=" + actionData + ", timedButtonStyle=" + buttonStyle + ", buttonTimeout=" + timeout + ")";
        }
    }
}
