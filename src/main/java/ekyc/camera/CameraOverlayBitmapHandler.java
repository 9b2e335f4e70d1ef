/*
 * Adapts CameraOverlayPageInteractor methods into a Kotlin Function1 whose behavior is fixed by
 * kind at construction. Kind 0 takes a gallery picker Result, ignores failures and passes a picked
 * bitmap to onGalleryBitmapSelected. Every other kind casts its argument to Bitmap and returns
 * whatever handleBitmap returns.
 */
package ekyc.camera;

import android.graphics.Bitmap;

import com.uber.ekyc.pages.camera.overlay.CameraOverlayPageInteractor;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import gallery.GalleryPickerResult;
import kotlin.Unit;
import wx1.j_2;
import kotlin.Result;

public final class CameraOverlayBitmapHandler implements Function1 {
    public final int kind;
    public final CameraOverlayPageInteractor interactor;

    public CameraOverlayBitmapHandler(CameraOverlayPageInteractor interactor, int kind) {
        this.kind = kind;
        this.interactor = interactor;
    }

    @Override
    public final Object invoke(Object result) {
        CameraOverlayPageInteractor interactor = this.interactor;
        switch (this.kind) {
            case 0: {
                Object value = j_2.unbox((Result) result);
                // a failed result yields no picked image
                GalleryPickerResult galleryPickerResult = (GalleryPickerResult) (value instanceof Result.Failure ? null : value);
                if (galleryPickerResult != null) {
                    // A picked result with a null bitmap throws NullPointerException here, before
                    // the interactor sees it.
                    Objects.requireNonNull(galleryPickerResult.bitmap);
                    interactor.onGalleryBitmapSelected(galleryPickerResult.bitmap);
                }
                // Unit is returned whether or not an image was picked.
                return Unit.INSTANCE;
            }
            default:
                return CameraOverlayPageInteractor.handleBitmap(interactor, (Bitmap) result);
        }
    }
}
