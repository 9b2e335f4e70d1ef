/*
 * Immutable value holding everything needed to draw one list item: three texts with line limits,
 * density, raw standard leading and trailing models, the single-tap flag, composable slot lambdas,
 * and an optional trailing label. renderListContent builds it from standard or compact content and
 * reads it back through the getters. equals and hashCode cover all thirteen fields, so two
 * instances built from equal inputs compare equal.
 */
package app.listcontent;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui.compose.realtime.components.list.content.StandardLeading;
import com.uber.ui.compose.realtime.components.list.content.StandardTrailing;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambda;

import app.ui.listitem2.ListItemDensity;
import app.ui.listitem2.ListItemLabel;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import parameters.ComposeHelper;

import usl.welcome.UslFunctionAdapter;

/**
 * Fields are set once in the constructor and never reassigned.
 */
public final class ListContentV2 {
    private final ListItemDensity density;
    private final boolean hasSingleTapTarget;
    /**
     * Null when the item has no leading part; otherwise called with the box scope, the composer
     * and change bits.
     */
    private final Function3<BoxScope, Composer, Integer, Unit> leadingSlot;
    /**
     * Non-null only for standard content; compact items store null here and in standardTrailing.
     */
    private final StandardLeading standardLeading;
    private final StandardTrailing standardTrailing;
    private final TextContent subtitle;
    private final int subtitleMaxLines;
    private final TextContent tertiary;
    /**
     * Compact items set Integer.MAX_VALUE here, paired with a null tertiary text.
     */
    private final int tertiaryMaxLines;
    private final TextContent title;
    private final int titleMaxLines;
    private final Function3<BoxScope, Composer, Integer, Unit> trailingSlot;
    /**
     * Non-null only when the standard trailing part was a TwoTexts.
     */
    private final ListItemLabel trailingLabel;

    /**
     * Arguments are stored in positional order. The ComposableLambda casts succeed because that
     * type implements the Function3 arity, and a null argument stays null.
     */
    public ListContentV2(TextContent textContent, int i, TextContent textContent2, int i2, TextContent textContent3, int i3, ListItemDensity listItemDensity, StandardLeading standardLeading2, StandardTrailing standardTrailing2, boolean z, ComposableLambda composableLambda, ComposableLambda composableLambda2, ListItemLabel listItemLabel) {
        this.title = textContent;
        this.titleMaxLines = i;
        this.subtitle = textContent2;
        this.subtitleMaxLines = i2;
        this.tertiary = textContent3;
        this.tertiaryMaxLines = i3;
        this.density = listItemDensity;
        this.standardLeading = standardLeading2;
        this.standardTrailing = standardTrailing2;
        this.hasSingleTapTarget = z;
        this.leadingSlot = (Function3) composableLambda;
        this.trailingSlot = (Function3) composableLambda2;
        this.trailingLabel = listItemLabel;
    }

    public final ListItemDensity getDensity() {
        return this.density;
    }

    public final boolean getHasSingleTapTarget() {
        return this.hasSingleTapTarget;
    }

    /**
     * Both slot getters may return null, so callers must check before invoking.
     */
    public final Function3<BoxScope, Composer, Integer, Unit> getLeadingSlot() {
        return this.leadingSlot;
    }

    public final StandardLeading getStandardLeading() {
        return this.standardLeading;
    }

    public final StandardTrailing getStandardTrailing() {
        return this.standardTrailing;
    }

    public final TextContent getSubtitle() {
        return this.subtitle;
    }

    public final int getSubtitleMaxLines() {
        return this.subtitleMaxLines;
    }

    public final TextContent getTertiary() {
        return this.tertiary;
    }

    public final int getTertiaryMaxLines() {
        return this.tertiaryMaxLines;
    }

    public final Function3<BoxScope, Composer, Integer, Unit> getTrailingSlot() {
        return this.trailingSlot;
    }

    public final TextContent getTitle() {
        return this.title;
    }

    public final int getTitleMaxLines() {
        return this.titleMaxLines;
    }

