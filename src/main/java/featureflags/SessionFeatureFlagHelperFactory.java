/*
 * Dependency-injection factory that builds a new SessionFeatureFlagHelper on every get. It pulls
 * each of the four dependencies from its provider at that moment and passes the shared
 * FlagsInitializer.flagsConstructor as the flag-store function. Nothing is cached here, so each
 * helper has its own lazy gates and flag store.
 */
package featureflags;

import com.uber.app.lifecycle.event.AppEventExternalProvider;
import com.uber.app.lifecycle.event.AppEventStreaming;
import com.uber.core.disk_feature_flag.DiskFeatureFlagHelper;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Objects;

public final class SessionFeatureFlagHelperFactory implements Factory {
    private final Provider<AppEventExternalProvider> externalProvider;
    private final Provider<DorrinoBuildConfig> buildConfig;
    private final Provider<DiskFeatureFlagHelper> diskFlagHelper;
    private final Provider<AppEventStreaming> streaming;

    /**
     * Providers come in the order external provider, streaming, disk flag helper, build config;
     * the helper constructor takes them in another order, with the flags function placed before
     * the build config.
     */
    public SessionFeatureFlagHelperFactory(Provider<AppEventExternalProvider> provider, Provider<AppEventStreaming> provider2, Provider<DiskFeatureFlagHelper> provider3, Provider<DorrinoBuildConfig> provider4) {
        this.externalProvider = provider;
        this.streaming = provider2;
        this.diskFlagHelper = provider3;
        this.buildConfig = provider4;
    }

    @Override
    public final Object get() {
        AppEventExternalProvider appEventExternalProvider = this.externalProvider.get();
        AppEventStreaming appEventStreaming = this.streaming.get();
        DiskFeatureFlagHelper diskFeatureFlagHelper = this.diskFlagHelper.get();
        DorrinoBuildConfig dorrinoBuildConfig = this.buildConfig.get();
        Object obj = InstanceHolder.INSTANCE;
        // Throws NullPointerException if the holder singleton is null; the value is not used after
        // this check.
        Objects.requireNonNull(obj);
        SessionFeatureFlagHelper.Companion companion = SessionFeatureFlagHelper.Companion;
        FlagsInitializer flagsInitializer = FlagsInitializer.flagsConstructor;
        Objects.requireNonNull(companion);
        return new SessionFeatureFlagHelper(appEventExternalProvider, appEventStreaming, diskFeatureFlagHelper, flagsInitializer, dorrinoBuildConfig);
    }
}
