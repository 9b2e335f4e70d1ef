package app.startup.health;

import kotlin.jvm.functions.Function0;

/**
 * A startup health check that is made on first use: lazyInit runs the factory it was given and
 * hands back what the factory made.
 */
public final class HealthChecker {
    private final Function0<?> factory;

    public HealthChecker(Function0<?> factory) {
        this.factory = factory;
    }

    public static Object lazyInit(HealthChecker checker) {
        return checker.factory.invoke();
    }
}
