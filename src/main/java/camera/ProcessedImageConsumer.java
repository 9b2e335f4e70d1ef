package camera;

import com.zalrilix.facecamera.facecameraV3.FaceCameraPreviewV3Interactor;

import common.ValueOrError;

import facecamerautil.FaceCropper;

import io.reactivex.functions.Consumer;

/**
 * Hands a processed capture (JPEG bytes or the failure reason) back to the face preview's
 * interactor. The kind is the one its caller gives (1); no other kind is known.
 */
public final class ProcessedImageConsumer implements Consumer<Object> {
    private final FaceCameraPreviewV3Interactor interactor;
    private final int kind;

    public ProcessedImageConsumer(FaceCameraPreviewV3Interactor interactor, int kind) {
        this.interactor = interactor;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        FaceCameraPreviewV3Interactor.onImageProcessed(interactor, (ValueOrError<byte[], FaceCropper.FailureReason>) result);
    }
}
