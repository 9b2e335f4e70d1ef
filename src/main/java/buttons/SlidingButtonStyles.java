package buttons;

import com.uber.model.core.generated.types.common.ui_component.OrderingPriority;

/** How a sliding button's priority picks its defined style. */
public final class SlidingButtonStyles {

    private SlidingButtonStyles() {
    }

    /**
     * The style case of each priority, by its ordinal: 2 primary, 3 secondary, 4 negative (the
     * destructive priorities); 0 (no case) leaves the primary style.
     */
    public static final class SwitchMaps {

        public static final int[] $SwitchMap$com$uber$model$core$generated$types$common$ui_component$OrderingPriority = new int[OrderingPriority.values().length];

        static {
            int[] map = $SwitchMap$com$uber$model$core$generated$types$common$ui_component$OrderingPriority;
            map[OrderingPriority.UNKNOWN.ordinal()] = 1;
            map[OrderingPriority.PRIMARY.ordinal()] = 2;
            map[OrderingPriority.SECONDARY.ordinal()] = 3;
            map[OrderingPriority.DESTRUCTIVE.ordinal()] = 4;
            map[OrderingPriority.PRIMARY_DESTRUCTIVE.ordinal()] = 4;
            map[OrderingPriority.SECONDARY_DESTRUCTIVE.ordinal()] = 4;
            map[OrderingPriority.TERTIARY_DESTRUCTIVE.ordinal()] = 4;
        }

        private SwitchMaps() {
        }
    }
}
