package app.bridge;

import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Rx consumer whose body is chosen by kind. 0: takes a picked list position and hands the position
 * with the label at that position to the selection callback.
 */
public final class IndexedItemConsumer implements Consumer {
    private final Function1 callback;
    private final List labels;
    private final int kind;

    public IndexedItemConsumer(Function1 callback, List labels, int kind) {
        this.callback = callback;
        this.labels = labels;
        this.kind = kind;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object indexArg) {
        switch (this.kind) {
            case 0:
                Integer index = (Integer) indexArg;
                this.callback.invoke(new Pair(index, this.labels.get(index.intValue())));
                return;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
