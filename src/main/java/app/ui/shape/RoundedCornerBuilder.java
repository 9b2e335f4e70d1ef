/*
 * Edge treatment that draws a corner from three points derived from radius. It starts a new path
 * piece, then draws two straight lines.
 */
package app.ui.shape;

public final class RoundedCornerBuilder extends EdgeBuilder {

    private float radius;

    public RoundedCornerBuilder(final float radius) {
        this.radius = radius;
    }

    @Override
    public final void addCorner(final float edgeLength, final float cornerOffset, final float direction, final com.google.android.material.shape.ShapePath pathBuilder) {
        final double sqrt2 = Math.sqrt(2.0);
        final float halfEdge = (float) ((sqrt2 * radius) / 2);
        // f works out equal to halfEdge, radius / sqrt 2, because halfEdge squared is half of
        // radius squared.
        final float f = (float) Math.sqrt(Math.pow(radius, 2.0D) - Math.pow(halfEdge, 2.0D));
        final float startAngle = (float) (-((sqrt2 * radius) - radius));

        // Example: radius 10 gives halfEdge ≈ 7.07 and startAngle ≈ -4.14. The points are
        // (cornerOffset - 7.07, 2.93), (cornerOffset, -4.14) and (cornerOffset + 7.07, 2.93).
        pathBuilder.reset(cornerOffset - halfEdge, f + startAngle, 270.0F, 0.0F);
        pathBuilder.lineTo(cornerOffset, (float) (-((sqrt2 * radius) - radius)));
        pathBuilder.lineTo(cornerOffset + halfEdge, f + (float) (-((sqrt2 * radius) - radius)));
    }
}
