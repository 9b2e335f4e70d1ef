/*
 * Keeps one process-wide image loader, built lazily on first request. Readers take a lock-free
 * fast path on the volatile field and lock only to build. setImageLoader replaces the loader and
 * drops any pending factory.
 */
package image.loader;

import android.content.Context;

import coil.ImageLoader;
import coil.ImageLoaderFactory;

public final class ImageLoaderHolder {
    private static volatile ImageLoader imageLoader;
    private static ImageLoaderFactory loaderFactory;

    public static final synchronized void setImageLoader(ImageLoader newImageLoader) {
        loaderFactory = null;
        imageLoader = newImageLoader;
    }

    public static final ImageLoader getImageLoader(Context context) {
        ImageLoader localImageLoader = imageLoader;
        if (localImageLoader != null) {
            return localImageLoader;
        }
        // Re-reads the field under the class lock, so two threads racing past the first check
        // build only one loader.
        synchronized (ImageLoaderHolder.class) {
            ImageLoader localImageLoader2 = imageLoader;
            if (localImageLoader2 != null) {
                return localImageLoader2;
            }
            ImageLoaderFactory factory = loaderFactory;
            ImageLoader resultImageLoader = factory != null ? factory.newImageLoader() : null;
            // Order of choice: the stored factory, then an application context that is itself an
            // ImageLoaderFactory, then a default loader built from the given context.
            if (resultImageLoader == null) {
                Context appContext = context.getApplicationContext();
                if (!(appContext instanceof ImageLoaderFactory)) {
                    appContext = null;
                }
                ImageLoaderFactory it = (ImageLoaderFactory) appContext;
                if (it != null) {
                    resultImageLoader = it.newImageLoader();
                } else {
                    resultImageLoader = new ImageLoader.Builder(context).build();
                }
            }
            // The factory is cleared once it has been used, so it is never asked again.
            loaderFactory = null;
            imageLoader = resultImageLoader;
            return resultImageLoader;
        }
    }
}
