/*
 * Holds a coordinate pair that is set once in the constructor and read back through its two
 * getters.
 */
package geometry;

/** A 2D vector of double coordinates. */
public final class Vector2 {
    private final double x;
    private final double y;

    public Vector2(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }
}
