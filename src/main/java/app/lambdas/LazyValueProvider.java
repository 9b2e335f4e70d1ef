package app.lambdas;

import app.platform.DeviceInfo;

import kotlin.jvm.functions.Function0;

/**
 * Lazily gives a value of the object it was made with, chosen by kind: kind 1 is the device
 * info's installer package name. No other kind is used; one would throw, naming its number.
 */
public final class LazyValueProvider implements Function0 {

    public final Object receiver;
    public final int kind;

    public LazyValueProvider(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return DeviceInfo.queryInstallerPackageName((DeviceInfo) this.receiver);
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
