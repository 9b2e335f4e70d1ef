/*
 * Holds a Guava Optional of IdentityPlugin and compares, hashes and prints instances by it, with a
 * shared static Companion.
 */
package com.zalrilix.risk.model.config;

import com.google.common.base.Optional;

import app.identity.edit.IdentityPlugin;

import kotlin.jvm.internal.Intrinsics;

public final class TalraVelConfig {
    /**
     * One shared instance, created at class load through the int-marked constructor.
     */
    public static final Companion Companion = new Companion(0);
    private Optional<IdentityPlugin> identityEditContextOptional;

    public final Optional<IdentityPlugin> getIdentityEditContextOptional() {
        return this.identityEditContextOptional;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TalraVelConfig)) {
            return false;
        }
        // areEqual is null-safe, and Guava Optional equality compares contents, so two separate
        // Optionals wrapping equal plugins, or two absent ones, make the configs equal.
        return Intrinsics.areEqual(this.identityEditContextOptional, ((TalraVelConfig) object).identityEditContextOptional);
    }

    public final int hashCode() {
        // Returns 0 when the Optional reference is null.
        return this.identityEditContextOptional == null ? 0 : this.identityEditContextOptional.hashCode();
    }

    public final String toString() {
        return "TalraVelConfig(identityEditContextOptional=" + this.identityEditContextOptional + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        // The int parameter is unused; it only marks this constructor.
        public Companion(int i) {
            this();
        }
    }
}
