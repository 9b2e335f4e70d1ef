package healthline.metadata;

import io.reactivex.Observable;

/**
 * Supplies the latest value of a metadata stream to the reports.
 */
public final class ObservableMetadataReporter implements ErrorReporter<Object> {
    private volatile Object latest;

    public ObservableMetadataReporter(Observable<?> metadata) {
        metadata.subscribe(value -> latest = value);
    }

    @Override
    public Object getMetadata() {
        return latest;
    }
}
