package com.uber.identity.api.uauth.internal.customtabs;

/**
 * Holds the device data that a custom tab session sends with its launch (the
 * {@code X-Uber-Device-Data} header), for the kind of sign-in it was made for.
 */
public final class CameraLatLngEvent {
    /** The sign-in a session's device data belongs to. */
    public enum Builder {
        DEFAULT_LOGIN
    }

    private final Builder kind;
    private volatile Object deviceData;

    public CameraLatLngEvent(Builder kind) {
        this.kind = kind;
    }

    /** Keeps the latest device data header; it replaces what was held before. */
    public void update(Object deviceData) {
        this.deviceData = deviceData;
    }
}
