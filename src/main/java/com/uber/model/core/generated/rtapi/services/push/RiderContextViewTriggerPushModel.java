/*
 * Exposes one shared PushModel for RiderContextViewTrigger; the private constructor passes that
 * class and "rider_context_view_trigger" to PushModel, so INSTANCE is the only object.
 */
package com.uber.model.core.generated.rtapi.services.push;

import realtime.PushModel;

/**
 * Push models for {@link RiderContextViewTrigger}.
 */
public final class RiderContextViewTriggerPushModel extends PushModel<RiderContextViewTrigger> {

    public static final RiderContextViewTriggerPushModel INSTANCE = new RiderContextViewTriggerPushModel();

    private RiderContextViewTriggerPushModel() {
        super(RiderContextViewTrigger.class, "rider_context_view_trigger");
    }
}