    public final ListItemLabel getTrailingLabel() {
        return this.trailingLabel;
    }

    /**
     * Fields are compared in declaration-group order and the method stops at the first mismatch.
     * Slot lambdas are compared through their own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListContentV2)) {
            return false;
        }
        ListContentV2 listContentV2 = (ListContentV2) obj;
        if (!Intrinsics.areEqual(this.title, listContentV2.title)) {
            return false;
        }
        if (this.titleMaxLines != listContentV2.titleMaxLines) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, listContentV2.subtitle)) {
            return false;
        }
        if (this.subtitleMaxLines != listContentV2.subtitleMaxLines) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tertiary, listContentV2.tertiary)) {
            return false;
        }
        if (this.tertiaryMaxLines != listContentV2.tertiaryMaxLines) {
            return false;
        }
        if (!Intrinsics.areEqual(this.density, listContentV2.density)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.standardLeading, listContentV2.standardLeading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.standardTrailing, listContentV2.standardTrailing)) {
            return false;
        }
        if (this.hasSingleTapTarget != listContentV2.hasSingleTapTarget) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leadingSlot, listContentV2.leadingSlot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trailingSlot, listContentV2.trailingSlot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trailingLabel, listContentV2.trailingLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field, with ComposeHelper
        // folding in the int line limits. title and density are hashed without a null check, so
        // both must be non-null.
        int d = ComposeHelper.addIntHash(this.titleMaxLines, this.title.hashCode() * 31, 31);
        TextContent textContent = this.subtitle;
        int i = 0;
        // Nullable fields add 0 when null, so a null subtitle and an absent one hash the same.
        int hashCode = (d + (textContent == null ? 0 : textContent.hashCode())) * 31;
        int d2 = ComposeHelper.addIntHash(this.subtitleMaxLines, hashCode, 31);
        TextContent textContent2 = this.tertiary;
        int d3 = ComposeHelper.addIntHash(this.tertiaryMaxLines, (d2 + (textContent2 == null ? 0 : textContent2.hashCode())) * 31, 31);
        int hashCode2 = (d3 + this.density.hashCode()) * 31;
        StandardLeading standardLeading2 = this.standardLeading;
        int hashCode3 = (hashCode2 + (standardLeading2 == null ? 0 : standardLeading2.hashCode())) * 31;
        StandardTrailing standardTrailing2 = this.standardTrailing;
        // The boolean single-tap flag is folded in through UslFunctionAdapter.hashWithFlag.
        int combine = UslFunctionAdapter.hashWithFlag((hashCode3 + (standardTrailing2 == null ? 0 : standardTrailing2.hashCode())) * 31, 31, this.hasSingleTapTarget);
        Function3<BoxScope, Composer, Integer, Unit> function3 = this.leadingSlot;
        int hashCode4 = (combine + (function3 == null ? 0 : function3.hashCode())) * 31;
        Function3<BoxScope, Composer, Integer, Unit> function32 = this.trailingSlot;
        int hashCode5 = (hashCode4 + (function32 == null ? 0 : function32.hashCode())) * 31;
        ListItemLabel listItemLabel = this.trailingLabel;
        // The trailing label is added last, without a final multiply, and contributes 0 when null.
        if (listItemLabel != null) {
            i = listItemLabel.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order, printing null fields as null.
        return "ListContentV2(title=" + this.title + ", titleMaxLines=" + this.titleMaxLines + ", subtitle=" + this.subtitle + ", subtitleMaxLines=" + this.subtitleMaxLines + ", tertiary=" + this.tertiary + ", tertiaryMaxLines=" + this.tertiaryMaxLines + ", density=" + this.density + ", standardLeading=" + this.standardLeading + ", standardTrailing=" + this.standardTrailing + ", hasSingleTapTarget=" + this.hasSingleTapTarget + ", leadingSlot=" + this.leadingSlot + ", trailingSlot=" + this.trailingSlot + ", trailingLabel=" + this.trailingLabel + ")";
    }
}
