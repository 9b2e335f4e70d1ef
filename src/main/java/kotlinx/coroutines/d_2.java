package kotlinx.coroutines;

import dz1.z_2;

import kotlin.coroutines.CoroutineContext;

import kotlin.ExceptionsKt;

public final class d_2 {
    public static final void a(Throwable e, CoroutineContext context) {
        // z_2 is unwrapped so the handler sees its cause.
        if (e instanceof z_2) {
            e = ((z_2) e).getCause();
        }
        try {
            CoroutineExceptionHandler handler = context.y1(CoroutineExceptionHandler.Key);
            if (handler != null) {
                handler.c0(e, context);
                return;
            }
        } catch (Throwable handlerError) {
            // If the handler throws something other than e, both are kept: the handler error is
            // wrapped, and e is attached as suppressed.
            if (e != handlerError) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                ExceptionsKt.addSuppressed(wrapped, e);
                e = wrapped;
            }
            b9.g_2.J(e, context);
            return;
        }
        // Reached when the context has no handler.
        b9.g_2.J(e, context);
    }
}
