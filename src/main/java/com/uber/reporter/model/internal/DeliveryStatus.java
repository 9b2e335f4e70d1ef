package com.uber.reporter.model.internal;

/**
 * Whether message groups may be delivered now, and how many deliveries failed in a row; the retry
 * count sets the back-off before the next try.
 */
public final class DeliveryStatus {
    /** Delivery goes ahead, no failure pending. */
    public static final DeliveryStatus ENABLED = new DeliveryStatus(true, 0);

    private final boolean enabled;
    private final int retryCount;

    public DeliveryStatus(boolean enabled, int retryCount) {
        this.enabled = enabled;
        this.retryCount = retryCount;
    }

    public boolean enabled() {
        return enabled;
    }

    public int retryCount() {
        return retryCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryStatus)) {
            return false;
        }
        DeliveryStatus status = (DeliveryStatus) other;
        return enabled == status.enabled && retryCount == status.retryCount;
    }

    @Override
    public int hashCode() {
        return (enabled ? 31 : 0) + retryCount;
    }

    @Override
    public String toString() {
        return "DeliveryStatus(enabled=" + enabled + ", retryCount=" + retryCount + ")";
    }
}
