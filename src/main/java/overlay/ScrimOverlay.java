package overlay;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import animation.AnimatedValues;
import animation.Tween;

import app.ui.compose.DispatchFunction;

import drawing.SimpleStoreFactory;

import app.retry2.PointerInputModifier;

import app.resources.StringResources;

import resources.Preconditions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ui.semantics.ModifierProvider;

import app.compose.text.ThemeLocals;

public final class ScrimOverlay {
    /**
     * The final two ints are Compose change and default flags; bit 2 of i2 means onDismiss was not
     * passed and is treated as null.
     */
    public static final void drawScrim(boolean visible, Function0 onDismiss, long scrimColor, Composer composer, int i, int i2) {
        androidx.compose.runtime.ComposerImpl restartGroup = ((androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(1597662190));
        int i3 = i;
        if ((i & 6) == 0) {
            i3 |= restartGroup.q(visible) ? 4 : 2;
        }
        int i4 = i2 & 2;
        boolean z = true;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= restartGroup.J(onDismiss) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= 128;
        }
        int i5 = i3 | 3072;
        // When none of the arguments changed and skipping is allowed, the body is skipped and only
        // the restart scope is registered.
        if (restartGroup.A(i5 & 1, (i5 & 1171) != 1170)) {
            restartGroup.Q0();
            if ((i & 1) != 0 && !restartGroup.t0()) {
                restartGroup.k();
                i5 &= -897;
            } else {
                if (i4 != 0) {
                    onDismiss = null;
                }
                // On first composition, or when defaults apply, the passed colour is always
                // replaced by the theme's overlay colour.
                scrimColor = ThemeLocals.getThemeColors(restartGroup).overlayColor();
            }
            restartGroup.i0();
            // Alpha animates to 1 when visible and to 0 otherwise, so the scrim fades rather than
            // vanishing.
            State alpha = AnimatedValues.animateFloat(visible ? 1.0f : 0.0f, new Tween<>(0, null, 7), restartGroup, 48, 28);
            String stringResource = Preconditions.stringResource(StringResources.overlay_dismiss, restartGroup);
            Modifier modifier;
            // The scrim accepts taps and carries dismiss semantics only while it is visible and a
            // dismiss callback exists; otherwise it has no input handling.
            if (visible && onDismiss != null) {
                restartGroup.p(-872827130);
                Modifier.Companion companion = Modifier.Companion;
                boolean dismissChanged = (i5 & 112) == 32;
                // Pointer handler and semantics block are remembered until onDismiss or the label changes
                Object handler = restartGroup.H();
                if (dismissChanged || handler == Composer.Companion.getEmpty()) {
                    handler = new PointerInputHandler(onDismiss);
                    restartGroup.B(handler);
                }
                Modifier pointerModifier = PointerInputModifier.pointerInput(companion, onDismiss, (PointerInputEventHandler) handler);
                boolean semanticsChanged = dismissChanged | restartGroup.o(stringResource);
                Object semanticsBlock = restartGroup.H();
                if (semanticsChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                    semanticsBlock = new DispatchFunction(8, stringResource, onDismiss);
                    restartGroup.B(semanticsBlock);
                }
                modifier = ModifierProvider.semantics(pointerModifier, (Function1) semanticsBlock, true);
                restartGroup.h0(false);
            } else {
                restartGroup.p(-872530150);
                restartGroup.h0(false);
                modifier = Modifier.Companion;
            }
            Modifier fullModifier = t_2.f(Modifier.Companion).then(modifier);
            // The draw lambda is rebuilt when the colour, the alpha state or visibility changes.
            boolean changed = restartGroup.t(scrimColor) | restartGroup.o(alpha) | ((i5 & 14) == 4);
            boolean z2 = ((i5 & 7168) != 2048 ? false : z) | changed;
            Object remembered = restartGroup.H();
            if (z2 || remembered == Composer.Companion.getEmpty()) {
                remembered = new TransactionData(scrimColor, alpha, visible);
                restartGroup.B(remembered);
            }
            SimpleStoreFactory.create(fullModifier, (Function1) remembered, restartGroup, 0);
        } else {
            restartGroup.k();
        }
        ScopeUpdateScope scopeUpdate = restartGroup.l0();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new OverlayScrimFunction2(visible, onDismiss, scrimColor, i, i2));
        }
    }
}
