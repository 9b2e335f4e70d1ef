/*
 * Declares no methods; it only exposes one shared Holder instance through the HOLDER constant.
 */
package com.zalrilix.dorrino.identity_config.common.parameters;

public interface DriverIdentityWorkflowErrorParameter {

    public static final Holder HOLDER = Holder.INSTANCE;

    final class Holder {
        static final Holder INSTANCE = new Holder();
    }

}
