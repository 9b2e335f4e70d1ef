/*
 * Immutable holder of a dialog's title, message and button list, compared, hashed and printed by
 * value over all three fields.
 */
package com.zalrilix.risk.features.card_selection.models;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

import kotlin.jvm.internal.Intrinsics;

import card.selection.ui.CardSelectionEvent;

public final class PostVerifyDialogViewModel {
    public static final int $stable = CardSelectionEvent.stable;
    private final ImmutableList<CardSelectionButtonViewModel> buttons;
    private final String message;
    private final String title;

    /**
     * Accepts a PersistentList and stores it as the ImmutableList field, so callers of getButtons
     * receive a list type that offers no mutating methods.
     */
    public PostVerifyDialogViewModel(String title, String message, PersistentList buttons) {
        this.title = title;
        this.message = message;
        this.buttons = buttons;
    }

    public final ImmutableList<CardSelectionButtonViewModel> getButtons() {
        return this.buttons;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostVerifyDialogViewModel)) {
            return false;
        }
        PostVerifyDialogViewModel postVerifyDialogViewModel = (PostVerifyDialogViewModel) other;
        // Intrinsics.areEqual uses equals but treats two nulls as equal; fields are checked in the
        // order title, message, buttons, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.title, postVerifyDialogViewModel.title) || !Intrinsics.areEqual(this.message, postVerifyDialogViewModel.message) || !Intrinsics.areEqual(this.buttons, postVerifyDialogViewModel.buttons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier mix in field order: with hashes t, m and b the result is
        // (t*31+m)*31+b, that is 961t+31m+b with int wraparound, so objects equal under equals get
        // equal hashes.
        return (((this.title.hashCode() * 31) + this.message.hashCode()) * 31) + this.buttons.hashCode();
    }

    @Override
    public final String toString() {
        return "PostVerifyDialogViewModel(title=" + this.title + ", message=" + this.message + ", buttons=" + this.buttons + ")";
    }
}
