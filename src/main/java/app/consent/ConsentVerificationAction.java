/*
 * Defines the closed set of user actions the consent verification screen can emit, each a nested
 * final subclass of one abstract base. Actions that carry data (the checkbox result, a checked
 * flag, or the tapped markdown source and link) are immutable values. Their equals and hashCode
 * compare exactly those fields, so two actions built from the same inputs are interchangeable.
 * Actions without data are shared through INSTANCE, hash to a fixed value and are equal by type
 * alone. These actions are the event type of ConsentVerificationInteractor and of the dispatcher
 * handed to the screen body.
 */
package app.consent;

import com.uber.platform.analytics.libraries.feature.safety_identity.consent_verification.ConsentVerificationMarkdownSource;

import kotlin.jvm.internal.Intrinsics;

import reporter.core.DispatchFactory;

/**
 * The base declares nothing but the constant, so code that handles an action must branch on its
 * concrete subclass.
 */
public abstract class ConsentVerificationAction {
    public static final int STABLE_VERSION = 8;

    public static final class CheckboxValidation extends ConsentVerificationAction {
        public static final int STABLE_VERSION2 = 0;
        private final boolean succeed;

        /**
         * The flag is the only field, so equality, hashing and the text form all depend on it
         * alone.
         */
        public CheckboxValidation(boolean succeed) {
            this.succeed = succeed;
        }

        public final boolean isSucceed() {
            return this.succeed;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof CheckboxValidation)) {
                return false;
            } else {
                CheckboxValidation that = (CheckboxValidation) obj;
                return this.succeed == that.succeed;
            }
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.succeed);
        }

        @Override
        public String toString() {
            return DispatchFactory.formatBoolean("CheckboxValidation(succeed=", ")", this.succeed);
        }
    }

    public static final class CloseButtonClick extends ConsentVerificationAction {
        public static final int STABLE_VERSION3 = 0;
        /**
         * Shared instance. The implicit public constructor still allows other instances, but
         * equals accepts any CloseButtonClick, so they compare equal to this one.
         */
        public static final CloseButtonClick INSTANCE = new CloseButtonClick();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            return obj instanceof CloseButtonClick;
        }

        @Override
        public int hashCode() {
            // A fixed value, so every CloseButtonClick hashes alike, which matches an equals that
            // checks only the type.
            return -1709955685;
        }

        @Override
        public String toString() {
            return "CloseButtonClick";
        }
    }

    public static final class MarkdownClicked extends ConsentVerificationAction {
        public static final int STABLE_VERSION4 = 0;
        private final ConsentVerificationMarkdownSource source;
        private final String link;

        public MarkdownClicked(ConsentVerificationMarkdownSource source, String link) {
            super();
            this.source = source;
            this.link = link;
        }

        public final String getLink() {
            return this.link;
        }

        public final ConsentVerificationMarkdownSource getSource() {
            return this.source;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof MarkdownClicked)) {
                return false;
            } else {
                MarkdownClicked that = (MarkdownClicked) obj;
                // The source is compared by reference, while the link goes through
                // Intrinsics.areEqual, which is null-safe and otherwise calls equals.
                if (this.source != that.source) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.link, that.link)) {
                    return false;
                }
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Uses the usual 31-multiplier over the two fields equals compares. For a source hash
            // of 3 and a link hash of 5, the result is 3 * 31 + 5 = 98.
            int result = this.source.hashCode();
            result *= 31;
            return result + this.link.hashCode();
        }

        @Override
        public String toString() {
            ConsentVerificationMarkdownSource source = this.source;
            String link = this.link;
            return "MarkdownClicked(source=" + source + ", link=" + link + ")";
        }
    }

    public static final class OnCheckedChange extends ConsentVerificationAction {
        public static final int STABLE_VERSION5 = 0;
        private final boolean checked;

        /**
         * Carries the checked value reported by the change. Two instances are equal exactly when
         * these flags match.
         */
        public OnCheckedChange(boolean checked) {
            this.checked = checked;
        }

        public final boolean isChecked() {
            return this.checked;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof OnCheckedChange)) {
                return false;
            } else {
                OnCheckedChange that = (OnCheckedChange) obj;
                return this.checked == that.checked;
            }
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.checked);
        }

        @Override
        public String toString() {
            return DispatchFactory.formatBoolean("OnCheckedChange(isChecked=", ")", this.checked);
        }
    }

    public static final class PrimaryButtonClick extends ConsentVerificationAction {
        public static final int STABLE_VERSION6 = 0;
        /**
         * Shared instance with type-only equality, like CloseButtonClick, so any
         * PrimaryButtonClick equals it.
         */
        public static final PrimaryButtonClick INSTANCE = new PrimaryButtonClick();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            return obj instanceof PrimaryButtonClick;
        }

        @Override
        public int hashCode() {
            return 2105151505;
        }

        @Override
        public String toString() {
            return "PrimaryButtonClick";
        }
    }

    public static final class SecondaryButtonClick extends ConsentVerificationAction {
        public static final int STABLE_VERSION7 = 0;
        private final boolean checked;

        /**
         * Equality and hashing depend only on checked, as in OnCheckedChange, but this type
         * remains distinct from it because equals checks the class.
         */
        public SecondaryButtonClick(boolean checked) {
            this.checked = checked;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof SecondaryButtonClick)) {
                return false;
            } else {
                SecondaryButtonClick that = (SecondaryButtonClick) obj;
                return this.checked == that.checked;
            }
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.checked);
        }

        @Override
        public String toString() {
            return DispatchFactory.formatBoolean("SecondaryButtonClick(isChecked=", ")", this.checked);
        }
    }
}
