/*
 * A single Function1 that applies one of six actions to a shared MutableState, picked by mode. The
 * actions are: storing a width from a size, creating a dispose effect, building an offset from the
 * stored float, a non-negative accumulation, storing layout coordinates, or storing a string.
 */
package app.button;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;

import app.composables.HideOnDisposeEffect;

import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1 {
    public final int mode;
    public final MutableState state;

    public StateUpdater(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        MutableState state = this.state;
        switch (mode) {
            // For example, IntSize(100, 50) packs 100 into the high 32 bits, so the shift stores
            // 100.
            case 0:
                // Stores the width part of the packed size.
                state.setValue((int) (((androidx.compose.ui.unit.IntSize) o).getPackedValue() >> 32));
                return kotlin.Unit.INSTANCE;
            case 1:
                {
                    ((androidx.compose.runtime.DisposableEffectScope) o).getClass();
                    return new HideOnDisposeEffect(state);
                }
            case 2:
                {
                    ((Density) o).getClass();
                    // Rounds the stored float and masks it to 32 bits, so a negative value such as
                    // -3 (0xFFFFFFFD) does not sign-extend into the high half, which stays zero.
                    long packed = kotlin.math.MathKt.roundToInt(((Number) state.getValue()).floatValue()) & 0xffffffffL;
                    return units.OffsetValues.intOffset(packed);
                }
            case 3:
                {
                    float delta = (Float) o;
                    float updated = ((Number) state.getValue()).floatValue() + delta;
                    // An update that would go below zero is dropped, not clamped: a state of 5
                    // with delta -8 stays 5.
                    if (updated >= 0.0F) {
                        state.setValue(updated);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                state.setValue((LayoutCoordinates) o);
                return kotlin.Unit.INSTANCE;
            default:
                {
                    String value = (String) o;
                    value.getClass();
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
