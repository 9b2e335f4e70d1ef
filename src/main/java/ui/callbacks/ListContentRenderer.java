/*
 * Renders an expandable list row: renderContent turns a ListContentSize into compact or standard
 * list-item content, lays it out in a horizontal row where the item fills the free width, and
 * appends renderChevron, whose down-chevron icon animates between 0 and 180 degrees as the
 * expanded flag flips. toSizeMode maps a view-model size union to the ListContentSize the renderer
 * consumes. Both composables follow the Compose restart-group protocol: they compute changed bits,
 * skip their body when nothing changed, and register a restart object carrying their arguments so
 * the scope can be recomposed later.
 */
package ui.callbacks;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.animation.core.AnimateAsStateKt;

import androidx.compose.runtime.ComposablesKt;

import app.shared.ConfigurableOperator;

import com.uber.model.core.generated.types.common.ui_component.ListContentViewModeSizeType;
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelSize;
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelSizeUnionType;
import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui.compose.realtime.components.list.content.CompactLeading;
import com.uber.ui.compose.realtime.components.list.content.CompactTrailing;
import com.uber.ui.compose.realtime.components.list.content.StandardLeading;
import com.uber.ui.compose.realtime.components.list.content.StandardTrailing;

import app.accountsettings.GenericFunctionAdapter;

import app.image2.ImageKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import app.ui.listitem.ListItemKt;

import app.listcontent2.ListItemContent2;
import app.listcontent2.ListItemLeading;
import app.listcontent2.TrailingContent;

import app.resources.DrawableIds;

import androidx.compose.foundation.layout.RowScopeInstance;

import app.compose.text.ThemeLocals;

import androidx.compose.ui.draw.RotateKt;

import nodes.ComposeNodeHelper;

public final class ListContentRenderer {
    /**
     * Half a turn, so the down-pointing chevron points up while expanded; the collapsed value
     * leaves the drawable unrotated.
     */
    private static final float EXPANDED_ROTATION = 180.0f;
    private static final float COLLAPSED_ROTATION = 0.0f;

    public static final int $stable = 0;
    /**
     * Shared singleton; renderContent calls renderChevron through it.
     */
    public static final ListContentRenderer INSTANCE = new ListContentRenderer();

