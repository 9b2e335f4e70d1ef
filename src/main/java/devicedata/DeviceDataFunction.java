package devicedata;

import app.device2.DeviceDataRepository2;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

/**
 * Function1 over a device data repository (kind 1, the only one callers make): it merges a shared stream of served
 * device data with the repository's fallback timer.
 */
public final class DeviceDataFunction implements Function1 {
    public final DeviceDataRepository2 repository;
    public final int kind;

    public DeviceDataFunction(DeviceDataRepository2 repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object upstream) {
        return this.repository.mergeWithTimer((Observable) upstream);
    }
}
