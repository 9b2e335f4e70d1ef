/*
 * Immutable record of one cleanup attempt: the artifact name, its CleanupResult and, when the
 * attempt threw, the throwable. StaleKeyCleaner builds one per action and sets the cause only for
 * FAILED steps. Equality and hashing use all three fields.
 */
package app.oauth.keycleanup;

import kotlin.jvm.internal.Intrinsics;

public final class KeyCleanupStep {
    private final Throwable cause;
    private final String name;
    private final CleanupResult result;

    public KeyCleanupStep(String str, CleanupResult cleanupResult, Throwable th) {
        this.name = str;
        this.result = cleanupResult;
        this.cause = th;
    }

    public final Throwable getCause() {
        return this.cause;
    }

    public final String getName() {
        return this.name;
    }

    public final CleanupResult getResult() {
        return this.result;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyCleanupStep)) {
            return false;
        }
        KeyCleanupStep keyCleanupStep = (KeyCleanupStep) obj;
        if (!Intrinsics.areEqual(this.name, keyCleanupStep.name)) {
            return false;
        }
        // The result is compared by reference with !=, not through equals.
        if (this.result != keyCleanupStep.result) {
            return false;
        }
        return Intrinsics.areEqual(this.cause, keyCleanupStep.cause);
    }

    public int hashCode() {
        // Hash is (name * 31 + result) * 31 + cause, with a null cause counting as 0; a null name
        // or result throws NullPointerException here.
        int hashCode = ((this.name.hashCode() * 31) + this.result.hashCode()) * 31;
        Throwable th = this.cause;
        return hashCode + (th == null ? 0 : th.hashCode());
    }

    public String toString() {
        return "KeyCleanupStep(name=" + this.name + ", result=" + this.result + ", cause=" + this.cause + ")";
    }
}
