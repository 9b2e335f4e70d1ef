/*
 * Immutable model for the whole list screen: a header title and subtitle, the row models and a
 * call-to-action text, compared, hashed and printed by all four fields. Only the item list is
 * required; the other fields may be null.
 */
package com.zalrilix.risk.features.ralvelin.payment_profiles_list.models;

import com.uber.model.core.generated.types.common.ui_component.RichText;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

public final class RalveLinFlowListViewModel {
    public static final int $stable;
    private final String ctaText;
    private final ImmutableList<RalveLinFlowListItemViewModel> itemList;
    private final RichText subtitle;
    private final RichText title;

    static {
        // The stability constant is copied from the row model's constant when the class loads.
        $stable = RalveLinFlowListItemViewModel.$stable;
    }

    /**
     * Accepts a PersistentList but stores it as ImmutableList; getClass() rejects a null list with
     * NullPointerException, while title, subtitle and ctaText are taken as given.
     */
    public RalveLinFlowListViewModel(RichText title, RichText subtitle, PersistentList itemList, String ctaText) {
        itemList.getClass();
        this.title = title;
        this.subtitle = subtitle;
        this.itemList = itemList;
        this.ctaText = ctaText;
    }

    public final String getCtaText() {
        return this.ctaText;
    }

    public final ImmutableList<RalveLinFlowListItemViewModel> getItemList() {
        return this.itemList;
    }

    public final RichText getSubtitle() {
        return this.subtitle;
    }

    public final RichText getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RalveLinFlowListViewModel)) {
            return false;
        }
        RalveLinFlowListViewModel other = (RalveLinFlowListViewModel) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        // The item lists are compared with the list's own equals, which compares rows element by
        // element through the row model's value equality.
        if (!Intrinsics.areEqual(this.itemList, other.itemList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ctaText, other.ctaText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RichText title = this.title;
        int i = 0;
        // The hash is ((title*31 + subtitle)*31 + itemList)*31 + ctaText, nulls counting as 0;
        // e.g. null title, subtitle and ctaText with a list hash of 1 gives 31.
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        RichText subtitle = this.subtitle;
        if (subtitle != null) {
            i = subtitle.hashCode();
        }
        int hashCode2 = (this.itemList.hashCode() + (hashCode + i) * 31) * 31;
        String ctaText = this.ctaText;
        if (ctaText != null) {
            // Returns early with the CTA hash added; a null CTA contributes 0.
            return ctaText.hashCode() + hashCode2;
        }
        return hashCode2;
    }

    @Override
    public final String toString() {
        RichText title = this.title;
        RichText subtitle = this.subtitle;
        ImmutableList<RalveLinFlowListItemViewModel> itemList = this.itemList;
        String ctaText = this.ctaText;
        StringBuilder sb = new StringBuilder("RalveLinFlowListViewModel(title=");
        sb.append(title);
        sb.append(", subtitle=");
        sb.append(subtitle);
        sb.append(", itemList=");
        sb.append(itemList);
        sb.append(", ctaText=");
        sb.append(ctaText);
        sb.append(")");
        return sb.toString();
    }
}
