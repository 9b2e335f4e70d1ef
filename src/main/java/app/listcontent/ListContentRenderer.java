/*
 * Renders one list item from a ListItemContent2 value inside a Compose restart group. Standard and
 * compact content are first mapped into a ListContentV2: text, line limits, density, slot lambdas
 * for the leading and trailing parts, and a single-tap flag from hasSingleTapTarget. Heading
 * content yields no model, so the function registers its restart and returns without drawing
 * anything. With a model, it resolves text colors and builds text styles. It then clips to the
 * shape unless the shape is rectangular, wraps onClick with enriched analytics, and passes
 * everything to a remembered lambda inside ListItemTextStylesContent.
 */
package app.listcontent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.TextStyle;

import com.uber.standard_analytics.models.ComposeSurfaces;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui.compose.realtime.components.list.content.CompactLeading;
import com.uber.ui.compose.realtime.components.list.content.CompactTrailing;
import com.uber.ui.compose.realtime.components.list.content.StandardLeading;
import com.uber.ui.compose.realtime.components.list.content.StandardTrailing;

import app.button.ClickCallback;

import app.button.ListItemComposable;

import app.ui.listitem.ListCellModifiers;
import app.ui.listitem.ListContentLambda;
import app.ui.listitem.ListItemKt;
import app.ui.listitem.ListItemTrailingLambda;

import app.ui.listitem2.ListItemDensity;
import app.ui.listitem2.ListItemLabel;
import app.ui.listitem2.ListItemTextStyles;
import app.ui.listitem2.ListItemTextStylesProvider;

import app.listcontent2.ListItemContent2;
import app.listcontent2.ListItemContent2.CompactContent;
import app.listcontent2.ListItemContent2.HeadingContent;
import app.listcontent2.ListItemContent2.StandardContent;
import app.listcontent2.ListItemLeading;
import app.listcontent2.TrailingContent.CheckBox;
import app.listcontent2.TrailingContent.Radio;
import app.listcontent2.TrailingContent.Switch;
import app.listcontent2.TrailingContent.TwoTexts;

import androidx.compose.ui.graphics.Brush;
import app.ui.color.ColorValue;
import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import saveable.ComposeLayoutHost;

import kotlin.Pair;

import kotlin.jvm.functions.Function0;

/**
 * Holds only static functions; no state is kept between calls, and everything that persists lives
 * in the composer's slot table.
 */