    public final void renderChevron(boolean z, Composer composer, final int id) {
        int dirty;
        androidx.compose.runtime.Composer restarted = composer.startRestartGroup(1370462388);
        // Bits 1-2 of id (mask 6) describe z; when the caller left them clear, the composer is
        // asked directly, giving 4 for changed and 2 for unchanged.
        if ((id & 6) == 0) {
            dirty = (restarted.changed(z) ? 4 : 2) | id;
        } else {
            dirty = id;
        }
        // The body runs unless z is known unchanged: with id 0 and z unchanged, dirty is 2, and 2
        // & 3 == 2, so the composer may skip to the group end and keep the previous output.
        if (!restarted.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            restarted.skipToGroupEnd();
        } else {
            // Targets 180 when expanded and 0 otherwise, so toggling z produces a gradual spin
            // rather than a jump.
            State<Float> rotation = AnimateAsStateKt.animateFloatAsState(z ? EXPANDED_ROTATION : COLLAPSED_ROTATION, null, 0.0F, null, null, restarted, 0, 30);
            Modifier boxModifier = t_2.s(Modifier.Companion, 64.0f);
            MeasurePolicy policy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(restarted.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) restarted.getCurrentCompositionLocalMap());
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restarted, boxModifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // A layout node needs a composer with an applier; without one, invalidApplier is
            // called and the throw ends the method.
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The existing box node is reused on recomposition and a new one is created only while
            // inserting, which keeps node identity stable.
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(factory);
            } else {
                restarted.useNode();
            }
            Function2 setHash = GenericFunctionAdapter.applyLayoutNode(restarted, policy, restarted, localMap);
            // The compound key hash is written to the node only for a new node or when the
            // remembered value differs, so unchanged recompositions skip that write.
            if (restarted.getInserting() || !Intrinsics.areEqual(restarted.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeNodeHelper.set(restarted, keyHash, setHash);
            }
            ComposeNodeHelper.set(restarted, materialized, ComposeUiNode.Companion.getSetModifier());
            // The animated value is read only here, inside the box, so only the icon's rotate
            // modifier follows the animation frames.
            Modifier iconModifier = RotateKt.rotate(t_2.o(Modifier.Companion, 24.0f), ((Number) rotation.getValue()).floatValue());
            ImageKt.ResourceImage(DrawableIds.ub_ic_chevron_down_small, iconModifier, null, null, null, 0.0f, null, restarted, 0, 252);
            restarted.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope == null) {
            return;
        }
        // When the group can restart, the scope gets an object built from this renderer, z and the
        // original id, so recomposition runs again with the same inputs.
        scope.updateScope(new HelpComposable(this, z, id));
    }

    /**
     * id holds per-parameter changed bits in three-bit slots, and i5 flags omitted optional
     * parameters: 4 modifier, 8 i, 32 i2, 128 i3, 1024 listContentSize. textContent must be
     * non-null, since getClass dereferences it.
     */
    public final void renderContent(TextContent textContent, boolean z, Modifier modifier, int i, TextContent textContent2, int i2, TextContent textContent3, int i3, ListItemLeading listItemLeading, TrailingContent trailingContent, ListContentSize listContentSize, Composer composer, int id, int i5) {
        int dirty;
        textContent.getClass();
        androidx.compose.runtime.Composer restarted = composer.startRestartGroup(633364466);
        if ((id & 6) == 0) {
            dirty = (restarted.changed(textContent) ? 4 : 2) | id;
        } else {
            dirty = id;
        }
        if ((id & 48) == 0) {
            dirty |= restarted.changed(z) ? 32 : 16;
        }
        // An omitted parameter sets both bits of its slot (here 384), so it is treated as static
        // and never compared.
        if ((i5 & 4) != 0) {
            dirty |= 384;
        } else if ((id & 384) == 0) {
            if (restarted.changed(modifier)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((i5 & 8) != 0) {
            dirty |= 3072;
        } else if ((id & 3072) == 0) {
            dirty |= restarted.changed(i) ? 2048 : 1024;
        }
        if ((id & 24576) == 0) {
            dirty |= restarted.changed(textContent2) ? 16384 : 8192;
        }
        if ((i5 & 32) != 0) {
            dirty |= 196608;
        } else if ((id & 196608) == 0) {
            dirty |= restarted.changed(i2) ? 131072 : 65536;
        }
        if ((id & 1572864) == 0) {
            dirty |= restarted.changed(textContent3) ? 1048576 : 524288;
        }
        if ((i5 & 128) != 0) {
            dirty |= 12582912;
        } else if ((id & 12582912) == 0) {
            dirty |= restarted.changed(i3) ? 8388608 : 4194304;
        }
        // For leading and trailing content, an extra bit in id chooses an instance comparison
        // instead of an equality check.
        if ((id & 100663296) == 0) {
            dirty |= ((id & 134217728) == 0 ? restarted.changed(listItemLeading) : restarted.changedInstance(listItemLeading)) ? 67108864 : 33554432;
        }
        if ((id & 805306368) == 0) {
            dirty |= ((id & 1073741824) == 0 ? restarted.changed(trailingContent) : restarted.changedInstance(trailingContent)) ? 536870912 : 268435456;
        }
        // Size gets its own mask because dirty is full: omitted gives 54, whose low two bits read
        // 2 (unchanged); otherwise 48 plus 4 or 2, depending on whether the ordinal changed (-1
        // stands for null).
        int sizeDirty = (i5 & 1024) != 0 ? 54 : 48 | (restarted.changed(listContentSize == null ? -1 : listContentSize.ordinal()) ? 4 : 2);
        ListContentSize mainLine;
        // The masked dirty bits equal 306783378 only when bit 0 is clear and every slot reads
        // unchanged; together with an unchanged size mask, that is the only case where the body is
        // skipped.
        if (restarted.shouldExecute((306783379 & dirty) != 306783378 || (sizeDirty & 3) != 2, dirty & 1)) {
            // Apply defaults for the parameters flagged as omitted
            modifier = (i5 & 4) != 0 ? Modifier.Companion : modifier;
            i = (i5 & 8) != 0 ? 2 : i;
            i2 = (i5 & 32) != 0 ? 2 : i2;
            // An omitted i3 becomes Integer.MAX_VALUE, while omitted i and i2 become 2.
            i3 = (i5 & 128) != 0 ? Integer.MAX_VALUE : i3;
            mainLine = (i5 & 1024) != 0 ? ListContentSize.Standard : listContentSize;
            ListItemContent2 listItemContent2;
            switch (mainLine) {
                case Compact: {
                    // A leading or trailing value from the other size family becomes null instead
                    // of failing, so a StandardLeading passed with Compact is dropped; compact
                    // content also ignores textContent3 and i3.
                    CompactLeading compactLeading = (listItemLeading instanceof CompactLeading) ? (CompactLeading) listItemLeading : null;
                    CompactTrailing compactTrailing = (trailingContent instanceof CompactTrailing) ? (CompactTrailing) trailingContent : null;
                    listItemContent2 = new ListItemContent2.CompactContent(compactLeading, textContent, i, textContent2, i2, compactTrailing);
                    break;
                }
                case Standard: {
                    StandardLeading standardLeading = (listItemLeading instanceof StandardLeading) ? (StandardLeading) listItemLeading : null;
                    StandardTrailing standardTrailing = (trailingContent instanceof StandardTrailing) ? (StandardTrailing) trailingContent : null;
                    // Standard content also carries textContent3 and i3; the final 256 is passed
                    // through unchanged.
                    listItemContent2 = new ListItemContent2.StandardContent(standardLeading, textContent, i, textContent2, i2, textContent3, i3, standardTrailing, 256);
                    break;
                }
                // Reached only for enum values other than Compact and Standard.
                default:
                    GenericFunctionAdapter.throwBadDescriptor();
                    return;
            }
            Alignment.Companion.getClass();
            // Children are placed from the start edge and centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), restarted, 48);
            int keyHash = Long.hashCode(restarted.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) restarted.getCurrentCompositionLocalMap());
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restarted, modifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(factory);
            } else {
                restarted.useNode();
            }
            Function2 setHash = GenericFunctionAdapter.applyLayoutNode(restarted, rowPolicy, restarted, localMap);
            if (restarted.getInserting() || !Intrinsics.areEqual(restarted.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeNodeHelper.set(restarted, keyHash, setHash);
            }
            ComposeNodeHelper.set(restarted, materialized, ComposeUiNode.Companion.getSetModifier());
            // Weight 1 with fill makes the list item take all the width the chevron leaves free,
            // which pushes the chevron to the end.
            Modifier weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            ThemeLocals.instance.getClass();
            ListItemKt.BaseListItem(listItemContent2, weighted, null, false, false, ThemeLocals.getThemeColors(restarted).getBackgroundColor(), null, null, restarted, 0x180000, 828);
            // (dirty >> 3) & 14 moves z's slot into the first-parameter position that
            // renderChevron reads. If z changed, dirty holds 32, and 32 >> 3 = 4, so the chevron
            // recomputes.
            INSTANCE.renderChevron(z, restarted, (dirty >> 3) & 14 | 48);
            restarted.endNode();
        } else {
            restarted.skipToGroupEnd();
            // When the body is skipped, no defaults are applied, so the restart object gets the
            // caller's listContentSize, while i5 still carries the omitted flags.
            mainLine = listContentSize;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope == null) {
            return;
        }
        // On the executed path, the restart object receives the resolved defaults together with
        // the unchanged id and i5.
        scope.updateScope(new TextContentComposable(this, textContent, z, modifier, i, textContent2, i2, textContent3, i3, listItemLeading, trailingContent, mainLine, id, i5));
    }

    /**
     * A missing size, missing type, UNKNOWN or CUSTOM_HEIGHT all fall back to Standard; only FIXED
     * with COMPACT yields Compact. For example, FIXED with REGULAR gives Standard.
     */
    public static ListContentSize toSizeMode(ListContentViewModelSize it) {
        ListContentViewModelSizeUnionType type = it != null ? it.type() : null;
        if (type == null) {
            return ListContentSize.Standard;
        }
        switch (type) {
            case UNKNOWN:
            case CUSTOM_HEIGHT:
                return ListContentSize.Standard;
            case FIXED: {
                ListContentViewModeSizeType fixed = it.fixed();
                if (fixed == null) {
                    return ListContentSize.Standard;
                }
                switch (fixed) {
                    case COMPACT:
                        return ListContentSize.Compact;
                    case UNKNOWN:
                    case REGULAR:
                        return ListContentSize.Standard;
                    // Other values call throwBadDescriptor; null is returned only if that call
                    // returns.
                    default:
                        GenericFunctionAdapter.throwBadDescriptor();
                        return null;
                }
            }
            default:
                GenericFunctionAdapter.throwBadDescriptor();
                return null;
        }
    }
}
