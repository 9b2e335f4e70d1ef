// Stand-in for scaffold.ScaffoldContent: Compose material's Scaffold under a changed name, in the
// form Java callers use (material's parameters without drawerGesturesEnabled and drawerShape, one
// changed int and a defaults mask). render hands on to MaterialScaffoldKt.materialScaffold; the
// drawer slots are not shown (no caller passes drawer content).
package scaffold;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldContent {
    public static final int stability = 0;

    private ScaffoldContent() {
    }

    /**
     * Bits of defaults: 0 modifier, 6 the FAB position, 13 backgroundColor, 14 contentColor; a
     * defaulted one takes material's default. A null slot stays empty.
     */
    public static void render(Modifier modifier, ScaffoldState scaffoldState, Function2 topBar, Function2 bottomBar,
            Function3 snackbarHost, Function2 floatingActionButton, int floatingActionButtonPosition,
            boolean isFloatingActionButtonDocked, Function3 drawerContent, float drawerElevation,
            long drawerBackgroundColor, long drawerContentColor, long drawerScrimColor, long backgroundColor,
            long contentColor, Function3 content, Composer composer, int changed, int defaults) {
        Modifier resolvedModifier = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        // FabPosition.Center is 0 and End is 1; material's default is End.
        boolean fabAtCenter = (defaults & 0x40) == 0 && floatingActionButtonPosition == 0;
        MaterialScaffoldKt.materialScaffold(resolvedModifier, topBar, bottomBar, snackbarHost, floatingActionButton,
                fabAtCenter, isFloatingActionButtonDocked, backgroundColor, (defaults & 0x2000) != 0, contentColor,
                (defaults & 0x4000) != 0, content, composer, 0, 0);
    }
}
