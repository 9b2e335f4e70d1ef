/*
 * Function object that maps each raw event to a queue item by calling queueItem on its
 * QueueItemFactory receiver. A null event throws NullPointerException first.
 */
package app.dispatch2;

import com.uber.reporter.model.internal.FreshRawEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class QueueItemFunction extends FunctionReferenceImpl implements Function1 {
    public QueueItemFunction(int arity, Object receiver, Class owner, String name, String signature,
            int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object o) {
        FreshRawEvent event = (FreshRawEvent) o;
        event.getClass();
        return ((QueueItemFactory) receiver).queueItem(event);
    }
}
