package optionallogging;

import com.jakewharton.rxrelay2.PublishRelay;

/**
 * The optional network logger over the relay its log events go through.
 */
public final class OptionalLogger {

    private final PublishRelay<?> relay;

    public OptionalLogger(PublishRelay<?> relay) {
        this.relay = relay;
    }
}
