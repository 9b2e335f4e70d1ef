/*
 * Dagger factory that returns a freshly constructed DeviceFeatureFlags on every get call, so
 * callers never share an instance through this factory.
 */
package soltadex;

import dagger.internal.Factory;

import lanrorix.DeviceFeatureFlags;

public final class DeviceCacheFactory implements Factory<DeviceFeatureFlags> {
    private final DeviceModule module;

    public DeviceCacheFactory(DeviceModule module) {
        this.module = module;
    }

    @Override
    public DeviceFeatureFlags get() {
        return new DeviceFeatureFlags();
    }

}
