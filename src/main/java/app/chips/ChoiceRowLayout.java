/*
 * ChoiceRow composes the non-wrapping chip layout. It compares its arguments into a dirty mask and
 * wraps items, options, buttonGroupState and onSelect in a remembered composable lambda. It then
 * passes that lambda and both arrangements to androidx.compose.foundation.layout.i_2.a. A
 * ContentColorResolver registered as the restart scope re-runs it with the same arguments.
 */
package app.chips;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;

import app.buttons.compose.ButtonGroupLambda;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;

import layout.lazy.ContentColorResolver;

public final class ChoiceRowLayout {
    public static final void ChoiceRow(ImmutableList items, ImmutableList options, Arrangement.HorizontalOrVertical horizontalArrangement, Arrangement.HorizontalOrVertical spacedArrangement, ButtonGroupState buttonGroupState, Function1 onSelect, Composer composer, int i) {
        int dirty;
        Composer composerImplH = composer.startRestartGroup(-206850994);
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImplH.changed(items) : composerImplH.changedInstance(items)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImplH.changed(options) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImplH.changed(horizontalArrangement) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImplH.changed(spacedArrangement) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImplH.changed(buttonGroupState == null ? -1 : buttonGroupState.ordinal()) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= ((262144 & i) == 0 ? composerImplH.changed(null) : composerImplH.changedInstance(null)) ? 131072 : 65536;
        }
        // onSelect fills group 6 (1048576 for different, 524288 for same) unless the caller
        // already supplied that group in i.
        int fullDirty = (i & 1572864) == 0 ? dirty | (composerImplH.changedInstance(onSelect) ? 1048576 : 524288) : dirty;
        // 599187 keeps bit 0 and the lowest bit of groups 0 to 6, and 599186 is the all-same,
        // not-forced pattern, which is the only case that skips.
        if (composerImplH.shouldExecute((599187 & fullDirty) != 599186, fullDirty & 1)) {
            composerImplH.startReplaceGroup(980581404);
            composerImplH.endReplaceGroup();
            // The lambda is remembered under this key, so the same object is kept across
            // recompositions while its captured values are updated.
            ComposableLambda composableLambdaB = ComposableLambdaKt.rememberComposableLambda(-423967437, true, new ButtonGroupLambda(items, options, buttonGroupState, onSelect, 1), composerImplH, 0);
            int shifted = fullDirty >> 3;
            // Shifting by 3 moves horizontalArrangement from group 2 to 1 and spacedArrangement
            // from group 3 to 2, and 1572864 marks the lambda's group 6 as static.
            androidx.compose.foundation.layout.i_2.a(null, horizontalArrangement, spacedArrangement, null, 0, 0, composableLambdaB, composerImplH, shifted & 112 | 1572864 | shifted & 896);
            composerImplH.startReplaceGroup(981335169);
            composerImplH.endReplaceGroup();
        } else {
            composerImplH.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImplH.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentColorResolver(items, options, horizontalArrangement, spacedArrangement, buttonGroupState, onSelect, i, 1));
        }
    }
}
