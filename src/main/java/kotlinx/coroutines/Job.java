/*
 * Coroutine context element interface for a job. P1 holds the single a_2.b key instance, which e_2
 * and a_2 pass to a context's y1 to look up the Job.
 */
package kotlinx.coroutines;

import app.dispatch.t_2;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public interface Job extends CoroutineContext.Element {
    Job.a_2 P1 = Job.a_2.b;

    DisposableHandle E0(boolean first, boolean second, t_2 handler);

    DisposableHandle N(Function1<? super Throwable, Unit> handler);

    sy1.k_2 U0();

    CancellationException Z0();

    boolean b();

    Object b0(kotlin.coroutines.Continuation continuation);

    ChildHandle e1(m_2 child);

    boolean isCancelled();

    void m(CancellationException cause);

    boolean start();

    boolean x();

    final class a_2 implements CoroutineContext.Key<Job> {
        static final Job.a_2 b = new Job.a_2();
    }
}
