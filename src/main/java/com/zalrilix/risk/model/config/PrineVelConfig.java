/*
 * Wraps a required PennydropTriggerSource, giving value semantics, with a mutable Builder that
 * collects the trigger source and builds the immutable config. The constructor and build both
 * refuse a missing source, so a built instance holds a non-null value that hashCode can read
 * without a null check.
 */
package com.zalrilix.risk.model.config;

import com.uber.model.core.generated.edge.services.payment_challenges.PennydropTriggerSource;

import identity.DispatchFunction;

import kotlin.jvm.internal.Intrinsics;

public final class PrineVelConfig {
    /**
     * One shared instance created when the class is loaded, through the int-marked constructor.
     */
    public static final Companion Companion = new Companion(0);
    private final PennydropTriggerSource pennydropTriggerSource;

    public PrineVelConfig(PennydropTriggerSource pennydropTriggerSource) {
        // getClass on null throws NullPointerException, so passing no trigger source fails right
        // here.
        pennydropTriggerSource.getClass();
        this.pennydropTriggerSource = pennydropTriggerSource;
    }

    public final PennydropTriggerSource getPennydropTriggerSource() {
        return this.pennydropTriggerSource;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PrineVelConfig)) {
            return false;
        }
        return Intrinsics.areEqual(this.pennydropTriggerSource, ((PrineVelConfig) object).pennydropTriggerSource);
    }

    public final int hashCode() {
        return this.pennydropTriggerSource.hashCode();
    }

    public final String toString() {
        return "PrineVelConfig(pennydropTriggerSource=" + this.pennydropTriggerSource + ")";
    }

    /**
     * Mutable and not shared across threads by anything shown here; set the trigger source before
     * calling build, which can be called again to make further configs from the same value.
     */
    public static final class Builder {
        /**
         * Starts as null so build can tell whether the setter has run.
         */
        private PennydropTriggerSource pennydropTriggerSource = null;

        // The int parameter is unused; it only marks this constructor.
        public Builder(int i) {
        }

        /**
         * Copies the field to a local so the null check and the constructor call see the same
         * value; with a source set, a new config is returned on each call.
         */
        public final PrineVelConfig build() {
            PennydropTriggerSource pennydropTriggerSource = this.pennydropTriggerSource;
            if (pennydropTriggerSource != null) {
                return new PrineVelConfig(pennydropTriggerSource);
            }
            // When no trigger source was set, the argument error is thrown; null is returned only if that
            // does not throw.
            DispatchFunction.throwIllegalArgument("pennydropTriggerSource can't be null.");
            return null;
        }

        /**
         * Accepts null, which puts the builder back into the state where build rejects it.
         */
        public final void setPennydropTriggerSource(PennydropTriggerSource pennydropTriggerSource) {
            this.pennydropTriggerSource = pennydropTriggerSource;
        }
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
