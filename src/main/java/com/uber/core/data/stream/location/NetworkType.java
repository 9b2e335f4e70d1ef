package com.uber.core.data.stream.location;

/** The transport of the default network, with the label that flips are reported under. */
public enum NetworkType {
    NONE("none"),
    WIFI("wifi"),
    CELLULAR("cellular"),
    ETHERNET("ethernet"),
    OTHER("other");

    private final String label;

    NetworkType(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
