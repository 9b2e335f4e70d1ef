/*
 * Draws a divider by calling DividerComposablesKt.Divider inside a restartable group, after
 * filling in any omitted arguments: the modifier becomes Modifier.Companion, the color comes from
 * the theme's divider color, and alpha becomes 1. The defaults mask marks which arguments were
 * omitted. The changed flags hold a bit slot per argument, and those slots decide whether the body
 * runs or is skipped. When the group ends, a kind 0 ModifierLambda carrying the caller's flags is
 * registered, so a restart calls drawCard again with the same arguments.
 */
package app.compose.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.compose.text.ThemeLocals;

import dividers.DividerComposablesKt;

public final class ComposableLayoutKt {
    public static final void drawCard(Modifier modifier, long value, float alpha, Composer composer, int changed, int defaults) {
        Composer impl = composer.startRestartGroup(-327685767);
        // Flags as the caller passed them; the restart lambda needs them unchanged.
        int callerChanged = changed;
        int defaultPrimary = defaults & 1;
        if (defaultPrimary != 0) {
            changed |= 6;
        } else if ((changed & 6) == 0) {
            changed |= impl.changed(modifier) ? 4 : 2;
        }
        // A defaulted color gets 16 rather than the 48 that other defaulted slots get, and it gets
        // 32 only when a passed color has changed.
        if ((changed & 0x30) == 0) {
            int defaultValue = defaults & 2;
            if (defaultValue == 0 && impl.changed(value)) {
                changed |= 32;
            } else {
                changed |= 16;
            }
        }
        int defaultFlags = defaults & 4;
        if (defaultFlags != 0) {
            changed |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changed |= impl.changed(alpha) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            changed |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            changed |= impl.changed(0.0f) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            changed |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            changed |= ((32768 & changed) == 0 ? impl.changed(null) : impl.changedInstance(null)) ? 16384 : 8192;
        }
        Modifier resolvedModifier;
        // The mask 0x2493 keeps bit 0 plus the low bit of each of the five slots, and it equals
        // 9362 only when bit 0 is clear and every slot reads as unchanged (2 or 6, shifted), so
        // any slot holding 4 makes the body run.
        if (impl.shouldExecute((changed & 0x2493) != 9362, changed & 1)) {
            impl.startDefaults();
            if ((changed & 1) == 0 || impl.getDefaultsInvalid()) {
                if (defaultPrimary != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    ThemeLocals companion = ThemeLocals.instance;
                    companion.getClass();
                    value = ThemeLocals.getThemeColors(impl).getDividerColor();
                    // -113 is ~0x70, which clears bits 4 to 6; the color slot described the
                    // omitted argument, not the theme color now held in value.
                    changed &= -113;
                }
                resolvedModifier = modifier;
                if (defaultFlags != 0) {
                    alpha = 1.0f;
                }
            } else {
                impl.skipToGroupEnd();
                resolvedModifier = modifier;
                if ((defaults & 2) != 0) {
                    changed &= -113;
                }
            }
            impl.endDefaults();
            impl.startReplaceGroup(374209814);
            impl.endReplaceGroup();
            // 8190 keeps bits 1 to 12, so Divider receives the first four slots while bit 0 and
            // the last slot are dropped.
            DividerComposablesKt.Divider(resolvedModifier, value, alpha, impl, changed & 8190, 0);
            impl.startReplaceGroup(374375478);
            impl.endReplaceGroup();
        } else {
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierLambda(resolvedModifier, value, alpha, callerChanged, defaults, 0));
        }
    }
}
