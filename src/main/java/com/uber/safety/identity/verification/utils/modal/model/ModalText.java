/*
 * Represents modal text either as literal characters or as an int string resource id, and readers
 * tell the two apart by the concrete type. Both variants are immutable values with their own
 * equals, hashCode and toString.
 */
package com.uber.safety.identity.verification.utils.modal.model;

import app.camera.video.ReportingHelpers;

import kotlin.jvm.internal.Intrinsics;

public interface ModalText {

    public static final class ModalCharSequence implements ModalText {

        /**
         * Must be non-null, since hashCode calls value.hashCode directly.
         */
        private final CharSequence value;

        public ModalCharSequence(CharSequence value) {
            this.value = value;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ModalCharSequence)) {
                return false;
            }
            // Equality uses the CharSequence's own equals, so a String and a StringBuilder with
            // the same characters are not equal. A ModalCharSequence never equals a
            // ModalStringRes, even when the resource would give the same text.
            return Intrinsics.areEqual(this.value, ((ModalCharSequence) obj).value);
        }

        public final CharSequence getValue() {
            return this.value;
        }

        @Override
        public final int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public final String toString() {
            CharSequence charSequence = this.value;
            StringBuilder sb = new StringBuilder("ModalCharSequence(value=");
            sb.append((Object) charSequence);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class ModalStringRes implements ModalText {
        private final int value;

        public ModalStringRes(int value) {
            this.value = value;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ModalStringRes) && this.value == ((ModalStringRes) obj).value;
        }

        public final int getValue() {
            return this.value;
        }

        @Override
        public final int hashCode() {
            // For an int this is the value itself, so two ids collide only when they are equal.
            return Integer.hashCode(this.value);
        }

        @Override
        public final String toString() {
            // The text is built by ReportingHelpers.concatInt from the id and the two fixed parts.
            return ReportingHelpers.concatInt(this.value, "ModalStringRes(value=", ")");
        }
    }
}
