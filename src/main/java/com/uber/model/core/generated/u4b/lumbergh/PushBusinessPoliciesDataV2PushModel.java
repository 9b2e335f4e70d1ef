/*
 * Same singleton pattern for PushBusinessPoliciesDataV2, which is registered under
 * "push_business_policies_v2" instead of the first policies key.
 */
package com.uber.model.core.generated.u4b.lumbergh;

import realtime.PushModel;

public final class PushBusinessPoliciesDataV2PushModel extends PushModel<PushBusinessPoliciesDataV2> {
    public static final PushBusinessPoliciesDataV2PushModel INSTANCE = new PushBusinessPoliciesDataV2PushModel();

    private PushBusinessPoliciesDataV2PushModel() {
        super(PushBusinessPoliciesDataV2.class, "push_business_policies_v2");
    }
}
