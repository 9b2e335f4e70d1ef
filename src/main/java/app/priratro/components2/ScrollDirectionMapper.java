/*
 * Turns the view model's scroll direction into a cell Orientation, defaulting to vertical. The
 * WhenMappings table numbers each ScrollViewDirection by ordinal when the nested class is first
 * used, and toOrientation switches on those numbers.
 */
package app.priratro.components2;

import com.uber.model.core.generated.mobile.sdui.ScrollViewDirection;

import app.accountsettings.GenericFunctionAdapter;
import sdui.compose.cell.Orientation;

public final class ScrollDirectionMapper {
    private static final float DEFAULT_EXTENT = 100.0f;

    /**
     * Null (-1), UNKNOWN (1) and VERTICAL (2) give Vertical, and only HORIZONTAL (3) gives
     * Horizontal; a constant with no table entry reads 0 and reaches the default branch.
     */
    public static final Orientation toOrientation(ScrollViewDirection scrollViewDirection) {
        switch(scrollViewDirection == null ? -1 : WhenMappings.$SwitchMap$com$uber$model$core$generated$mobile$sdui$ScrollViewDirection[scrollViewDirection.ordinal()]) {
            case -1: 
            case 1: 
            case 2: {
                return Orientation.Vertical;
            }
            case 3: {
                return Orientation.Horizontal;
            }
            default: {
                GenericFunctionAdapter.throwBadDescriptor();
                return null;
            }
        }
    }

    // Maps enum ordinals to the case numbers used above.
    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$uber$model$core$generated$mobile$sdui$ScrollViewDirection;

        static {
            // Each entry is set in its own try, so a constant missing at run time leaves its slot
            // at 0 instead of failing initialization of this class.
            int[] directionMap = new int[ScrollViewDirection.values().length];
            try {
                directionMap[ScrollViewDirection.UNKNOWN.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                directionMap[ScrollViewDirection.VERTICAL.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                directionMap[ScrollViewDirection.HORIZONTAL.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$com$uber$model$core$generated$mobile$sdui$ScrollViewDirection = directionMap;
        }
    }
}
