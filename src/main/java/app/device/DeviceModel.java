package app.device;

/**
 * The low end device flag as last fetched and as applied to this run; the reporter sends an
 * inconsistency event with both when they differ.
 */
public final class DeviceModel {
    private final boolean latest;
    private final boolean applied;

    public DeviceModel(boolean latest, boolean applied) {
        this.latest = latest;
        this.applied = applied;
    }

    public final boolean latest() {
        return this.latest;
    }

    public final boolean applied() {
        return this.applied;
    }
}
