package registry;

import com.uber.weber.api.Weber;

/**
 * Stand-in for the Weber SDK's registry (not served): holds the one Weber the app registers, which
 * WeberActivity reads when it is created. Null until one is registered.
 */
public final class WeberRegistry {
    private static volatile Weber weber;

    private WeberRegistry() {
    }

    public static void register(Weber instance) {
        weber = instance;
    }

    public static Weber getWeber() {
        return weber;
    }
}
