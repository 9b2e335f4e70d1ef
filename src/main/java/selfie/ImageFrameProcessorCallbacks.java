package selfie;

import com.uber.selfie_photo_quality.SelfiePhotoQualityInteractor;

/**
 * A frame processor that reports to the selfie photo quality screen: the interactor binds itself
 * before the camera is attached, so analysis results reach it from the first frame.
 */
public interface ImageFrameProcessorCallbacks {
    void bind(SelfiePhotoQualityInteractor interactor);
}
