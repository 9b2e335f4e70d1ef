package com.uber.core.model;

/** The wall-clock time in milliseconds at which an event was made, as the device read it. */
public final class RawCurrentTimeMs {

    private final long value;

    public RawCurrentTimeMs(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
