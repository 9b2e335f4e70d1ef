/*
 * Forwards content-capture events for one host View and its virtual children to a
 * ContentCaptureSession. The session is kept in an Object field and cast back on each call. The
 * host view's autofill id is the parent both for virtual ids made by newRootAutofillId and for the
 * root-disappearance notice. newVirtualViewStructure2 wraps the structure the session builds for a
 * virtual id, and notifyViewAppeared2 reports such a structure.
 */
package app.contentcapture;

import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureSessionWrapper {
    private static final String TREAT_AS_VIEW_TREE_APPEARED_KEY = "TREAT_AS_VIEW_TREE_APPEARED";
    private static final String TREAT_AS_VIEW_TREE_APPEARING_KEY = "TREAT_AS_VIEW_TREE_APPEARING";
    private final Object session;

    private final View view;

    public ContentCaptureSessionWrapper(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }

    /**
     * Reports the virtual child with id Long.MIN_VALUE under the host view as gone. The host's
     * autofill id goes through AutofillIdWrapper and is read straight back unchanged.
     */
    public final void notifyRootDisappeared() {
        ((ContentCaptureSession) session).notifyViewsDisappeared(
                new AutofillIdWrapper(view.getAutofillId()).getAutofillId(), new long[]{Long.MIN_VALUE});
    }

    /**
     * Derives a child id from the host view's autofill id plus virtualId; for example, virtualId 3
     * yields the virtual child 3 under the host.
     */
    public final AutofillId newRootAutofillId(long virtualId) {
        return ((ContentCaptureSession) session).newAutofillId(
                new AutofillIdWrapper(view.getAutofillId()).getAutofillId(), virtualId);
    }

    public final ViewStructureWrapper newVirtualViewStructure2(AutofillId autofillId, long virtualId) {
        ViewStructure viewStructure =
                ((ContentCaptureSession) session).newVirtualViewStructure(autofillId, virtualId);
        return new ViewStructureWrapper(viewStructure);
    }

    public final void notifyViewDisappeared2(AutofillId autofillId) {
        ((ContentCaptureSession) session).notifyViewDisappeared(autofillId);
    }

    public final void notifyViewAppeared2(ViewStructure structure) {
        ((ContentCaptureSession) session).notifyViewAppeared(structure);
    }

    public final void notifyTextChanged(android.view.autofill.AutofillId autofillId, String text) {
        ((ContentCaptureSession) session).notifyViewTextChanged(autofillId, text);
    }

}
