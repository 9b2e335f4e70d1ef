package preload;

import android.content.Context;

import java.io.File;

/** Where preloaded assets are kept: one file per vendor and model version, under the app's files. */
public final class PreloadStorage {
    private final File root;

    public PreloadStorage(Context context) {
        this.root = new File(context.getFilesDir(), "fbd_assets");
    }

    public File assetFile(String vendorName, String modelVersion) {
        return new File(new File(root, String.valueOf(vendorName)), String.valueOf(modelVersion));
    }
}
