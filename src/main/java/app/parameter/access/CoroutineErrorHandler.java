package app.parameter.access;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Logger2;

/**
 * Logs any uncaught coroutine failure under the access log failure code. The exception is
 * reported, not rethrown.
 */
public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public CoroutineErrorHandler(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final void c0(Throwable throwable, CoroutineContext context) {
        // The context is included in the message so the log shows which coroutine failed.
        Logger2.forMonitoringKey(AccessLogConstants.getFailureLevel()).error(throwable, "Coroutine error. CoroutineContext=" + context);
    }
}
