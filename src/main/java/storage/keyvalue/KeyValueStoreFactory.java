/*
 * Dagger factory for the app's key-value storage. It builds a DiskCache in the app's files
 * directory with the KVS adapter and a 5,242,880-byte (5 × 1024 × 1024) limit, then builds a
 * CacheStorage over it with debug mode off. If that setup throws CacheException, it logs the error
 * along with the directory's free space. It then returns a CacheStorage over
 * SimpleKeyValueStore.EMPTY instead, so callers still receive a storage object.
 */
package storage.keyvalue;

import android.app.Application;
import android.content.Context;

import com.uber.keyvaluestore.core.KVSAdapter;
import com.uber.keyvaluestore.core.SimpleKeyValueStore;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

import diskcache.CacheException;
import diskcache.CacheSizeLimit;
import diskcache.CacheStorage;
import diskcache.DiskCache;

import app.coldstart.GroupUuidFormatter;

import java.io.File;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

public final class KeyValueStoreFactory implements Factory {
    private final Provider<KVSAdapter> adapterProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<DorrinoBuildConfig> configProvider;

    public KeyValueStoreFactory(Provider<Application> provider, Provider<KVSAdapter> provider2, Provider<DorrinoBuildConfig> provider3) {
        this.applicationProvider = provider;
        this.adapterProvider = provider2;
        this.configProvider = provider3;
    }

    @Override
    public final Object get() {
        Context context = this.applicationProvider.get();
        KVSAdapter adapter = this.adapterProvider.get();
        DorrinoBuildConfig dorrinoBuildConfig = this.configProvider.get();
        // These three null checks run before the try, so a null dependency fails as a
        // NullPointerException rather than reaching the fallback.
        context.getClass();
        adapter.getClass();
        dorrinoBuildConfig.getClass();
        try {
            File filesDir = context.getFilesDir();
            int stability = CacheStorage.stabilityBits;
            // The same 5 MB limit is shared by the disk cache and the storage.
            CacheSizeLimit sizeLimit = new CacheSizeLimit(5242880);
            DiskCache diskCache = new DiskCache(filesDir, adapter, sizeLimit);
            CacheStorage.CacheStorageBuilder builder = new CacheStorage.CacheStorageBuilder(diskCache, sizeLimit);
            builder.setDebugMode(false);
            return new CacheStorage(builder);
        } catch (CacheException e) {
            StorageErrors.INSTANCE.getClass();
            // getFreeSpace reports the free bytes on the files directory's partition, and that
            // number is added to the logged message.
            AnalyticsEventLogger.forKey(StorageErrors.Key.UNABLE_TO_CREATE_STORAGE).error(e, GroupUuidFormatter.concatWithLong(context.getFilesDir().getFreeSpace(), "Unable to create storage, free size:"));
            int stability = CacheStorage.stabilityBits;
            // The fallback gets its own CacheSizeLimit of -1 rather than the 5 MB limit.
            CacheStorage.CacheStorageBuilder builder = new CacheStorage.CacheStorageBuilder(SimpleKeyValueStore.EMPTY, new CacheSizeLimit(-1));
            builder.setDebugMode(false);
            return new CacheStorage(builder);
        }
    }
}
