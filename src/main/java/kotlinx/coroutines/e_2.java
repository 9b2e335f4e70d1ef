/*
 * Static helpers for scopes. a builds a scope from a context, b cancels a scope through its Job, c
 * runs function inside a ScopeCoroutine tied to the caller's continuation, d reports the Job's
 * b(), and e builds a scope from a scope's context joined with another.
 */
package kotlinx.coroutines;

import kotlinx.coroutines.internal.ScopeCoroutine;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class e_2 {
    public static final iz1.d_2 a(CoroutineContext context) {
        // Adds a new JobKt.Job only when the context lacks a Job; an existing Job is kept as is.
        return new iz1.d_2(context.y1(Job.P1) == null ? context.l0(JobKt.Job$default(null, 1, null)) : context);
    }

    public static final void b(CoroutineScope scope, CancellationException e) {
        Job job = scope.w().y1(Job.P1);
        if (job != null) {
            job.m(e);
            return;
        }
        // Without a Job nothing is cancelled; u80.a_2.i receives the scope and a message instead.
        u80.a_2.i(scope, "Scope cannot be cancelled because it does not have a job: ");
    }

    public static final <R> Object c(Function2<? super CoroutineScope, ? super Continuation<? super R>, ? extends Object> function,
            Continuation<? super R> continuation) {
        ScopeCoroutine scopeCoroutine = new ScopeCoroutine<>(continuation.getContext(), continuation);
        return dz1.u_2.I(scopeCoroutine, true, scopeCoroutine, function);
    }

    public static final boolean d(CoroutineScope scope) {
        Job job = scope.w().y1(Job.P1);
        if (job != null) {
            return job.b();
        }
        // A scope without a Job gives true.
        return true;
    }

    public static final iz1.d_2 e(CoroutineScope scope, CoroutineContext context) {
        // Unlike a, this adds no Job when the combined context lacks one.
        return new iz1.d_2(scope.w().l0(context));
    }
}
