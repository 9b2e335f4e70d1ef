package app.dispatch2;

/**
 * The shared converter the disk restorer takes restored messages through; it holds no state.
 */
public final class SampleDataConverter {
    public static final SampleDataConverter INSTANCE = new SampleDataConverter();

    private SampleDataConverter() {
    }
}
