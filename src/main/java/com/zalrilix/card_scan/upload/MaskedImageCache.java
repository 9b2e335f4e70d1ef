package com.zalrilix.card_scan.upload;

import android.content.Context;

import java.io.File;

/**
 * The one masked card image waiting for upload, kept as a file in the app's cache folder.
 */
public final class MaskedImageCache {
    private final String fileName;
    private File file;

    public MaskedImageCache(String fileName) {
        this.fileName = fileName;
    }

    /** The cached image's file in the cache folder of the given context; it may not exist yet. */
    public File getFile(Context context) {
        file = new File(context.getCacheDir(), fileName);
        return file;
    }

    /** Deletes the cached image, if one was looked up. */
    public void clear() {
        if (file != null) {
            file.delete();
        }
    }
}
