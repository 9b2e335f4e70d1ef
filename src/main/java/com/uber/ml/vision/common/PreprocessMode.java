/*
 * Lists the preprocessing modes a vision model input can use as a closed set of value types: four
 * stateless modes, plus ScaleToHeight, which carries a fill color. Each stateless mode has a
 * shared INSTANCE. Any two objects of the same stateless class count as equal, so equals works
 * even for instances made apart from INSTANCE.
 */
package com.uber.ml.vision.common;

public interface PreprocessMode {
    public final class CenterCrop implements PreprocessMode {
        public static final CenterCrop INSTANCE = new CenterCrop();

        @Override
        public final String toString() {
            return "CenterCrop";
        }

        /**
         * The hash is a fixed number because every CenterCrop equals every other, so all of them
         * must share one hash.
         */
        public final int hashCode() {
            return 1948560223;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                // Any other CenterCrop counts as equal, while null and the other modes fail the
                // instanceof check.
                return !(other instanceof CenterCrop) ? false : true;
            }
        }
    }

    public final class LetterBox implements PreprocessMode {
        public static final LetterBox INSTANCE = new LetterBox();

        @Override
        public final String toString() {
            return "LetterBox";
        }

        public final int hashCode() {
            return 1174405547;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof LetterBox) ? false : true;
            }
        }
    }

    public final class ScaleToFit implements PreprocessMode {
        public static final ScaleToFit INSTANCE = new ScaleToFit();

        @Override
        public final String toString() {
            return "ScaleToFit";
        }

        public final int hashCode() {
            return -1593944250;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof ScaleToFit) ? false : true;
            }
        }
    }

    public final class ScaleToHeight implements PreprocessMode {
        private int fillColor;

        public final int getFillColor() {
            return this.fillColor;
        }

        @Override
        public final String toString() {
            return "ScaleToHeight(fillColor=" + this.fillColor + ")";
        }

        /**
         * Equality and hash depend only on fillColor, so two ScaleToHeight values with fillColor 0
         * are equal and both hash to Integer.hashCode(0), which is 0.
         */
        public final int hashCode() {
            return Integer.hashCode(this.fillColor);
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ScaleToHeight)) {
                return false;
            } else {
                // The instanceof check above already rejected null and other types, so this cast
                // cannot fail.
                ScaleToHeight mode = (PreprocessMode.ScaleToHeight) other;
                return this.fillColor == mode.fillColor;
            }
        }
    }

   public final class Untreated implements PreprocessMode {
        public static final Untreated INSTANCE = new Untreated();

        @Override
        public final String toString() {
            return "Untreated";
        }

        public final int hashCode() {
            return 534891366;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof Untreated) ? false : true;
            }
        }
    }
}
