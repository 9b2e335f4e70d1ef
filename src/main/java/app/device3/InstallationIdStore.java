/*
 * Gives the File named "installation_id" inside the app's private files directory; it only builds
 * the path and does no reading or writing.
 */
package app.device3;

import android.content.Context;

import java.io.File;

public final class InstallationIdStore {
    public static final String INSTALLATION_ID_KEY = "installation_id";
    public static final Companion Companion = new Companion();
    private static final String TAG_NAME = "UniqueIdentifiers";
    private final Context context;

    public static final class Companion {
    }

    public InstallationIdStore(Context context) {
        this.context = context;
    }

    /**
     * getFilesDir is read on every call, so the Context kept at construction must stay usable for
     * as long as the store is.
     */
    public final File getInstallationIdFile() {
        return new File(this.context.getFilesDir(), INSTALLATION_ID_KEY);
    }
}
