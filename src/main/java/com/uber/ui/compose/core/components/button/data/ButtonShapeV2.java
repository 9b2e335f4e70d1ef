/*
 * Maps a button shape choice to a Compose Shape: each of the two singletons reads the theme's
 * shapes from a composition local inside its own replace group. One returns the round shape and
 * the other the rectangle. Because the value comes from the current composition, resolveShape must
 * be called during composition, and a change of theme shapes changes its result.
 */
package com.uber.ui.compose.core.components.button.data;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import theme.ThemeCompositionLocals;

public interface ButtonShapeV2 {
    Shape resolveShape(Composer composer);

    final class RoundShape implements ButtonShapeV2 {

        public static final int STABILITY_FLAG = 0;
        public static final RoundShape INSTANCE = new RoundShape();

        @Override
        public final Shape resolveShape(Composer composer) {
            composer.startReplaceGroup(2046739159);
            // consume reads the composition local's current value for this scope, so callers
            // recompose when a new shapes value is provided.
            Shape round = composer.consume(ThemeCompositionLocals.getLocalShapes()).getRound();
            composer.endReplaceGroup();
            return round;
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            // Every RoundShape equals every other, which matches the fixed hashCode below.
            if (!(o1 instanceof RoundShape)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1359134165;
        }

        @Override
        public final String toString() {
            return "Round";
        }
    }

    final class RectangleShape implements ButtonShapeV2 {

        public static final int STABILITY_FLAG = 0;
        public static final RectangleShape INSTANCE = new RectangleShape();

        @Override
        public final Shape resolveShape(Composer composer) {
            composer.startReplaceGroup(-1954022408);
            // Same lookup as RoundShape, under its own group key so the two shapes keep separate
            // group identities.
            Shape rectangle = composer.consume(ThemeCompositionLocals.getLocalShapes()).getRectangle();
            composer.endReplaceGroup();
            return rectangle;
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            if (!(o1 instanceof RectangleShape)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -801855604;
        }

        @Override
        public final String toString() {
            return "Rectangle";
        }
    }
}
