/*
 * Composable that fills its space with a scrim whose alpha animates towards 1 when visible is true
 * and towards 0 when false, painted with scrimColor or, when omitted, the theme's overlay colour.
 * Only while visible with a non-null onDismiss does the scrim take taps and expose a labelled
 * semantics node, both tied to onDismiss. The int i carries per-parameter change flags in
 * three-bit slots and i2 marks omitted parameters (bit 2 for onDismiss, bit 4 for the colour).
 * Each pass ends by registering OverlayScrimFunction2 so a later recomposition re-enters with the
 * same arguments.
 */
package overlay;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;

import app.ui.compose.DispatchFunction;

import androidx.compose.foundation.CanvasKt;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import app.resources.StringResources;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ui.semantics.ModifierProvider;

import app.compose.text.ThemeLocals;

public final class ScrimOverlay {
    public static final void drawScrim(boolean visible, Function0 onDismiss, long scrimColor, Composer composer, int i, int i2) {
        androidx.compose.runtime.Composer restartGroup = composer.startRestartGroup(1597662190);
        int i3 = i;
        // Bits 0 to 2 describe visible; when the caller left them 0 the composer is asked, giving
        // 4 for changed and 2 for same.
        if ((i & 6) == 0) {
            i3 |= restartGroup.changed(visible) ? 4 : 2;
        }
        // A nonzero i4 means onDismiss was omitted, so its slot is marked 48 instead of being
        // compared.
        int i4 = i2 & 2;
        boolean z = true;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= restartGroup.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= 128;
        }
        int i5 = i3 | 3072;
        // The body runs unless the masked bits equal 1170, that is visible flagged same (2),
        // onDismiss flagged same (16) and bit 0 clear; 128 and 1024 are always set by the lines
        // above.
        if (restartGroup.shouldExecute((i5 & 1171) != 1170, i5 & 1)) {
            restartGroup.startDefaults();
            if ((i & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                // -897 clears bits 128, 256 and 512, the colour's slot, when the previously
                // resolved defaults are kept.
                i5 &= -897;
            } else {
                if (i4 != 0) {
                    onDismiss = null;
                }
                // When no colour is passed, the theme's overlay colour is used.
                if ((i2 & 4) != 0) {
                    scrimColor = ThemeLocals.getThemeColors(restartGroup).getOverlayColor();
                }
            }
            restartGroup.endDefaults();
            State alpha = AnimateAsStateKt.animateFloatAsState(visible ? 1.0f : 0.0f, AnimationSpecKt.tween(androidx.compose.animation.core.AnimationConstants.DefaultDurationMillis, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0f, null, null, restartGroup, 48, 28);
            String stringResource = StringResources_androidKt.stringResource(StringResources.overlay_dismiss, restartGroup, 0);
            Modifier modifier;
            // The two replace groups have distinct keys so their remembered slots never mix when
            // visibility or onDismiss flips; a hidden or undismissable scrim gets no pointer or
            // semantics modifier.
            if (visible && onDismiss != null) {
                restartGroup.startReplaceGroup(-872827130);
                Modifier.Companion companion = Modifier.Companion;
                // True when onDismiss's flag bits report it changed (32 within mask 112).
                boolean dismissChanged = (i5 & 112) == 32;
                // Pointer handler and semantics block are remembered until onDismiss or the label changes
                Object handler = restartGroup.rememberedValue();
                if (dismissChanged || handler == Composer.Companion.getEmpty()) {
                    handler = new PointerInputHandler(onDismiss);
                    restartGroup.updateRememberedValue(handler);
                }
                // Passing onDismiss as the key restarts pointer input whenever onDismiss changes.
                Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(companion, onDismiss, (PointerInputEventHandler) handler);
                boolean semanticsChanged = dismissChanged | restartGroup.changed(stringResource);
                Object semanticsBlock = restartGroup.rememberedValue();
                if (semanticsChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                    semanticsBlock = new DispatchFunction(8, stringResource, onDismiss);
                    restartGroup.updateRememberedValue(semanticsBlock);
                }
                modifier = ModifierProvider.semantics(pointerModifier, (Function1) semanticsBlock, true);
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(-872530150);
                restartGroup.endReplaceGroup();
                modifier = Modifier.Companion;
            }
            Modifier fullModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f).then(modifier);
            // The draw function is rebuilt when the colour or the alpha State changes, or visible
            // is flagged changed (4 in its slot).
            boolean changed = restartGroup.changed(scrimColor) | restartGroup.changed(alpha) | ((i5 & 14) == 4);
            boolean z2 = ((i5 & 7168) != 2048 ? false : z) | changed;
            Object remembered = restartGroup.rememberedValue();
            if (z2 || remembered == Composer.Companion.getEmpty()) {
                remembered = new TransactionData(scrimColor, alpha, visible);
                restartGroup.updateRememberedValue(remembered);
            }
            CanvasKt.Canvas(fullModifier, (Function1) remembered, restartGroup, 0);
        } else {
            restartGroup.skipToGroupEnd();
        }
        // A non-null result means this group can be restarted; the onDismiss and scrimColor handed
        // on are the resolved values, kept on restart because OverlayScrimFunction2 sets bit 0.
        ScopeUpdateScope scopeUpdate = restartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new OverlayScrimFunction2(visible, onDismiss, scrimColor, i, i2));
        }
    }
}
