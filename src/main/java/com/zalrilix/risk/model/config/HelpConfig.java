package com.zalrilix.risk.model.config;

import com.zalrilix.help.core.interfaces.model.HelpContextId;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a help context ID; equality and hash depend only on that value.
 */
public final class HelpConfig {
    public static final Companion Companion = new Companion(0);
    private HelpContextId helpContextId;

    public final HelpContextId getHelpContextId() {
        return this.helpContextId;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HelpConfig)) {
            return false;
        }
        // Accepts null on both sides, like hashCode below.
        return Intrinsics.areEqual(this.helpContextId, ((HelpConfig) object).helpContextId);
    }

    public final int hashCode() {
        // Returns 0 when helpContextId is null.
        return this.helpContextId == null ? 0 : this.helpContextId.hashCode();
    }

    public final String toString() {
        return "HelpConfig(helpContextId=" + this.helpContextId + ")";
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
