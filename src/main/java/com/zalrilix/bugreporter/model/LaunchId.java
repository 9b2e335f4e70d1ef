/*
 * Pairs a launch id with its source as an immutable value. The two strings are set once in the
 * constructor and compared by content, with a null on both sides counting as a match.
 */
package com.zalrilix.bugreporter.model;

import java.util.Objects;

/**
 * How the app was launched for the session a report was filed in; either part may be missing.
 */
public final class LaunchId {

    private final String launchId;
    private final String launchSource;

    public LaunchId(String launchId, String launchSource) {
        this.launchId = launchId;
        this.launchSource = launchSource;
    }

    public String getLaunchId() {
        return launchId;
    }

    public String getLaunchSource() {
        return launchSource;
    }

    @Override
    public boolean equals(Object o) {
        // The instanceof check also rejects null; a call with the same instance still runs through
        // both field comparisons.
        if (!(o instanceof LaunchId)) {
            return false;
        }
        LaunchId that = (LaunchId) o;
        return Objects.equals(launchId, that.launchId)
                && Objects.equals(launchSource, that.launchSource);
    }

    @Override
    public int hashCode() {
        return Objects.hash(launchId, launchSource);
    }

    @Override
    public String toString() {
        return "LaunchId{launchId=" + launchId + ", launchSource=" + launchSource + "}";
    }
}
