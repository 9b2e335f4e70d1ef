/*
 * Composes the body of a selectable tile from a TileContent: an outer column holding an optional
 * top row and a text label with a title, an optional subtitle and an optional detail. Alignment
 * values from the tile select Compose arrangements and alignments. The enabled flag selects text
 * colors, and both flags are passed to the leading and trailing views. Each layout node is emitted
 * by hand with the same sequence, and nodes nest, so every startReusableNode needs a later endNode
 * in reverse order and every startReplaceGroup needs an endReplaceGroup. A label that is not
 * TileLabel.Text throws.
 */
package app.tiles;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.compose.text.ThemeLocals;

import androidx.compose.runtime.ComposablesKt;

import errors.Failures;

import androidx.compose.foundation.layout.ColumnKt;

import com.uber.ui.compose.core.components.content.TextContent;


import dividers.Divider;

import failures.GroupErrors;

import nodes.ComposeNodeHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import layouts.BoxLayouts;
import androidx.compose.foundation.layout.IntrinsicSize;
import layouts.RowScopeImpl;

import nodes.NodeSetup;

import kotlin.jvm.internal.Intrinsics;

import components.AnalyticsContent;

import textstyle.TextStyleHolder;

import ui.item.ItemViews;

import ui.tile.content.Content2;
import ui.tile.content.ContentAlignment;
import ui.tile.content.TileContent;
import ui.tile.content.TileLabel;
import ui.tile.content.TopContent;
import ui.tile.content.TrailingContent;
import ui.tile.content.VerticalAlignment;

import kotlin.Unit;

/**
 * Holds the tile and the two flags captured when the lambda is built. Because the fields are
 * final, invoke always renders those values, and showing a different tile takes a new instance.
 */
public final class SelectionItemContent implements Function2 {
    public final TileContent tile;
    public final boolean enabled;
    public final boolean selected;

