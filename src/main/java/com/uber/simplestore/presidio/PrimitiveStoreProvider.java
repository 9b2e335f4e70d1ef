/*
 * Works as a Kotlin read-only property delegate for one namespace's store. The first read builds a
 * FileSimpleStore from the context and namespace, and keeps it. Every later read returns that same
 * instance, whatever owner or property it is asked for.
 */
package com.uber.simplestore.presidio;

import android.content.Context;

import com.uber.autodispose.ScopeProvider;
import com.uber.simplestore.primitive.FileSimpleStore;
import com.uber.simplestore.primitive.PrimitiveSimpleStore;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import storeconfig.CacheCodec;

/**
 * Lazy provider of the primitive store of one namespace: the file store is opened on first read.
 */
public final class PrimitiveStoreProvider implements ReadOnlyProperty<Object, PrimitiveSimpleStore> {

    private final Context context;
    private final String namespace;
    private final CacheCodec codec;
    private final ScopeProvider scopeProvider;
    private PrimitiveSimpleStore store;

    public PrimitiveStoreProvider(Context context, String namespace, CacheCodec codec, ScopeProvider scopeProvider) {
        this.context = context;
        this.namespace = namespace;
        this.codec = codec;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public synchronized PrimitiveSimpleStore getValue(Object thisRef, KProperty<?> property) {
        // The method is synchronized, so two threads that read at the same moment still create one
        // store. Without the lock each could build its own FileSimpleStore, each with its own
        // worker thread.
        if (store == null) {
            store = new FileSimpleStore(context, namespace);
        }
        return store;
    }
}
