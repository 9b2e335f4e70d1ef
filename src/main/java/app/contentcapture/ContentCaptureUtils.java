/*
 * Flags a View with IMPORTANT_FOR_CONTENT_CAPTURE_YES so that content capture includes it.
 */
package app.contentcapture;

import android.view.View;

public final class ContentCaptureUtils {


    public static void markImportantForContentCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
