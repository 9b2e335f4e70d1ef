package app.network.factories;

import android.app.Application;

import okhttp3.Cache;

/**
 * A single HTTP cache for the whole process, over the application cache directory, created on
 * the first call.
 */
public final class CacheProvider {
    private static Cache cache;

    private static final long CACHE_SIZE = 10 * 1024 * 1024; // 10 MB

    /**
     * synchronized so two threads calling this first never create two caches over the same
     * directory.
     */
    public static synchronized Cache getCache(Application application) {
        if (cache == null) {
            cache = new Cache(application.getCacheDir(), CACHE_SIZE);
        }
        return cache;
    }
}
