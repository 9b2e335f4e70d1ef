/*
 * Carries the policy, its validation extra and the voucher data together.
 */
package com.zalrilix.profiles.model;

import com.uber.model.core.generated.go.vouchers.MobileVoucherData;
import com.uber.model.core.generated.u4b.lumbergh.ValidationExtra;
import com.uber.model.core.generated.u4b.lumberghv2.Policy;

/**
 * Value type whose implementation AutoValue_PolicyDataHolder generates; it declares the properties that class implements.
 */
public abstract class PolicyDataHolder {
    public abstract Policy getPolicy();

    public abstract ValidationExtra getValidationExtra();

    public abstract MobileVoucherData getMobileVoucherData();

    /**
     * Each setter is named after its getter without the get prefix and returns the builder, so
     * calls chain until build() returns the holder.
     */
    public abstract static class Builder {
        public abstract Builder policy(Policy policy);

        public abstract Builder validationExtra(ValidationExtra validationExtra);

        public abstract Builder mobileVoucherData(MobileVoucherData mobileVoucherData);

        public abstract PolicyDataHolder build();
    }
}
