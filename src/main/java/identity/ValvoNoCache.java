package identity;

import android.util.Size;

/**
 * The document scan's camera sizes from its settings: the preview at the minimum bounds, the
 * capture at the maximum.
 */
public final class ValvoNoCache implements CaptureSizeProvider {
    private final ValvoNoStore store;

    public ValvoNoCache(ValvoNoStore store) {
        this.store = store;
    }

    @Override
    public Size getPreviewSize() {
        return new Size((int) store.getDocumentPreviewMinWidth(), (int) store.getDocumentPreviewMinHeight());
    }

    @Override
    public Size getCaptureSize() {
        return new Size((int) store.getDocumentPreviewMaxWidth(), (int) store.getDocumentPreviewMaxHeight());
    }
}
