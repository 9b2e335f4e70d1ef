/*
 * Replays a ListContentDialog call when Compose restarts its scope. The fields keep every argument
 * of the original call, its two changed-flag words and its defaults mask. invoke calls
 * ListContentDialog again with them and the Composer it is handed, so the dialog redraws with
 * exactly the inputs of its last run.
 */
package app.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.uber.ui.compose.core.components.content.TextContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

import q21.ArtworkLayout;

/**
 * A restart lambda for ListContentDialog. It adds the force bit to the first captured changed
 * flags; the second flags and the defaults mask are passed on as captured.
 */
public final class ListContentDialogRestart implements Function2 {
    public final boolean visible;
    public final TextContent title;
    public final Function3 itemContent;
    public final ImmutableList items;
    public final Modifier modifier;
    public final int maxHeight;
    public final boolean dismissible;
    public final ArtworkLayout image;
    public final Function0 onDismiss;
    public final boolean swipeEnabled;
    public final float swipeThreshold;
    public final long contentColor;
    public final Function0 onAction;
    /**
     * The two changed words are kept apart because ListContentDialog takes its flags as two
     * separate ints after the Composer.
     */
    public final int changed;
    public final int changed1;
    /**
     * Bit mask of the parameters that took their default values in the original call; passing it
     * back unchanged makes those same parameters default again.
     */
    public final int defaults;

    public ListContentDialogRestart(boolean visible, TextContent title, Function3 itemContent, ImmutableList items, Modifier modifier, int maxHeight, boolean dismissible, ArtworkLayout image, Function0 onDismiss, boolean swipeEnabled, float swipeThreshold, long contentColor, Function0 onAction, int changed, int changed1, int defaults) {
        this.visible = visible;
        this.title = title;
        this.itemContent = itemContent;
        this.items = items;
        this.modifier = modifier;
        this.maxHeight = maxHeight;
        this.dismissible = dismissible;
        this.image = image;
        this.onDismiss = onDismiss;
        this.swipeEnabled = swipeEnabled;
        this.swipeThreshold = swipeThreshold;
        this.contentColor = contentColor;
        this.onAction = onAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        ((Integer) changed).getClass();
        // Bit 0 is set on the first word only; that bit forces the replayed call to run rather
        // than skip.
        int value = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The second word gets no force bit but still goes through updateChangedFlags, like the
        // first.
        int value1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Argument order must match ListContentDialog's parameters exactly, ending with the
        // Composer, both flag words and the defaults mask.
        DialogContentKt.ListContentDialog(this.visible, this.title, this.itemContent, this.items, this.modifier, this.maxHeight, this.dismissible, this.image, this.onDismiss, this.swipeEnabled, this.swipeThreshold, this.contentColor, this.onAction, composer1, value, value1, this.defaults);
        return Unit.INSTANCE;
    }
}
