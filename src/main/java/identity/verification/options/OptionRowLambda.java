/*
 * Re-runs the option row composable for one row. The constructor captures the row, its selected
 * and enabled flags, the event dispatcher and the changed flags, and invoke passes them with the
 * current Composer to IdvOptionsStepKt.OptionRowItem.
 */
package identity.verification.options;

import androidx.compose.runtime.Composer;

import com.uber.model.core.generated.edge.models.idvOptionsStep.OptionRow;
import com.uber.rib.core.compose.EventDispatcher;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class OptionRowLambda implements Function2 {
    public final OptionRow optionRow;

    public final boolean isSelected;

    public final boolean isEnabled;

    public final EventDispatcher dispatcher;

    public final int changedFlags;

    public OptionRowLambda(OptionRow optionRow, boolean isSelected, boolean isEnabled,
                           EventDispatcher dispatcher, int changedFlags) {
        this.optionRow = optionRow;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.dispatcher = dispatcher;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from the stored changedFlags, not from the second argument, and the
        // lowest bit is set before updateChangedFlags; for stored flags 6 the call receives
        // updateChangedFlags(7).
        int a = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        IdvOptionsStepKt.OptionRowItem(this.optionRow, this.isSelected, this.isEnabled,
                dispatcher,
                composer, a);
        return Unit.INSTANCE;
    }
}
