/*
 * Decides which border and header background colors an accordion uses, given the current Composer.
 * CustomAccordionStyle returns two colors fixed at construction. The Error, Primary and Warning
 * styles hold no state and read their colors from the active theme through
 * ThemeLocals.getThemeColors(composer), so their result follows whatever theme is current. Every
 * getter wraps its work in a startReplaceGroup/endReplaceGroup pair with its own fixed key, so it
 * must be called from composition with the composer in use, and the two calls must stay balanced.
 */
package com.uber.ui.compose.realtime.components.accordion;

import app.camera.video.ReportingHelpers;

import androidx.compose.runtime.Composer;

import app.compose.text.ThemeLocals;
import app.ui.color.ColorValue;

public interface AccordionStyle {
    final class CustomAccordionStyle implements AccordionStyle {
        public static final int VERSION = 0;
        /**
         * Both colors are packed color longs, compared with ColorValue.valuesEqual rather than ==.
         */
        private final long border;
        private final long headerBackground;
        public CustomAccordionStyle(final long border, final long headerBackground) {
            this.border = border;
            this.headerBackground = headerBackground;
        }
        @Override
        public final long getBorderColor(final Composer composer) {
            // The group key is a constant unique to this call site; the group is opened and closed
            // even though the body only reads a field, so the composer sees the same group
            // structure for every style.
            composer.startReplaceGroup(1390706169);
            final long value = this.border;
            composer.endReplaceGroup();
            return value;
        }
        @Override
        public final long getHeaderBackgroundColor(final Composer composer) {
            composer.startReplaceGroup(-1140723211);
            final long value = this.headerBackground;
            composer.endReplaceGroup();
            return value;
        }
        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CustomAccordionStyle)) {
                return false;
            }
            if (!ColorValue.valuesEqual(this.border, ((CustomAccordionStyle) other).border)) {
                return false;
            }
            if (!ColorValue.valuesEqual(this.headerBackground, ((CustomAccordionStyle) other).headerBackground)) {
                return false;
            }
            return true;
        }
        @Override
        public final int hashCode() {
            // Computes border hash * 31 + header hash; for example, hashes of 2 and 5 give 2 * 31
            // + 5 = 67.
            return Long.hashCode(this.headerBackground) + (Long.hashCode(this.border) * 31);
        }
        @Override
        public final String toString() {
            // Yields Custom(border=…, headerBackground=…), with each color formatted by
            // ColorValue.format.
            return ReportingHelpers.concatFive("Custom(border=", ColorValue.format(this.border), ", headerBackground=", ColorValue.format(this.headerBackground), ")");
        }
    }

    public static final class ErrorAccordionStyle implements AccordionStyle {
        public static final int VERSION = 0;
        /**
         * Shared instance created when the class initializes; equals still accepts any instance of
         * this class, so a separately constructed one compares equal.
         */
        public static final ErrorAccordionStyle instance;
        static {
            instance = new ErrorAccordionStyle();
        }
        @Override
        public final long getBorderColor(final Composer composer) {
            composer.startReplaceGroup(731254676);
            final ThemeLocals instance = ThemeLocals.instance;
            // The result is discarded; the call only throws NullPointerException if the shared
            // ThemeLocals instance is null.
            instance.getClass();
            // Read at call time from the composer's theme, so the value is not fixed when the
            // style is created.
            final long j = ThemeLocals.getThemeColors(composer).errorBorder();
            composer.endReplaceGroup();
            return j;
        }
        @Override
        public final long getHeaderBackgroundColor(final Composer composer) {
            composer.startReplaceGroup(926690328);
            final ThemeLocals instance = ThemeLocals.instance;
            instance.getClass();
            final long j = ThemeLocals.getThemeColors(composer).errorBackground();
            composer.endReplaceGroup();
            return j;
        }
        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            // The class has no fields, so every instance of it is equal.
            if (!(other instanceof ErrorAccordionStyle)) {
                return false;
            }
            return true;
        }
        @Override
        public final int hashCode() {
            // A constant hash keeps every equal instance on the same hash, as equals requires.
            return 1451242797;
        }
        @Override
        public final String toString() {
            return "Error";
        }
    }

    public static final class PrimaryAccordionStyle implements AccordionStyle {
        public static final int VERSION = 0;
        public static final PrimaryAccordionStyle instance;
        static {
            instance = new PrimaryAccordionStyle();
        }
        @Override
        public final long getBorderColor(final Composer composer) {
            composer.startReplaceGroup(-1867292518);
            final ThemeLocals instance = ThemeLocals.instance;
            instance.getClass();
            // Same pattern as the error style, reading the theme's primary border instead.
            final long j = ThemeLocals.getThemeColors(composer).primaryBorder();
            composer.endReplaceGroup();
            return j;
        }
        @Override
        public final long getHeaderBackgroundColor(final Composer composer) {
            composer.startReplaceGroup(1262775326);
            final ThemeLocals instance = ThemeLocals.instance;
            instance.getClass();
            final long j = ThemeLocals.getThemeColors(composer).getPrimaryBackground();
            composer.endReplaceGroup();
            return j;
        }
        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PrimaryAccordionStyle)) {
                return false;
            }
            return true;
        }
        @Override
        public final int hashCode() {
            // Constant for the same reason as the error style: no state to hash.
            return -55821337;
        }
        @Override
        public final String toString() {
            return "Primary";
        }
    }

    public static final class WarningAccordionStyle implements AccordionStyle {
        public static final int VERSION = 0;
        public static final WarningAccordionStyle instance;
        static {
            instance = new WarningAccordionStyle();
        }
        @Override
        public final long getBorderColor(final Composer composer) {
            composer.startReplaceGroup(-448878016);
            final ThemeLocals instance = ThemeLocals.instance;
            instance.getClass();
            // Reads the warning border from the current theme at call time.
            final long j = ThemeLocals.getThemeColors(composer).warningBorder();
            composer.endReplaceGroup();
            return j;
        }
        @Override
        public final long getHeaderBackgroundColor(final Composer composer) {
            composer.startReplaceGroup(-1613777468);
            final ThemeLocals instance = ThemeLocals.instance;
            instance.getClass();
            final long j = ThemeLocals.getThemeColors(composer).warningBackground();
            composer.endReplaceGroup();
            return j;
        }
        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WarningAccordionStyle)) {
                return false;
            }
            return true;
        }
        @Override
        public final int hashCode() {
            // Constant because the class holds no fields.
            return 1383390593;
        }
        @Override
        public final String toString() {
            return "Warning";
        }
    }

    /**
     * Returns a packed color long; it must be called during composition with the active composer,
     * since implementations open a replace group on it.
     */
    long getBorderColor(final Composer composer);

    long getHeaderBackgroundColor(final Composer composer);
}
