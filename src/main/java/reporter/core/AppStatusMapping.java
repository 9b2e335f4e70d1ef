package reporter.core;

import app.lifecycle.LifecycleState;

/**
 * The app status mapping's lookup of lifecycle states: FOREGROUND maps to 1, BACKGROUND to 2.
 */
public final class AppStatusMapping {

    private AppStatusMapping() {
    }

    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[LifecycleState.values().length];
            mapping[LifecycleState.FOREGROUND.ordinal()] = 1;
            mapping[LifecycleState.BACKGROUND.ordinal()] = 2;
            $EnumSwitchMapping$0 = mapping;
        }

        private WhenMappings() {
        }
    }
}
