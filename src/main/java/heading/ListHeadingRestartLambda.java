/*
 * Captures a list heading's inputs and Compose flag bits so the runtime can later call invoke with
 * a new composer and redraw just that heading, passing every captured value back unchanged.
 */
package heading;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.listitem.ListItemKt;

import com.uber.model.core.generated.types.common.ui_component.ListHeadingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a list heading alone, with the arguments and defaults it was first called with.
 */
public final class ListHeadingRestartLambda implements Function2 {
    private final ListHeadingViewModel model;
    private final Modifier modifier;
    private final Function0 onTrailingClick;
    private final int changed;
    /**
     * Bitmask of the parameters that took their default values on the first call; handing it back
     * as is keeps those defaults on the redraw.
     */
    private final int defaults;

    public ListHeadingRestartLambda(ListHeadingViewModel model, Modifier modifier, Function0 onTrailingClick,
            int changed, int defaults) {
        this.model = model;
        this.modifier = modifier;
        this.onTrailingClick = onTrailingClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is not read; the flags come from the stored changed value
        // with its lowest bit set by the OR, then adjusted by updateChangedFlags.
        ListItemKt.ListHeadingComposable(model, modifier, onTrailingClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
