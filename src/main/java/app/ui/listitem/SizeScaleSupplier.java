package app.ui.listitem;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import units.Dimension;

/**
 * Variant 0 yields 70% of the stored size; any other variant resets the stored flag to false.
 */
public final class SizeScaleSupplier implements Function0 {
    public final int variant;
    public final MutableState state;

    @Override
    public final Object invoke() {
        // Variant 0 returns a new Dimension; for a stored 100 it yields 70. Other variants store a
        // Boolean, so the state must hold a flag, not a size.
        switch (this.variant) {
            case 0: {
                float scaled = ((Dimension) this.state.getValue()).value() * 0.7F;
                return new Dimension(scaled);
            }
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }

    /**
     * The same MutableState must match the variant: a Dimension for 0, a Boolean otherwise.
     */
    public SizeScaleSupplier(MutableState mutableState, int variant) {
        this.variant = variant;
        this.state = mutableState;
    }
}
