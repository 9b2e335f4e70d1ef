package camera;

import android.graphics.Bitmap;

import com.zalrilix.facecamera.facecameraV3.FaceCameraPreviewV3Interactor;

import io.reactivex.functions.Function;

/**
 * Turns a bitmap rescued from a failed capture into the face preview's cropped JPEG bytes, or the
 * reason it failed. The kind is the one its caller gives (0); no other kind is known.
 */
public final class BitmapProcessor implements Function<Bitmap, Object> {
    private final FaceCameraPreviewV3Interactor interactor;
    private final int kind;

    public BitmapProcessor(FaceCameraPreviewV3Interactor interactor, int kind) {
        this.interactor = interactor;
        this.kind = kind;
    }

    @Override
    public Object apply(Bitmap bitmap) {
        return interactor.decodeBitmap(bitmap);
    }
}
