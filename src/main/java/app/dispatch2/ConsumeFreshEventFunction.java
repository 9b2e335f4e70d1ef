/*
 * Adapts a TrackingSource method to Kotlin's one-argument function type, so the async-resolved
 * consumer can pass each event through it. It calls the method and always returns Unit.
 */
package app.dispatch2;

import com.uber.reporter.model.internal.AsyncResolvedEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to {@link TrackingSource#consumeFreshEventItem}.
 */
public final class ConsumeFreshEventFunction extends FunctionReferenceImpl implements Function1 {
    public ConsumeFreshEventFunction(int arity, Object receiver, Class owner, String name, String signature,
            int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object o) {
        AsyncResolvedEvent item = (AsyncResolvedEvent) o;
        // Null check on the event before it reaches the receiver.
        item.getClass();
        ((TrackingSource) receiver).consumeFreshEventItem(item);
        return Unit.INSTANCE;
    }
}
