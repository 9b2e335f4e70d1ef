package com.uber.core.app_start_up_info.model;

import com.uber.platform.analytics.libraries.foundations.presidio.AppStartUpPayload;

import java.util.Objects;

/**
 * Holds the app start-up payload, or none before the start is known. Equal payloads make equal
 * models, so a stream of them can drop repeats.
 */
public final class AppStartUpPayloadModel {

    private final AppStartUpPayload payload;

    public AppStartUpPayloadModel(AppStartUpPayload payload) {
        this.payload = payload;
    }

    public AppStartUpPayload payload() {
        return this.payload;
    }

    @Override
    public boolean equals(Object other) {
        return this == other
                || (other instanceof AppStartUpPayloadModel
                        && Objects.equals(this.payload, ((AppStartUpPayloadModel) other).payload));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.payload);
    }

    @Override
    public String toString() {
        return "AppStartUpPayloadModel(payload=" + this.payload + ")";
    }
}
