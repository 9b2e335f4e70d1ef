/*
 * Describes the colour choices for a badge as a set of subclasses: stateless singletons for named
 * theme roles and Custom for an explicit background with an optional content colour. Each
 * singleton compares equal to any instance of its own class and returns a constant hash, so equals
 * and hashCode agree, and switching by equals, as Badge does for the Secondary hierarchy, works
 * with INSTANCE or with a fresh object. Custom compares by value over both of its colours.
 */
package app.badge;

import kotlin.jvm.internal.Intrinsics;

import app.ui.color.ColorValue;

public abstract class ColorStyle {
    public static final int DEFAULT_SIZE = 8;

    /**
     * Under the Secondary hierarchy, Badge maps this to the theme's accent background and accent
     * content colours.
     */
    public static final class Accent extends ColorStyle {
        public static final int code = 0;
        public static final Accent INSTANCE = new Accent();

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // A type check only: the class has no fields, so every Accent is equal to INSTANCE.
            return obj instanceof Accent;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // A fixed value, so that equal instances always hash alike.
            return 1668693653;
        }

        @Override // java.lang.Object
        public String toString() {
            return "Accent";
        }
    }

    /**
     * Holds an explicit colour pair. Badge uses the background directly and substitutes the
     * theme's customContent when contentColor is null.
     */
    public static final class Custom extends ColorStyle {
        public static final int code = 0;
        private long backgroundColor;
        private ColorValue contentColor;

        public Custom(long backgroundColor, ColorValue contentColor) {
            this.backgroundColor = backgroundColor;
            this.contentColor = contentColor;
        }

        public final long getBackgroundColor() {
            return this.backgroundColor;
        }

        public final ColorValue getContentColor() {
            return this.contentColor;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Custom)) {
                return false;
            }
            Custom custom = (Custom) obj;
            // Backgrounds are compared through ColorValue.valuesEqual rather than ==, and content
            // colours through Intrinsics.areEqual, so two null content colours count as equal.
            return ColorValue.valuesEqual(this.backgroundColor, custom.backgroundColor) && Intrinsics.areEqual(this.contentColor, custom.contentColor);
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Combines as 31 × hash(background) + hash(content value), with 0 for a null content
            // colour; for example a background hash of 5 with no content colour gives 155.
            int iHashCode = Long.hashCode(this.backgroundColor) * 31;
            ColorValue colorValue = this.contentColor;
            return iHashCode + (colorValue == null ? 0 : Long.hashCode(colorValue.value()));
        }

        @Override // java.lang.Object
        public String toString() {
            // The background is printed through ColorValue.format rather than as a raw long; the
            // content colour uses its own toString and prints null when absent.
            return "Custom(backgroundColor=" + ColorValue.format(this.backgroundColor) + ", contentColor=" + this.contentColor + ')';
        }
    }

    /**
     * Under the Secondary hierarchy, Badge maps this to the secondary background with the primary
     * content colour.
     */
    public static final class Default extends ColorStyle {
        public static final int code = 0;
        public static final Default INSTANCE = new Default();

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Default;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return -1382644266;
        }

        @Override // java.lang.Object
        public String toString() {
            return "Default";
        }
    }

    /**
     * Under the Secondary hierarchy, Badge maps this to the theme's negative background and
     * negative content colours.
     */
    public static final class Negative extends ColorStyle {
        public static final int code = 0;
        public static final Negative INSTANCE = new Negative();

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Negative;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return 364531520;
        }

        @Override // java.lang.Object
        public String toString() {
            return "Negative";
        }
    }

    /**
     * Under the Secondary hierarchy, Badge maps this to the theme's on-brand background and
     * content colours.
     */
    public static final class OnBrand extends ColorStyle {
        public static final int code = 0;
        public static final OnBrand INSTANCE = new OnBrand();

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OnBrand;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return 14864509;
        }

        @Override // java.lang.Object
        public String toString() {
            return "OnBrand";
        }
    }

    /**
     * Under the Secondary hierarchy, Badge maps this to the theme's positive background and
     * positive content colours.
     */
    public static final class Positive extends ColorStyle {
        public static final int code = 0;
        public static final Positive INSTANCE = new Positive();

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Positive;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return 191225092;
        }

        @Override // java.lang.Object
        public String toString() {
            return "Positive";
        }
    }

    /**
     * Under the Secondary hierarchy, Badge maps this to the theme's warning background and warning
     * content colours.
     */
    public static final class Warning extends ColorStyle {
        public static final int code = 0;
        public static final Warning INSTANCE = new Warning();

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Warning;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return -1803002063;
        }

        @Override // java.lang.Object
        public String toString() {
            return "Warning";
        }
    }

    /**
     * Stateless singleton variant drawn in the theme's primary colour; equality is by type only.
     */
    public static final class Primary extends ColorStyle {
        public static final Primary INSTANCE = new Primary();

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Primary;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // The hash comes from the same string that toString returns and is the same for every
            // instance, as the type-only equals requires.
            return "Primary".hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return "Primary";
        }
    }

    /**
     * Stateless singleton variant drawn in the theme's inverse colour; equality is by type only.
     */
    public static final class Inverse extends ColorStyle {
        public static final Inverse INSTANCE = new Inverse();

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Inverse;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // As with Primary, the hash is the hash of the toString text, so all instances hash
            // alike.
            return "Inverse".hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return "Inverse";
        }
    }
}
