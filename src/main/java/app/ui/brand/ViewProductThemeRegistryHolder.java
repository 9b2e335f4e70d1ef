/*
 * Keeps one process-wide ViewProductThemeRegistry in a static field. It starts as a registry over
 * an empty map, so every lookup logs and falls back to the given context until setRegistry
 * installs a registry that has resolvers.
 */
package app.ui.brand;

import java.util.Objects;

import kotlin.collections.MapsKt;

public final class ViewProductThemeRegistryHolder {
    public static final ViewProductThemeRegistryHolder INSTANCE;
    private static ViewProductThemeRegistry registry;

    static {
        ViewProductThemeRegistryHolder instance = new ViewProductThemeRegistryHolder();
        INSTANCE = instance;
        ViewProductThemeRegistry.Companion companion = ViewProductThemeRegistry.Companion;
        companion.getClass();
        java.util.Map emptyMap = Objects.requireNonNull(MapsKt.emptyMap());
        registry = new ViewProductThemeRegistry(emptyMap);
    }

    public static ViewProductThemeRegistry getRegistry() {
        return registry;
    }

    /**
     * Replaces the registry for all later calls to getRegistry, including those made by
     * LandeDexResolver.
     */
    public static void setRegistry(ViewProductThemeRegistry registry) {
        ViewProductThemeRegistryHolder.registry = registry;
    }
}
