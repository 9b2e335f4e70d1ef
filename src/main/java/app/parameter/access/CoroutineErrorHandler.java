/*
 * Coroutine exception handler that reports any uncaught coroutine failure through the analytics
 * logger under the access-log failure code, adding the coroutine context's string form. It records
 * the error and does not rethrow it.
 */
package app.parameter.access;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public CoroutineErrorHandler(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        AnalyticsEventLogger.forKey(AccessLogConstants.getFailureLevel()).error(throwable, "Coroutine error. CoroutineContext=" + context);
    }
}
