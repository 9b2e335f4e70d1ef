/*
 * Builds a ProtoStoreAdapter over a simple store that reads Android preferences at the
 * logout-preserved config path, and gives the same default cache codec to both the store and the
 * adapter.
 */
package config.storage;

import android.app.Application;
import android.content.Context;

import storeconfig.CacheCodec;

import melbenix.SimpleStoreFiles;

import preferences.AndroidPreferenceSource;
import simplestore.SimpleStoreFactory;

import protostore.ProtoStoreAdapter;

public final class TrackerFactory {

    private final Context context;

    public TrackerFactory(Application application) {
        this.context = application;
    }

    public final ProtoStoreAdapter createProtoStore() {
        AndroidPreferenceSource androidPreferenceSource = new AndroidPreferenceSource(this.context);
        String storePath = SimpleStoreFiles.logoutPreservedConfigPath;
        CacheCodec cacheCodec = CacheCodec.DEFAULT;
        // Each call constructs a new adapter around whatever SimpleStoreFactory.create returns.
        return new ProtoStoreAdapter(SimpleStoreFactory.create(androidPreferenceSource, storePath, cacheCodec), cacheCodec);
    }
}
