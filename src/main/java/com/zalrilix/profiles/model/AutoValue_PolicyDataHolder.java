/*
 * Immutable holder for a policy plus an optional validation extra and optional voucher data,
 * created only through its nested builder. The builder requires a policy, checking it both in the
 * setter and again at build time, while the other two parts may be null. Equality and hashing
 * treat the policy as never null and compare the other two parts null-safely, so holders with the
 * same three parts act alike as map keys.
 */
package com.zalrilix.profiles.model;

import com.uber.model.core.generated.go.vouchers.MobileVoucherData;
import com.uber.model.core.generated.u4b.lumbergh.ValidationExtra;
import com.uber.model.core.generated.u4b.lumberghv2.Policy;

final class AutoValue_PolicyDataHolder extends PolicyDataHolder {

    private final Policy policy;
    private final ValidationExtra validationExtra;
    private final MobileVoucherData mobileVoucherData;

    /**
     * The constructor is private, so the builder is the only way to create an instance; it stores
     * the references as given.
     */
    private AutoValue_PolicyDataHolder(
            Policy policy,
            ValidationExtra validationExtra,
            MobileVoucherData mobileVoucherData) {
        this.policy = policy;
        this.validationExtra = validationExtra;
        this.mobileVoucherData = mobileVoucherData;
    }

    @Override
    public Policy getPolicy() {
        return policy;
    }

    @Override
    public ValidationExtra getValidationExtra() {
        return validationExtra;
    }

    @Override
    public MobileVoucherData getMobileVoucherData() {
        return mobileVoucherData;
    }

    @Override
    public String toString() {
        return "PolicyDataHolder{"
                + "policy=" + policy + ", "
                + "validationExtra=" + validationExtra + ", "
                + "mobileVoucherData=" + mobileVoucherData
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any PolicyDataHolder, not just this class, and reads the other object through
        // its getters so that other implementations can compare equal.
        if (o instanceof PolicyDataHolder) {
            PolicyDataHolder that = (PolicyDataHolder) o;
            // The policy is compared directly because the builder never lets it be null; each
            // optional part matches when both sides are null.
            return (this.policy.equals(that.getPolicy()))
                    && ((this.validationExtra == null) ? (that.getValidationExtra() == null) : this.validationExtra.equals(that.getValidationExtra()))
                    && ((this.mobileVoucherData == null) ? (that.getMobileVoucherData() == null) : this.mobileVoucherData.equals(that.getMobileVoucherData()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying by 1000003 and XOR-ing its hash, with null
        // contributing 0, so equal holders hash alike; int overflow simply wraps.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.policy.hashCode();
        h$ *= 1000003;
        h$ ^= (validationExtra == null) ? 0 : this.validationExtra.hashCode();
        h$ *= 1000003;
        h$ ^= (mobileVoucherData == null) ? 0 : this.mobileVoucherData.hashCode();
        return h$;
    }

    public static final class Builder extends PolicyDataHolder.Builder {
        private Policy policy;
        private ValidationExtra validationExtra;
        private MobileVoucherData mobileVoucherData;
        public Builder() {
        }
        @Override
        public PolicyDataHolder.Builder policy(Policy policy) {
            // Rejecting null here makes a bad argument fail at the call site, not later in build.
            if (policy == null) {
                throw new NullPointerException("Null policy");
            }
            this.policy = policy;
            return this;
        }
        @Override
        public PolicyDataHolder.Builder validationExtra(ValidationExtra validationExtra) {
            this.validationExtra = validationExtra;
            return this;
        }
        @Override
        public PolicyDataHolder.Builder mobileVoucherData(MobileVoucherData mobileVoucherData) {
            this.mobileVoucherData = mobileVoucherData;
            return this;
        }
        @Override
        public PolicyDataHolder build() {
            // Collects the names of unset required properties; for a builder with no policy, the
            // message becomes "Missing required properties: policy".
            String missing = "";
            if (this.policy == null) {
                missing += " policy";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_PolicyDataHolder(
                    this.policy,
                    this.validationExtra,
                    this.mobileVoucherData);
        }
    }

}
