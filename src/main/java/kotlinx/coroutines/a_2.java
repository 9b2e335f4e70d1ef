/*
 * Base for a coroutine that is its own Continuation and CoroutineScope. The constructor optionally
 * hands the context's Job to W, then keeps context.l0(this) in A. resumeWith turns a Result into a
 * state for d0, and h0 routes a final state to the empty hooks r0 for failures or s0 for values.
 * t0 starts function with this as completion, as the CoroutineStart mode asks.
 */
package kotlinx.coroutines;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineStart;
import dz1.u0_2;
import dz1.z_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.TypeIntrinsics;

import kotlin.Unit;

public abstract class a_2<T> extends m_2 implements Continuation<T>, CoroutineScope {
    private final CoroutineContext A;

    public a_2(CoroutineContext context, boolean attachToParent, boolean active) {
        super(active);
        if (attachToParent) {
            W(context.y1(Job.P1));
        }
        A = context.l0(this);
    }

    @Override
    public final String A() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void V(di.b_2 error) {
        // d_2.a unwraps a z_2, tries a CoroutineExceptionHandler from A, and otherwise falls back
        // to b9.g_2.J.
        d_2.a(error, A);
    }

    @Override
    public final CoroutineContext getContext() {
        return A;
    }

    @Override
    public final void h0(Object o) {
        // A dz1.n_2 state is a failure: field a goes to r0 as the cause and a() as the flag.
        if (o instanceof dz1.n_2) {
            dz1.n_2 failure = (dz1.n_2) o;
            r0(failure.a, failure.a());
            return;
        }
        s0((T) o);
    }

    public void r0(Throwable e, boolean handled) {}

    @Override
    public final void resumeWith(Object o) {
        // A failed Result is wrapped in dz1.n_2 with flag false, while a success goes to d0
        // unchanged.
        Throwable e = wx1.j_2.exceptionOrNull(o);
        Object state = d0(e != null ? new dz1.n_2(e, false) : o);
        if (state == u0_2.b) {
            return;
        }
        q(state);
    }

    public void s0(T o) {}

    public final void t0(CoroutineStart startMode, a_2 receiver, Function2 function) {
        switch (startMode) {
            case DEFAULT:
                try {
                    Continuation continuation = b9.g_2.K(b9.g_2.y(receiver, this, function));
                    iz1.h_2.b(Unit.INSTANCE, continuation);
                    return;
                } catch (Throwable e) {
                    Throwable cause = e;
                    // A z_2 is unwrapped so the coroutine fails with the underlying cause, which
                    // is then also thrown to t0's caller.
                    if (cause instanceof z_2) {
                        cause = ((z_2) cause).getCause();
                    }
                    resumeWith(kotlin.ResultKt.createFailure(cause));
                    throw rethrow(cause);
                }
            case ATOMIC:
                {
                    b9.g_2.K(b9.g_2.y(receiver, this, function)).resumeWith(Unit.INSTANCE);
                    return;
                }
            case UNDISPATCHED:
                {
                    Object o;
                    try {
                        CoroutineContext context = A;
                        // UNDISPATCHED runs function on the calling thread. The value from
                        // iz1.a0_2.c is handed back to iz1.a0_2.a in the finally, even if function
                        // throws.
                        Object saved = iz1.a0_2.c(context, null);
                        try {
                            if (!(function instanceof cy1.a_2)) {
                                o = b9.g_2.h0(function, receiver, this);
                            } else {
                                TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, 2);
                                o = function.invoke(receiver, this);
                            }
                        } finally {
                            iz1.a0_2.a(context, saved);
                        }
                    } catch (Throwable e) {
                        resumeWith(kotlin.ResultKt.createFailure(e instanceof z_2 ? ((z_2) e).getCause() : e));
                        return;
                    }
                    // COROUTINE_SUSPENDED means the body resumes this later, so only an immediate
                    // result is passed on.
                    if (o != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        resumeWith(o);
                    }
                    break;
                }
            case LAZY:
                break;
            default:
                jp0.j_2.v();
                return;
        }
    }

    @Override
    public final CoroutineContext w() {
        return A;
    }

    // Rethrows the given throwable without declaring it.
    private static <X extends Throwable> RuntimeException rethrow(Throwable thrown) throws X {
        // The cast to X is erased, so checked exceptions pass through unchanged; the
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (X) thrown;
    }
}
