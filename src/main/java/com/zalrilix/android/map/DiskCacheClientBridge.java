/*
 * Sits between native code and a DiskCacheSession. Its static helpers pass load and remove
 * results, keyed by two longs and a resource path, to the matching native callbacks. Each public
 * cache operation stops at an unsupported-operation call instead of using the session.
 */
package com.zalrilix.android.map;

import app.map.DiskCacheSession;

import app.shared.ConfigurableOperator;

class DiskCacheClientBridge {
    private final DiskCacheSession diskCacheDelegate;

    public DiskCacheClientBridge(DiskCacheSession diskCacheDelegate) {
        this.diskCacheDelegate = diskCacheDelegate;
    }

    private static void dispatchLoadResponse(long key, long token, String path, byte[] data) {
        nativeOnLoadResponse(key, token, path, data);
    }

    private static void dispatchRemoveComplete(long key, long token, String path, boolean success) {
        nativeOnRemoveComplete(key, token, path, success);
    }

    private static native void nativeOnLoadResponse(long key, long token, String path, byte[] data);

    private static native void nativeOnRemoveComplete(long key, long token, String path, boolean success);

    // Every disk cache operation fails here.
    public void clearAllResources() {
        ConfigurableOperator.throwUnsupported();
        // throw null comes after a call that throws. It only tells the compiler that the method
        // cannot return normally.
        throw null;
    }

    public void load(long clientToken, long resourceToken, String uri) {
        ConfigurableOperator.throwUnsupported();
        throw null;
    }

    public void remove(long clientToken, long resourceToken, String uri) {
        ConfigurableOperator.throwUnsupported();
        throw null;
    }

    public void save(String uri, byte[] data) {
        ConfigurableOperator.throwUnsupported();
        throw null;
    }
}
