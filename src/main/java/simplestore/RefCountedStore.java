/*
 * A closable handle on the store that all handles of one namespace share through StoreRegistry.
 * Opening registers with the registry, closing releases at most once, and get refuses to work on a
 * closed handle.
 */
package simplestore;

import com.uber.simplestore.presidio.RefCounted;
import com.uber.simplestore.primitive.PrimitiveSimpleStore;

import app.accountsettings.GenericFunctionAdapter;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

public final class RefCountedStore implements RefCounted {

    private final AtomicReference<PrimitiveSimpleStore> storeRef;
    private final String namespace;

    public RefCountedStore(String namespace, PrimitiveSimpleStore store) {
        namespace.getClass();
        store.getClass();

        this.namespace = namespace;
        this.storeRef = new AtomicReference<>(store);
    }

    /**
     * Opens a handle on the namespace's shared store; the factory builds the store only when no
     * handle of that namespace is open.
     */
    public static RefCounted open(String namespace, Function0 factory) {
        return new RefCountedStore(namespace, StoreRegistry.getOrCreateStore(namespace, factory));
    }

    @Override
    public final void close() {
        AtomicReference<PrimitiveSimpleStore> localRef = storeRef;
        // getAndSet(null) makes close idempotent: only the call that still finds a store releases
        // the namespace, so closing twice releases once.
        PrimitiveSimpleStore instance = localRef.getAndSet(null);

        if (instance == null) {
            return;
        }
        StoreRegistry.release(namespace);
    }

    @Override
    public final PrimitiveSimpleStore get() {
        PrimitiveSimpleStore store = storeRef.get();

        if (store != null) {
            return store;
        }

        // A closed handle never returns its store; the closed-reference message goes to
        // throwIllegalState instead.
        GenericFunctionAdapter.throwIllegalState("This reference has been closed");
        return null;
    }
}
