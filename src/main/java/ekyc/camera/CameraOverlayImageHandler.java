/*
 * Kotlin Function1 adapter over CameraOverlayPageInteractor, with the target method chosen by kind
 * at construction. Kind 0 casts its argument to ImageProxy and returns handleImageProxy's result.
 * Any other kind casts to Bitmap, calls processBitmap and returns Unit. Passing the wrong argument
 * type for the kind throws ClassCastException.
 */
package ekyc.camera;

import android.graphics.Bitmap;

import androidx.camera.core.ImageProxy;

import com.uber.ekyc.pages.camera.overlay.CameraOverlayPageInteractor;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class CameraOverlayImageHandler implements Function1 {
    public final int kind;
    public final CameraOverlayPageInteractor interactor;

    public CameraOverlayImageHandler(CameraOverlayPageInteractor interactor, int kind) {
        this.kind = kind;
        this.interactor = interactor;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                return CameraOverlayPageInteractor.handleImageProxy(this.interactor, (ImageProxy) input);
            default:
                this.interactor.processBitmap((Bitmap) input);
                return Unit.INSTANCE;
        }
    }
}
