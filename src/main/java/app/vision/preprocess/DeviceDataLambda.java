package app.vision.preprocess;

import app.device2.DeviceDataRepository;

import kotlin.jvm.functions.Function0;

// Function0 whose result is chosen by kind.
public final class DeviceDataLambda implements Function0 {
    /**
     * Selects which branch of invoke runs; 13 is the only kind its callers construct.
     */
    public final int kind;
    /**
     * Cast in invoke to the type the kind expects.
     */
    public final Object target;

    public DeviceDataLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 13:
            default:
                // The device ids the repository builds itself, for when the fetched data has none.
                return DeviceDataRepository.buildDeviceIds((DeviceDataRepository) target);
        }
    }
}
