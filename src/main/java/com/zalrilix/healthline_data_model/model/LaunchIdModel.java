package com.zalrilix.healthline_data_model.model;

/**
 * The cold launch id that a health report carries; empty where no launch id is known (a report
 * leaves an empty id out).
 */
public final class LaunchIdModel {
    private final String coldLaunchId;

    private LaunchIdModel(String coldLaunchId) {
        this.coldLaunchId = coldLaunchId;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String coldLaunchId() {
        return this.coldLaunchId;
    }

    /** Builds the model; no id is given through it in the app, so it builds the empty one. */
    public static final class Builder {
        public LaunchIdModel build() {
            return new LaunchIdModel("");
        }
    }
}
