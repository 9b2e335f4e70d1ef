package callbacks;

import app.location2.LocationModeObservable;

import io.reactivex.functions.Consumer;

/**
 * One-argument consumer whose body is chosen by {@code kind}; {@code receiver} is the object that
 * built it.
 */
public final class ConsumerDispatcher implements Consumer {
    public final Object receiver;
    public final int kind;

    public ConsumerDispatcher(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final void accept(Object error) {
        switch (this.kind) {
            case 27:
                // The location mode mapping failed: the error goes to the receiver's emitter.
                LocationModeObservable.ModeChangeReceiver.emitError(
                        (LocationModeObservable.ModeChangeReceiver) this.receiver, (Throwable) error);
                return;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
