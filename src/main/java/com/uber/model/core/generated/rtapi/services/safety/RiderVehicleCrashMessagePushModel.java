/*
 * Exposes one shared PushModel for RiderVehicleCrashMessage; the private constructor passes that
 * class and "riders_vehicle_crash_message" to PushModel, so INSTANCE is the only object.
 */
package com.uber.model.core.generated.rtapi.services.safety;

import realtime.PushModel;

/**
 * Push models for {@link RiderVehicleCrashMessage}.
 */
public final class RiderVehicleCrashMessagePushModel extends PushModel<RiderVehicleCrashMessage> {

    public static final RiderVehicleCrashMessagePushModel INSTANCE = new RiderVehicleCrashMessagePushModel();

    private RiderVehicleCrashMessagePushModel() {
        super(RiderVehicleCrashMessage.class, "riders_vehicle_crash_message");
    }
}
