/*
 * Re-runs ListItemKt.ListContentComposable with the arguments captured at construction: the view
 * model, analytics, modifier, seven callbacks and two flag masks. invoke uses the composer it is
 * given and only null-checks its changed argument, so every re-run reuses the stored values
 * instead of the caller's current ones.
 */
package app.ui.listitem;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import com.uber.model.core.generated.types.common.ui_component.ListContentViewModel;
import com.uber.ui.compose.analytics.api.Analytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentComposable implements Function2 {
    public final Analytics analytics;
    /**
     * Changed and default masks from the first call. They are replayed on each re-run rather than
     * recomputed.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final Modifier modifier;
    public final Function1 onAction;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Function1 onItemChange;
    public final Function0 onLongPress;
    public final Function1 onSelect;
    public final Function0 onSwipe;
    public final ListContentViewModel viewModel;


    public ListContentComposable(
            ListContentViewModel viewModel,
            Analytics analytics,
            Modifier modifier,
            Function0 onClick,
            Function1 onSelect,
            Function0 onLongPress,
            Function0 onDismiss,
            Function0 onSwipe,
            Function1 onItemChange,
            Function1 onAction,
            int changedFlags,
            int defaultFlags) {
        this.viewModel = viewModel;
        this.analytics = analytics;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.onSwipe = onSwipe;
        this.onItemChange = onItemChange;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }


    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 0 is set in the changed mask before updateChangedFlags, the bit the shown
        // composables hand to shouldExecute as its second argument. For example, 18 becomes 19, so
        // a (dirty & 19) != 18 test no longer lets the body skip. The default mask goes through
        // updateChangedFlags without that bit.
        ListItemKt.ListContentComposable(this.viewModel, this.analytics, this.modifier, this.onClick, this.onSelect, this.onLongPress, this.onDismiss, this.onSwipe, this.onItemChange, this.onAction, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
