package render;

import io.reactivex.subjects.PublishSubject;

/**
 * Source of device data triggers: each call of {@link #trigger()} gives a new subject on which a
 * caller signals that the device data should be collected again.
 */
public final class DeviceDataTrigger {
    public static final DeviceDataTrigger INSTANCE = new DeviceDataTrigger();

    private DeviceDataTrigger() {
    }

    public static PublishSubject<Object> trigger() {
        return PublishSubject.create();
    }
}
