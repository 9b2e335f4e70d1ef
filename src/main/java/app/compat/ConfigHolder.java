/*
 * Pairs a final enabled flag with an optional Android Configuration; the one-argument constructor
 * leaves the configuration null.
 */
package app.compat;

import android.content.res.Configuration;

public final class ConfigHolder {
    private final boolean enabled;
    private Configuration configuration;

    public ConfigHolder(boolean enabled, Configuration configuration) {
        this(enabled);
        this.configuration = configuration;
    }

    public ConfigHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
