/*
 * Single shared push model that pairs the HomeMembershipModalPush class with the name
 * "home_membership_modal"; its private constructor keeps INSTANCE unique.
 */
package com.uber.model.core.generated.edge.services.membership;

import realtime.PushModel;

public final class HomeMembershipModalPushPushModel extends PushModel<HomeMembershipModalPush> {
    public static final HomeMembershipModalPushPushModel INSTANCE = new HomeMembershipModalPushPushModel();

    private HomeMembershipModalPushPushModel() {
        super(HomeMembershipModalPush.class, "home_membership_modal");
    }
}
