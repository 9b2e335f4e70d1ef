/*
 * Three immutable rating configurations, each with equals, hashCode and toString built from its
 * fields. Descriptive pairs a fractional value with optional trailing text, Interactive pairs a
 * starting integer with a selection callback, and Visual pairs a star size with an integer value.
 * Each equals requires the same subclass, so values of different variants are never equal.
 */
package app.ui.compose2;

import com.uber.ui.compose.core.components.content.TextContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class StarRatingContent {
    public static final int $stable = 8;

    public static final class Descriptive extends StarRatingContent {
        public static final int $stable = 0;
        /**
         * Stored as a double, so a value such as 4.5 can be held, unlike the integer values of the
         * other variants.
         */
        private final double value;
        /**
         * May be null; equals and hashCode both accept null here.
         */
        private final TextContent trailingText;

        public Descriptive(double value, TextContent textContent) {
            this.value = value;
            this.trailingText = textContent;
        }

        public final TextContent getTrailingText() {
            return this.trailingText;
        }

        public final double getValue() {
            return this.value;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Descriptive)) {
                return false;
            }
            Descriptive descriptive = (Descriptive) obj;
            // Uses Double.compare rather than ==, so two NaN values are equal and 0.0 differs from
            // -0.0, which keeps equals consistent with Double.hashCode.
            if (Double.compare(this.value, descriptive.value) != 0) {
                return false;
            }
            return Intrinsics.areEqual(this.trailingText, descriptive.trailingText);
        }

        @Override
        public final int hashCode() {
            // A null text adds 0, so Descriptive(4.0, null) hashes to Double.hashCode(4.0) * 31.
            int iHashCode = Double.hashCode(this.value) * 31;
            TextContent textContent = this.trailingText;
            return iHashCode + (textContent == null ? 0 : textContent.hashCode());
        }

        @Override
        public final String toString() {
            return "Descriptive(value=" + this.value + ", trailingText=" + this.trailingText + ")";
        }
    }

    public static final class Interactive extends StarRatingContent {
        public static final int $stable = 0;
        /**
         * No range check here; the value is stored as given.
         */
        private final int initialValue;
        private final Function1<Integer, Unit> onStarRatingSelected;

        public Interactive(int i, Function1<? super Integer, Unit> function1) {
            this.initialValue = i;
            // The cast narrows a callback that accepts any supertype of Integer to the exact type
            // the getter exposes.
            this.onStarRatingSelected = (Function1<Integer, Unit>) function1;
        }

        public final int getInitialValue() {
            return this.initialValue;
        }

        public final Function1<Integer, Unit> getOnStarRatingSelected() {
            return this.onStarRatingSelected;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Interactive)) {
                return false;
            }
            Interactive interactive = (Interactive) obj;
            if (this.initialValue != interactive.initialValue) {
                return false;
            }
            // Callbacks compare through their own equals, so unless the callback type defines one,
            // two separately created callbacks make otherwise matching Interactive values unequal.
            return Intrinsics.areEqual(this.onStarRatingSelected, interactive.onStarRatingSelected);
        }

        @Override
        public final int hashCode() {
            // The terms are ordered differently from the other variants, but equal field values
            // still give equal hashes.
            return this.onStarRatingSelected.hashCode() + Integer.hashCode(this.initialValue) * 31;
        }

        @Override
        public final String toString() {
            return "Interactive(initialValue=" + this.initialValue + ", onStarRatingSelected=" + this.onStarRatingSelected + ")";
        }
    }

    public static final class Visual extends StarRatingContent {
        public static final int $stable = 8;
        private final StarSize starSize;
        private final int value;

        public Visual(StarSize starSize, int i) {
            this.starSize = starSize;
            this.value = i;
        }

        public final StarSize getStarSize() {
            return this.starSize;
        }

        public final int getValue() {
            return this.value;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Visual)) {
                return false;
            }
            Visual visual = (Visual) obj;
            // StarSize defines no equals, so this is an identity check:
            // Visual(StarSize.Large.LARGE, 3) equals another Visual built with LARGE, but not one
            // built with a new Large(48f, 8f).
            if (!Intrinsics.areEqual(this.starSize, visual.starSize)) {
                return false;
            }
            return this.value == visual.value;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.value) + this.starSize.hashCode() * 31;
        }

        @Override
        public final String toString() {
            StarSize starSize = this.starSize;
            int i = this.value;
            StringBuilder sb = new StringBuilder();
            sb.append("Visual(starSize=");
            sb.append(starSize);
            sb.append(", value=");
            sb.append(i);
            sb.append(")");
            return sb.toString();
        }
    }
}
