package consumers;

import com.zalrilix.photo_flow.camera.CameraControlPresenter;

import io.reactivex.functions.Consumer;

/**
 * Rx consumer whose body is chosen by {@code kind}; {@code receiver} is the object that built it.
 */
public final class FlashClickConsumer implements Consumer {
    public final int kind;
    public final Object receiver;

    public FlashClickConsumer(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 26:
                // The camera panel's flash button; the click value is not used.
                CameraControlPresenter.onFlashClicked((CameraControlPresenter) this.receiver);
                return;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
