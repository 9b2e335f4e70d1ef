package shapes;

/**
 * The data a map polygon is built from; two polygons with the same data are the same polygon.
 */
public final class PolygonData {
    private final String id;

    public PolygonData(final String id) {
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(final Object other) {
        return other instanceof PolygonData && this.id.equals(((PolygonData) other).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }
}