    public SelectionItemContent(TileContent tile, boolean enabled, boolean selected) {
        this.tile = tile;
        this.enabled = enabled;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object o2, Object o3) {
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        // Compose passes change bits in changed; when its low two bits equal 2, shouldExecute may
        // return false, and the previous output is then kept through skipToGroupEnd. Example:
        // changed 2 gives 2 & 3 = 2, so skipping is allowed, while changed 0 gives 0 and asks to
        // run the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TileContent tile = this.tile;
            // Default and Center both center children vertically in the outer column, and Top and
            // Bottom map directly. The default branch, which none of the four listed constants
            // reach, calls Failures.noBranchMatched and returns null.
            VerticalAlignment verticalAlignment = tile.getVerticalAlignment();
            Arrangement.Vertical vertical;
            switch (verticalAlignment) {
                case Default:
                case Center:
                    {
                        vertical = Arrangement.INSTANCE.getCenter();
                        break;
                    }
                case Top:
                    {
                        vertical = Arrangement.INSTANCE.getTop();
                        break;
                    }
                case Bottom:
                    {
                        vertical = Arrangement.INSTANCE.getBottom();
                        break;
                    }
                default:
                    Failures.noBranchMatched();
                    return null;
            }
            Modifier.Companion companion = Modifier.Companion;
            // t_2.u receives the tile's minimum width as its second value. The result then gets
            // Max intrinsic height and width, so the column is sized from its children's largest
            // intrinsic measurements.
            Modifier minWidth = t_2.u(companion, tile.getMinWidth(), 0.0F, 2);
            IntrinsicSize max = IntrinsicSize.Max;
            Modifier columnModifier = IntrinsicKt.width(IntrinsicKt.height(minWidth, max), max);
            // Children are start-aligned horizontally and spaced vertically by the arrangement
            // chosen above.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), composer, 0);
            // Each node emission gathers four inputs first: the compound key hash, the current
            // composition locals, the materialized modifier and the node constructor. Later, the
            // hash is compared with the remembered value to decide whether the hash setter must
            // run again. The box, the row and the label column repeat this exact sequence.
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            PersistentCompositionLocalMap locals = ((PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap());
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A UI node cannot be emitted without an applier; in that case this path calls
            // invalidApplier and throws, so nothing below runs.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition, a new node is created from the factory; on recomposition, the
            // existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setHash = NodeSetup.setPolicyAndLocals(composer, columnPolicy, composer, locals);
            // The measure policy and locals are always applied. The hash setter returned by
            // setPolicyAndLocals runs only when inserting or when the remembered hash differs from
            // the current one, so an unchanged position skips that update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodeHelper.set(composer, hash, setHash);
            }
            // The modifier is set last, after the policy and locals are in place.
            ComposeNodeHelper.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            TopContent top = tile.getTop();
            Content2 leading = top != null ? top.getLeading() : null;
            boolean enabled = this.enabled;
            // The top row is only shown when it has leading or trailing content.
            topSection: {
                // Example: top content with only a trailing value has a null leading value and a
                // non-null trailing one, so it falls through and the row is built. When both are
                // null, an empty group is still opened and closed, so this spot holds a group
                // either way.
                if (leading == null) {
                    TopContent topAgain = tile.getTop();
                    if ((topAgain != null ? topAgain.getTrailing() : null) == null) {
                        composer.startReplaceGroup(-822791296);
                        composer.endReplaceGroup();
                        break topSection;
                    }
                }
                composer.startReplaceGroup(-824030025);
                // The box holds the top row and, after it, the optional overlay, with content
                // aligned to the top start.
                MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignment.Companion.getTopStart(), false);
                int boxHash = Long.hashCode(composer.getCompoundKeyHash());
                PersistentCompositionLocalMap boxLocals = ((PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap());
                Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                Function2 boxSetHash = NodeSetup.setPolicyAndLocals(composer, boxPolicy, composer, boxLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    ComposeNodeHelper.set(composer, boxHash, boxSetHash);
                }
                ComposeNodeHelper.set(composer, boxModifier, ComposeUiNode.Companion.getSetModifier());
                androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                // getTop() is never null inside this block, because reaching it needs a non-null
                // leading or trailing value, and both come from a non-null top. The row fills the
                // width and then takes the top content's padding.
                Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), tile.getTop().getPadding());
                ContentAlignment alignment = tile.getTop().getAlignment();
                Arrangement.Horizontal horizontal;
                // Default spreads the row's children with space between them, while Start, Center
                // and End map to the arrangement of the same name. Any other value returns null
                // through noBranchMatched.
                switch (alignment) {
                    case Default:
                        {
                            horizontal = Arrangement.INSTANCE.getSpaceBetween();
                            break;
                        }
                    case Start:
                        {
                            horizontal = Arrangement.INSTANCE.getStart();
                            break;
                        }
                    case Center:
                        {
                            horizontal = Arrangement.INSTANCE.getCenter();
                            break;
                        }
                    case End:
                        {
                            horizontal = Arrangement.INSTANCE.getEnd();
                            break;
                        }
                    default:
                        Failures.noBranchMatched();
                        return null;
                }
                // Children of the row are top-aligned vertically and spaced horizontally by the
                // arrangement chosen above.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontal, Alignment.Companion.getTop(), composer, 48);
                int rowHash = Long.hashCode(composer.getCompoundKeyHash());
                PersistentCompositionLocalMap rowLocals = ((PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap());
                Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Function2 rowSetHash = NodeSetup.setPolicyAndLocals(composer, rowPolicy, composer, rowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    ComposeNodeHelper.set(composer, rowHash, rowSetHash);
                }
                ComposeNodeHelper.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                Content2 leadingContent = tile.getTop().getLeading();
                // The two branches open groups with different keys, and the one endReplaceGroup
                // below closes whichever was opened. Only the non-null branch renders the leading
                // view with the enabled flag.
                if (leadingContent == null) {
                    composer.startReplaceGroup(1650617974);
                } else {
                    composer.startReplaceGroup(1650617975);
                    ItemViews.leading(leadingContent, enabled, composer, Content2.$stable);
                }
                composer.endReplaceGroup();
                // Divider.render runs here only when both leading and trailing exist, with a
                // modifier built by t_2.u from the top spacing. A row with only one of them gets
                // an empty group instead.
                if (tile.getTop().getLeading() != null && tile.getTop().getTrailing() != null) {
                    composer.startReplaceGroup(1650828124);
                    Divider.render(t_2.u(companion, tile.getTop().getSpacing(), 0.0F, 2), 0L, composer, 0, 2);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1650929029);
                    composer.endReplaceGroup();
                }
                TrailingContent trailing = tile.getTop().getTrailing();
                if (trailing == null) {
                    composer.startReplaceGroup(1650986409);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1650986410);
                    // Before the trailing view, Divider.render receives a modifier weighted 1 with
                    // fill true from the row scope. The trailing view itself gets both the
                    // selected and the enabled flags.
                    Divider.render(rowScope.weight(companion, 1.0F, true), 0L, composer, 0, 2);
                    int trailingStable = TrailingContent.$stable;
                    ItemViews.trailing(trailing, selected, enabled, composer, trailingStable);
                    composer.endReplaceGroup();
                }
                // This endNode closes the row. The overlay is then composed as a later child of
                // the box, not inside the row.
                composer.endNode();
                Function3<BoxScope, Composer, Integer, Unit> overlay = tile.getTop().getOverlay();
                if (overlay == null) {
                    composer.startReplaceGroup(-610171664);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2058527025);
                    // The overlay is invoked with the box scope, so it can use box-scoped
                    // modifiers.
                    overlay.invoke(boxScope, composer, 6);
                    composer.endReplaceGroup();
                }
                // endNode closes the box, and endReplaceGroup closes the group opened for the top
                // section.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Only text labels are rendered; any other TileLabel kind throws
            // GroupErrors.unexpectedGroup before the label group opens.
            if (!(tile.getLabel() instanceof TileLabel.Text)) {
                throw GroupErrors.unexpectedGroup(804745908, composer);
            }
            composer.startReplaceGroup(-822614565);
            // The label column takes the label's padding and then fills the full width.
            Modifier labelModifier = SizeKt.fillMaxWidth(PaddingKt.padding(companion, ((TileLabel.Text) tile.getLabel()).getPadding()), 1.0F);
            ContentAlignment labelAlignment = ((TileLabel.Text) tile.getLabel()).getAlignment();
            // The switch map turns the alignment's ordinal into a case number. The title, subtitle
            // and detail all reuse this same map, so column alignment and text alignment always
            // agree: cases 1 and 2 give start, 3 gives center and 4 gives end.
            int[] switchMap = TileComposables.WhenMappings.$SwitchMap$ui$tile$content$ContentAlignment;
            Alignment.Horizontal horizontal;
            switch (switchMap[labelAlignment.ordinal()]) {
                case 1:
                    horizontal = Alignment.Companion.getStart();
                    break;
                case 2:
                    horizontal = Alignment.Companion.getStart();
                    break;
                case 3:
                    horizontal = Alignment.Companion.getCenterHorizontally();
                    break;
                case 4:
                    horizontal = Alignment.Companion.getEnd();
                    break;
                default:
                    Failures.noBranchMatched();
                    return null;
            }
            // Label lines stack from the top, and each is aligned horizontally as chosen above.
            MeasurePolicy labelPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 0);
            int labelHash = Long.hashCode(composer.getCompoundKeyHash());
            PersistentCompositionLocalMap labelLocals = ((PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap());
            Modifier labelMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, labelModifier);
            Function0 labelFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(labelFactory);
            } else {
                composer.useNode();
            }
            Function2 labelSetHash = NodeSetup.setPolicyAndLocals(composer, labelPolicy, composer, labelLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelHash)) {
                ComposeNodeHelper.set(composer, labelHash, labelSetHash);
            }
            ComposeNodeHelper.set(composer, labelMaterialized, ComposeUiNode.Companion.getSetModifier());
            TextContent title = ((TileLabel.Text) tile.getLabel()).getTitle();
            // The title uses the theme's title text style, and its alignment comes from the same
            // case mapping as the column.
            androidx.compose.ui.text.TextStyle titleStyle = ThemeLocals.typography(composer).titleText();
            int textAlign;
            switch (switchMap[((TileLabel.Text) tile.getLabel()).getAlignment().ordinal()]) {
                case 1:
                    {
                        textAlign = TextStyleHolder.start();
                        break;
                    }
                case 2:
                    {
                        textAlign = TextStyleHolder.start();
                        break;
                    }
                case 3:
                    {
                        textAlign = TextStyleHolder.center();
                        break;
                    }
                case 4:
                    {
                        textAlign = TextStyleHolder.end();
                        break;
                    }
                default:
                    Failures.noBranchMatched();
                    return null;
            }
            long titleColor;
            // A disabled tile uses the disabled content color and an enabled one uses the primary
            // color, each inside its own group, with one shared endReplaceGroup after.
            if (!enabled) {
                composer.startReplaceGroup(-1393447352);
                titleColor = ThemeLocals.getThemeColors(composer).getContentDisabled();
            } else {
                composer.startReplaceGroup(-1393446302);
                titleColor = ThemeLocals.getThemeColors(composer).getContentPrimary();
            }
            composer.endReplaceGroup();
            int titleMaxLines = ((TileLabel.Text) tile.getLabel()).getTitleMaxLines();
            // The title is shown with its max line count and the chosen alignment wrapped in a
            // TextStyleHolder. Its modifier is built by q_2.i with the label's bottom spacing as
            // the fourth value.
            AnalyticsContent.show(title, titleStyle,
                    q_2.i(companion, 0.0F, 0.0F, 0.0F, ((TileLabel.Text) tile.getLabel()).getBottomSpacing(), 7),
                    titleColor, titleMaxLines, 0, new TextStyleHolder(textAlign), null, null, null, composer, 0, 1952);
            // The subtitle is optional; when present, it uses the secondary text style and, while
            // enabled, the secondary content color.
            TextContent subtitle = ((TileLabel.Text) tile.getLabel()).getSubtitle();
            if (subtitle == null) {
                composer.startReplaceGroup(-246856803);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-246856802);
                androidx.compose.ui.text.TextStyle subtitleStyle = ThemeLocals.typography(composer).secondaryText();
                int subtitleAlign;
                switch (switchMap[((TileLabel.Text) tile.getLabel()).getAlignment().ordinal()]) {
                    case 1:
                        {
                            subtitleAlign = TextStyleHolder.start();
                            break;
                        }
                    case 2:
                        {
                            subtitleAlign = TextStyleHolder.start();
                            break;
                        }
                    case 3:
                        {
                            subtitleAlign = TextStyleHolder.center();
                            break;
                        }
                    case 4:
                        {
                            subtitleAlign = TextStyleHolder.end();
                            break;
                        }
                    default:
                        Failures.noBranchMatched();
                        return null;
                }
                long subtitleColor;
                if (!enabled) {
                    composer.startReplaceGroup(1836142497);
                    subtitleColor = ThemeLocals.getThemeColors(composer).getContentDisabled();
                } else {
                    composer.startReplaceGroup(1836143549);
                    subtitleColor = ThemeLocals.getThemeColors(composer).getContentSecondary();
                }
                composer.endReplaceGroup();
                int subtitleMaxLines = ((TileLabel.Text) tile.getLabel()).getSubtitleMaxLines();
                // The subtitle also receives a q_2.i modifier built from the label's bottom
                // spacing, and it has its own max line count.
                AnalyticsContent.show(subtitle, subtitleStyle,
                        q_2.i(companion, 0.0F, 0.0F, 0.0F, ((TileLabel.Text) tile.getLabel()).getBottomSpacing(), 7),
                        subtitleColor, subtitleMaxLines, 0, new TextStyleHolder(subtitleAlign), null, null, null,
                        composer, 0, 1952);
                composer.endReplaceGroup();
            }
            // The detail is optional and uses the same style and color rules as the subtitle. Its
            // modifier argument is null, so the bottom spacing is not applied to it.
            TextContent detail = ((TileLabel.Text) tile.getLabel()).getDetail();
            if (detail == null) {
                composer.startReplaceGroup(-245872429);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-245872428);
                int detailAlign;
                switch (switchMap[((TileLabel.Text) tile.getLabel()).getAlignment().ordinal()]) {
                    case 1:
                        {
                            detailAlign = TextStyleHolder.start();
                            break;
                        }
                    case 2:
                        {
                            detailAlign = TextStyleHolder.start();
                            break;
                        }
                    case 3:
                        {
                            detailAlign = TextStyleHolder.center();
                            break;
                        }
                    case 4:
                        {
                            detailAlign = TextStyleHolder.end();
                            break;
                        }
                    default:
                        Failures.noBranchMatched();
                        return null;
                }
                androidx.compose.ui.text.TextStyle detailStyle = ThemeLocals.typography(composer).secondaryText();
                long detailColor;
                if (!enabled) {
                    composer.startReplaceGroup(-2035367158);
                    detailColor = ThemeLocals.getThemeColors(composer).getContentDisabled();
                } else {
                    composer.startReplaceGroup(-2035366106);
                    detailColor = ThemeLocals.getThemeColors(composer).getContentSecondary();
                }
                composer.endReplaceGroup();
                AnalyticsContent.show(detail, detailStyle, null, detailColor,
                        ((TileLabel.Text) tile.getLabel()).getDetailMaxLines(), 0, new TextStyleHolder(detailAlign), null,
                        null, null, composer, 0, 1956);
                composer.endReplaceGroup();
            }
            // Closing runs in reverse order of opening: first the label column node, then the
            // label group, then the outer column node. Changing this order would unbalance the
            // composer.
            composer.endNode();
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // Skipped runs leave the earlier output of this group in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
