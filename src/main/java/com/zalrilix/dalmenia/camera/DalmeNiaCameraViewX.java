/*
 * Concrete camera view that carries out the presenter's camera calls through a CameraX-based view
 * found after inflation. It binds capture and preview in startCamera and exposes the camera view's
 * frame, image, error and readiness streams. It also drives flash and torch. The preview size is
 * computed from the camera's preview resolution the first time one is available and then cached.
 */
package com.zalrilix.dalmenia.camera;

import analytics.client.AnalyticsEventPublisher;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Size;
import android.util.SizeF;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageProxy;
import androidx.constraintlayout.widget.ConstraintLayout;

import camera.CameraViewSize;

import com.uber.parameters.cached.CachedParameters;
import com.uber.ucamerax.UCameraXView;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;

import io.reactivex.Observable;

import preview.PreviewSizeUtils;

import app.resources.ViewIds;

class DalmeNiaCameraViewX extends DalmeNiaCameraView {

    private UTextView titleText;
    private UCameraXView cameraView;
    private ULinearLayout titleContainer;
    /**
     * Stays null until a preview resolution is available; once computed, the value is kept for the
     * life of the view.
     */
    private SizeF cachedPreviewSize = null;

    public DalmeNiaCameraViewX(Context context) {
        this(context, null);
    }

    public DalmeNiaCameraViewX(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public DalmeNiaCameraViewX(Context context, AttributeSet attributeSet, int index) {
        super(context, attributeSet, index);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        cameraView = findViewById(ViewIds.ub__camera_view);
        titleContainer = findViewById(ViewIds.ub__floating_title_content);
        titleText = findViewById(ViewIds.ub__floating_title);
    }

    @Override
    public final boolean defaultFlashMode() {
        // Reports flash as on when the flash mode is anything but off, such as auto, or when the
        // torch is lit.
        return (cameraView.getFlashModeValue() != ImageCapture.FLASH_MODE_OFF || cameraView.isTorchOn());
    }

    @Override
    public final Observable<Boolean> cameraAvailability() {
        return cameraView.getInitState();
    }

    @Override
    public final void prepareCapture() {
        // capture() also starts analysis before taking a picture, so capturing does not depend on
        // this having been called first.
        cameraView.startImageAnalysis();
    }

    @Override
    public final void bindImageAnalysis(Size size) {
        cameraView.bindImageAnalysis(size);
    }

    @Override
    public final boolean nextFlashMode() {
        // Toggles the torch: torch and flash turn on only when the torch was off, and the returned
        // value reflects the new flash state.
        boolean enable = cameraView.isTorchOn();
        cameraView.enableTorch(!enable);
        cameraView.setFlashMode(enable ? ImageCapture.FLASH_MODE_OFF : ImageCapture.FLASH_MODE_ON);
        return !enable;
    }

    @Override
    public final void enableTorch() {
        cameraView.enableTorch(true);
    }

    @Override
    public final void disableTorch() {
        cameraView.enableTorch(false);
    }

    @Override
    public final void stopCamera() {
        cameraView.stopImageAnalysis();
    }

    @Override
    public final Observable<Exception> cameraErrors() {
        return cameraView.getBindErrors();
    }

    @Override
    public final Observable<Boolean> analysisBindResults() {
        return cameraView.getAnalysisReadyObservable();
    }

    @Override
    public final Observable<ImageProxy> analysisFrames() {
        return cameraView.getFrameObservable();
    }

    @Override
    public final Observable<ImageProxy> capturedImages() {
        return cameraView.getImageObservable();
    }

    @Override
    public final void showBannerMessage(String overlayText) {
        if (!TextUtils.isEmpty(overlayText)) {
            titleContainer.setVisibility(View.VISIBLE);
            titleText.setText(overlayText);
        } else {
            titleContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public final void setLayoutConfig(CameraViewSize layoutConfig) {
        // FULL replaces the layout params outright with match-parent ones. 1:1 only edits existing
        // ConstraintLayout params in place. Any other size, or 1:1 with other param types, leaves
        // the layout unchanged.
        if (layoutConfig == CameraViewSize.CAMERA_VIEW_SIZE_FULL) {
            cameraView.setLayoutParams(new ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        } else if (layoutConfig == CameraViewSize.CAMERA_VIEW_SIZE_1_1
                && cameraView.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) cameraView.getLayoutParams();
            params.dimensionRatio = "1:1";
        }
    }

    @Override
    public final void setAutoFlash(boolean autoFlash) {
        // Only switches auto flash on; false keeps whatever flash mode is already set.
        if (autoFlash) {
            cameraView.setFlashMode(ImageCapture.FLASH_MODE_AUTO);
        }
    }

    @Override
    public final void capture() {
        cameraView.startImageAnalysis();
        cameraView.takePicture();
    }

    @Override
    public final SizeF getPreviewSize() {
        // While the camera reports no resolution this returns null, and the next call tries again.
        if (cachedPreviewSize == null) {
            Size size = cameraView.getPreviewResolution();
            if (size != null) {
                cachedPreviewSize = PreviewSizeUtils.computePreviewSize(getContext(), size, cameraView);
            }
        }
        return cachedPreviewSize;
    }

    @Override
    public final DalmeNiaPreviewTransform createPreviewTransform() {
        // Returns a transform with no overrides instead of the base class's null, and
        // attachControlView installs it on the control view.
        return new DalmeNiaPreviewTransform() {

        };
    }

    @Override
    public final boolean startCamera(CachedParameters parameters,
                              AnalyticsEventPublisher sessionContext,
                              String configTitle,
                              Size previewSize,
                              boolean isHighQuality) {
        cameraView.setEventLogger(sessionContext, configTitle);
        // High quality first tries the quality capture binding, and if that fails, or quality is
        // off, the standard binding is tried. For example, isHighQuality true with a failed
        // quality bind still calls bindImageCapture. The preview is bound only after a capture
        // binding succeeds, so false with both bindings failed means no preview was attempted.
        if (isHighQuality && cameraView.bindImageCaptureQuality()) {
            return cameraView.bindPreview(previewSize);
        } else if (cameraView.bindImageCapture(previewSize)) {
            return cameraView.bindPreview(previewSize);
        }
        return false;
    }
}
