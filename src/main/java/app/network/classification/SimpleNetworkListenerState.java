/*
 * Immutable value that pairs a polling flag with a polling attempt count and compares and hashes
 * by both fields.
 */
package app.network.classification;

public final class SimpleNetworkListenerState {
    private final boolean isPolling;
    private final int pollingAttempt;

    /**
     * Takes the count first and the flag second, the reverse of the order in toString.
     */
    public SimpleNetworkListenerState(int pollingAttempt, boolean isPolling) {
        this.isPolling = isPolling;
        this.pollingAttempt = pollingAttempt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimpleNetworkListenerState)) {
            return false;
        }
        SimpleNetworkListenerState simpleNetworkListenerState = (SimpleNetworkListenerState) other;
        return this.isPolling == simpleNetworkListenerState.isPolling && this.pollingAttempt == simpleNetworkListenerState.pollingAttempt;
    }

    @Override
    public int hashCode() {
        // Example: pollingAttempt 3 with isPolling true hashes to 3 + 1231 × 31 = 38164, since
        // Boolean.hashCode(true) is 1231.
        return Integer.hashCode(this.pollingAttempt) + (Boolean.hashCode(this.isPolling) * 31);
    }

    @Override
    public String toString() {
        return "SimpleNetworkListenerState(isPolling=" + this.isPolling + ", pollingAttempt=" + this.pollingAttempt + ")";
    }
}
