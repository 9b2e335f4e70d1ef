package app.autotrigger;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Hands the auto trigger trackers' functions to RxJava: kinds 1 and 2 map each analytics event
 * (the sequence and the timeout tracker), kind 3 runs a sub-rule's timeout when its timer fires.
 * The target is a Function1 in every kind.
 */
public final class CallbackAdapter implements Function, Consumer {
    public final Object target;
    public final int kind;

    public CallbackAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return ((Function1) this.target).invoke(value);
    }

    @Override
    public void accept(Object value) {
        ((Function1) this.target).invoke(value);
    }
}
