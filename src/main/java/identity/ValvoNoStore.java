package identity;

/**
 * The document scan's settings: the preview bounds (the preview and analysis run at the minimum
 * size, a capture is taken at the maximum), the auto scan's analysis interval and image count,
 * and whether pages carry a label.
 */
public final class ValvoNoStore {
    private static final long DOCUMENT_PREVIEW_MIN_WIDTH = 1280L;
    private static final long DOCUMENT_PREVIEW_MIN_HEIGHT = 960L;
    private static final long DOCUMENT_PREVIEW_MAX_WIDTH = 1920L;
    private static final long DOCUMENT_PREVIEW_MAX_HEIGHT = 1440L;
    private static final long AUTO_SCAN_ANALYSIS_INTERVAL_MS = 500L;
    private static final long AUTO_SCAN_ANALYSIS_IMAGE_COUNT = 3L;

    public long getDocumentPreviewMinWidth() {
        return DOCUMENT_PREVIEW_MIN_WIDTH;
    }

    public long getDocumentPreviewMinHeight() {
        return DOCUMENT_PREVIEW_MIN_HEIGHT;
    }

    public long getDocumentPreviewMaxWidth() {
        return DOCUMENT_PREVIEW_MAX_WIDTH;
    }

    public long getDocumentPreviewMaxHeight() {
        return DOCUMENT_PREVIEW_MAX_HEIGHT;
    }

    public long getAutoScanAnalysisInterval() {
        return AUTO_SCAN_ANALYSIS_INTERVAL_MS;
    }

    public long getAutoScanAnalysisImageCount() {
        return AUTO_SCAN_ANALYSIS_IMAGE_COUNT;
    }

    public boolean isPageLabelEnabled() {
        return false;
    }
}
