/*
 * Declares no members besides the shared INSTANCE singleton.
 */
package app.photocapture;

import com.uber.presidio_webview.workers.core.PresidioWebCoreWorker;

public final class DefaultPhotoCaptureWorker implements PresidioWebCoreWorker {

    public static final DefaultPhotoCaptureWorker INSTANCE = new DefaultPhotoCaptureWorker();
}
