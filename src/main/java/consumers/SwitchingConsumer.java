package consumers;

import com.uber.face_id_verification_ui.failed.FaceIdFailedInteractor;

import io.reactivex.functions.Consumer;

/**
 * Rx consumer whose body is chosen by {@code kind}; {@code receiver} is the object that built it.
 */
public final class SwitchingConsumer implements Consumer {
    public final Object receiver;
    public final int kind;

    public SwitchingConsumer(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 15:
                // The failed screen's navigation click leaves the flow.
                FaceIdFailedInteractor.exitFlow((FaceIdFailedInteractor) this.receiver);
                return;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
