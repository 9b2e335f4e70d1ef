package rx;

import android.util.Size;

import com.zalrilix.facecamera.facecameraV3.FaceCameraPreviewV3View;

import io.reactivex.functions.Consumer;

/**
 * Rx consumer whose body is chosen by {@code kind}; {@code receiver} is the object that built it.
 */
public final class CameraStartConsumer implements Consumer {
    public final int kind;
    public final Object receiver;

    public CameraStartConsumer(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final void accept(Object size) {
        switch (this.kind) {
            case 14:
                // Each new size of the mask preview's face guide.
                FaceCameraPreviewV3View.applyGuideSize((FaceCameraPreviewV3View) this.receiver, (Size) size);
                return;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
