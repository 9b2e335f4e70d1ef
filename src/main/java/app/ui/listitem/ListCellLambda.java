/*
 * Restart lambda for ListItemKt.ListContent. It holds every argument of one ListContent call, and
 * when invoked with a Composer it runs ListContent again with the same view model, modifier,
 * callbacks and enabled flag. The change bits it passes are the saved ones with bit 0 set and run
 * through updateChangedFlags, while flags is passed unchanged. The int supplied at invocation is
 * only unboxed.
 */
package app.ui.listitem;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.uber.model.core.generated.types.common.ui_component.ListContentViewModel;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListCellLambda implements Function2 {
    public final ListContentViewModel viewModel;
    public final Modifier modifier;
    public final Function0 onClick;
    public final Function1 onCheckedChange;
    public final Function0 onLeadingClick;
    public final Function0 onDismiss;
    public final Function0 onSwipe;
    public final Function1 onValueChange;
    public final Function1 onItemChange;
    public final boolean enabled;
    /**
     * Change bits from the original call; bit 0 is added before each re-run.
     */
    public final int changed;
    public final int flags;

    /**
     * The int i is stored as changed and i5 as flags; these map to ListContent's final two int
     * arguments in that order, so swapping them changes how the re-run reads its bits.
     */
    public ListCellLambda(ListContentViewModel viewModel, Modifier modifier, Function0 onClick, Function1 onCheckedChange, Function0 onLeadingClick, Function0 onDismiss, Function0 onSwipe, Function1 onValueChange, Function1 onItemChange, boolean enabled, int i, int i5) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onCheckedChange = onCheckedChange;
        this.onLeadingClick = onLeadingClick;
        this.onDismiss = onDismiss;
        this.onSwipe = onSwipe;
        this.onValueChange = onValueChange;
        this.onItemChange = onItemChange;
        this.enabled = enabled;
        this.changed = i;
        this.flags = i5;
    }

    @Override
    public final Object invoke(Object p1, Object o) {
        Composer composer = (Composer) p1;
        ((Integer) o).getClass();
        // Unlike the ignored invocation int, these bits come from the original call, so the re-run
        // sees the same change state plus bit 0.
        int i = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ListItemKt.ListContent(viewModel, modifier, onClick, onCheckedChange, onLeadingClick, onDismiss, onSwipe, onValueChange, onItemChange, enabled, composer, i, flags);
        return Unit.INSTANCE;
    }
}
