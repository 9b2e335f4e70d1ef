package logging;

import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands each event on to the wrapped callback, after writing a debug line for it, so the events a
 * step dispatches show in the verification log.
 */
public final class LoggingCallback implements Function1<Object, Unit> {
    private final IdentityVerificationLogger logger;
    private final Function1<Object, ?> delegate;

    public LoggingCallback(IdentityVerificationLogger logger, Function1<Object, ?> delegate) {
        this.logger = logger;
        this.delegate = delegate;
    }

    public IdentityVerificationLogger getLogger() {
        return this.logger;
    }

    @Override
    public Unit invoke(Object event) {
        IdentityVerificationLogger.debug("event: " + event);
        this.delegate.invoke(event);
        return Unit.INSTANCE;
    }
}
