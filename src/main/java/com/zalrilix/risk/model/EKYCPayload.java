package com.zalrilix.risk.model;

/**
 * Value type whose implementation AutoValue_EKYCPayload generates; it declares the properties that class implements.
 */
public abstract class EKYCPayload {
    public abstract EKYCStartingPoint getStartingPoint();

    public abstract static class Builder {
        public abstract Builder setStartingPoint(EKYCStartingPoint startingPoint);

        public abstract EKYCPayload build();
    }
}
