/*
 * Chip-group composables. SingleChoiceGroup turns an optional selected index into a selection list
 * of zero or one element and hands it to ChoiceGroupWithShape. ChoiceGroupWithShape picks
 * arrangement values from the chip shape and emits one layout node, which holds a SelectionBar
 * when wrap is true or a ChoiceRow when it is false. Both methods fold per-parameter change flags
 * into a dirty mask, skip their body when nothing changed, and register SingleChoiceInvoker or
 * MultiChoiceInvoker so Compose can re-run them with the same arguments. SingleChoiceGroup remaps
 * its flag groups to the callee's parameter order before calling it.
 */
package app.chips;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import analytics.monitoring.SwitchFunction;

import app.accountsettings.GenericFunctionAdapter;
import app.button.ButtonSize;
import app.button.model.GroupableButtonData;
import app.ui.composables.ModifierLambdaDispatcher;

import androidx.compose.runtime.ComposablesKt;

import nodes.ComposeNodeHelper;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

import kotlin.jvm.internal.Intrinsics;


import components.ConditionalModifierKt;

import kotlin.collections.CollectionsKt;

public final class ChoiceGroupComposables {

    public static final void SingleChoiceGroup(ImmutableList items, Modifier modifier, Integer num, LazyListState style, PaddingValues padding, ChipShape shape, Alignment.Horizontal horizontalAlignment, boolean wrap, ButtonGroupState buttonGroupState, Function1 onSelect, Composer composer, int i) {
        // Bit 0 of the mask means forced, and parameter n owns the three bits starting at 3n+1,
        // where 2 in that group means same, 4 means different, and 3 (both low bits) means static.
        // The eleventh argument, onSelect, does not fit, so it gets its own small mask.
        int dirty;
        int defaultsDirty;
        Composer composerImplH = composer.startRestartGroup(-1384633965);
        // Compose change flags, one group of bits per parameter
        if ((i & 6) == 0) {
            // If the caller already set either low bit of the items group (i & 6), that result is
            // kept. Otherwise the list is compared here, with changed when bit 8 is clear and with
            // changedInstance when it is set.
            dirty = (((i & 8) == 0 ? composerImplH.changed(items) : composerImplH.changedInstance(items)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImplH.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImplH.changed(num) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // The style group is marked same without any comparison: 1024 is the value 2 shifted
            // into group 3.
            dirty |= 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImplH.changed(padding) ? 16384 : 8192;
        }
        // 196608 sets both low bits of group 5, which marks shape as static, so shape is never
        // compared.
        dirty |= 196608;
        if ((i & 1572864) == 0) {
            dirty |= composerImplH.changed(horizontalAlignment) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            dirty |= composerImplH.changed(wrap) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            dirty |= composerImplH.changed(buttonGroupState == null ? -1 : buttonGroupState.ordinal()) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            dirty |= ((1073741824 & i) == 0 ? composerImplH.changed(null) : composerImplH.changedInstance(null)) ? 536870912 : 268435456;
        }
        // onSelect's result is 4 when it changed and 2 when it did not; the skip test reads it
        // with & 3, which gives 2 only in the unchanged case.
        int onSelectDirty = composerImplH.changedInstance(onSelect) ? 4 : 2;
        // 306783379 keeps bit 0 and the lowest bit of each group, and 306783378 is the pattern for
        // all-same-or-static and not forced. That is the only case that skips.
        if (composerImplH.shouldExecute((dirty & 306783379) != 306783378 || (onSelectDirty & 3) != 2, dirty & 1)) {
            composerImplH.startDefaults();
            // When bit 0 of i is set and the defaults are still valid, the defaults group is
            // skipped. On both paths & -7169 clears group 3 (style), because style is handled as a
            // default.
            if ((i & 1) != 0 && !composerImplH.getDefaultsInvalid()) {
                composerImplH.skipToGroupEnd();
                defaultsDirty = dirty & (-7169);
            } else {
                // On this path the passed style is replaced by a scroll state remembered at first
                // index 0 and offset 0, and shape becomes PillCircle. The caller's values for
                // these two are therefore not used here.
                style = LazyListStateKt.rememberLazyListState(0, 0, composerImplH, 0, 3);
                defaultsDirty = dirty & (-7169);
                shape = ChipShape.PillCircle;
            }
            composerImplH.endDefaults();
            // A null num gives an empty list, meaning nothing is selected; num = 2 gives [2].
            PersistentList selectedIndices = ExtensionsKt.toPersistentList((Iterable) CollectionsKt.listOfNotNull(num));
            // items (mask 14) and modifier (mask 112) keep their own groups, and
            // GroupableButtonData.STABILITY is merged in.
            int groupFlags = GroupableButtonData.STABILITY | defaultsDirty & 14 | defaultsDirty & 112;
            int shifted = defaultsDirty >> 3;
            // From padding onward, parameters move one slot left. Shifting by 3 moves padding from
            // group 4 to 3 (7168), shape from 5 to 4 (57344) and horizontalAlignment from 6 to 5
            // (458752), while wrap, buttonGroupState and group 9 stay in place. options and
            // scrollState get no flags, so the callee compares them. The default mask 0 makes the
            // callee use the shape and scroll state passed here.
            ChoiceGroupWithShape(items, modifier, selectedIndices, padding, shape, horizontalAlignment, style, wrap, buttonGroupState, onSelect, composerImplH, groupFlags | shifted & 7168 | 57344 & shifted | shifted & 458752 | 29360128 & defaultsDirty | 234881024 & defaultsDirty | defaultsDirty & 1879048192, 0);
        } else {
            composerImplH.skipToGroupEnd();
        }
        // When a scope comes back, the invoker records these exact arguments and the original
        // flags so Compose can re-run this call on its own.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImplH.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SingleChoiceInvoker(items, modifier, num, style, padding, shape, horizontalAlignment, wrap, buttonGroupState, onSelect, i));
        }
    }

    /**
     * i holds the change flags, and i2 is a default mask. Bit 16 of i2 means chipShape was omitted
     * and becomes PillCircle; bit 64 means scrollState was omitted and is remembered at index 0.
     */
    @Deprecated
    public static final void ChoiceGroupWithShape(ImmutableList items, Modifier modifier, ImmutableList options, PaddingValues padding, ChipShape chipShape, Alignment.Horizontal horizontalAlignment, LazyListState scrollState, boolean wrap, ButtonGroupState buttonGroupState, Function1 onSelect, Composer composer, int i, int i2) {
        int dirty;
        ChipShape chipShape2;
        int onSelectDirty;
        Composer composerImplH = composer.startRestartGroup(-1543019608);
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImplH.changed(items) : composerImplH.changedInstance(items)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImplH.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImplH.changed(options) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImplH.changed(padding) ? 2048 : 1024;
        }
        // An omitted shape is marked static (24576, both low bits of group 4), because its default
        // never varies.
        if ((i2 & 16) != 0) {
            dirty |= 24576;
        } else if ((i & 24576) == 0) {
            dirty |= composerImplH.changed(chipShape == null ? -1 : chipShape.ordinal()) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composerImplH.changed(horizontalAlignment) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            // An omitted scrollState is marked same (524288) without a comparison.
            dirty |= (i2 & 64) == 0 ? composerImplH.changed(scrollState) ? 1048576 : 524288 : 524288;
        }
        if ((i & 12582912) == 0) {
            dirty |= composerImplH.changed(wrap) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            dirty |= composerImplH.changed(buttonGroupState != null ? buttonGroupState.ordinal() : -1) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            dirty |= ((1073741824 & i) == 0 ? composerImplH.changed(null) : composerImplH.changedInstance(null)) ? 536870912 : 268435456;
        }
        if (composerImplH.changedInstance(onSelect)) {
            onSelectDirty = 4;
        } else {
            onSelectDirty = 2;
        }
        if (composerImplH.shouldExecute((dirty & 306783379) != 306783378 || (onSelectDirty & 3) != 2, dirty & 1)) {
            composerImplH.startDefaults();
            if ((i & 1) == 0 || composerImplH.getDefaultsInvalid()) {
                if ((i2 & 16) != 0) {
                    chipShape = ChipShape.PillCircle;
                }
                if ((i2 & 64) != 0) {
                    // -3670017 clears group 6 (scrollState), because a freshly remembered default
                    // replaces whatever the flags described.
                    dirty &= -3670017;
                    scrollState = LazyListStateKt.rememberLazyListState(0, 0, composerImplH, 0, 3);
                }
                chipShape2 = chipShape;
            } else {
                composerImplH.skipToGroupEnd();
                if ((i2 & 64) != 0) {
                    dirty &= -3670017;
                }
                chipShape2 = chipShape;
            }
            composerImplH.endDefaults();
            Arrangement.HorizontalOrVertical horizontal;
            // The shape chooses the arguments: 8.0 for PillCircle and 1.0 for RectSquare, each
            // with horizontalAlignment. A null shape throws NullPointerException at this switch.
            switch (chipShape2) {
                case PillCircle:
                    Arrangement arrangement = Arrangement.INSTANCE;
                    arrangement.getClass();
                    horizontal = androidx.compose.foundation.layout.ArrangementSpacing.n(8.0F, horizontalAlignment);
                    break;
                case RectSquare:
                    Arrangement arrangement2 = Arrangement.INSTANCE;
                    arrangement2.getClass();
                    horizontal = androidx.compose.foundation.layout.ArrangementSpacing.n(1.0F, horizontalAlignment);
                    break;
                default:
                    GenericFunctionAdapter.throwNoWhenBranchMatched();
                    return;
            }
            int shifted = dirty >> 3;
            // The extra ModifierLambdaDispatcher(7) is applied only when buttonGroupState is
            // SingleSelect; shifted & 14 moves modifier's flags into group 0 for applyIf.
            Modifier modifierApplyIf = ConditionalModifierKt.applyIf(modifier, buttonGroupState == ButtonGroupState.SingleSelect, new ModifierLambdaDispatcher(7), composerImplH, shifted & 14);
            Arrangement arrangement3 = Arrangement.INSTANCE;
            arrangement3.getClass();
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // A single layout node holds both branches, and its measure policy is built from the
            // alignment companion and the top vertical arrangement.
            MeasurePolicy measurePolicyCreatePolicy = SwitchFunction.createPolicy(alignment, vertical, composerImplH, 0);
            int hashCode = Long.hashCode(composerImplH.getCompoundKeyHash());
            PersistentCompositionLocalMap persistentCompositionLocalMapA0 = ((PersistentCompositionLocalMap) composerImplH.getCurrentCompositionLocalMap());
            Modifier modifierD = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplH, modifierApplyIf);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            // Without an applier no node can be emitted, so invalidApplier is called and the
            // method stops there.
            if (composerImplH.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The node is created on first composition and reused afterwards.
            composerImplH.startReusableNode();
            if (composerImplH.getInserting()) {
                composerImplH.createNode(function0);
            } else {
                composerImplH.useNode();
            }
            Function2 function2 = GenericFunctionAdapter.applyLayoutNode(composerImplH, measurePolicyCreatePolicy, composerImplH, persistentCompositionLocalMapA0);
            // The compound key hash is written only when inserting or when the remembered value
            // differs from it.
            if (composerImplH.getInserting() || !Intrinsics.areEqual(composerImplH.rememberedValue(), hashCode)) {
                ComposeNodeHelper.set(composerImplH, hashCode, function2);
            }
            ComposeNodeHelper.set(composerImplH, modifierD, ComposeUiNode.Companion.getSetModifier());
            // Each branch uses its own replace-group key, so switching wrap drops the other
            // branch's group instead of reusing its slots.
            if (wrap) {
                composerImplH.startReplaceGroup(754893634);
                int barFlags = GroupableButtonData.STABILITY | dirty & 14 | shifted & 112 | dirty >> 12 & 896 | dirty & 7168;
                int shifted9 = dirty >> 9;
                // SelectionBar receives items, options, scrollState, padding, the shape-based
                // arrangement, buttonGroupState and onSelect. Each flag group is shifted to a new
                // position, and onSelect's separate flags are shifted left by 21.
                SelectionBarKt.SelectionBar(items, options, scrollState, padding, horizontal, buttonGroupState, onSelect, composerImplH, 3670016 & shifted9 | (458752 & shifted9 | barFlags) | onSelectDirty << 21 & 29360128);
                composerImplH.endReplaceGroup();
            } else {
                composerImplH.startReplaceGroup(755286590);
                GroupableButtonData groupableButtonData = (GroupableButtonData) CollectionsKt.firstOrNull(items);
                // The second value depends on the first item's button size: 0.0 when it is
                // ButtonSize.Small, and 12.0 otherwise, which includes an empty items list.
                Arrangement.HorizontalOrVertical horizontal2 = androidx.compose.foundation.layout.ArrangementSpacing.m((groupableButtonData != null ? groupableButtonData.getButtonSize() : null) == ButtonSize.Small ? 0.0F : 12.0F);
                int rowFlags = GroupableButtonData.STABILITY | dirty & 14 | shifted & 112;
                int shifted12 = dirty >> 12;
                // ChoiceRow receives both the shape-based and the size-based arrangement, with
                // flag groups shifted into its parameter order.
                ChoiceRowLayout.ChoiceRow(items, options, horizontal, horizontal2, buttonGroupState, onSelect, composerImplH, shifted12 & 458752 | (rowFlags | 57344 & shifted12) | 3670016 & onSelectDirty << 18);
                composerImplH.endReplaceGroup();
            }
            composerImplH.endNode();
        } else {
            composerImplH.skipToGroupEnd();
            chipShape2 = chipShape;
        }
        // The captured chipShape2 and scrollState are the values after defaults were applied,
        // while i and i2 are passed unchanged.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImplH.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MultiChoiceInvoker(items, modifier, options, padding, chipShape2, horizontalAlignment, scrollState, wrap, buttonGroupState, onSelect, i, i2));
        }
    }
}
