package x2;

import devicefingerprint.DeviceDataProvider2;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers, chosen by kind: kind 9 computes the device data provider's classification the
 * first time it is read.
 */
public final class LazyInitializer implements Function0 {
    public final Object owner;
    public final int kind;

    public LazyInitializer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return DeviceDataProvider2.computeClassification((DeviceDataProvider2) this.owner);
    }
}
