package app.lambda;

import work.WorkerWrapper;

/**
 * Worker handle built for one numbered call site; {@code index} tells which one. Callers that
 * take a worker handle only read its name.
 */
public final class IndexedLambda extends WorkerWrapper {
    public final int index;

    public IndexedLambda(int index) {
        super("IndexedLambda" + index);
        this.index = index;
    }
}
