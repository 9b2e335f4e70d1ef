/*
 * Wraps one boolean dismiss flag. Equality and hashing depend only on that flag, and toString
 * hands the flag with a fixed prefix and suffix to DispatchFactory.formatBoolean.
 */
package app.risk.error;

import reporter.core.DispatchFactory;

public final class DismissConfig {
    private final boolean enabled;

    public DismissConfig(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DismissConfig)) {
            return false;
        }
        return this.enabled == ((DismissConfig) obj).enabled;
    }

    @Override
    public final int hashCode() {
        // Same as Boolean's hash, 1231 for true and 1237 for false, so equal configs always hash
        // alike.
        return Boolean.valueOf(this.enabled).hashCode();
    }

    @Override
    public final String toString() {
        return DispatchFactory.formatBoolean("DismissConfig(isEnabled=", ")", this.enabled);
    }
}
