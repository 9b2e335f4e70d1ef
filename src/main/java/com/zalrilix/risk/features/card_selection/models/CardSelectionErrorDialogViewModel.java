/*
 * Holds the text and buttons of a card selection error dialog. The constructor rejects null for
 * all three fields, so equals, hashCode and toString use them without null handling.
 */
package com.zalrilix.risk.features.card_selection.models;

import app.camera.video.MultiRoleAdapter;

import card.selection.ui.CardSelectionEvent;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

import app.shared.ConfigurableOperator;

public final class CardSelectionErrorDialogViewModel {
    public static final int $stable = CardSelectionEvent.stable;
    private final ImmutableList<CardSelectionButtonViewModel> buttons;
    private final String message;
    private final String title;

    /**
     * buttons arrives as a raw PersistentList and is stored as the typed ImmutableList field. Its
     * elements are not checked against CardSelectionButtonViewModel when it is stored.
     */
    public CardSelectionErrorDialogViewModel(String title, String message, PersistentList buttons) {
        title.getClass();
        message.getClass();
        buttons.getClass();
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
        if (!(other instanceof CardSelectionErrorDialogViewModel)) {
            return false;
        }
        CardSelectionErrorDialogViewModel cardSelectionErrorDialogViewModel = (CardSelectionErrorDialogViewModel) other;
        if (!Intrinsics.areEqual(this.title, cardSelectionErrorDialogViewModel.title) || !Intrinsics.areEqual(this.message, cardSelectionErrorDialogViewModel.message) || !Intrinsics.areEqual(this.buttons, cardSelectionErrorDialogViewModel.buttons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title hash is multiplied by 31 (plus 0), combined with message by the helper, and
        // the buttons hash is added last. None of these parts needs a null guard because of the
        // constructor checks.
        return this.buttons.hashCode() + ConfigurableOperator.combineHashString((this.title.hashCode() * 31) + 0, 31, this.message);
    }

    @Override
    public final String toString() {
        // The helper receives the class prefix, title, a separator, message and the buttons label.
        // buttons and the closing parenthesis are appended afterwards.
        StringBuilder b = MultiRoleAdapter.concatBuilder("CardSelectionErrorDialogViewModel(title=", this.title, ", message=", this.message, ", buttons=");
        b.append(this.buttons);
        b.append(')');
        return b.toString();
    }
}
