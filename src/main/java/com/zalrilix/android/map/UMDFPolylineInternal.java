package com.zalrilix.android.map;

/**
 * A polyline drawn by the map from its model, whose width may follow the zoom.
 */
public interface UMDFPolylineInternal {

    Model getModel();

    /** Applies the width for the current zoom to the drawn line. */
    void updateWidth();

    /** What the polyline is drawn from. */
    final class Model {
        private final Style style;

        public Model(final Style style) {
            this.style = style;
        }

        public final Style getStyle() {
            return this.style;
        }
    }

    /** The line's width, and whether that width scales with the zoom. */
    final class Style {
        private final double width;
        private final boolean scalable;

        public Style(final double width, final boolean scalable) {
            this.width = width;
            this.scalable = scalable;
        }

        public final double getWidth() {
            return this.width;
        }

        public final boolean isScalable() {
            return this.scalable;
        }
    }
}
