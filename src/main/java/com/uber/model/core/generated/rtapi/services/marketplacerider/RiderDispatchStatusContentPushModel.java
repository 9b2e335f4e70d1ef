/*
 * Holds a single shared instance that passes RiderDispatchStatusContent.class and the string
 * "push_rider_dispatch_status_content" to the PushModel constructor.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider;

import realtime.PushModel;

public final class RiderDispatchStatusContentPushModel extends PushModel<RiderDispatchStatusContent> {
    public static final RiderDispatchStatusContentPushModel INSTANCE = new RiderDispatchStatusContentPushModel();

    /**
     * Private, leaving INSTANCE as the sole instance.
     */
    private RiderDispatchStatusContentPushModel() {
        super(RiderDispatchStatusContent.class, "push_rider_dispatch_status_content");
    }
}
