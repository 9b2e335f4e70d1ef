package selfie;

import com.uber.selfie_photo_quality.SelfiePhotoQualityInteractor;

import io.reactivex.functions.Consumer;

/**
 * Handles an event stream of the selfie photo quality screen, by kind: 0 is the camera's capture
 * event (showSuccess), 1 an event of the help modal (dismissHelp).
 */
public final class ValueAction implements Consumer {
    public final SelfiePhotoQualityInteractor interactor;
    public final int kind;

    public ValueAction(SelfiePhotoQualityInteractor interactor, int kind) {
        this.interactor = interactor;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                SelfiePhotoQualityInteractor.showSuccess(this.interactor);
                return;
            case 1:
                SelfiePhotoQualityInteractor.dismissHelp(this.interactor);
                return;
            default:
                throw new IllegalStateException("Unknown case " + this.kind);
        }
    }
}
