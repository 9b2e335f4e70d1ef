/*
 * Base for a dispatcher that is also a ContinuationInterceptor. G1 wraps a continuation in an
 * iz1.g_2 bound to this instance, v calls l() on such a wrapper, and subclasses implement b2 to
 * run a Runnable for a context.
 */
package kotlinx.coroutines;

import dz1.u_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public abstract class c extends kotlin.coroutines.a_2 implements ContinuationInterceptor {
    /**
     * c_4 keeps an element only when it is a c; any other element maps to null.
     */
    public static final c.a_2 c_4 = new c.a_2(ContinuationInterceptor.Key, element -> element instanceof c ? (c) element : null);

    public c() {
        super(ContinuationInterceptor.Key);
    }

    @Override
    public final iz1.g_2 G1(kotlin.coroutines.Continuation continuation) {
        return new iz1.g_2<>(this, continuation);
    }

    public abstract void b2(CoroutineContext context, Runnable runnable);

    public void c2(CoroutineContext context, Runnable runnable) {
        iz1.h_2.c(this, context, runnable);
    }

    public boolean d2(CoroutineContext context) {
        // Returns false only for an o_2, unless a subclass overrides this.
        return !(this instanceof o_2);
    }

    public c e2(int i) {
        nn1.f_2.j(i);
        return new iz1.k_2(this, i);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + u_2.q(this);
    }

    /**
     * Continuations that are not iz1.g_2, such as ones not made by G1, throw ClassCastException.
     */
    @Override
    public final void v(Continuation<?> continuation) {
        ((iz1.g_2) continuation).l();
    }

    @Override
    public final CoroutineContext x0(CoroutineContext.Key<?> key) {
        // Removing by a matching b_2 key that finds this element, or by the plain interceptor key,
        // leaves EmptyCoroutineContext; any other key keeps this.
        CoroutineContext context = this;
        if (key instanceof kotlin.coroutines.b_2) {
            kotlin.coroutines.b_2 contextKey = (kotlin.coroutines.b_2) key;
            if (contextKey.a(getKey()) && contextKey.b(this) != null) {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }
        } else if (ContinuationInterceptor.Key == key) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        return context;
    }

    @Override
    public final <E extends CoroutineContext.Element> E y1(CoroutineContext.Key<E> key) {
        // For a b_2 key that does not match or gives null, and for any unrelated key, the result
        // is null.
        if (key instanceof kotlin.coroutines.b_2) {
            kotlin.coroutines.b_2 contextKey = (kotlin.coroutines.b_2) key;
            if (contextKey.a(getKey())) {
                CoroutineContext.Element element = contextKey.b(this);
                if (element != null) {
                    return (E) element;
                }
            }
        } else if (ContinuationInterceptor.Key == key) {
            return (E) this;
        }
        return null;
    }

    public static final class a_2 extends kotlin.coroutines.b_2<ContinuationInterceptor, c> {
        public a_2(CoroutineContext.Key key, Function1 function) {
            super(key, function);
        }
    }
}
