package plugins;

import org.threeten.bp.Instant;

/**
 * One plugin's state at the moment it was read: its name and key, whether it is alive and
 * applicable, and when it was read. The key may be null.
 */
public final class PluginStatus {
    private final String pluginName;
    private final Object key;
    private final boolean alive;
    private final boolean applicable;
    private final Instant timestamp;

    public PluginStatus(String pluginName, Object key, boolean alive, boolean applicable, Instant timestamp) {
        this.pluginName = pluginName;
        this.key = key;
        this.alive = alive;
        this.applicable = applicable;
        this.timestamp = timestamp;
    }

    public final String getPluginName() {
        return this.pluginName;
    }

    public final Object getKey() {
        return this.key;
    }

    public final boolean isAlive() {
        return this.alive;
    }

    public final boolean isApplicable() {
        return this.applicable;
    }

    public final Instant getTimestamp() {
        return this.timestamp;
    }
}
