/*
 * Integer 3D point with getters and component-wise subtraction.
 */
package app.tracing2;

public final class Point3D {
    int x, y, z;

    public Point3D(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int getX() { return x; }
    public int getY() { return y; }
    public int getZ() { return z; }

    /**
     * (5, 2, 1) minus (1, 1, 1) gives (4, 1, 0); int overflow wraps silently.
     */
    public Point3D subtract(Point3D other) {
        return new Point3D(this.x - other.x, this.y - other.y, this.z - other.z);
    }
}
