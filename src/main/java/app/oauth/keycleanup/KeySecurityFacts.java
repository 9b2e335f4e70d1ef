/*
 * Value object pairing a security level, which may be null, with whether the key sits inside
 * secure hardware; equality is null-safe on the level and hashing treats a null level as 0.
 */
package app.oauth.keycleanup;

import kotlin.jvm.internal.Intrinsics;

public final class KeySecurityFacts {
    private final boolean insideSecureHardware;
    private final Integer securityLevel;

    public KeySecurityFacts(Integer num, boolean z) {
        this.securityLevel = num;
        this.insideSecureHardware = z;
    }

    public final boolean isInsideSecureHardware() {
        return this.insideSecureHardware;
    }

    public final Integer getSecurityLevel() {
        return this.securityLevel;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeySecurityFacts)) {
            return false;
        }
        KeySecurityFacts keySecurityFacts = (KeySecurityFacts) obj;
        if (!Intrinsics.areEqual(this.securityLevel, keySecurityFacts.securityLevel)) {
            return false;
        }
        return this.insideSecureHardware == keySecurityFacts.insideSecureHardware;
    }

    public int hashCode() {
        Integer num = this.securityLevel;
        // Example: level null with hardware true hashes to 0 * 31 + 1231 = 1231, since
        // Boolean.hashCode(true) is 1231; level 2 with false gives 2 * 31 + 1237 = 1299.
        return (((num == null ? 0 : num.hashCode()) * 31) + Boolean.hashCode(this.insideSecureHardware));
    }

    public String toString() {
        return "KeySecurityFacts(securityLevel=" + this.securityLevel + ", insideSecureHardware=" + this.insideSecureHardware + ")";
    }
}
