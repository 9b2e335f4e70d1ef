/*
 * Holds a build's version, sha and date as one immutable value, with equality, hashing and text
 * form derived from all three fields. The constructor takes only version and sha, so every
 * instance carries an empty date.
 */
package app.buildinfo;

import app.camera.video.MultiRoleAdapter;

import app.shared.ConfigurableOperator;

import analytics.session.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class BuildInfo {
    private final String date;
    private final String sha;
    private final String version;

    public BuildInfo(String version, String sha) {
        this.version = version;
        this.sha = sha;
        // The date is fixed here, so it never tells two instances apart; they compare equal
        // exactly when version and sha are equal.
        this.date = "";
    }

    public final String getDate() {
        return this.date;
    }

    public final String getSha() {
        return this.sha;
    }

    public final String getVersion() {
        return this.version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BuildInfo)) {
            return false;
        }
        BuildInfo buildInfo = (BuildInfo) other;
        return Intrinsics.areEqual(this.version, buildInfo.version) && Intrinsics.areEqual(this.sha, buildInfo.sha) && Intrinsics.areEqual(this.date, buildInfo.date);
    }

    @Override
    public final int hashCode() {
        // Calls version.hashCode() directly, so version must be non-null for hashing, while equals
        // accepts null through Intrinsics.areEqual.
        return this.date.hashCode() + ConfigurableOperator.combineHashString(this.version.hashCode() * 31, 31, this.sha);
    }

    @Override
    public final String toString() {
        return MessageFormatter.appendStringPair(MultiRoleAdapter.concatBuilder("BuildInfo(version=", this.version, ", sha=", this.sha, ", date="), this.date, ")");
    }
}
