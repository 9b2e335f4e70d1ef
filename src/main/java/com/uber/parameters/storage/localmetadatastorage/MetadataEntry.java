package com.uber.parameters.storage.localmetadatastorage;

import java.util.Map;

/**
 * One parameter's metadata as it is kept on the device: its values by key.
 */
public final class MetadataEntry {

    private final Map<String, Long> values;

    public MetadataEntry(Map<String, Long> values) {
        this.values = values;
    }

    public Map<String, Long> getValues() {
        return this.values;
    }
}
