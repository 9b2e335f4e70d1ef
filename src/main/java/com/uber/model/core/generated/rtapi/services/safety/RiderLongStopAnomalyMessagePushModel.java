/*
 * Exposes one shared PushModel for RiderLongStopAnomalyMessage; the private constructor passes
 * that class and "riders_long_stop_anomaly_message" to PushModel, so INSTANCE is the only object.
 */
package com.uber.model.core.generated.rtapi.services.safety;

import realtime.PushModel;

/**
 * Push models for {@link RiderLongStopAnomalyMessage}.
 */
public final class RiderLongStopAnomalyMessagePushModel extends PushModel<RiderLongStopAnomalyMessage> {

    public static final RiderLongStopAnomalyMessagePushModel INSTANCE = new RiderLongStopAnomalyMessagePushModel();

    private RiderLongStopAnomalyMessagePushModel() {
        super(RiderLongStopAnomalyMessage.class, "riders_long_stop_anomaly_message");
    }
}
