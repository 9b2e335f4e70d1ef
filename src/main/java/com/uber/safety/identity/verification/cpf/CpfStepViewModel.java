/*
 * An immutable value holding the CPF step screen's text: a title, a subtitle, two button labels,
 * an optional help button and a skip flag. The constructor takes Strings and stores them as
 * CharSequence fields. The only constructor sets skipAllowed to false, so every instance reports
 * false. equals, hashCode and toString cover all six fields. HelpButton is a nested value holding
 * a help context id, a label and an article node id; Companion and DefaultInstance hold no state.
 */
package com.uber.safety.identity.verification.cpf;

import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId;
import com.zalrilix.help.core.interfaces.model.HelpContextId;

import kotlin.jvm.internal.Intrinsics;

public final class CpfStepViewModel {

    /**
     * A public deprecated constant; nothing in this class reads it.
     */
    @Deprecated
    public static final String legacyHelpId = "9441c28e-e29f-46f9-b953-f938cf442ed9";

    private static final Companion companion =
        new Companion();

    private final CharSequence title;
    private final CharSequence subtitle;
    private final CharSequence primaryButtonText;
    private final CharSequence secondaryButtonText;
    private final HelpButton helpButton;
    /**
     * The only constructor assigns false, and the field is final, so every instance has false.
     */
    private final boolean skipAllowed;

    public CpfStepViewModel(
        String title,
        String subtitle,
        String primaryButtonText,
        String secondaryButtonText,
        HelpButton helpButton
    ) {
        this.title = title;
        this.subtitle = subtitle;
        this.primaryButtonText = primaryButtonText;
        this.secondaryButtonText = secondaryButtonText;
        this.helpButton = helpButton;
        this.skipAllowed = false;
    }

    public final CharSequence getTitle() {
        return title;
    }

    public final CharSequence getSubtitle() {
        return subtitle;
    }

    public final CharSequence getPrimaryButtonText() {
        return primaryButtonText;
    }

    public final CharSequence getSecondaryButtonText() {
        return secondaryButtonText;
    }

    public final boolean isSkipAllowed() {
        return skipAllowed;
    }

    public final HelpButton getHelpButton() {
        return helpButton;
    }

    /**
     * Compares field by field with the null-safe Intrinsics.areEqual and returns false at the
     * first mismatch; skipAllowed is compared with !=.
     */
    public boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof CpfStepViewModel)) return false;
        CpfStepViewModel l = (CpfStepViewModel) that;
        if (!Intrinsics.areEqual(this.title, l.title)) return false;
        if (!Intrinsics.areEqual(this.subtitle, l.subtitle)) {
            return false;
        } else if (!Intrinsics.areEqual(this.primaryButtonText, l.primaryButtonText)) {
            return false;
        } else if (!Intrinsics.areEqual(this.secondaryButtonText, l.secondaryButtonText)) {
            return false;
        } else if (!Intrinsics.areEqual(this.helpButton, l.helpButton)) {
            return false;
        } else if (this.skipAllowed != l.skipAllowed) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Folds the fields with a multiplier of 31, and a null secondary label or help button
        // contributes 0. With both null, the result is
        // ((((h(title)*31+h(subtitle))*31+h(primary))*31+0)*31+0)*31+1237, because
        // Boolean.hashCode(false) is 1237.
        int result = title.hashCode();
        result = result * 31 + subtitle.hashCode();
        result = result * 31 + primaryButtonText.hashCode();
        result = result * 31 + (secondaryButtonText == null ? 0 : secondaryButtonText.hashCode());
        result = result * 31 + (helpButton == null ? 0 : helpButton.hashCode());
        result = result * 31 + Boolean.hashCode(this.skipAllowed);
        return result;
    }

    public String toString() {
        CharSequence title = this.title;
        CharSequence subtitle = this.subtitle;
        CharSequence primaryButtonText = this.primaryButtonText;
        CharSequence secondaryButtonText = this.secondaryButtonText;
        HelpButton helpButton = this.helpButton;
        boolean skipAllowed = this.skipAllowed;
        // A null field is appended as the text "null".
        StringBuilder builder = new StringBuilder();
        builder.append("CpfStepViewModel(title=");
        builder.append(title);
        builder.append(", subtitle=");
        builder.append(subtitle);
        builder.append(", primaryButtonText=");
        builder.append(primaryButtonText);
        builder.append(", secondaryButtonText=");
        builder.append(secondaryButtonText);
        builder.append(", helpButton=");
        builder.append(helpButton);
        builder.append(", skipAllowed=");
        builder.append(skipAllowed);
        builder.append(")");
        return builder.toString();
    }

    public static final class DefaultInstance {
        public static final DefaultInstance INSTANCE = new DefaultInstance();
    }

    public static final class Companion {
    }

    /**
     * Groups the help entry's context id, button label and article node id; CpfStepViewModel holds
     * it as an optional field.
     */
    public static final class HelpButton {
        private final HelpContextId helpContextId;
        private final CharSequence helpButtonText;
        private final HelpArticleNodeId helpArticleNodeId;

        public HelpButton(HelpContextId helpContextId, String helpButtonText, HelpArticleNodeId helpArticleNodeId) {
            this.helpContextId = helpContextId;
            this.helpButtonText = helpButtonText;
            this.helpArticleNodeId = helpArticleNodeId;
        }

        public final HelpContextId getHelpContextId() {
            return helpContextId;
        }


        public final CharSequence getHelpButtonText() {
            return helpButtonText;
        }

        public final HelpArticleNodeId getHelpArticleNodeId() {
            return helpArticleNodeId;
        }

        /**
         * Compares the three fields in order with the null-safe Intrinsics.areEqual and returns
         * false at the first mismatch.
         */
        public boolean equals(Object that) {
            if (this == that) return true;
            if (!(that instanceof HelpButton)) return false;
            HelpButton l = (HelpButton) that;
            if (!Intrinsics.areEqual(this.helpContextId, l.helpContextId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.helpButtonText, l.helpButtonText)) return false;
            else if (!Intrinsics.areEqual(this.helpArticleNodeId, l.helpArticleNodeId)) {
                return false;
            }

            return true;
        }

        public int hashCode() {

            // A null label or article id contributes 0 to the 31-multiplier fold.
            int result = helpContextId.hashCode();
            result = result * 31 + (helpButtonText == null ? 0 : helpButtonText.hashCode());
            result = result * 31 + (helpArticleNodeId == null ? 0 : helpArticleNodeId.hashCode());
            return result;
        }

        public String toString() {
            HelpContextId helpContextId = this.helpContextId;
            CharSequence helpButton = this.helpButtonText;
            HelpArticleNodeId helpArticleNodeId = this.helpArticleNodeId;
            StringBuilder builder = new StringBuilder();
            // Log output uses the prefix HelpButtonViewModel and the key helpNodeArticleNodeId
            // exactly as written here, not the class or field names.
            builder.append("HelpButtonViewModel(helpContextId=");
            builder.append(helpContextId);
            builder.append(", helpButtonText=");
            builder.append(helpButton);
            builder.append(", helpNodeArticleNodeId=");
            builder.append(helpArticleNodeId);
            builder.append(")");
            return builder.toString();
        }
    }
}
