/*
 * Ties the PushRewardsMessagingData payload class to the push name "push_client_rewards_messaging"
 * in the single shared INSTANCE.
 */
package com.uber.model.core.generated.rtapi.services.engagement_rider;

import realtime.PushModel;

public final class PushRewardsMessagingDataPushModel extends PushModel<PushRewardsMessagingData> {
    public static final PushRewardsMessagingDataPushModel INSTANCE = new PushRewardsMessagingDataPushModel();

    private PushRewardsMessagingDataPushModel() {
        super(PushRewardsMessagingData.class, "push_client_rewards_messaging");
    }
}
