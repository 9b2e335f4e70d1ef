package app;

import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

/** The app that push analytics report for: its kind, its id and its version. */
public final class AppInfo {

    private final DorrinoBuildConfig.AppType appType;
    private final String appId;
    private final String appVersion;

    public AppInfo(DorrinoBuildConfig.AppType appType, String appId, String appVersion) {
        this.appType = appType;
        this.appId = appId;
        this.appVersion = appVersion;
    }

    public DorrinoBuildConfig.AppType appType() {
        return appType;
    }

    public String appId() {
        return appId;
    }

    public String appVersion() {
        return appVersion;
    }
}
