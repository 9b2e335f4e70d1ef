/*
 * Function object used as the stream predicate of FreshEventFilter. It passes each raw event and
 * the filter receiver to notContaining and returns that Boolean, true to keep the event.
 */
package app.dispatch2;

import com.uber.reporter.model.internal.FreshRawEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NotContainingFunction extends FunctionReferenceImpl implements Function1 {
    public NotContainingFunction(int arity, Object receiver, Class owner, String name, String signature,
            int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object o) {
        FreshRawEvent event = (FreshRawEvent) o;
        // Null check, so a null event throws before the lookup.
        event.getClass();
        return FreshEventFilter.notContaining((FreshEventFilter) receiver, event);
    }
}
