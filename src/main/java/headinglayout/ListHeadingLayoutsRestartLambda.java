/*
 * Captures the inputs of the list heading layouts, including the analytics they report through, so
 * the runtime can later call invoke with a new composer and redraw only them.
 */
package headinglayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.listitem.ListItemKt;

import com.uber.model.core.generated.types.common.ui_component.ListHeadingViewModel;
import com.uber.ui.compose.analytics.api.Analytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the list heading layouts alone, with the arguments they were first called with.
 */
public final class ListHeadingLayoutsRestartLambda implements Function2 {
    private final ListHeadingViewModel model;
    private final Analytics analytics;
    private final Modifier modifier;
    private final Function0 onTrailingClick;
    /**
     * Flag bits of the first call; no defaults mask is kept here, so the layouts call always
     * receives every argument exactly as stored.
     */
    private final int changed;

    public ListHeadingLayoutsRestartLambda(ListHeadingViewModel model, Analytics analytics, Modifier modifier,
            Function0 onTrailingClick, int changed) {
        this.model = model;
        this.analytics = analytics;
        this.modifier = modifier;
        this.onTrailingClick = onTrailingClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second invoke argument goes unused; ORing 1 into the stored flags sets their lowest
        // bit before updateChangedFlags adjusts them for this call.
        ListItemKt.ListHeadingLayouts(model, analytics, modifier, onTrailingClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
