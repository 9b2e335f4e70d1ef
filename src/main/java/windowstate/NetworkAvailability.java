package windowstate;

/** Whether a network is present and whether the system blocks it, as read from a network callback state. */
public final class NetworkAvailability {
    private final boolean hasNetwork;
    private final boolean blocked;

    public NetworkAvailability(boolean hasNetwork, boolean blocked) {
        this.hasNetwork = hasNetwork;
        this.blocked = blocked;
    }

    public final boolean hasNetwork() {
        return this.hasNetwork;
    }

    public final boolean isBlocked() {
        return this.blocked;
    }
}
