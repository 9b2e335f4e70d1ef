/*
 * Function object that maps a queue item to a fresh event by calling createFreshEvent on its
 * FreshEventFactory receiver. A null item throws NullPointerException first.
 */
package app.dispatch2;

import com.uber.reporter.model.internal.QueueItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InboundingFunction extends FunctionReferenceImpl implements Function1 {
    public InboundingFunction(int arity, Object receiver, Class owner, String name, String signature,
            int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object o) {
        QueueItem item = (QueueItem) o;
        item.getClass();
        return ((FreshEventFactory) receiver).createFreshEvent(item);
    }
}
