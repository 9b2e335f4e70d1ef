package taps;

import com.uber.selfie_photo_quality.SelfiePhotoQualityInteractor;

import io.reactivex.functions.Consumer;

/**
 * Handles a tap stream, by kind: 11 is the selfie photo quality screen's toolbar navigation (close).
 */
public final class TapAction implements Consumer {
    public final Object target;
    public final int kind;

    public TapAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 11:
                SelfiePhotoQualityInteractor.close((SelfiePhotoQualityInteractor) this.target);
                return;
            default:
                throw new IllegalStateException("Unknown case " + this.kind);
        }
    }
}
