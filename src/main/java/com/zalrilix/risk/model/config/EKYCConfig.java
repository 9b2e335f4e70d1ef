/*
 * Holds a ScreenID and defines equality, hashing and printing around it.
 */
package com.zalrilix.risk.model.config;

import com.uber.model.core.generated.edge.services.mobileorchestrator.ScreenID;

public final class EKYCConfig {
    private ScreenID screenID;

    public final ScreenID getScreenID() {
        return this.screenID;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EKYCConfig)) {
            return false;
        }
        // Compares screenID with == rather than equals(), so the configs match only when both hold
        // the very same ScreenID reference or both hold null.
        return ((EKYCConfig) object).screenID == this.screenID;
    }

    public final int hashCode() {
        // Returns 0 if screenID is null.
        return this.screenID == null ? 0 : this.screenID.hashCode();
    }

    public final String toString() {
        return "EKYCConfig(screenID=" + this.screenID + ")";
    }
}
