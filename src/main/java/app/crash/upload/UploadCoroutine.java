/*
 * Wraps a crash upload as a coroutine body bounded by a time limit. Running past the limit yields
 * false instead of an exception.
 */
package app.crash.upload;

import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.coroutines.TimeoutKt;

import com.zalrilix.healthline.crash.reporting.core.uploader.CrashUploadRunnable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class UploadCoroutine implements Function2 {
    public final long timeoutMs;
    public final CrashUploadRunnable uploader;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long timeoutMs = this.timeoutMs;
        CrashUploadRunnable crashUploadRunnable = this.uploader;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        try {
            // The upload runs inside withTimeout. Exceeding timeoutMs surfaces as
            // TimeoutCancellationException.
            return TimeoutKt.withTimeout(timeoutMs, new DispatchingFunction2(crashUploadRunnable, 0), continuation);
        } catch (TimeoutCancellationException unused) {
            // A timeout thrown directly from this call is turned into a false result rather than
            // propagated to the caller.
            return Boolean.valueOf(false);
        }
    }

    /**
     * timeoutMs is passed unchanged to withTimeout, so the value is in milliseconds.
     */
    public UploadCoroutine(long timeoutMs, CrashUploadRunnable crashUploadRunnable) {
        this.timeoutMs = timeoutMs;
        this.uploader = crashUploadRunnable;
    }
}
