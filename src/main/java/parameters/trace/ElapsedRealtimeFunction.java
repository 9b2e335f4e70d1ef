/*
 * Wraps SystemClock.elapsedRealtime as a Kotlin no-argument function reference that boxes
 * milliseconds since boot as a Long; INSTANCE is the elapsed clock that
 * BundledParametersInitTracer reads.
 */
package parameters.trace;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ElapsedRealtimeFunction extends FunctionReferenceImpl implements Function0 {
    public static final ElapsedRealtimeFunction INSTANCE = new ElapsedRealtimeFunction(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }

    public ElapsedRealtimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
