/*
 * Ties the PushEngagementStateData payload class to the push name "push_client_engagement_state"
 * in the single shared INSTANCE.
 */
package com.uber.model.core.generated.rtapi.services.engagement_rider;

import realtime.PushModel;

public final class PushEngagementStateDataPushModel extends PushModel<PushEngagementStateData> {
    public static final PushEngagementStateDataPushModel INSTANCE = new PushEngagementStateDataPushModel();

    private PushEngagementStateDataPushModel() {
        super(PushEngagementStateData.class, "push_client_engagement_state");
    }
}
