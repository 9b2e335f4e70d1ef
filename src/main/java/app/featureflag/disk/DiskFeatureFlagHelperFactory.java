/*
 * Supplies the disk feature flag helper to the injection graph by handing the Application to
 * DiskFeatureFlagHelperProvider. Once a helper exists, every get() returns that same process-wide
 * helper.
 */
package app.featureflag.disk;

import android.app.Application;

import com.uber.core.disk_feature_flag.DiskFeatureFlagHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DiskFeatureFlagHelperFactory implements Factory {
    private final Provider<Application> applicationProvider;

    public DiskFeatureFlagHelperFactory(Provider<Application> application) {
        this.applicationProvider = application;
    }

    @Override
    public final Object get() {
        Application appContext = applicationProvider.get();
        DiskFeatureFlagModule diskFeatureFlagModule = DiskFeatureFlagModule.INSTANCE;
        // Both getClass() calls are null checks, so a null Application fails here with
        // NullPointerException.
        diskFeatureFlagModule.getClass();
        appContext.getClass();
        DiskFeatureFlagHelperProvider provider = DiskFeatureFlagHelperProvider.INSTANCE;

        return provider.getHelper(appContext);

    }
}
