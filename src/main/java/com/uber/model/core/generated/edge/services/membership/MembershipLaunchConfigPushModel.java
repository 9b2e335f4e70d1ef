/*
 * Provides a single shared push model that registers MembershipLaunchConfig under the name
 * "membership_launch_config" through PushModel's constructor.
 */
package com.uber.model.core.generated.edge.services.membership;

import realtime.PushModel;

public final class MembershipLaunchConfigPushModel extends PushModel<MembershipLaunchConfig> {
    public static final MembershipLaunchConfigPushModel INSTANCE = new MembershipLaunchConfigPushModel();

    private MembershipLaunchConfigPushModel() {
        super(MembershipLaunchConfig.class, "membership_launch_config");
    }
}
