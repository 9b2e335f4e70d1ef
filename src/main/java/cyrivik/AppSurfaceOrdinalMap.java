/*
 * Builds lookup tables that turn the ordinal of each AppSurfaceType and AppSurfaceLifecycleState
 * constant into a small case number for switch statements over those enums. The static initializer
 * fills both tables once, and they are only read after that.
 */
package cyrivik;

import com.uber.platform.analytics.libraries.foundations.dorrino.common.shared_models.applifecycle_shared_models.AppSurfaceLifecycleState;
import com.uber.platform.analytics.libraries.foundations.dorrino.common.shared_models.applifecycle_shared_models.AppSurfaceType;

public final class AppSurfaceOrdinalMap {
    public static final int[] $SwitchMap$com$uber$platform$analytics$libraries$foundations$dorrino$common$shared_models$applifecycle_shared_models$AppSurfaceType;
    public static final int[] $SwitchMap$com$uber$platform$analytics$libraries$foundations$dorrino$common$shared_models$applifecycle_shared_models$AppSurfaceLifecycleState;

    static {
        // The table is sized from values(), so every constant has a slot. Constants not named
        // below keep 0, which no case number uses.
        int[] typeOrdinals = new int[AppSurfaceType.values().length];
        try {
            // Each assignment is wrapped separately. If a constant is absent from the enum at run
            // time, the NoSuchFieldError is swallowed and only that slot stays 0, instead of class
            // initialization failing.
            typeOrdinals[AppSurfaceType.MAIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeOrdinals[AppSurfaceType.CARPLAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeOrdinals[AppSurfaceType.ANDROID_AUTO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$uber$platform$analytics$libraries$foundations$dorrino$common$shared_models$applifecycle_shared_models$AppSurfaceType = typeOrdinals;
        // Lifecycle states map to 1 through 4 in the order CONNECTED, FOREGROUND, BACKGROUND,
        // DISCONNECTED. The same per-constant guard keeps one absent constant from affecting the
        // others.
        int[] stateOrdinals = new int[AppSurfaceLifecycleState.values().length];
        try {
            stateOrdinals[AppSurfaceLifecycleState.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[AppSurfaceLifecycleState.FOREGROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[AppSurfaceLifecycleState.BACKGROUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[AppSurfaceLifecycleState.DISCONNECTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$uber$platform$analytics$libraries$foundations$dorrino$common$shared_models$applifecycle_shared_models$AppSurfaceLifecycleState = stateOrdinals;
    }
}
