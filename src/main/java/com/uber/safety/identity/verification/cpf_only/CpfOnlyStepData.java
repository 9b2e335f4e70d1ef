/*
 * Holds the display text for a CPF-only verification step and an optional help button, giving both
 * classes value semantics. The outer equals and hashCode cover the same five fields in the same
 * order, so instances built from equal inputs compare equal and hash alike. The outer equals and
 * hashCode delegate to the nested HelpButtonViewModel's own equals and hashCode, which cover its
 * three fields. Constructors take String but the fields are stored as CharSequence, and the
 * four-argument constructor leaves the error message null.
 */
package com.uber.safety.identity.verification.cpf_only;

import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId;
import com.zalrilix.help.core.interfaces.model.HelpContextId;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCodes;

/**
 * View model for the CPF-only identity verification step: title, subtitle, primary button text and an
 * optional help button.
 */
public final class CpfOnlyStepData {

    @Deprecated
    public static final String LEGACY_ID = "bb927a43-5f53-48e1-b228-c1c9dace1a77";

    private final HelpButtonViewModel helpButton;
    private final CharSequence primaryButtonText;
    private final CharSequence subtitle;
    private final CharSequence title;
    /**
     * Nullable and set only through the five-argument constructor; the four-argument constructor
     * stores null here.
     */
    private final CharSequence errorMessage;
    private static final Companion COMPANION = new Companion();

    public CpfOnlyStepData(String title, String subtitle, String primaryButtonText, HelpButtonViewModel helpButton) {
        // Passing null means instances built this way equal only other instances that also have no
        // error message, since equals compares this field.
        this(title, subtitle, primaryButtonText, helpButton, null);
    }

    /** errorMessage is shown when a submission fails; null shows no message. */
    public CpfOnlyStepData(String title, String subtitle, String primaryButtonText, HelpButtonViewModel helpButton, String errorMessage) {
        this.errorMessage = errorMessage;
        this.title = title;
        this.subtitle = subtitle;
        this.primaryButtonText = primaryButtonText;
        this.helpButton = helpButton;
    }

    public static final class Companion {
    }

    /**
     * Help button value built from a context id, button text and article node id; equals and
     * hashCode both cover all three, so buttons built from equal parts are interchangeable.
     */
    public static final class HelpButtonViewModel {
        private final CharSequence helpButtonText;
        private final HelpContextId helpContextId;
        private final HelpArticleNodeId helpNodeArticleNodeId;

        public HelpButtonViewModel(HelpContextId helpContextId, String helpButtonText, HelpArticleNodeId helpNodeArticleNodeId) {
            this.helpContextId = helpContextId;
            this.helpButtonText = helpButtonText;
            this.helpNodeArticleNodeId = helpNodeArticleNodeId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof HelpButtonViewModel)) {
                return false;
            }
            HelpButtonViewModel that = (HelpButtonViewModel) o;
            // Intrinsics.areEqual is the null-tolerant comparison Kotlin emits for ==: two nulls
            // are equal, otherwise it calls equals on the first argument.
            if (!Intrinsics.areEqual(this.helpContextId, that.helpContextId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.helpButtonText, that.helpButtonText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.helpNodeArticleNodeId, that.helpNodeArticleNodeId)) {
                return false;
            }
            return true;
        }

        public final CharSequence getHelpButtonText() {
            return this.helpButtonText;
        }

        public final HelpContextId getHelpContextId() {
            return this.helpContextId;
        }

        public final HelpArticleNodeId getHelpNodeArticleNodeId() {
            return this.helpNodeArticleNodeId;
        }

        @Override
        public final int hashCode() {
            // helpContextId is dereferenced directly while the other two fields add 0 when null;
            // with text and node both null the result is (h * 31 + 0) * 31 + 0, that is h * 961
            // for a context hash h.
            int hash = this.helpContextId.hashCode() * 31;
            CharSequence charSequence = this.helpButtonText;
            int hash2 = (hash + (charSequence == null ? 0 : charSequence.hashCode())) * 31;
            HelpArticleNodeId helpArticleNodeId = this.helpNodeArticleNodeId;
            return hash2 + (helpArticleNodeId != null ? helpArticleNodeId.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "HelpButtonViewModel(helpContextId=" + this.helpContextId + ", helpButtonText=" + this.helpButtonText + ", helpNodeArticleNodeId=" + this.helpNodeArticleNodeId + ")";
        }
    }

    public final HelpButtonViewModel getHelpButton() {
        return this.helpButton;
    }

    public final CharSequence getPrimaryButtonText() {
        return this.primaryButtonText;
    }

    public final CharSequence getSubtitle() {
        return this.subtitle;
    }

    public final CharSequence getErrorMessage() {
        return this.errorMessage;
    }

    public final CharSequence getTitle() {
        return this.title;
    }

    /**
     * Value equality over title, subtitle, primary button text, help button and error message, keeping it
     * consistent with hashCode below.
     */
    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CpfOnlyStepData)) {
            return false;
        }
        CpfOnlyStepData that = (CpfOnlyStepData) o;
        // Each field is compared with null-tolerant equality, and the first mismatch returns false
        // without checking the rest.
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryButtonText, that.primaryButtonText)) {
            return false;
        }
        // Delegates to HelpButtonViewModel.equals, so two distinct help button objects with equal
        // context id, text and node id count as equal here.
        if (!Intrinsics.areEqual(this.helpButton, that.helpButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, that.errorMessage)) {
            return false;
        }
        return true;
    }

    /**
     * title is dereferenced without a null check; a null help button or error message contributes
     * 0 to the hash.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        int result = this.title.hashCode() * 31;
        // Folds subtitle and then primary button text into the running result, passing 31 as the
        // multiplier, in the same field order equals uses.
        int result2 = HashCodes.hashCombine(this.subtitle, result, 31);
        int result3 = HashCodes.hashCombine(this.primaryButtonText, result2, 31);
        HelpButtonViewModel helpButtonViewModel = this.helpButton;
        // With a null help button and a null error message the result reduces to result3 * 31 + 0.
        int result4 = (result3 + (helpButtonViewModel == null ? 0 : helpButtonViewModel.hashCode())) * 31;
        return result4 + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        CharSequence charSequence = this.title;
        CharSequence charSequence2 = this.subtitle;
        CharSequence charSequence3 = this.primaryButtonText;
        HelpButtonViewModel helpButtonViewModel = this.helpButton;
        // The printed label is CpfOnlyStepViewModel rather than the class name, so searches of
        // logged output must use that label.
        StringBuilder sb = new StringBuilder("CpfOnlyStepViewModel(title=");
        sb.append((Object) charSequence);
        sb.append(", subtitle=");
        sb.append((Object) charSequence2);
        sb.append(", primaryButtonText=");
        sb.append((Object) charSequence3);
        sb.append(", helpButton=");
        sb.append(helpButtonViewModel);
        sb.append(")");
        return sb.toString();
    }
}
