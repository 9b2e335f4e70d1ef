/*
 * Ties the FamilyPendingInviteResponse payload class to the push name "family_pending_invite" in
 * one shared INSTANCE behind a private constructor.
 */
package com.uber.model.core.generated.rtapi.services.family;

import realtime.PushModel;

public final class FamilyPendingInviteResponsePushModel extends PushModel<FamilyPendingInviteResponse> {
    public static final FamilyPendingInviteResponsePushModel INSTANCE = new FamilyPendingInviteResponsePushModel();

    private FamilyPendingInviteResponsePushModel() {
        super(FamilyPendingInviteResponse.class, "family_pending_invite");
    }
}
