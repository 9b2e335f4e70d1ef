/*
 * Holds the colours a tag is drawn with, in two immutable variants that differ only in how the
 * background brush is obtained. BrushesTagStyle stores a Brush supplied by the caller and defines
 * value equality, hashing and a readable string over all four fields. ColorTagStyle turns a single
 * background colour into a Brush once, in its constructor. Consumers read everything through the
 * four getters, so either variant can be passed wherever a TagStyle is expected.
 */
package com.uber.ui.compose.core.components.tag.data;

import app.ui.color.CompletableFunction;
import androidx.compose.ui.graphics.Brush;
import app.ui.color.ColorValue;

/**
 * Colours for a tag; the background is a Brush while border, content and icon are packed long
 * colours.
 */
public interface TagStyle {
    Brush getBackground();

    long getBorder();

    long getContent();

    long getIcon();

    /**
     * Tag style that takes a Brush background directly instead of a single colour.
     */
    public final class BrushesTagStyle implements TagStyle {
        public static final int stabilityFlag = 0;
        private final Brush background;
        private final long border;
        private final long content;
        private final long icon;

        public BrushesTagStyle(Brush background, long border, long content, long icon) {
            this.background = background;
            this.border = border;
            this.content = content;
            this.icon = icon;
        }

        @Override
        public Brush getBackground() {
            return this.background;
        }

        @Override
        public long getBorder() {
            return this.border;
        }

        @Override
        public long getContent() {
            return this.content;
        }

        @Override
        public long getIcon() {
            return this.icon;
        }

        /**
         * Equal only to another BrushesTagStyle whose background, border, content and icon all
         * match; the first mismatch returns false.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BrushesTagStyle)) {
                return false;
            }
            BrushesTagStyle brushesTagStyle = (BrushesTagStyle) obj;
            // Background is compared through Brush.c; the long colours are compared through ColorValue.valuesEqual.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.background, brushesTagStyle.background)) {
                return false;
            }
            if (!ColorValue.valuesEqual(this.border, brushesTagStyle.border)) {
                return false;
            }
            if (!ColorValue.valuesEqual(this.content, brushesTagStyle.content)) {
                return false;
            }
            return ColorValue.valuesEqual(this.icon, brushesTagStyle.icon);
        }

        @Override
        public int hashCode() {
            // Uses the usual multiply-by-31 chain over background, border, content and icon, in
            // that order. Long.hashCode folds each 64-bit colour into 32 bits. Example: a
            // background hash of 1 with all colours 0 gives ((1*31+0)*31+0)*31+0 = 29791.
            int result = this.background.hashCode() * 31;
            int combined = ((result + Long.hashCode(this.border)) * 31 + Long.hashCode(this.content)) * 31;
            return Long.hashCode(this.icon) + combined;
        }

        @Override
        public String toString() {
            Brush background = this.background;
            // The colours are rendered through ColorValue.format rather than as raw longs, while
            // the Brush prints with its own toString.
            String border = ColorValue.format(this.border);
            String content = ColorValue.format(this.content);
            String icon = ColorValue.format(this.icon);
            StringBuilder builder = new StringBuilder("Brushes(background=");
            builder.append(background);
            builder.append(", border=");
            builder.append(border);
            builder.append(", content=");
            return builder.append(content).append(", icon=").append(icon).append(")").toString();
        }
    }

    /**
     * Tag style built from a single background colour, wrapped in a SolidColor brush so it fits the Brush getter.
     */
    public final class ColorTagStyle implements TagStyle {
        /**
         * Only the getters are defined here; equals and hashCode come from Object, so two
         * instances built from the same colours do not compare equal.
         */
        public static final int stabilityFlag = 0;
        private final Brush background;
        private final long border;
        private final long content;
        private final long icon;

        public ColorTagStyle(long backgroundColor, long border, long content, long icon) {
            // The brush is created once here, so getBackground returns the same Brush object on
            // every call.
            this.background = CompletableFunction.create(backgroundColor);
            this.border = border;
            this.content = content;
            this.icon = icon;
        }

        @Override
        public Brush getBackground() {
            return this.background;
        }

        @Override
        public long getBorder() {
            return this.border;
        }

        @Override
        public long getContent() {
            return this.content;
        }

        @Override
        public long getIcon() {
            return this.icon;
        }
    }
}
