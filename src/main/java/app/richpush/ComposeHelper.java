package app.richpush;

import android.content.Context;

import coil.ImageLoader;

/** What a rich push needs to fetch its image: a context and the app's image loader. */
public final class ComposeHelper {

    private final Context context;
    private final ImageLoader imageLoader;

    public ComposeHelper(Context context, ImageLoader imageLoader) {
        this.context = context;
        this.imageLoader = imageLoader;
    }

    public Context getContext() {
        return context;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }
}
