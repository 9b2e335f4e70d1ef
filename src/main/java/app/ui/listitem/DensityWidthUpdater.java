package app.ui.listitem;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.text.TextLayoutResult;
import drawing.DrawScopeValues;
import text.TextLayoutValues;

import androidx.compose.ui.unit.Dp;
import units.DpValues;

/**
 * Stores the width of a finished text layout into sizeState, converted from pixels to Dp
 * units with the given density.
 */
public final class DensityWidthUpdater implements Function1 {
    final MutableState<Dp> sizeState;
    final Density density;

    public DensityWidthUpdater(MutableState<Dp> sizeState, Density density) {
        this.sizeState = sizeState;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        TextLayoutResult layoutResult = (TextLayoutResult) obj;
        layoutResult.getClass();
        MutableState<Dp> sizeState = this.sizeState;
        // The width is packed into the upper 32 bits of the size.
        float width = DrawScopeValues.intPxToDp(this.density, (int) (TextLayoutValues.size(layoutResult) >> 32));
        sizeState.setValue(DpValues.box(width));
        return Unit.INSTANCE;
    }
}
