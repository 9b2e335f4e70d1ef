package securestore;

import android.content.Context;

import java.io.File;
import java.security.KeyStore;

/**
 * One sealed key record of the OAuth token store: a file of the app's no-backup folder, sealed
 * with the Android key store entry under its alias. The stale key cleanup asks whether a record
 * is there and deletes it.
 */
public final class SecureTokenStore {

    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";

    private final File file;
    private final String alias;

    public SecureTokenStore(Context context, String fileName, String alias) {
        this.file = new File(context.getNoBackupFilesDir(), fileName);
        this.alias = alias;
    }

    public boolean exists() {
        return file.exists();
    }

    /** Deletes the record's file and, where the device has an Android key store, its key entry. */
    public void delete() {
        file.delete();
        try {
            KeyStore keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
            keyStore.load(null);
            if (keyStore.containsAlias(alias)) {
                keyStore.deleteEntry(alias);
            }
        } catch (Exception noKeyStore) {
            // No Android key store here (a JVM host): there is no key entry to delete.
        }
    }
}
