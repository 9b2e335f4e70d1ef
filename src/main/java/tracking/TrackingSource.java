package tracking;

/** Where a tracked value comes from; each source provides its own tag. */
public enum TrackingSource {
    TAG("tag");

    private final String value;

    TrackingSource(String value) {
        this.value = value;
    }

    /** The source's tag. */
    public final String provide() {
        return value;
    }
}
