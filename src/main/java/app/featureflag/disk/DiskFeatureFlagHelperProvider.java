/*
 * Lazily creates one DiskFeatureFlagHelperImpl over a DiskFeatureFlagFiles store and keeps it in a
 * static volatile field, so every caller in the process gets the same helper. getHelper reads the
 * field without locking. It enters the synchronized block only while the field is still null, and
 * creates the helper there.
 */
package app.featureflag.disk;

import android.app.Application;
import android.content.Context;

import com.uber.core.disk_feature_flag.DiskFeatureFlagHelper;

public final class DiskFeatureFlagHelperProvider {
    public static final DiskFeatureFlagHelperProvider INSTANCE = new DiskFeatureFlagHelperProvider();
    private static volatile DiskFeatureFlagHelper instance;

    public final DiskFeatureFlagHelper getHelper(Application context) {
        DiskFeatureFlagHelper existing = instance;
        if (existing == null) {
            synchronized (this) {
                DiskFeatureFlagHelperProvider provider = INSTANCE;
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                provider.getClass();
                DiskFeatureFlagHelper nowExisting = provider.instance;
                // This is the second check, made under the lock. A thread that waited on the
                // monitor finds the helper another thread already created and returns it, so no
                // second helper is built.
                if (nowExisting == null) {
                    DiskFeatureFlagHelperImpl.FeatureFlagKeyFormatter keyFormatter = DiskFeatureFlagHelperImpl.KEY_FORMATTER;
                    keyFormatter.getClass();
                    DiskFeatureFlagFiles.Companion companion = DiskFeatureFlagFiles.companion;
                    companion.getClass();
                    Context applicationContext2 = applicationContext.getApplicationContext();
                    applicationContext2.getClass();
                    // The store receives the application context. Once the helper exists, the
                    // context passed on later calls is ignored.
                    DiskFeatureFlagFiles diskFeatureFlagFiles = new DiskFeatureFlagFiles(applicationContext2);
                    nowExisting = new DiskFeatureFlagHelperImpl(diskFeatureFlagFiles);
                    provider.instance = nowExisting;
                }
                return nowExisting;
            }
        }
        return existing;
    }
}
