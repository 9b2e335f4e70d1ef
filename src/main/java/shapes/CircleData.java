package shapes;

/**
 * The data a map circle is built from; two circles with the same data are the same circle.
 */
public final class CircleData {
    private final String id;

    public CircleData(final String id) {
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(final Object other) {
        return other instanceof CircleData && this.id.equals(((CircleData) other).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }
}
