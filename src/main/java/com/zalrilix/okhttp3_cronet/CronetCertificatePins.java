package com.zalrilix.okhttp3_cronet;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The public key pins that a Cronet engine is built with: for each host, the hashes its
 * certificate chain must match.
 */
public final class CronetCertificatePins {

    private final Map<String, String[]> pins;

    private CronetCertificatePins(Map<String, String[]> pins) {
        this.pins = Collections.unmodifiableMap(new LinkedHashMap<>(pins));
    }

    /** Collects pins host by host. */
    public static final class Builder {

        private final Map<String, String[]> pins = new LinkedHashMap<>();

        /** Pins the host to the given hashes; a later call for the same host replaces them. */
        public Builder add(String hostname, String[] hashes) {
            pins.put(hostname, hashes.clone());
            return this;
        }

        public CronetCertificatePins build() {
            return new CronetCertificatePins(pins);
        }
    }
}
