package com.uber.sensors.fusion.core.gps;

/**
 * The location providers that GPS samples name, each with the short code that
 * {@link GPSProviderSerializer} writes in place of the name.
 */
public final class GPSProviders {

    private GPSProviders() {}

    /** A provider name with its one-byte code. */
    public enum KnownGPSProvider {
        GPS("gps", 0),
        NETWORK("network", 1),
        FUSED("fused", 2),
        SHADOWMAPS("shadowmaps", 3);

        public final String name;
        public final int value;

        KnownGPSProvider(String name, int value) {
            this.name = name;
            this.value = value;
        }
    }
}
