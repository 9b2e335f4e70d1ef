package com.uber.selfie_photo_quality;

import android.graphics.Bitmap;

import io.reactivex.Observable;
import kotlin.Unit;

/**
 * The selfie photo quality screen as its interactor drives it: the toolbar, help, confirm and
 * dismiss streams, and the preview, verifying, success and image error states.
 */
public interface SelfiePhotoQualityPresenter {

    Observable<Unit> toolbarNavigationClicks();

    Observable<Unit> helpClicks();

    Observable<Unit> dismissStream();

    Observable<Unit> getConfirmClicks();

    void showImagePreview(Bitmap image);

    /** Both arguments are string resource ids: the error's message and its description. */
    void showImageError(int messageRes, int descriptionRes);

    void showSuccess();

    void showVerifying();
}
