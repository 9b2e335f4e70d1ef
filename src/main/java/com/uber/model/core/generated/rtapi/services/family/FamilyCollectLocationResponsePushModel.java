/*
 * Ties the FamilyCollectLocationResponse payload class to the push name "family_collect_location";
 * INSTANCE is the sole object, because the constructor is private.
 */
package com.uber.model.core.generated.rtapi.services.family;

import realtime.PushModel;

public final class FamilyCollectLocationResponsePushModel extends PushModel<FamilyCollectLocationResponse> {
    public static final FamilyCollectLocationResponsePushModel INSTANCE = new FamilyCollectLocationResponsePushModel();

    private FamilyCollectLocationResponsePushModel() {
        super(FamilyCollectLocationResponse.class, "family_collect_location");
    }
}
