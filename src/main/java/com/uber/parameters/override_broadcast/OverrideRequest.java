/*
 * Models the three results of parsing an override broadcast: a clear of one parameter, a set of
 * one parameter to a string value, or an empty request when required extras are missing.
 * ClearRequest and SetRequest are value types whose equals, hashCode and toString cover every
 * field, so two requests built from the same strings compare equal. EmptyRequest is a single
 * shared instance.
 */
package com.uber.parameters.override_broadcast;

import kotlin.jvm.internal.Intrinsics;

public abstract class OverrideRequest {

    /**
     * Data parsed from a clear request
     */
    public static final class ClearRequest extends OverrideRequest {
        private final String namespace;
        private final String name;

        public ClearRequest(String namespace, String name) {
            this.namespace = namespace;
            this.name = name;
        }

        public final String getName() {
            return this.name;
        }

        public final String getNamespace() {
            return this.namespace;
        }

        @Override
        public final boolean equals(Object other) {
            // Identical references return true at once. Otherwise the other object must be a
            // ClearRequest whose namespace and name both match under the null-safe
            // Intrinsics.areEqual.
            if (this != other) {
                if (!(other instanceof ClearRequest)) return false;
                ClearRequest clearRequest = (ClearRequest) other;
                if (!Intrinsics.areEqual(namespace, clearRequest.namespace)) return false;
                if (!Intrinsics.areEqual(name, clearRequest.name)) return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Needs both fields to be non-null, which the receiver ensures by building a
            // ClearRequest only from non-blank extras. Example: a namespace hash of 1 and a name
            // hash of 2 give 1 * 31 + 2 = 33.
            return (namespace.hashCode() * 31) + name.hashCode();
        }

        @Override
        public final String toString() {
            // The printed label is ClearParamData rather than the class name.
            return "ClearParamData(namespace=" + namespace + ", name=" + name + ")";
        }
    }

    /**
     * Empty request due to missing required data
     */
    public static final class EmptyRequest extends OverrideRequest {
        /**
         * Has no fields and no equals override, so the receiver's equality check against INSTANCE
         * matches only this shared object.
         */
        public static final EmptyRequest INSTANCE = new EmptyRequest();
    }

    public static final class SetRequest extends OverrideRequest {
        private final String namespace;
        private final String name;
        private final String value;

        /**
         * Rejects null for every argument, because each getClass() call throws
         * NullPointerException on null before any field is assigned.
         */
        public SetRequest(String namespace, String name, String value) {
            namespace.getClass();
            name.getClass();
            value.getClass();
            this.namespace = namespace;
            this.name = name;
            this.value = value;
        }

        public final String getName() {
            return this.name;
        }

        public final String getNamespace() {
            return this.namespace;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof SetRequest)) return false;
                SetRequest setRequest = (SetRequest) other;
                if (!Intrinsics.areEqual(namespace, setRequest.namespace)) return false;
                if (!Intrinsics.areEqual(name, setRequest.name)) return false;
                if (!Intrinsics.areEqual(value, setRequest.value)) return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines namespace, name and value with multiplier 31. For example, namespace, name
            // and value hashes of 1, 2 and 3 give (2 + 1 * 31) * 31 + 3 = 1026.
            int hash = (name.hashCode() + namespace.hashCode() * 31) * 31;
            return value.hashCode() + hash;
        }

        @Override
        public final String toString() {
            String namespace = this.namespace;
            String name = this.name;
            String value = this.value;
            // The printed label is OverrideData rather than the class name.
            return "OverrideData(namespace=" + namespace + ", name=" + name + ", value=" + value + ")";
        }
    }
}
