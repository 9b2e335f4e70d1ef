package webresources;

import android.content.Context;

import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

/**
 * What a help web view's message bridge tells the page about the app in its handshake: the app's
 * package, its version and type, and the build type it was made as. Read once, when built.
 */
public final class WebResourceProvider {
    private final String packageName;
    private final String appVersion;
    private final DorrinoBuildConfig.AppType appType;
    private final DorrinoBuildConfig.BuildType buildType;

    public WebResourceProvider(Context context, DorrinoBuildConfig buildConfig) {
        this.packageName = context.getPackageName();
        this.appVersion = buildConfig.getAppVersion();
        this.appType = buildConfig.getAppType();
        this.buildType = buildConfig.getBuildType();
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public DorrinoBuildConfig.AppType getAppType() {
        return appType;
    }

    public DorrinoBuildConfig.BuildType getBuildType() {
        return buildType;
    }
}