public final class ListContentRenderer {
    /**
     * The changed and changed1 words carry per-argument change bits from the caller, three bits
     * per argument. The first word fills up after ten arguments, so textStyle3 sits in the low
     * slot of changed1. Nothing is returned: the item is emitted into the composition, or nothing
     * at all for heading content.
     */
    public static final void renderListContent(final ListItemContent2 listContent, final Modifier modifier, final Analytics analytics, final Function0 onClick, final boolean contentFlag, final boolean enabled, final Brush colorProvider, final Shape shape, final TextStyle textStyle1, final TextStyle textStyle2, final TextStyle textStyle3, Composer composer, int changed, int changed1) {
        ListContentV2 listContentV2;
        Composer composerImpl = composer.startRestartGroup(-1042989454);
        // Record which arguments changed since the last composition.
        int dirty;
        // The composer is asked only when the caller left this slot unset. The 8 bit selects an
        // instance comparison instead of equality. The answer is 4 for changed and 2 for
        // unchanged, OR'd into the caller's bits.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(listContent) : composerImpl.changedInstance(listContent)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composerImpl.changed(analytics) : composerImpl.changedInstance(analytics)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(contentFlag) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changed(enabled) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changed(colorProvider) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changed(shape) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.changed(textStyle1) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composerImpl.changed(textStyle2) ? 536870912 : 268435456;
        }
        // textStyle3 is the eleventh argument, so its change bits go into a second word.
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            dirty1 |= composerImpl.changed(textStyle3) ? 4 : 2;
        }
        // The body runs unless every slot reads as unchanged and the low bit is clear. For
        // example, if only modifier changed, its slot holds 32 instead of 16, the masked value no
        // longer matches, and the body executes.
        if (composerImpl.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            // No argument has a default value, so the defaults group holds only this skip.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Each content branch opens its own replace group with a distinct key, so switching
            // between content kinds replaces the subtree instead of reusing slots.
            if (listContent instanceof StandardContent) {
                composerImpl.startReplaceGroup(-1472189510);
                StandardContent standardContent = (StandardContent) listContent;
                // twoTexts is non-null only when the trailing part is a TwoTexts. In that case it
                // becomes a label rather than a slot.
                TwoTexts twoTexts = standardContent.getTrailingContent() instanceof TwoTexts ? (TwoTexts) standardContent.getTrailingContent() : null;
                TextContent title = standardContent.getTitleValue();
                TextContent subtitle = standardContent.getSubtitle();
                TextContent tertiaryTitle = standardContent.getTertiaryTitleValue();
                int titleNumLines = standardContent.getTitleNumLines();
                int subtitleNumLines = standardContent.getSubtitleNumLines();
                int tertiaryNumLines = standardContent.getTertiaryTitleNumLines();
                ListItemDensity defaultDensity = ListItemDensity.getDefault();
                StandardLeading leadingContent = standardContent.getLeadingContent();
                StandardTrailing trailingContent = standardContent.getTrailingContent();
                // The whole item acts as one tap target if either the leading or the trailing
                // control is flagged that way.
                boolean singleTapTarget = hasSingleTapTarget(standardContent.getLeadingContent()) || hasSingleTapTarget(standardContent.getTrailingContent());
                ListItemLabel listItemLabel = twoTexts != null ? new ListItemLabel(twoTexts.getTitle(), 0, twoTexts.getSubtitle(), 0, 26) : null;
                StandardLeading leadingContent2 = standardContent.getLeadingContent();
                ComposableLambda composableLambda;
                // When there is no leading content, an empty group is still opened and closed.
                // This keeps group structure balanced whichever way the branch goes.
                if (leadingContent2 == null) {
                    composerImpl.startReplaceGroup(-1471449138);
                    composerImpl.endReplaceGroup();
                    composableLambda = null;
                } else {
                    composerImpl.startReplaceGroup(-1471449137);
                    // rememberComposableLambda returns the same lambda across recompositions while
                    // updating what it captures, so the slot identity stays stable.
                    composableLambda = ComposableLambdaKt.rememberComposableLambda(844389529, true, new ListItemTrailingLambda(leadingContent2, enabled, analytics, 1), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                StandardTrailing trailingContent2 = standardContent.getTrailingContent();
                // A trailing label takes the place of the trailing slot.
                if (trailingContent2 == null || twoTexts != null) {
                    trailingContent2 = null;
                }
                ComposableLambda composableLambda2;
                if (trailingContent2 == null) {
                    composerImpl.startReplaceGroup(-1471188738);
                    composerImpl.endReplaceGroup();
                    composableLambda2 = null;
                } else {
                    composerImpl.startReplaceGroup(-1471188737);
                    composableLambda2 = ComposableLambdaKt.rememberComposableLambda(-993123773, true, new ListItemComposable(trailingContent2, enabled, analytics, 2), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                // The raw leading and trailing models go in alongside their slot lambdas, because
                // applyCellModifier reads them later. trailingContent here is the original value,
                // even when it is a TwoTexts that was turned into a label.
                listContentV2 = new ListContentV2(title, titleNumLines, subtitle, subtitleNumLines, tertiaryTitle, tertiaryNumLines, defaultDensity, leadingContent, trailingContent, singleTapTarget, composableLambda, composableLambda2, listItemLabel);
                composerImpl.endReplaceGroup();
            } else if (listContent instanceof CompactContent) {
                composerImpl.startReplaceGroup(-1471050818);
                CompactContent compactContent = (CompactContent) listContent;
                TextContent title2 = compactContent.getTitle();
                TextContent subtitle2 = compactContent.getSubtitle();
                int titleNumLines2 = compactContent.getTitleNumLines();
                int subtitleNumLines2 = compactContent.getSubtitleNumLines();
                ListItemDensity compact = ListItemDensity.getCompact();
                boolean compactSingleTapTarget = hasSingleTapTarget(compactContent.getLeadingContent()) || hasSingleTapTarget(compactContent.getTrailingContent());
                CompactLeading leadingContent3 = compactContent.getLeadingContent();
                ComposableLambda composableLambda3;
                if (leadingContent3 == null) {
                    composerImpl.startReplaceGroup(-1470471925);
                    composerImpl.endReplaceGroup();
                    composableLambda3 = null;
                } else {
                    composerImpl.startReplaceGroup(-1470471924);
                    composableLambda3 = ComposableLambdaKt.rememberComposableLambda(970141228, true, new ListContentLambda(leadingContent3, enabled, analytics, 1), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                CompactTrailing trailingContent3 = compactContent.getTrailingContent();
                ComposableLambda composableLambda4;
                if (trailingContent3 == null) {
                    composerImpl.startReplaceGroup(-1470292993);
                    composerImpl.endReplaceGroup();
                    composableLambda4 = null;
                } else {
                    composerImpl.startReplaceGroup(-1470292992);
                    composableLambda4 = ComposableLambdaKt.rememberComposableLambda(1766741241, true, new ListItemTrailingLambda(trailingContent3, enabled, analytics, 2), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                // Tertiary text is null, with Integer.MAX_VALUE as its line limit. The standard
                // leading and trailing models are null, so applyCellModifier receives nulls for
                // compact items.
                listContentV2 = new ListContentV2(title2, titleNumLines2, subtitle2, subtitleNumLines2, (TextContent) null, Integer.MAX_VALUE, compact, (StandardLeading) null, (StandardTrailing) null, compactSingleTapTarget, composableLambda3, composableLambda4, (ListItemLabel) null);
                composerImpl.endReplaceGroup();
            } else {
                // Heading content produces no model; any other subtype throws
                // NoWhenBranchMatchedException.
                if (!(listContent instanceof HeadingContent)) {
                    throw new NoWhenBranchMatchedException();
                }
                composerImpl.startReplaceGroup(-1470198226);
                composerImpl.endReplaceGroup();
                listContentV2 = null;
            }
            // With no model, the restart group is closed here and the restart is registered with
            // the same arguments before the early return.
            if (listContentV2 == null) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new TileInvokeAction(listContent, modifier, analytics, onClick, contentFlag, enabled, colorProvider, shape, textStyle1, textStyle2, textStyle3, changed, changed1, 0));
                }
                return;
            }
            // The second flag is true unless the color provider is a SolidColor. It feeds
            // the color choice for the primary and secondary text.
            Pair textColors = ListItemKt.resolveTextColors(enabled, !(colorProvider instanceof SolidColor), composerImpl);
            // The first color of the pair is for primary text and the second for secondary text.
            long primaryColor = ((ColorValue) textColors.getFirst()).value();
            long secondaryColor = ((ColorValue) textColors.getSecond()).value();
            // Tertiary text reuses the secondary color.
            ListItemTextStyles listItemTextStyles = new ListItemTextStyles(textStyle1, textStyle2, textStyle3, primaryColor, secondaryColor, secondaryColor);
            Pair pair2;
            // When the shape equals the default from RectangleShapeKt.getRectangleShape(), no shape modifier is added.
            if (Intrinsics.areEqual(shape, RectangleShapeKt.getRectangleShape())) {
                // colorProvider passes through unchanged in both branches; only the modifier
                // differs.
                pair2 = new Pair<>(Modifier.Companion, colorProvider);
            } else {
                pair2 = new Pair<>(androidx.compose.ui.draw.ClipKt.clip(Modifier.Companion, shape), colorProvider);
            }
            Modifier shapeModifier = (Modifier) pair2.getFirst();
            Brush itemColorProvider = (Brush) pair2.getSecond();
            Analytics.EnrichedAnalytics enrichedAnalytics;
            // When analytics is present, it is enriched for the list-item surface. The null branch
            // keeps an empty group so group structure stays balanced.
            if (analytics == null) {
                composerImpl.startReplaceGroup(-1904021815);
                composerImpl.endReplaceGroup();
                enrichedAnalytics = null;
            } else {
                composerImpl.startReplaceGroup(-1585440712);
                enrichedAnalytics = analytics.enrichWithoutConfig(ComposeSurfaces.BASE_LIST_ITEM, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            Function0 trackedOnClick;
            if (onClick == null) {
                composerImpl.startReplaceGroup(-1903950391);
                composerImpl.endReplaceGroup();
                trackedOnClick = null;
            } else {
                composerImpl.startReplaceGroup(-1903950390);
                // The non-short-circuit | makes both change checks run every time, which keeps the
                // composer's slot reads in a fixed order. A new ClickCallback is created only when
                // the enriched analytics or onClick changed, or nothing is cached yet.
                boolean invalid = composerImpl.changedInstance(enrichedAnalytics) | composerImpl.changed(onClick);
                Object cached = composerImpl.rememberedValue();
                if (invalid || cached == Composer.Companion.getEmpty()) {
                    cached = new ClickCallback(enrichedAnalytics, onClick, 3);
                    composerImpl.updateRememberedValue(cached);
                }
                trackedOnClick = (Function0) cached;
                composerImpl.endReplaceGroup();
            }
            // With a single tap target, the row gets no click of its own; the tracked click goes
            // through tapModifier instead. Without one, the row receives the raw onClick and
            // tapModifier stays empty.
            Function0 rowOnClick = listContentV2.getHasSingleTapTarget() ? null : onClick;
            Modifier tapModifier = listContentV2.getHasSingleTapTarget() ? ListCellModifiers.applyCellModifier(Modifier.Companion, listContentV2.getStandardTrailing(), listContentV2.getStandardLeading(), enabled, trackedOnClick) : Modifier.Companion;
            // The text styles are provided to the content lambda, and ListItemContentAction draws
            // the item from the model, modifiers, color and click.
            ListItemTextStylesProvider.ListItemTextStylesContent(listItemTextStyles, ComposableLambdaKt.rememberComposableLambda(-1201524601, true, new ListItemContentAction(listContentV2, modifier, shapeModifier, tapModifier, contentFlag, itemColorProvider, enabled, rowOnClick, analytics, 0), composerImpl, 0), composerImpl, ListItemTextStyles.stability | 48);
        } else {
            // All arguments are unchanged, so the previous output is kept as is.
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing can trigger a restart, so no restart lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // On restart, the function is called again with the same arguments and change bits.
        scope.updateScope(new TileInvokeAction(listContent, modifier, analytics, onClick, contentFlag, enabled, colorProvider, shape, textStyle1, textStyle2, textStyle3, changed, changed1, 1));
    }

    /**
     * Returns the actAsSingleTapTarget flag for trailing CheckBox, Radio or Switch values and for
     * leading CheckBox or Radio values. Any other object, including null, yields false.
     */
    public static final boolean hasSingleTapTarget(Object obj) {
        if (obj instanceof CheckBox) {
            return ((CheckBox) obj).getActAsSingleTapTarget();
        }
        if (obj instanceof Radio) {
            return ((Radio) obj).getActAsSingleTapTarget();
        }
        if (obj instanceof Switch) {
            return ((Switch) obj).getActAsSingleTapTarget();
        }
        if (obj instanceof ListItemLeading.CheckBox) {
            return ((ListItemLeading.CheckBox) obj).getActAsSingleTapTarget();
        }
        if (obj instanceof ListItemLeading.Radio) {
            return ((ListItemLeading.Radio) obj).getActAsSingleTapTarget();
        }
        return false;
    }
}
