package app.media;

import java.util.function.Supplier;

/**
 * Loads one piece of media when asked: the source is read only when load runs, so callers can hand
 * the loader to a background task and read the result there.
 */
public final class MediaLoader {
    private final Supplier<?> source;

    public MediaLoader(Supplier<?> source) {
        this.source = source;
    }

    /** Reads the loader's source and returns what it produced. */
    public static Object load(MediaLoader loader) {
        return loader.source.get();
    }
}
