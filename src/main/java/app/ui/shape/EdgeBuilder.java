/*
 * Base edge treatment. addCorner draws a straight line to edgeLength along x and ignores its other
 * arguments.
 */
package app.ui.shape;

public class EdgeBuilder {

    public void addCorner(float edgeLength, float cornerOffset, float direction, com.google.android.material.shape.ShapePath pathBuilder) {
        pathBuilder.lineTo(edgeLength, 0.0F);
    }
}
