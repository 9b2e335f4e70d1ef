package app.coroutine.resume;

import com.uber.simplestore.presidio.RxSimpleStore;

/** Holds a store built for a namespace, for the callers that read and write through it. */
public final class SimpleStoreHost {
    private final RxSimpleStore store;

    public SimpleStoreHost(RxSimpleStore store) {
        this.store = store;
    }
}
