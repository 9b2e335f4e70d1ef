/*
 * Holds three values: a required list of step sets, an optional launch tag and a required source.
 * Companion.create() returns an empty Builder. Callers set the list and source, optionally set the
 * launch tag, then call build(), which checks both required values before constructing. The
 * constructor itself also rejects a null list or source, so any instance it returns holds both.
 */
package com.uber.safety.identity.verification.valvono.model;

import java.util.List;

import app.accountsettings.GenericFunctionAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ValvoNoContext {

    public static final Companion Companion = new Companion(0);
    private final List<ValvoNoStepsSet> valvoNoStepsSet;
    /**
     * Optional. Through the builder the only value it can take is FLOW_RIB; otherwise it stays
     * null.
     */
    private final String launchTag;
    private final ValvoNoSource valvoNoSource;

    public ValvoNoContext(List<ValvoNoStepsSet> valvoNoStepsSet, String launchTag, ValvoNoSource valvoNoSource) {

        // getClass() throws NullPointerException on a null list or source before any field is set.
        // launchTag may be null.
        valvoNoStepsSet.getClass();
        valvoNoSource.getClass();
        this.valvoNoStepsSet = valvoNoStepsSet;
        this.launchTag = launchTag;
        this.valvoNoSource = valvoNoSource;
    }

    public final ValvoNoSource getValvoNoSource() {
        return this.valvoNoSource;
    }

    public final List<ValvoNoStepsSet> getValvoNoStepsSet() {
        return this.valvoNoStepsSet;
    }

    public final String getLaunchTag() {
        return this.launchTag;
    }


    public static final class Companion {

        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        /** A builder with nothing set yet. */
        public final Builder create() {
            return new Builder(null);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ValvoNoContext)) {
            return false;
        } else {
            ValvoNoContext other = (ValvoNoContext)object;
            if (!Intrinsics.areEqual(this.valvoNoStepsSet, other.valvoNoStepsSet)) {
                return false;
            } else if (!Intrinsics.areEqual(this.launchTag, other.launchTag)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.valvoNoSource, other.valvoNoSource);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The list's hash follows its current contents, and a null launchTag adds 0 before the
        // source is folded in.
        int result = this.valvoNoStepsSet.hashCode();
        result = 31 * result + (this.launchTag == null ? 0 : this.launchTag.hashCode());
        result = 31 * result + this.valvoNoSource.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ValvoNoContext(valvoNoStepsSet=" + this.valvoNoStepsSet + ", launchTag=" + this.launchTag + ", valvoNoSource=" + this.valvoNoSource + ')';
    }

    public final static class Builder {
        /**
         * All three fields start null, and build() rejects the two required ones if they are still
         * unset.
         */
        private List<ValvoNoStepsSet> valvoNoStepsSet = null;
        private String launchTag = null;
        private ValvoNoSource valvoNoSource = null;

        /**
         * The argument is ignored; create() passes null.
         */
        public Builder(Object o) {
        }

        public final ValvoNoContext build() {
            // Reads both required fields into locals and checks the steps list before the source.
            // A builder with neither set therefore reports the valvoNoStepsSet message, not the
            // source one.
            List<ValvoNoStepsSet> valvoNoStepsSet = this.valvoNoStepsSet;
            ValvoNoSource valvoNoSource = this.valvoNoSource;
            if (valvoNoStepsSet != null) {
                if (valvoNoSource != null) {
                    // launchTag passes through unchecked, so a builder that never called
                    // setLaunchTagToFlowRib builds a context whose tag is null.
                    return new ValvoNoContext(valvoNoStepsSet, this.launchTag, valvoNoSource);
                } else {
                    GenericFunctionAdapter.throwIllegalState("valvoNoSource cannot be null!");
                    return null;
                }
            } else {
                GenericFunctionAdapter.throwIllegalState("valvoNoStepsSet cannot be null!");
                return null;
            }
        }

        /**
         * Stores whatever it is given, including null, which surfaces only later when build()
         * runs.
         */
        public final Builder setValvoNoSource(ValvoNoSource valvoNoSource) {
            this.valvoNoSource = valvoNoSource;
            return this;
        }

        public final Builder setValvoNoStepsSet(List<ValvoNoStepsSet> valvoNoStepsSet) {
            // Rejects null at once, unlike setValvoNoSource.
            valvoNoStepsSet.getClass();
            this.valvoNoStepsSet = valvoNoStepsSet;
            return this;
        }

        /**
         * Always writes the same fixed tag, so calling it twice equals calling it once. No builder
         * method clears or changes the tag afterwards.
         */
        public final Builder setLaunchTagToFlowRib() {
            this.launchTag = "FLOW_RIB";
            return this;
        }
    }
}
