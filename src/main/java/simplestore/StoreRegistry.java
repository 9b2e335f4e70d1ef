/*
 * Tracks, per namespace, the shared store and its reference count, using a ConcurrentHashMap of
 * StoreRef values. Both methods update an entry through compute, which runs the remapping
 * atomically for that key, so opens and releases of one namespace never interleave.
 */
package simplestore;

import app.idv.photo.PhotoUpdateActions;

import app.textfield.ComposeLambda;

import com.uber.simplestore.primitive.PrimitiveSimpleStore;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

import reporter.outbox.BiFunctionAdapter;

public final class StoreRegistry {

    private static final ConcurrentHashMap<String, StoreRef> registry = new ConcurrentHashMap<>();

    public static final PrimitiveSimpleStore getOrCreateStore(String namespace, Function0 factory) {
        PhotoUpdateActions phase1Action = new PhotoUpdateActions(factory, 2, (byte) 0);

        Object ref = registry.compute(namespace, new BiFunctionAdapter(1, phase1Action));
        // A null result from compute fails here with NullPointerException before any store is
        // returned.
        ref.getClass();

        return ((StoreRef) ref).getSimpleStore();
    }

    public static final void release(String namespace) {
        // When the remapping yields null, compute removes the namespace's entry.
        registry.compute(namespace, (key, ref) -> (StoreRef) new ComposeLambda(1).invoke(key, ref));
    }
}
