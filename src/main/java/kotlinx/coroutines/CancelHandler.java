/*
 * Callback interface that takes a Throwable through b, with a_2 adapting a Kotlin Function1
 * lambda. a_2.b passes the throwable straight to the lambda, and its toString shows the lambda's
 * simple class name plus u_2.q(this).
 */
package kotlinx.coroutines;

import dz1.u_2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public interface CancelHandler extends NotCompleted {
    void b(Throwable e);

    final class a_2 implements CancelHandler {
        private final Function1<Throwable, Unit> b;

        public a_2(Function1<? super Throwable, Unit> b) {
            this.b = (Function1<Throwable, Unit>) b;
        }

        @Override
        public final void b(Throwable e) {
            b.invoke(e);
        }

        @Override
        public final String toString() {
            return "CancelHandler.UserSupplied[" + b.getClass().getSimpleName() + "@" + u_2.q(this) + "]";
        }
    }
}
