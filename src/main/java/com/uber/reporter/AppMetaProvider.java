package com.uber.reporter;

import com.uber.reporter.model.meta.App;
import com.uber.reporter.model.meta.MetaItem;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import java.util.Locale;
import java.util.UUID;

/**
 * The metadata the app can give about itself at any moment: which build of which app it is and
 * the device it runs on, stamped with a fresh id and the current time. Session, location, carrier
 * and network are not known here and stay empty (null).
 */
public final class AppMetaProvider implements MetaProvider {

    private final String applicationId;
    private final DorrinoBuildConfig buildConfig;
    private final DeviceMetaProvider deviceMetaProvider;

    public AppMetaProvider(String applicationId, DorrinoBuildConfig buildConfig, DeviceMetaProvider deviceMetaProvider) {
        this.applicationId = applicationId;
        this.buildConfig = buildConfig;
        this.deviceMetaProvider = deviceMetaProvider;
    }

    @Override
    public MetaItem getMeta() {
        App app = new App.Builder()
                .id(applicationId)
                .version(buildConfig.getAppVersion())
                .buildType(buildConfig.getBuildType().name().toLowerCase(Locale.US))
                .arch(System.getProperty("os.arch"))
                .build();
        return new MetaItem(UUID.randomUUID().toString(), System.currentTimeMillis(), null, null, null, null,
                deviceMetaProvider.getDeviceMeta(), null, app, null, null, null, null, null, null);
    }
}
