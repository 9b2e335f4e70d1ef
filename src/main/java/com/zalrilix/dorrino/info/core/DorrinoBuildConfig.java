package com.zalrilix.dorrino.info.core;

/** What the app tells its libraries about its build: version and app type. */
public interface DorrinoBuildConfig {

  String getAppVersion();

  AppType getAppType();

  /** The same as {@link #getAppType()}. */
  default AppType appType() {
    return getAppType();
  }

  default String versionName() {
    return getAppVersion();
  }

  default BuildType getBuildType() {
    return BuildType.RELEASE;
  }

  /** The same as {@link #getBuildType()}. */
  default BuildType buildType() {
    return getBuildType();
  }

  default boolean isNightly() {
    return getBuildType() == BuildType.NIGHTLY;
  }

  /** The client name is the app type's name in lower case. */
  default BuildInfo getBuildInfo() {
    return new BuildInfo(getAppType().name().toLowerCase(java.util.Locale.US), getAppVersion());
  }

  /** The app's name and version, as {@link #getBuildInfo()} gives them. */
  default BuildInfo getAppInfo() {
    return getBuildInfo();
  }

  enum AppType {
    RIDER,
    DRIVER,
    EATS,
    PARTNER,
    UBERLITE,
    RESTAURANT_MANAGER;

    /** The app's name as the web integrations key it: the type's name in lower case. */
    public String appName() {
      return name().toLowerCase(java.util.Locale.US);
    }
  }

  /** The product the app serves, as the health reporting tells products apart. */
  default ProductType getProductType() {
    return ProductType.RESTAURANT_MANAGER;
  }

  enum ProductType {
    FREIGHT,
    EATS,
    DRIVER,
    RIDER,
    PASSENGER,
    EATSORDERS,
    RESTAURANT_MANAGER
  }

  enum BuildType {
    DEBUG,
    NIGHTLY,
    RELEASE
  }

  /** The name and version the app reports to servers. */
  final class BuildInfo {
    private final String clientName;
    private final String version;

    public BuildInfo(String clientName, String version) {
      this.clientName = clientName;
      this.version = version;
    }

    public String getClientName() {
      return clientName;
    }

    public String getVersion() {
      return version;
    }

    /** The app's name: its client name. */
    public String getName() {
      return clientName;
    }
  }
}
