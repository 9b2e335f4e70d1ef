package status;

import kotlin.jvm.functions.Function0;

/**
 * One lazy log-message supplier for the reporter's connectivity log; the kind picks the message
 * and the payload must be of that kind's type. Kind 18 describes a network status.
 */
public final class StatusDispatch implements Function0<String> {
    private final Object payload;
    private final int kind;

    public StatusDispatch(Object payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final String invoke() {
        switch (this.kind) {
            case 18:
                return "[status][" + this.payload + "]";
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
