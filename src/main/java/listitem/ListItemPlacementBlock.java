package listitem;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Placement lambda that puts one placeable at the origin, with the mode choosing which placement
 * call is used.
 */
public final class ListItemPlacementBlock implements Function1 {
    // Selects which placement call is used for the placeable
    public final int mode;
    public final Placeable placeable;

    public ListItemPlacementBlock(Placeable placeable, int i) {
        this.mode = i;
        this.placeable = placeable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        Placeable placeable = this.placeable;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        // Only mode 0 places relative to the layout direction. Every other value, negative ones included, falls through to place;
        // both place at offset (0, 0).
        switch (i) {
            case 0:
                placementScope.getClass();
                placementScope.placeRelative(placeable, 0, 0, 0f);
                return Unit.INSTANCE;
            default:
                placementScope.place(placeable, 0, 0, 0f);
                return Unit.INSTANCE;
        }
    }
}
