/*
 * Ties the EngagementClientProgramConfigPushData payload class to the push name
 * "push_client_engagement_config"; the private constructor leaves INSTANCE as the only object of
 * this type.
 */
package com.uber.model.core.generated.rtapi.services.engagement_rider;

import realtime.PushModel;

public final class EngagementClientProgramConfigPushDataPushModel extends PushModel<EngagementClientProgramConfigPushData> {
    public static final EngagementClientProgramConfigPushDataPushModel INSTANCE = new EngagementClientProgramConfigPushDataPushModel();

    private EngagementClientProgramConfigPushDataPushModel() {
        super(EngagementClientProgramConfigPushData.class, "push_client_engagement_config");
    }
}
