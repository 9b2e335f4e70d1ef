package app.network.factories;

import android.app.Application;

import httpclient.ClientBuilder;

/**
 * A single ClientBuilder for the whole process, over the application cache directory, created on
 * the first call.
 */
public final class CacheProvider {
    private static ClientBuilder cache;

    private static final long CACHE_SIZE = 10 * 1024 * 1024; // 10 MB

    /**
     * synchronized so two threads calling this first never create two ClientBuilders over the same
     * directory.
     */
    public static synchronized ClientBuilder getCache(Application application) {
        if (cache == null) {
            cache = new ClientBuilder(application.getCacheDir());
        }
        return cache;
    }
}
