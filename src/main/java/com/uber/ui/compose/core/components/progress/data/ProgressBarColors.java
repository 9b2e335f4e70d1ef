/*
 * Supplies the three colours a progress bar paints (background, foreground and track) as packed
 * long colour values read from the theme. The one implementation shown,
 * BrandAccentProgressBarColors, is a stateless singleton. Each of its getters opens a replace
 * group, reads a single entry of the theme colours through ThemeLocals, and closes the group. The
 * getters therefore need the active Composer.
 */
package com.uber.ui.compose.core.components.progress.data;

import androidx.compose.runtime.Composer;

import app.compose.text.ThemeLocals;

public interface ProgressBarColors {
    long getBackgroundColor(Composer composer);

    long getForegroundColor(Composer composer);

    long getTrackColor(Composer composer);

    public final class BrandAccentProgressBarColors implements ProgressBarColors {
        public static final int stabilityFlag = 0;
        public static final BrandAccentProgressBarColors INSTANCE = new BrandAccentProgressBarColors();

        @Override
        public long getBackgroundColor(Composer composer) {
            // Each getter has its own group key; start and end stay paired around the single theme
            // read.
            composer.startReplaceGroup(848609934);
            long background = ThemeLocals.getThemeColors(composer).getProgressBackground();
            composer.endReplaceGroup();
            return background;
        }

        @Override
        public long getForegroundColor(Composer composer) {
            composer.startReplaceGroup(1316904846);
            long foreground = ThemeLocals.getThemeColors(composer).getProgressForeground();
            composer.endReplaceGroup();
            return foreground;
        }

        @Override
        public long getTrackColor(Composer composer) {
            composer.startReplaceGroup(-919329650);
            long track = ThemeLocals.getThemeColors(composer).getProgressTrack();
            composer.endReplaceGroup();
            return track;
        }

        /**
         * Equality is by class alone, with a constant hash, since instances carry no fields;
         * toString gives the short name BrandAccent.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BrandAccentProgressBarColors)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -834552834;
        }

        @Override
        public String toString() {
            return "BrandAccent";
        }
    }
}
