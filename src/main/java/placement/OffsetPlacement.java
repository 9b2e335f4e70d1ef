package placement;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places a placeable shifted up by an offset, for a layout that reports itself shorter than what
 * it measured by that offset at top and bottom (vertical padding drawn outside its reported
 * height). The kind only tells its call sites apart.
 */
public final class OffsetPlacement implements Function1<Placeable.PlacementScope, Unit> {
    private final int offset;
    private final int kind;
    private final Placeable placeable;

    public OffsetPlacement(int offset, int kind, Placeable placeable) {
        this.offset = offset;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        scope.placeRelative(placeable, 0, -offset, 0f);
        return Unit.INSTANCE;
    }
}
