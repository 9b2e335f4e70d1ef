/*
 * Describes button sizing: each size singleton returns a fixed height, minimum height and icon
 * size and two PaddingValues, and picks a text style from the theme typography. Only getTextStyle
 * takes a Composer, because it reads the theme inside a replace group; the other getters return
 * constants and can be called anywhere. SmallSize uses 36 for both heights with a 16 icon and the
 * small body style, while MediumSize uses 48 with a 20 icon and the large body style.
 */
package com.uber.ui.compose.core.components.button.data;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.PaddingValues;

import app.compose.text.ThemeLocals;

public interface ButtonSizeV2 {
    float getHeight();

    float getIconSize();

    float getMinHeight();

    PaddingValues getPadding();

    PaddingValues getIconPadding();

    TextStyle getTextStyle(Composer composer);

    final class SmallSize implements ButtonSizeV2 {

        public static final int STABILITY_FLAG = 0;
        public static final SmallSize INSTANCE = new SmallSize();

        @Override
        public final float getHeight() {
            // Equal to getMinHeight, so both report 36 for this size.
            return 36.0f;
        }

        @Override
        public final float getMinHeight() {
            return 36.0f;
        }

        @Override
        public final PaddingValues getPadding() {
            // Builds a new PaddingValues on each call from the values 12, 4, 12, 4 and a trailing
            // 0.
            return androidx.compose.foundation.layout.q_2.b(12.0f, 4.0f, 12.0f, 4.0f, 0);
        }

        @Override
        public final float getIconSize() {
            return 16.0f;
        }

        @Override
        public final PaddingValues getIconPadding() {
            return androidx.compose.foundation.layout.q_2.b(8.0f, 8.0f, 8.0f, 8.0f, 0);
        }

        @Override
        public final TextStyle getTextStyle(Composer composer) {
            // The replace group wraps the theme read, and its key differs from MediumSize's, so
            // each size keeps its own group.
            composer.startReplaceGroup(923224158);
            TextStyle bodySmall = ThemeLocals.getThemeTypography(composer).getBodySmall();
            composer.endReplaceGroup();
            return bodySmall;
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            if (!(o1 instanceof SmallSize)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -154140568;
        }

        @Override
        public final String toString() {
            return "Small";
        }
    }

    final class MediumSize implements ButtonSizeV2 {

        public static final int STABILITY_FLAG = 0;
        public static final MediumSize INSTANCE = new MediumSize();

        @Override
        public final float getHeight() {
            return 48.0f;
        }

        @Override
        public final float getMinHeight() {
            return 48.0f;
        }

        @Override
        public final PaddingValues getPadding() {
            // Same call as the small padding with larger values, 16, 8, 16, 8, and again a new
            // object on each call.
            return androidx.compose.foundation.layout.q_2.b(16.0f, 8.0f, 16.0f, 8.0f, 0);
        }

        @Override
        public final float getIconSize() {
            return 20.0f;
        }

        @Override
        public final PaddingValues getIconPadding() {
            return androidx.compose.foundation.layout.q_2.b(12.0f, 12.0f, 12.0f, 12.0f, 0);
        }

        @Override
        public final TextStyle getTextStyle(Composer composer) {
            composer.startReplaceGroup(1303249224);
            // The large body style, where SmallSize uses bodySmall.
            TextStyle bodyLarge = ThemeLocals.getThemeTypography(composer).getBodyLarge();
            composer.endReplaceGroup();
            return bodyLarge;
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            if (!(o1 instanceof MediumSize)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -662466508;
        }

        @Override
        public final String toString() {
            return "Medium";
        }
    }
}
