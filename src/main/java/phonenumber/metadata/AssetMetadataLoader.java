/*
 * Supplies libphonenumber with metadata streams read from the Android asset folder, mapping the
 * requested name onto an asset path.
 */
package phonenumber.metadata;

import android.content.res.AssetManager;

import io.michaelrocks.libphonenumber.android.MetadataLoader;

import java.io.IOException;
import java.io.InputStream;

public final class AssetMetadataLoader implements MetadataLoader {
    private final AssetManager assetManager;

    public AssetMetadataLoader(AssetManager assetManager) {
        this.assetManager = assetManager;
    }

    @Override // io.michaelrocks.libphonenumber.android.MetadataLoader
    public final InputStream loadMetadata(String str) {
        // Drops the first character, so "/abc" opens asset "abc"; an empty name makes substring
        // throw StringIndexOutOfBoundsException.
        String substring = str.substring(1);
        try {
            return this.assetManager.open(substring);
        } catch (IOException e) {
            // A missing or unreadable asset yields null rather than an exception, leaving the
            // caller to handle absence.
            return null;
        }
    }
}
