/*
 * Holds the fixed texts, optional help-article id, artwork list and two button flags for one info
 * screen, with equals, hashCode and toString covering all ten fields. Values go in once through
 * the constructor and come back out through the getters, and nothing changes them afterwards. The
 * constructor always sets the help-toolbar flag to false, so only the secondary-button flag comes
 * from the caller.
 */
package com.uber.safety.identity.verification.valvono.info.viewmodel;

import com.google.common.base.Optional;
import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import evdazo.DispatchAdapter;
import app.camera.video.ReportingHelpers;

import hashing.HashCodes;

import usl.welcome.UslFunctionAdapter;

public final class BasicValvoNoInfoViewModel {

    private final CharSequence title;
    private final CharSequence subtitle;
    private final CharSequence primaryButtonText;
    private final CharSequence secondaryButtonText;
    private final CharSequence helpNodeUuidButtonText;
    private final Optional<HelpArticleNodeId> helpNodeUuid;
    private final List<InfoArtworkViewModel> listInfoArtworkViewModel;
    private final String customFailure;
    private final boolean isShowHelpNodeToolbarButton;
    private final boolean isShowSecondaryButton;

    /**
     * Takes the primary and help-button texts as String and stores them as CharSequence. The first
     * six arguments must be non-null. The artwork list and customFailure are stored unchecked, and
     * the list is kept by reference.
     */
    public BasicValvoNoInfoViewModel(CharSequence title, CharSequence subtitle, String primaryButtonText, CharSequence secondaryButtonText, String helpNodeUuidButtonText, Optional helpNodeUuid, ArrayList listInfoArtworkViewModel, String customFailure, boolean isShowSecondaryButton) {

        // Each getClass() call is a null check: a null argument throws NullPointerException before
        // any field is assigned.
        title.getClass();
        subtitle.getClass();
        primaryButtonText.getClass();
        secondaryButtonText.getClass();
        helpNodeUuidButtonText.getClass();
        helpNodeUuid.getClass();
        this.title = title;
        this.subtitle = subtitle;
        this.primaryButtonText = primaryButtonText;
        this.secondaryButtonText = secondaryButtonText;
        this.helpNodeUuidButtonText = helpNodeUuidButtonText;
        this.helpNodeUuid = helpNodeUuid;
        this.listInfoArtworkViewModel = listInfoArtworkViewModel;
        this.customFailure = customFailure;
        // No parameter feeds this flag, so isShowHelpNodeToolbarButton() returns false for every
        // instance, yet equals and hashCode still include it.
        this.isShowHelpNodeToolbarButton = false;
        this.isShowSecondaryButton = isShowSecondaryButton;
    }

    public final CharSequence getTitle() {
        return this.title;
    }

    public final CharSequence getSubtitle() {
        return this.subtitle;
    }

    public final CharSequence getPrimaryButtonText() {
        return this.primaryButtonText;
    }

    public final CharSequence getSecondaryButtonText() {
        return this.secondaryButtonText;
    }

    public final CharSequence getHelpNodeUuidButtonText() {
        return this.helpNodeUuidButtonText;
    }

    public final Optional<HelpArticleNodeId> getHelpNodeUuid() {
        return this.helpNodeUuid;
    }

    /**
     * Returns the same list object the constructor received, so later changes to that list also
     * change what equals sees.
     */
    public final List<InfoArtworkViewModel> getListInfoArtworkViewModel() {
        return this.listInfoArtworkViewModel;
    }

    public final String getCustomFailure() {
        return this.customFailure;
    }

    public final boolean isShowHelpNodeToolbarButton() {
        return this.isShowHelpNodeToolbarButton;
    }

    public final boolean isShowSecondaryButton() {
        return this.isShowSecondaryButton;
    }

    @Override
    public final boolean equals(Object object) {
        // Compares fields in declaration order and stops at the first mismatch.
        // Intrinsics.areEqual is null-safe, so two null customFailure or list values count as
        // equal.
        if (this == object) {
            return true;
        } else if (!(object instanceof BasicValvoNoInfoViewModel)) {
            return false;
        } else {
            BasicValvoNoInfoViewModel other = (BasicValvoNoInfoViewModel)object;
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.primaryButtonText, other.primaryButtonText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.secondaryButtonText, other.secondaryButtonText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.helpNodeUuidButtonText, other.helpNodeUuidButtonText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.helpNodeUuid, other.helpNodeUuid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.listInfoArtworkViewModel, other.listInfoArtworkViewModel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.customFailure, other.customFailure)) {
                return false;
            } else if (this.isShowHelpNodeToolbarButton != other.isShowHelpNodeToolbarButton) {
                return false;
            } else {
                return this.isShowSecondaryButton == other.isShowSecondaryButton;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Taking title's hash directly cannot throw, because the constructor rejects a null title.
        // The remaining fields are then folded in, in declaration order, with 31 as the
        // multiplier.
        int result = this.title.hashCode() * 31;
        result = DispatchAdapter.combineCharSequenceHash(this.subtitle, result, 31);
        result = DispatchAdapter.combineCharSequenceHash(this.primaryButtonText, result, 31);
        result = DispatchAdapter.combineCharSequenceHash(this.secondaryButtonText, result, 31);
        result = DispatchAdapter.combineCharSequenceHash(this.helpNodeUuidButtonText, result, 31);
        result = HashCodes.combine((this.helpNodeUuid.hashCode() + result) * 31, 31, this.listInfoArtworkViewModel);

        // customFailure is null-guarded by hand here: a null value adds 0 before the multiply by
        // 31.
        result = UslFunctionAdapter.hashWithFlag((result + (this.customFailure == null ? 0 : this.customFailure.hashCode())) * 31, 31, this.isShowHelpNodeToolbarButton);
        // The last field is added with no trailing multiply, which ends the 31-based chain.
        return Boolean.hashCode(this.isShowSecondaryButton) + result;
    }

    @Override
    public final String toString() {
        // Lists all ten fields in declaration order inside BasicValvoNoInfoViewModel(...), with
        // the boolean flags last.
        return ReportingHelpers.concatCharSequences("BasicValvoNoInfoViewModel(title=", this.title, ", subtitle=", this.subtitle, ", primaryButtonText=").append((Object) this.primaryButtonText).append(", secondaryButtonText=").append((Object) this.secondaryButtonText).append(", helpNodeUuidButtonText=").append((Object) this.helpNodeUuidButtonText).append(", helpNodeUuid=").append(this.helpNodeUuid).append(", listInfoArtworkViewModel=").append(this.listInfoArtworkViewModel).append(", customFailure=").append(this.customFailure).append(", isShowHelpNodeToolbarButton=").append(this.isShowHelpNodeToolbarButton).append(", isShowSecondaryButton=").append(this.isShowSecondaryButton).append(")").toString();
    }
}
