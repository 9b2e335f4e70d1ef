package capture;

import dalmenia.DalmeNiaEventLogger;

/**
 * The document scan's switches at their defaults: the capture mode alone decides on a preview
 * step, and upload errors abort with the stored abort value.
 */
public final class DocScanCachedParameters implements DalmeNiaEventLogger {
    public static final DocScanCachedParameters DEFAULT = new DocScanCachedParameters();

    @Override
    public boolean isManualCaptureEnabled() {
        return false;
    }

    @Override
    public boolean isErrorHandlingEnabled() {
        return false;
    }
}
