package app.ui.listitem;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.unit.Dp;
import units.DpValues;

/**
 * Variant 0 yields 70% of the stored size; any other variant resets the stored flag to false.
 */
public final class SizeScaleSupplier implements Function0 {
    public final int variant;
    public final MutableState state;

    @Override
    public final Object invoke() {
        // Variant 0 returns a new Dp; for a stored 100 it yields 70. Other variants store a
        // Boolean, so the state must hold a flag, not a size.
        switch (this.variant) {
            case 0: {
                float scaled = ((Dp) this.state.getValue()).getValue() * 0.7F;
                return DpValues.box(scaled);
            }
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }

    /**
     * The same MutableState must match the variant: a Dp for 0, a Boolean otherwise.
     */
    public SizeScaleSupplier(MutableState mutableState, int variant) {
        this.variant = variant;
        this.state = mutableState;
    }
}
