/*
 * Base segment builder. addSegment throws NullPointerException for any input.
 */
package app.ui.shape;

public class PathBuilderBase {

    public void addSegment(com.google.android.material.shape.ShapePath path, float startAngle, float sweepAngle) {
        throw null;
    }
}
