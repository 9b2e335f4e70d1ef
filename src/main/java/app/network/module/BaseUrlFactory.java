package app.network.module;

import app.network.factories.NetworkModule;
import dagger.internal.Factory;

/**
 * The base url is the setting restaurantmanager.baseUrl, or the service address where it is unset.
 * The module is null-checked but never used.
 */
public final class BaseUrlFactory implements Factory {
    private final NetworkModule module;

    public BaseUrlFactory(NetworkModule networkModuleParam) {
        module = networkModuleParam;
    }

    @Override
    public final Object get() {
        NetworkModule networkModuleParam = module;
        networkModuleParam.getClass();
        return baseUrl();
    }

    /** The setting restaurantmanager.baseUrl, or the service address where it is unset. */
    public static String baseUrl() {
        return System.getProperty("restaurantmanager.baseUrl", "https://cn-geo1.service.example");
    }
}
