package app.network.module;

import dagger.internal.Factory;

/**
 * The base url is a constant. The module is null-checked but never used.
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
        return "https://cn-geo1.service.example";
    }
}
