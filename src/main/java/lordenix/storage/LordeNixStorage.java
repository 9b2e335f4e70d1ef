/*
 * Gives lazy access to a preference-backed SimpleStore that holds the stored request data. The
 * store is built on the first getStore call, from the application and a fixed store name with the
 * standard cache codec. Later calls return the same instance.
 */
package lordenix.storage;

import android.app.Application;

import com.uber.simplestore.SimpleStore;
import com.uber.simplestore.primitive.PrimitiveSimpleStore;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;

import preferences.AndroidPreferenceSource;
import simplestore.SimpleStoreFactory;

import storeconfig.CacheCodec;

public final class LordeNixStorage {
    private final Application application;
    /**
     * Kotlin's lazy runs the initializer at most once under a lock, so concurrent first calls
     * share one store.
     */
    private final Lazy storeLazy;

    @Deprecated
    public static final String TENDENCY_KEY = "lordeNixRequestTendency";
    @Deprecated
    public static final String HEADER_MAP_KEY = "lordeNixRequestHeaderMap";
    @Deprecated
    public static final String STORAGE_NAME = "com.uber.dragon_crawl_receiver_storage";

    private static final Companion COMPANION_INSTANCE = new Companion();

    @Inject
    public LordeNixStorage(Application application) {
        this.application = application;
        this.storeLazy = LazyKt.lazy(() -> createSimpleStore(this));
    }

    /**
     * Static so the lazy initializer can call it with this instance. It only reads the application
     * field.
     */
    public static PrimitiveSimpleStore createSimpleStore(LordeNixStorage lordeNixStorage) {
        AndroidPreferenceSource androidPreferenceSource = new AndroidPreferenceSource(lordeNixStorage.application);
        return SimpleStoreFactory.create(androidPreferenceSource, "com.uber.dragon_crawl_receiver_storage", CacheCodec.STANDARD);
    }

    public final SimpleStore getStore() {
        return (SimpleStore) this.storeLazy.getValue();
    }

    public static final class Companion {
    }
}
