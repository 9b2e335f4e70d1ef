/*
 * Lets Compose re-run ParameterItemViews.ParameterItem when its scope restarts. ParameterItem
 * hands this object to updateScope with its item, alignment, enabled flag and both change masks,
 * and invoke replays them against the Composer it receives.
 */
package parameters.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ParameterItemLambda implements Function2 {
    public final Alignment alignment;
    public final boolean enabled;
    public final int changed;
    public final int changedDefault;
    public final ParameterItemState state;

    public ParameterItemLambda(ParameterItemState parameterItemState, Alignment alignment, boolean enabled, int i, int i2) {
        this.state = parameterItemState;
        this.alignment = alignment;
        this.enabled = enabled;
        this.changed = i;
        this.changedDefault = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 forces the replay to execute. changedDefault is passed on unchanged, so an enabled
        // flag the caller omitted is set back to true in the replayed call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ParameterItemViews.ParameterItem(this.state, this.alignment, this.enabled, composer, flags, this.changedDefault);
        return Unit.INSTANCE;
    }
}
