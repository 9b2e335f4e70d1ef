package reporter.core;

import io.reactivex.Maybe;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Turns a relayed value into a Maybe over the captured list; kind 1 emits the value only when the
 * list holds something, so an empty list completes without a value.
 */
public final class ListAdapter implements Function1 {
    public final int kind;
    public final List list;

    public ListAdapter(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.list == null || this.list.isEmpty()) {
            return Maybe.empty();
        }
        return Maybe.just(value);
    }
}
