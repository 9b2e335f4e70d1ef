package com.uber.parameters_configuration.api;

/**
 * The parameters SDK's own settings, read by key: cached values, or their defaults where none is
 * cached.
 */
public interface SdkConfigProvider {
    boolean getBoolean(String key);

    long getLong(String key);

    String getString(String key);

    /** Drops the cached values, so the next reads see the stored ones. */
    void clearCache();

    /** The canary double; it takes no key. */
    double getDouble();
}
