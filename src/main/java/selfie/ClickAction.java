package selfie;

import com.uber.selfie_photo_quality.SelfiePhotoQualityInteractor;

import io.reactivex.functions.Consumer;

/**
 * Handles a click stream of the selfie photo quality screen, by kind: 0 is the presenter's dismiss
 * (handleDismiss), 1 the help button (showHelp).
 */
public final class ClickAction implements Consumer {
    public final SelfiePhotoQualityInteractor interactor;
    public final int kind;

    public ClickAction(SelfiePhotoQualityInteractor interactor, int kind) {
        this.interactor = interactor;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                SelfiePhotoQualityInteractor.handleDismiss(this.interactor);
                return;
            case 1:
                SelfiePhotoQualityInteractor.showHelp(this.interactor);
                return;
            default:
                throw new IllegalStateException("Unknown case " + this.kind);
        }
    }
}
