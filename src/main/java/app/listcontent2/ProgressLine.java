/*
 * Immutable value holding a progress line's packed color and gap, with equals comparing through
 * the color and dp helpers and toString formatting both the same way.
 */
package app.listcontent2;

import app.ui.color.ColorValue;

import app.camera.video.ReportingHelpers;

import units.DpValues;

public final class ProgressLine {
    public static final int CONTENT_TYPE = 0;
    /**
     * Color packed into a long, compared with ColorValue.valuesEqual and printed with
     * ColorValue.format.
     */
    private final long lineColor;
    /**
     * Gap as a float dp value, compared through DpValues.isEqual and printed with DpValues.format.
     */
    private final float lineGap;

    public ProgressLine(long j2, float lineGap) {
        this.lineColor = j2;
        this.lineGap = lineGap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressLine)) {
            return false;
        }
        ProgressLine progressLine = (ProgressLine) other;
        if (!ColorValue.valuesEqual(this.lineColor, progressLine.lineColor)) {
            return false;
        }
        if (!DpValues.isEqual(this.lineGap, progressLine.lineGap)) {
            return false;
        }
        return true;
    }

    public final long getLineColor() {
        return this.lineColor;
    }

    public final float getLineGap() {
        return this.lineGap;
    }

    @Override
    public final int hashCode() {
        long color = this.lineColor;
        ColorValue.Companion companion = ColorValue.Companion;
        // Hashes the raw long and float with the 31 multiplier: Long.hashCode(color) * 31 +
        // Float.hashCode(gap).
        int result = Long.hashCode(color) * 31;
        return Float.hashCode(this.lineGap) + result;
    }

    @Override
    public final String toString() {
        return ReportingHelpers.concatFive("ProgressLine(lineColor=", ColorValue.format(this.lineColor), ", lineGap=", DpValues.format(this.lineGap), ")");
    }
}
