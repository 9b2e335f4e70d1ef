/*
 * Invokes each button's composable content in list order inside a restart group, so the row can be
 * skipped when its list is unchanged.
 */
package app.button;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.ixmelio.launch.HelpContentRetry;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.functions.Function2;

/**
 * Row content of a button row: each button's composable content, side by side in the row.
 */
public final class ButtonRowContent4 {

    private ButtonRowContent4() {
    }

    public static void renderButtons(RowScope rowScope, ImmutableList buttons, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(1510241790);
        int dirty = changed;
        if ((changed & 48) == 0) {
            // The composer is asked only when the caller leaves bits 48 unset: 32 means the list
            // changed, 16 that it did not.
            dirty |= restart.changed(buttons) ? 32 : 16;
        }
        // Example: changed 0 with the same list gives dirty 16, and 16 & 17 is 16, so the row
        // skips unless the low bit forces a run.
        if (restart.shouldExecute((dirty & 17) != 16, dirty & 1)) {
            for (Object button : buttons) {
                ((Function2) button).invoke(restart, Integer.valueOf(0));
            }
        } else {
            restart.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HelpContentRetry(rowScope, changed, 7, buttons));
        }
    }
}
