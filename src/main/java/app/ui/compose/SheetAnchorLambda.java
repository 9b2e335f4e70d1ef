/*
 * Builds the anchor map for a Material 3 sheet from three inputs: the container height captured at
 * construction, the measured sheet size and the sheet state. invoke receives the map builder and
 * adds up to three anchors to it.
 */
package app.ui.compose;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import compose.lambdas.MapBuilder;

import androidx.compose.ui.unit.IntSize;

/**
 * Computes the sheet anchors (index 0, the only constructor).
 */
public final class SheetAnchorLambda implements Function1 {
    public final int index;
    public final float height;
    public final Object first;
    public final Object second;

    public SheetAnchorLambda(float height, IntSize first, SheetState sheetStateHolder) {
        this.index = 0;
        this.height = height;
        this.first = first;
        this.second = sheetStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            default: {
                // Anchors the sheet: hidden at full height, half-expanded if it fits, expanded at its own height.
                IntSize sheetSize = (IntSize) this.first;
                SheetState sheetState = (SheetState) this.second;
                MapBuilder mapBuilder = (MapBuilder) obj;
                mapBuilder.putValue(SheetValue.Hidden, this.height);
                // The low 32 bits of the packed IntSize hold the height. For example, with height
                // 1000 and a sheet of 800: Hidden is at 1000, half is 500, and 800 > 500 adds
                // PartiallyExpanded at 500 unless skipping is set. Expanded is max(0, 1000 - 800)
                // = 200. A zero-height sheet gets no Expanded anchor.
                float sheetHeight = (int) (sheetSize.getPackedValue() & 0xffffffffL);
                float half = this.height / 2.0F;
                if (sheetHeight > half && !sheetState.getSkipPartiallyExpanded$material3_release()) {
                    mapBuilder.putValue(SheetValue.PartiallyExpanded, half);
                }
                if ((int) (sheetSize.getPackedValue() & 0xffffffffL) != 0) {
                    mapBuilder.putValue(SheetValue.Expanded, Math.max(0.0F, this.height - (int) (sheetSize.getPackedValue() & 0xffffffffL)));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
