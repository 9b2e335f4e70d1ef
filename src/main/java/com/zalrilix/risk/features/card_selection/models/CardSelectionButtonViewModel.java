/*
 * Immutable description of one card selection button: its label, the event it raises and its
 * visual variant. equals, hashCode and toString each use all three fields, so button lists compare
 * by content.
 */
package com.zalrilix.risk.features.card_selection.models;

import app.button.ButtonVariant;

import card.selection.ui.CardSelectionEvent;

import kotlin.jvm.internal.Intrinsics;

public final class CardSelectionButtonViewModel {
    /**
     * Copies the stability flag of CardSelectionEvent, the only field type it references.
     */
    public static final int $stable = CardSelectionEvent.stable;
    private final CardSelectionEvent event;
    private final String title;
    private final ButtonVariant type;

    public CardSelectionButtonViewModel(String title, CardSelectionEvent event, ButtonVariant type) {
        // event and type are null-checked; title may be null, which equals and hashCode both
        // handle.
        event.getClass();
        type.getClass();
        this.title = title;
        this.event = event;
        this.type = type;
    }

    public final CardSelectionEvent getEvent() {
        return this.event;
    }

    public final String getTitle() {
        return this.title;
    }

    public final ButtonVariant getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardSelectionButtonViewModel)) {
            return false;
        }
        CardSelectionButtonViewModel cardSelectionButtonViewModel = (CardSelectionButtonViewModel) other;
        // type is compared by reference with !=, not through equals.
        if (!Intrinsics.areEqual(this.title, cardSelectionButtonViewModel.title) || !Intrinsics.areEqual(this.event, cardSelectionButtonViewModel.event) || this.type != cardSelectionButtonViewModel.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null title hashes to zero, since the constructor accepts one.
        return (((this.title == null ? 0 : this.title.hashCode()) * 31 + this.event.hashCode()) * 31) + this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "CardSelectionButtonViewModel(title=" + this.title + ", event=" + this.event + ", type=" + this.type + ')';
    }
}
