package com.uber.simplestore.presidio;

import android.content.Context;

import com.uber.autodispose.ScopeProvider;

import simplestore.LifecycleSimpleStore;
import simplestore.PrimitiveRxSimpleStore;

import storeconfig.CacheCodec;

/**
 * Builds the Rx store of a namespace and tells which store version a namespace uses.
 */
public final class RxSimpleStoreFactory {

    private RxSimpleStoreFactory() {
    }

    /** Builds the store matching the namespace's version. */
    public static RxSimpleStore create(Context context, String namespace, CacheCodec codec, ScopeProvider scopeProvider) {
        Version version = version(context, namespace);
        if (version instanceof Version.Primitive) {
            return new PrimitiveRxSimpleStore(namespace, new PrimitiveStoreProvider(context, namespace, codec, scopeProvider),
                    ((Version.Primitive) version).a());
        }
        return new LifecycleSimpleStore(context, namespace, codec, scopeProvider);
    }

    /** The store version of a namespace: the primitive file store, without stack-trace recording. */
    public static Version version(Context context, String namespace) {
        return new Version.Primitive(false);
    }
}
