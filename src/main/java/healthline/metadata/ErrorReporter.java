package healthline.metadata;

/**
 * A supplier of metadata that the crash, ANR and non-fatal reports carry.
 */
public interface ErrorReporter<T> {

    /** The metadata as it stands now; null while there is none. */
    T getMetadata();
}
