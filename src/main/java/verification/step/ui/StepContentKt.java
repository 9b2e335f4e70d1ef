/*
 * Two composables that render a verification step inside a snackbar host. renderStepContent
 * supplies a remembered default action and the theme surface color, then delegates to
 * renderStepContentWithState. That function resolves a default shape, remembers a visibility state
 * and hands a SnackbarHostContent lambda to SnackbarHostLayout. Each function opens a restart
 * group, folds per-parameter change checks into a flags word, runs or skips its body, and
 * registers a restart callback holding its arguments.
 */
package verification.step.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.analytics.impression.ServiceProvider;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;

import shape.ColorProvider;
import shape.PaddingValues2;

import snackbar.SnackbarController;
import snackbar.SnackbarHostLayout;

import state.DarkModeState;

import app.compose.text.ThemeLocals;

import ui.status.IconState;

public final class StepContentKt {

    public static final void renderStepContent(SnackbarController stepScope, Modifier modifier, int index, IconState step, Function0 onAction, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-2023158208);
        int flags;
        // Each parameter owns a pair of bits in changed. When that pair is zero the caller left
        // the state unknown, so the composer compares the value and records 4 for different or 2
        // for same.
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(stepScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int flags2 = ((changed & 0x30) == 0 ? flags | (composerImpl.changed(modifier) ? 32 : 16) : flags) | 0x180;
        int flags3 = ((changed & 0xc00) == 0 ? flags2 | (((changed & 0x1000) == 0 ? composerImpl.changed(step) : composerImpl.changedInstance(step)) ? 2048 : 1024) : flags2) | 0x36000;
        Function0 onAction2;
        if (composerImpl.shouldExecute((flags3 & 0x12493) != 74898, flags3 & 1)) {
            // The default action is created once and stored in the composition, so recompositions
            // reuse the same ServiceProvider object instead of building a new one.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ServiceProvider(12);
                composerImpl.updateRememberedValue(remembered);
            }
            onAction2 = (Function0) remembered;
            // This call passes the remembered action rather than the caller's onAction, and a null
            // shape. The mask 0x3fe clears bit 0 of the forwarded flags, so the callee takes its
            // default branch and replaces the null with its own shape.
            renderStepContentWithState(stepScope, modifier, step, ThemeLocals.getThemeColors(composerImpl).getSurfaceColor(), null, onAction2, composerImpl,
                    flags3 & 0x3fe | IconState.STABILITY << 9 | flags3 & 0x1c00 | 0xe000 & flags3 | flags3 << 6 & 0x1c00000);
            // After a full run, the restart callback captures Integer.MAX_VALUE as the index
            // instead of the caller's value.
            index = Integer.MAX_VALUE;
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip the caller's onAction is kept, so the restart callback holds that instead
            // of the remembered default.
            onAction2 = onAction;
        }
        // endRestartGroup returns null when the group read nothing that can invalidate it, and in
        // that case no restart callback is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableStepWrapper(stepScope, modifier, index, step, onAction2, changed));
        }
    }

    public static final void renderStepContentWithState(SnackbarController stepScope, Modifier modifier, IconState step, long borderColor, PaddingValues2 shape, Function0 onAction, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1915021358);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(stepScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changed(Integer.MAX_VALUE) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= ((changed & 0x1000) == 0 ? composerImpl.changed(step) : composerImpl.changedInstance(step)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= ((changed & 0x8000) == 0 ? composerImpl.changed(null) : composerImpl.changedInstance(null)) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            flags |= composerImpl.changed(borderColor) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            flags |= 0x80000;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= composerImpl.changedInstance(onAction) ? 8388608 : 4194304;
        }
        PaddingValues2 shape2;
        if (composerImpl.shouldExecute((flags & 0x492493) != 4793490, flags & 1)) {
            composerImpl.startDefaults();
            int flags2;
            // When bit 0 is set and the defaults are still valid, they were resolved in an earlier
            // pass, so the shape the caller passed is kept as is.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing 0x380000 removes the shape parameter's slot from the flags, because its
                // value is settled here rather than compared.
                flags2 = flags & ~0x380000;
                shape2 = shape;
            } else {
                // Default shape when the caller does not provide one
                shape2 = ColorProvider.create(12.0F);
                flags2 = flags & ~0x380000;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(-350279076);
            composerImpl.endReplaceGroup();
            // The visibility state is remembered for this composition and shared with
            // SnackbarHostContent, which reads it while building its modifier.
            MutableState visibleState = DarkModeState.rememberState(composerImpl);
            SnackbarHostLayout.render(stepScope, modifier, ComposableLambdaKt.rememberComposableLambda(-302909595, true, new SnackbarHostContent(visibleState, shape2, borderColor, step, onAction), composerImpl, 0), composerImpl,
                    flags2 & 0xe | 0x180 | flags2 & 0x70, 0);
            composerImpl.startReplaceGroup(-347959811);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip the restart callback stores the caller's shape, which may be null.
            shape2 = shape;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableStepUpdater(stepScope, modifier, step, borderColor, shape2, onAction, changed));
        }
    }
}
