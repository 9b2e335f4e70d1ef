/*
 * Provides a single shared push model that ties MembershipModalPush to the name "membership_modal"
 * through PushModel's constructor.
 */
package com.uber.model.core.generated.edge.services.membership;

import realtime.PushModel;

public final class MembershipModalPushPushModel extends PushModel<MembershipModalPush> {
    public static final MembershipModalPushPushModel INSTANCE = new MembershipModalPushPushModel();

    private MembershipModalPushPushModel() {
        super(MembershipModalPush.class, "membership_modal");
    }
}
