/*
 * A one-argument Kotlin function that, when invoked, cancels the wrapped ListenableFuture without
 * interrupting a running task.
 */
package futures;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FutureCancelHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    final ListenableFuture<Object> future;

    public FutureCancelHandler(ListenableFuture<Object> future) {
        super(1);
        this.future = future;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Throwable cause) {
        // The cause argument, even when null, is ignored; cancel has no effect on a future that
        // has already completed.
        this.future.cancel(false);
        return Unit.INSTANCE;
    }
}
