package com.uber.parameters.storage.localmetadatastorage;

import java.util.Map;

/**
 * The locally kept metadata values of one parameter, by key.
 */
public final class LocalMetadataSnapshot {

    private final Map<String, Long> values;

    public LocalMetadataSnapshot(Map<String, Long> values) {
        this.values = values;
    }

    public Map<String, Long> getValues() {
        return this.values;
    }
}
