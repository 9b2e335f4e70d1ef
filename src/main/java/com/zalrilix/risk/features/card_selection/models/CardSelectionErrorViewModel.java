/*
 * Pairs a flag saying whether to show a card selection error with the dialog model to show. The
 * dialog may be null, and equals and hashCode both accept that.
 */
package com.zalrilix.risk.features.card_selection.models;

import card.selection.ui.CardSelectionEvent;

import kotlin.jvm.internal.Intrinsics;

public final class CardSelectionErrorViewModel {
    public static final int $stable = CardSelectionEvent.stable;
    private final CardSelectionErrorDialogViewModel dialogViewModel;
    private final boolean showError;

    /**
     * The int argument is ignored. This always builds the hidden state: showError false and no
     * dialog.
     */
    public CardSelectionErrorViewModel(int i) {
        this(false, null);
    }

    public CardSelectionErrorViewModel(boolean showError, CardSelectionErrorDialogViewModel dialogViewModel) {
        this.showError = showError;
        this.dialogViewModel = dialogViewModel;
    }

    public final CardSelectionErrorDialogViewModel getDialogViewModel() {
        return this.dialogViewModel;
    }

    public final boolean isShowError() {
        return this.showError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardSelectionErrorViewModel)) {
            return false;
        }
        CardSelectionErrorViewModel cardSelectionErrorViewModel = (CardSelectionErrorViewModel) other;
        if (this.showError != cardSelectionErrorViewModel.showError || !Intrinsics.areEqual(this.dialogViewModel, cardSelectionErrorViewModel.dialogViewModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. For the default state (false,
        // null dialog) the result is 1237 × 31 + 0 = 38347.
        int hash = Boolean.hashCode(this.showError) * 31;
        CardSelectionErrorDialogViewModel cardSelectionErrorDialogViewModel = this.dialogViewModel;
        return hash + (cardSelectionErrorDialogViewModel == null ? 0 : cardSelectionErrorDialogViewModel.hashCode());
    }

    @Override
    public final String toString() {
        return "CardSelectionErrorViewModel(showError=" + this.showError + ", dialogViewModel=" + this.dialogViewModel + ')';
    }
}
