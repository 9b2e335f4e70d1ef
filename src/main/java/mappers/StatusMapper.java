package mappers;

import app.location.PermissionStatusStream;

import io.reactivex.functions.Function;

/**
 * Maps a stream's value to a status; kind selects the body, receiver is the object that built it.
 */
public final class StatusMapper implements Function {
    public final Object receiver;
    public final int kind;

    public StatusMapper(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 27:
                // A location switch event: the precise permission is read again; the event itself
                // is not used.
                return PermissionStatusStream.resolvePreciseStatus((PermissionStatusStream) this.receiver);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
