/*
 * Captures a view's height, width and x and y position once, at construction, so later layout
 * changes are not seen. Equality and hash use only these four values, while toString prints only
 * the view.
 */
package app.ui.metrics;

import android.view.View;

public final class ViewMetrics {
    public static final int STABILITY = 8;
    private final View view;
    private final int height;
    private final int width;
    private final float x;
    private final float y;

    public ViewMetrics(View view) {
        this.view = view;
        this.height = view.getHeight();
        this.width = view.getWidth();
        this.x = view.getX();
        this.y = view.getY();
    }

    @Override
    public final boolean equals(Object other) {
        if (other != null && other instanceof ViewMetrics) {
            ViewMetrics otherMetrics = (ViewMetrics) other;
            return height == otherMetrics.height &&
                    width == otherMetrics.width &&
                    x == otherMetrics.x && y == otherMetrics.y;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = height;
        hash = hash * 31 + width;
        // Floats enter the hash through their bit patterns, combined by the usual multiply-by-31
        // chain.
        hash = hash * 31 + Float.floatToIntBits(x);
        hash = hash * 31 + Float.floatToIntBits(y);
        return hash;
    }

    @Override
    public final String toString() {
        return "ViewMetrics(view=" + view + ")";
    }
}
