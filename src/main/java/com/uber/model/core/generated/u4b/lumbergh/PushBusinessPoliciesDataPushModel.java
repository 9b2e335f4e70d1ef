/*
 * Single shared instance that pairs PushBusinessPoliciesData with the key "push_business_policies"
 * in PushModel; the private constructor blocks any other instance.
 */
package com.uber.model.core.generated.u4b.lumbergh;

import realtime.PushModel;

public final class PushBusinessPoliciesDataPushModel extends PushModel<PushBusinessPoliciesData> {
    public static final PushBusinessPoliciesDataPushModel INSTANCE = new PushBusinessPoliciesDataPushModel();

    private PushBusinessPoliciesDataPushModel() {
        super(PushBusinessPoliciesData.class, "push_business_policies");
    }
}
