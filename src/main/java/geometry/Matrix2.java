package geometry;

/** A 2 by 2 matrix held as its two rows. */
public final class Matrix2 {
    private final Vector2 row1;
    private final Vector2 row2;

    public Matrix2(Vector2 row1, Vector2 row2) {
        this.row1 = row1;
        this.row2 = row2;
    }

    public Vector2 getRow1() {
        return row1;
    }

    public Vector2 getRow2() {
        return row2;
    }
}
