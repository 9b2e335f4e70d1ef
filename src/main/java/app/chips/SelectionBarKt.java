/*
 * Draws a horizontally scrolling row of selection chips, recomposing only when its inputs change.
 * The Compose changed flags for each argument are folded into a dirty bit set. That set decides
 * two things: whether the whole body can be skipped, and whether the remembered
 * SelectionBarFunction must be rebuilt from items, ids, reportStateSingle and onSelect. The
 * remembered function becomes the LazyRow content, while scroll state, padding and arrangement go
 * straight to LazyRow. A restart scope is then given every argument so the bar can be recomposed
 * again on its own.
 */
package app.chips;

import account.SwitchingComposable;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Alignment;

import app.functions.SelectionBarFunction;

import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;

public final class SelectionBarKt {
    public static final void SelectionBar(ImmutableList items, ImmutableList ids, LazyListState scrollState, PaddingValues contentPadding, Arrangement.HorizontalOrVertical horizontalArrangement, ButtonGroupState reportStateSingle, Function1 onSelect, Composer composer, int changed) {
        int dirty;
        int groupCompoundKeyPart;
        Composer composerImpl = composer.startRestartGroup(-2123142952);
        // Each argument owns a three-bit slot in changed. When the caller left the slot zero, the
        // composer compares the value itself and sets 4 (different) or 2 (same) shifted into that
        // slot; bit 8 chooses an instance comparison for items.
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0 ? composerImpl.changed(items) : composerImpl.changedInstance(items)) {
                groupCompoundKeyPart = 4;
            } else {
                groupCompoundKeyPart = 2;
            }
            dirty = changed | groupCompoundKeyPart;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(ids) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(scrollState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(horizontalArrangement) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(reportStateSingle == null ? -1 : reportStateSingle.ordinal()) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            // The seventh slot is filled by comparing a constant null, not one of this method's
            // parameters.
            dirty |= ((changed & 0x200000) == 0 ? composerImpl.changed(null) : composerImpl.changedInstance(null)) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 8388608 : 4194304;
        }
        // 4793490 is the "same" bit of all eight slots (2+16+128+1024+8192+65536+524288+4194304);
        // the body is skipped only when every slot carries that bit and bit 0, which forces
        // execution, is clear.
        if (composerImpl.shouldExecute((4793491 & dirty) != 4793490, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(1432201714);
            composerImpl.endReplaceGroup();
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            // The content function is rebuilt only when items, ids, the null slot,
            // reportStateSingle or onSelect differ. For example, (dirty & 0xe) == 4 means items
            // changed; scrollState, padding and arrangement are left out because LazyRow receives
            // them directly.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(items)) ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380000) != 1048576 && ((dirty & 0x200000) == 0 || !composerImpl.changedInstance(null)) ? 0 : 1)
                    | ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x1c00000) != 8388608 ? 0 : 1);
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                SelectionBarFunction function = new SelectionBarFunction(items, ids, reportStateSingle, onSelect, 3);
                composerImpl.updateRememberedValue(function);
                remembered = function;
            }
            Function1 content = (Function1) remembered;
            int shifted = dirty >> 3;
            // Shifting by 3 moves scrollState from bits 7-9 and contentPadding from bits 10-12
            // into LazyRow's second and third slots, and arrangement stays in place at 0xe000;
            // 0x30000 fills the alignment slot itself. The mask 457 (bits 0, 3, 6, 7, 8) makes
            // LazyRow use its defaults for the null and false arguments in those positions.
            LazyDslKt.LazyRow(null, scrollState, contentPadding, false, horizontalArrangement, vertical, null, false, null, content, composerImpl, shifted & 0x380 | (shifted & 0x70 | 0x30000) | dirty & 0xe000, 457);
            composerImpl.startReplaceGroup(1433041783);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The scope is null when nothing read here can trigger recomposition; otherwise it
        // receives every argument plus the original changed flags.
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchingComposable(items, ids, scrollState, contentPadding, horizontalArrangement, reportStateSingle, onSelect, changed, 1));
        }
    }
}
