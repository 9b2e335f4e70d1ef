/*
 * Provides one shared PushModel for PassInfo, built in a static initializer with PassInfo.class
 * and "riders_pass_info"; the private constructor prevents other instances.
 */
package com.uber.model.core.generated.rtapi.services.multipass;

import realtime.PushModel;

public final class PassInfoPushModel extends PushModel<PassInfo> {
    public static final PassInfoPushModel INSTANCE;

    private PassInfoPushModel() {
        super(PassInfo.class, "riders_pass_info");
    }

    static {
        INSTANCE = new PassInfoPushModel();
    }
}
