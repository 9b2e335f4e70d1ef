package pixelcopy;

import android.graphics.Bitmap;
import android.view.PixelCopy;
import android.view.View;

import io.reactivex.SingleEmitter;

/**
 * Ends a window screenshot: a successful PixelCopy hands on the copied bitmap; any other result
 * hands on the empty bitmap the caller prepared, so the screenshot Single always succeeds. The
 * copied view is taken for the caller's signature only.
 */
public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    private final Bitmap emptyBitmap;
    private final Bitmap bitmap;
    private final SingleEmitter<Bitmap> emitter;

    public PixelCopyCallback(Bitmap emptyBitmap, Bitmap bitmap, View view, SingleEmitter<Bitmap> emitter) {
        this.emptyBitmap = emptyBitmap;
        this.bitmap = bitmap;
        this.emitter = emitter;
    }

    @Override
    public void onPixelCopyFinished(int copyResult) {
        if (copyResult == PixelCopy.SUCCESS) {
            this.emitter.onSuccess(this.bitmap);
        } else {
            this.emitter.onSuccess(this.emptyBitmap);
        }
    }
}
