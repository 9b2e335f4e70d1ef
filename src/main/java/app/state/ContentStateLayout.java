package app.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.compose.state.ContentState;
import app.ixmelio.launch.RecomposeCallback;

import kotlin.jvm.functions.Function3;

/**
 * Lays out the content held by a {@link ContentState}: the caller's content receives the slot's
 * current composable and draws it; recomposes when the slot changes.
 */
public final class ContentStateLayout {

    private ContentStateLayout() {
    }

    public static void render(ContentState state, Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        Composer restart = composer.startRestartGroup(-1427463011);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= restart.changed(state) ? 4 : 2;
        }
        if ((changed & 384) == 0) {
            dirty |= restart.changedInstance(content) ? 256 : 128;
        }
        if (restart.shouldExecute((dirty & 131) != 130, dirty & 1)) {
            if ((defaults & 2) != 0) {
                modifier = Modifier.Companion;
            }
            content.invoke(state.getState().getValue(), restart, Integer.valueOf((dirty >> 6) & 14));
        } else {
            restart.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeCallback(state, modifier, content, changed, defaults, 3));
        }
    }
}
