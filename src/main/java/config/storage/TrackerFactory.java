package config.storage;

import android.app.Application;
import android.content.Context;

import cachecodec.CacheCodec;

import melbenix.SimpleStoreFiles;

import preferences.AndroidPreferenceSource;
import preferencestore.CacheStoreLocator;

import protostore.ProtoStoreAdapter;

public final class TrackerFactory {

    private final Context context;

    public TrackerFactory(Application application) {
        this.context = application;
    }

    /**
     * Builds a proto store backed by Android preferences at the logout-preserved config path.
     */
    public final ProtoStoreAdapter createProtoStore() {
        AndroidPreferenceSource androidPreferenceSource = new AndroidPreferenceSource(this.context);
        String storePath = SimpleStoreFiles.logoutPreservedConfigPath;
        // The same codec instance is given to the locator and to the adapter, so reads and writes
        // use one encoding.
        CacheCodec cacheCodec = CacheCodec.INSTANCE;
        return new ProtoStoreAdapter(CacheStoreLocator.locate(androidPreferenceSource, storePath, cacheCodec), cacheCodec);
    }
}
