/*
 * Models the risk presentation view as one of two cases: the NONE singleton, which carries no
 * payload, or a wrapper holding one RiskDisplayPayload. The Companion builds either case.
 * RiskPresentationView_GsonTypeAdapter reads and writes them, with NONE appearing as a null
 * riskDisplayPayload key.
 */
package com.uber.model.core.generated.edge.services.riskpresentation;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.fraud.riskexperience.RiskDisplayPayload;

import kotlin.jvm.JvmInline;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable(RiskPresentationView_GsonTypeAdapter.class)
public interface RiskPresentationView {
    /**
     * Shared factory instance. Both case constructors are private, so callers go through it or
     * through NONE.INSTANCE.
     */
    public static final Companion companion = Companion.$$INSTANCE;

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        public final RiskPresentationView createNone() {
            return NONE.INSTANCE;
        }

        public final RiskPresentationView createRiskDisplayPayload(RiskDisplayPayload value) {
            // constructor_impl returns the payload unchanged, so this amounts to wrapping value in
            // a new RiskDisplayPayloadWrapper.
            return RiskPresentationView.RiskDisplayPayloadWrapper.box_impl(RiskPresentationView.RiskDisplayPayloadWrapper.constructor_impl(value));
        }
    }

    public static final class NONE implements RiskPresentationView {
        public static final NONE INSTANCE = new NONE();

        private NONE() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Every NONE object equals every other NONE, and hashCode below is a fixed constant,
            // so equal values hash alike.
            if (!(obj instanceof NONE)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 963933140;
        }

        @Override
        public String toString() {
            return "NONE";
        }
    }

    @JvmInline
    public static final class RiskDisplayPayloadWrapper implements RiskPresentationView {

        private final RiskDisplayPayload value;

        private RiskDisplayPayloadWrapper(RiskDisplayPayload riskDisplayPayload) {
            this.value = riskDisplayPayload;
        }

        public static final RiskDisplayPayloadWrapper box_impl(RiskDisplayPayload riskDisplayPayload) {
            return new RiskDisplayPayloadWrapper(riskDisplayPayload);
        }

        public static RiskDisplayPayload constructor_impl(RiskDisplayPayload value) {
            return value;
        }

        public static boolean equals_impl(RiskDisplayPayload riskDisplayPayload, Object obj) {
            // Two wrappers are equal when their payloads are equal under Intrinsics.areEqual,
            // which also counts two null payloads as equal. A NONE or a bare RiskDisplayPayload
            // never matches.
            return (obj instanceof RiskDisplayPayloadWrapper) && Intrinsics.areEqual(riskDisplayPayload, ((RiskDisplayPayloadWrapper) obj).unbox_impl());
        }

        public static int hashCode_impl(RiskDisplayPayload riskDisplayPayload) {
            // Calls hashCode on the payload directly, so a wrapper built around null throws
            // NullPointerException here.
            return riskDisplayPayload.hashCode();
        }

        public static String toString_impl(RiskDisplayPayload riskDisplayPayload) {
            return "RiskDisplayPayloadWrapper(value=" + riskDisplayPayload + ")";
        }

        @Override
        public boolean equals(Object obj) {
            return equals_impl(this.value, obj);
        }

        /**
         * unbox_impl and getRiskDisplayPayload return the same field; the Gson adapter reads
         * through unbox_impl.
         */
        public final RiskDisplayPayload unbox_impl() {
            return this.value;
        }

        public final RiskDisplayPayload getRiskDisplayPayload() {
            return this.value;
        }

        @Override
        public int hashCode() {
            return hashCode_impl(this.value);
        }

        @Override
        public String toString() {
            return toString_impl(this.value);
        }
    }
}
