package preload;

import com.uber.webcache.interceptor.WebRequestInterceptor;

import java.io.File;


import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import jobs.JobFactory;

/**
 * Looks up the face-detection asset of one vendor and model version in the preload storage when
 * built, and records the outcome; the web view config holds it as its request interceptor.
 * getLoadJob completes once the lookup is done.
 */
public final class AssetPreloader implements WebRequestInterceptor {

    public static final Companion COMPANION = new Companion();

    /** Holds nothing; callers reach it as the class's companion. */
    public static final class Companion {
        private Companion() {}
    }

    private final PreloadStorage storage;
    private final PreloadResultAdapter resultAdapter;
    private final String vendorName;
    private final String modelVersion;
    private final PreloadTracker tracker;
    private final CompletableJob loadJob = JobFactory.newJob();
    private volatile File asset;

    public AssetPreloader(PreloadStorage storage, PreloadResultAdapter resultAdapter, String vendorName,
                          String modelVersion, PreloadTracker tracker, CoroutineScope scope) {
        this.storage = storage;
        this.resultAdapter = resultAdapter;
        this.vendorName = vendorName;
        this.modelVersion = modelVersion;
        this.tracker = tracker;
        tracker.record(PreloadTracker.Status.STARTED, vendorName, modelVersion, null, null);
        Dispatchers.getIO().dispatch(scope.getCoroutineContext(), this::load);
    }

    public CompletableJob getLoadJob() {
        return loadJob;
    }

    /** The preloaded asset file, or null while loading or when it is missing. */
    public File getAsset() {
        return asset;
    }

    private void load() {
        long start = System.currentTimeMillis();
        String assetKey = vendorName + "/" + modelVersion;
        try {
            File file = storage.assetFile(vendorName, modelVersion);
            PreloadTracker.Status status = file.exists() ? PreloadTracker.Status.CACHED : PreloadTracker.Status.MISSING;
            if (file.exists()) {
                asset = file;
            }
            resultAdapter.saveResult(assetKey, status);
            tracker.record(status, vendorName, modelVersion, System.currentTimeMillis() - start, null);
            loadJob.complete();
        } catch (RuntimeException e) {
            resultAdapter.saveResult(assetKey, PreloadTracker.Status.FAILED);
            tracker.record(PreloadTracker.Status.FAILED, vendorName, modelVersion, System.currentTimeMillis() - start, e.getMessage());
            loadJob.completeExceptionally(e);
        }
    }
}
