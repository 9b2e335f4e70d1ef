/*
 * Models the pieces of an indented line as either an icon named by a string key or a run of
 * annotated text. Each part is an immutable value whose equality, hash, string form and component1
 * accessor all come from its single field.
 */
package com.uber.ui.compose.realtime.util;

import androidx.compose.ui.text.AnnotatedString;

import text.MessageFormatter;
import kotlin.jvm.internal.Intrinsics;

interface IndentedPart {
    final class IconPart implements IndentedPart {
        public static final int VERSION = 0;
        /**
         * Must be non-null for hashCode, which calls key.hashCode() directly, while equals goes
         * through Intrinsics.areEqual and accepts null.
         */
        private final String key;
        public IconPart(final String key) {
            this.key = key;
        }
        /**
         * Returns the key; the name follows Kotlin's positional-destructuring convention.
         */
        public final String component1() {
            return this.key;
        }
        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof IconPart)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.key, ((IconPart) other).key)) {
                return false;
            }
            return true;
        }
        @Override
        public final int hashCode() {
            return this.key.hashCode();
        }
        @Override
        public final String toString() {
            // Yields Icon(key=…) using the raw key.
            return MessageFormatter.concat("Icon(key=", this.key, ")");
        }
    }

    final class TextPart implements IndentedPart {
        public static final int VERSION = 0;
        /**
         * Must be non-null for hashCode, which calls text.hashCode() directly.
         */
        private final AnnotatedString text;
        public TextPart(final AnnotatedString text) {
            this.text = text;
        }
        public final AnnotatedString component1() {
            return this.text;
        }
        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TextPart)) {
                return false;
            }
            // Relies on AnnotatedString's own equality, so two separately built texts with equal
            // content count as the same part.
            if (!Intrinsics.areEqual(this.text, ((TextPart) other).text)) {
                return false;
            }
            return true;
        }
        @Override
        public final int hashCode() {
            return this.text.hashCode();
        }
        @Override
        public final String toString() {
            return "Text(string=" + this.text + ")";
        }
    }
}
