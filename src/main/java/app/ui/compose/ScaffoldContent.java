/*
 * Restartable composable body for MaterialScaffold. It captures the scaffold's arguments together
 * with two change-flag words, so a recomposition can repeat the same call. On invoke the Composer
 * comes from the first argument, and the second argument is ignored.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class ScaffoldContent implements Function2 {
    public final Function2 actions;
    /**
     * Change-flag words from the original call; invoke converts both before passing them on.
     */
    public final int changed;
    public final Modifier modifier;
    public final Function3 content;
    public final float elevation;
    public final AppBarColors colors;
    public final WindowInsets windowInsets;
    public final Function2 topBar;
    public final int dirty1;
    public final androidx.compose.ui.text.TextStyle title;
    public final androidx.compose.ui.text.TextStyle subtitle;
    public final Alignment.Horizontal horizontalAlignment;

    public ScaffoldContent(Modifier modifier, Function2 topBar, androidx.compose.ui.text.TextStyle title, androidx.compose.ui.text.TextStyle subtitle, Alignment.Horizontal horizontalAlignment, Function2 actions, Function3 content, float elevation, WindowInsets windowInsets, AppBarColors colors, int changed, int dirty1) {
        this.modifier = modifier;
        this.topBar = topBar;
        this.title = title;
        this.subtitle = subtitle;
        this.horizontalAlignment = horizontalAlignment;
        this.actions = actions;
        this.content = content;
        this.elevation = elevation;
        this.windowInsets = windowInsets;
        this.colors = colors;
        this.changed = changed;
        this.dirty1 = dirty1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The lowest bit is set on the first flag word before conversion, while dirty1 is
        // converted unchanged. Both follow the Composer in the MaterialScaffold call, in the order
        // that call takes them.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.dirty1);
        MaterialScaffoldKt.MaterialScaffold(this.modifier, this.topBar, this.title, this.subtitle, this.horizontalAlignment, this.actions, this.content, this.elevation, this.windowInsets, this.colors, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
