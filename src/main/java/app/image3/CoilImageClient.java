/*
 * Supplies image loaders to the UI layer. Each request calls the stored provider and publishes the
 * loader it returns to ImageLoaderHolder before returning it, so the holder ends up with the
 * loader most recently handed out here.
 */
package app.image3;

import image.loader.ImageLoaderHolder;

import coil.ImageLoader;

import com.uber.ui.compose.core.ambient.ImageClient;

import kotlin.jvm.functions.Function0;

public final class CoilImageClient implements ImageClient {
    public static final int $stable = 0;
    private final Function0<ImageLoader> imageLoaderProvider;

    public CoilImageClient(Function0<ImageLoader> imageLoaderProvider) {
        super();
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public final ImageLoader getImageLoader() {
        ImageLoader imageLoader;
        imageLoader = this.imageLoaderProvider.invoke();
        // This runs on every call rather than once, so a provider that returns a new loader
        // replaces the earlier one in the holder.
        ImageLoaderHolder.setImageLoader(imageLoader);
        return imageLoader;
    }
}
