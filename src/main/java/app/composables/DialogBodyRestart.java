/*
 * Replays a DialogBody call when Compose restarts its scope. The fields hold every argument of the
 * original call plus its changed flags, and invoke calls DialogBody again with them and the
 * Composer it is handed.
 */
package app.composables;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.uber.ui.compose.core.components.content.TextContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

/**
 * A restart lambda for DialogBody. It adds the force bit to the captured changed flags.
 */
public final class DialogBodyRestart implements Function2 {
    public final TextContent title;
    public final ScrollState panelId;
    public final ImmutableList items;
    public final Function3 itemContent;
    public final int maxHeight;
    public final boolean dismissible;
    public final Function3 headerContent;
    public final Function0 onDismiss;
    /**
     * Changed flags of the original DialogBody call; these, not the invoke argument, drive the
     * replay.
     */
    public final int changed;

    public DialogBodyRestart(TextContent title, ScrollState panelId, ImmutableList items, Function3 itemContent, int maxHeight, boolean dismissible, Function3 headerContent, Function0 onDismiss, int changed) {
        this.title = title;
        this.panelId = panelId;
        this.items = items;
        this.itemContent = itemContent;
        this.maxHeight = maxHeight;
        this.dismissible = dismissible;
        this.headerContent = headerContent;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        ((Integer) changed).getClass();
        // The invoke argument is only cast and null-checked on the line above. The replay takes
        // its flags from the capture with bit 0 set, after they pass through updateChangedFlags.
        int value = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments go back in DialogBody's own parameter order, ending with the Composer and the
        // refreshed flags.
        DialogContentKt.DialogBody(this.title, this.panelId, this.items, this.itemContent, this.maxHeight, this.dismissible, this.headerContent, this.onDismiss, composer1, value);
        return Unit.INSTANCE;
    }
}
