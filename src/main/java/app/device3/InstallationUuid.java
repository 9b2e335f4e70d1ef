/*
 * Value wrapper for an installation UUID string, with equality, hashing and text form all taken
 * from that one string.
 */
package app.device3;

import kotlin.jvm.internal.Intrinsics;
import text.MessageFormatter;

public final class InstallationUuid {
    private final String installationUuid;

    public InstallationUuid(String installationUuid) {
        this.installationUuid = installationUuid;
    }

    public final String getInstallationUuid() {
        return this.installationUuid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallationUuid)) {
            return false;
        }
        InstallationUuid other = (InstallationUuid) obj;
        // Intrinsics.areEqual compares the two strings by content and allows either to be null.
        if (!Intrinsics.areEqual(this.installationUuid, other.installationUuid)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the string's own hash, which agrees with equals for any two wrappers whose strings
        // are equal.
        return this.installationUuid.hashCode();
    }

    @Override
    public String toString() {
        // Example: a value of "abc" gives "InstallationUuid(installationUuid=abc)".
        return MessageFormatter.concat("InstallationUuid(installationUuid=", this.installationUuid, ")");
    }
}
