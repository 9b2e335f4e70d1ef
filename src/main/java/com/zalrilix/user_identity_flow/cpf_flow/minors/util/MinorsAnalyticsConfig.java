package com.zalrilix.user_identity_flow.cpf_flow.minors.util;

/**
 * Value type whose implementation AutoValue_MinorsAnalyticsConfig generates; it declares the properties that class implements.
 */
public abstract class MinorsAnalyticsConfig {
    public abstract String flowId();

    public abstract String entryPoint();

    public abstract String verificationSessionUUID();

    public abstract static class Builder {
        public abstract Builder setFlowId(String flowId);

        public abstract Builder setEntryPoint(String entryPoint);

        public abstract Builder setVerificationSessionUUID(String verificationSessionUUID);

        public abstract MinorsAnalyticsConfig build();
    }
}
