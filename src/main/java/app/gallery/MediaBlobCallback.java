/*
 * Adapts a compressed image String to the interactor's blob senders as a Kotlin Function1. Mode 0
 * calls sendGalleryBlob, and any other mode, including 1, calls sendCameraBlob, which also
 * detaches the camera view. The value must be a String, or the cast throws ClassCastException.
 */
package app.gallery;

import kotlin.jvm.functions.Function1;

public final class MediaBlobCallback implements Function1 {
    public final int mode;
    public final HelpWebCustomActionInteractor handler;

    public MediaBlobCallback(HelpWebCustomActionInteractor helpWebCustomActionInteractor, int i) {
        mode = i;
        handler = helpWebCustomActionInteractor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int i = mode;
        HelpWebCustomActionInteractor helpWebCustomActionInteractor = handler;
        String base64Image = (String) value;
        switch (i) {
            case 0:
                return HelpWebCustomActionInteractor.sendGalleryBlob(helpWebCustomActionInteractor, base64Image);
            default:
                return HelpWebCustomActionInteractor.sendCameraBlob(helpWebCustomActionInteractor, base64Image);
        }
    }
}
