/*
 * Carries one flag for hiding the forgot-password option and gives it value semantics.
 */
package com.zalrilix.risk.model.config;

import reporter.core.DispatchFactory;

public final class VerifyPasswordConfig {
    private final boolean isForgotPasswordHidden;

    public VerifyPasswordConfig(boolean isForgotPasswordHidden) {
        this.isForgotPasswordHidden = isForgotPasswordHidden;
    }

    public final boolean getIsForgotPasswordHidden() {
        return this.isForgotPasswordHidden;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyPasswordConfig)) {
            return false;
        }
        // Primitive boolean, so there is no null case and plain == is enough.
        return this.isForgotPasswordHidden == ((VerifyPasswordConfig) obj).isForgotPasswordHidden;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible configs
        // hash differently.
        return Boolean.hashCode(this.isForgotPasswordHidden);
    }

    public final String toString() {
        // The helper receives the prefix, then the closing parenthesis, then the flag, not in
        // reading order.
        return DispatchFactory.formatBoolean("VerifyPasswordConfig(isForgotPasswordHidden=", ")", this.isForgotPasswordHidden);
    }
}
