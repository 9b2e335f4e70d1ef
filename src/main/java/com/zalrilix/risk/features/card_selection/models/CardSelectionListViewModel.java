/*
 * Describes the whole card selection list screen: a title, a subtitle, the card rows, whether to
 * show an add-card entry and that entry's text. Every field may be null. equals and hashCode each
 * treat two nulls as equal and count a null as 0.
 */
package com.zalrilix.risk.features.card_selection.models;

import com.uber.model.core.generated.types.common.ui_component.RichText;

import kotlin.jvm.internal.Intrinsics;

import usl.welcome.UslFunctionAdapter;

import java.util.List;

public final class CardSelectionListViewModel {
    public static final int $stable = 8;
    private final RichText addCardText;
    private final List<CardSelectionListItemViewModel> cards;
    private final boolean showAddCard;
    private final RichText subtitle;
    private final RichText title;

    public CardSelectionListViewModel(RichText title, RichText subtitle, List<CardSelectionListItemViewModel> cards, boolean showAddCard, RichText addCardText) {
        this.title = title;
        this.subtitle = subtitle;
        // The cards list is kept by reference, not copied. A caller that later changes it also
        // changes what getCards returns and what equals and hashCode see.
        this.cards = cards;
        this.showAddCard = showAddCard;
        this.addCardText = addCardText;
    }

    public final RichText getAddCardText() {
        return this.addCardText;
    }

    public final List<CardSelectionListItemViewModel> getCards() {
        return this.cards;
    }

    public final boolean isShowAddCard() {
        return this.showAddCard;
    }

    public final RichText getSubtitle() {
        return this.subtitle;
    }

    public final RichText getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardSelectionListViewModel)) {
            return false;
        }
        CardSelectionListViewModel cardSelectionListViewModel = (CardSelectionListViewModel) other;
        if (!Intrinsics.areEqual(this.title, cardSelectionListViewModel.title) || !Intrinsics.areEqual(this.subtitle, cardSelectionListViewModel.subtitle) || !Intrinsics.areEqual(this.cards, cardSelectionListViewModel.cards) || this.showAddCard != cardSelectionListViewModel.showAddCard || !Intrinsics.areEqual(this.addCardText, cardSelectionListViewModel.addCardText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RichText richText = this.title;
        int titleHash = richText == null ? 0 : richText.hashCode();
        RichText richText2 = this.subtitle;
        // title, subtitle and cards are folded with multipliers of 31, each null counting 0,
        // before the helper mixes in showAddCard. With all three null the helper receives ((0 × 31
        // + 0) × 31 + 0) × 31 = 0.
        int hash = UslFunctionAdapter.hashWithFlag((((((titleHash * 31) + (richText2 == null ? 0 : richText2.hashCode())) * 31) + (this.cards == null ? 0 : this.cards.hashCode())) * 31), 31, this.showAddCard);
        RichText richText3 = this.addCardText;
        // A null addCardText adds 0, so it hashes alike with any other instance whose addCardText
        // is also null.
        return hash + (richText3 != null ? richText3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CardSelectionListViewModel(title=" + this.title + ", subtitle=" + this.subtitle + ", cards=" + this.cards + ", showAddCard=" + this.showAddCard + ", addCardText=" + this.addCardText + ')';
    }
}
