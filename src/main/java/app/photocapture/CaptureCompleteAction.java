/*
 * When run, asks the stored capture manager to open the gallery chooser using the saved request
 * code, photo id and context.
 */
package app.photocapture;

import android.content.Context;

import com.uber.presidio_webview.workers.photocapture.BelneZaPhotoCaptureManagerImpl;

import io.reactivex.functions.Action;

public final class CaptureCompleteAction implements Action {
    public final BelneZaPhotoCaptureManagerImpl capturer;
    public final Context context;
    public final int photoId;
    public final int requestCode;

    public CaptureCompleteAction(BelneZaPhotoCaptureManagerImpl capturer, int requestCode, Context context, int photoId) {
        this.capturer = capturer;
        this.requestCode = requestCode;
        this.context = context;
        this.photoId = photoId;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // The argument order differs from the constructor's; requestCode and photoId are both
        // ints, so swapping them would still compile.
        capturer.launchGalleryChooser(requestCode, this.photoId, this.context);
    }
}
