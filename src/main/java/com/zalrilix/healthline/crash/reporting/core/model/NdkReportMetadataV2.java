/*
 * Converts a deserialized NdkReportMetadata into a HealthlineSignal whose Data and Meta hold the
 * same crash facts, and keeps the local dump path alongside them. createFromV1 is the only way to
 * build one. It starts a native crash signal from the crash time and version name, then copies
 * logs, session, launch and app state into Data. It then fills the caller's Device with extra
 * device details and builds Meta from that Device, the app fields, carrier, user and location.
 * getCrashTime and getCrashDumpPath meet the INdkReportMetadata contract from the built data.
 */
package com.zalrilix.healthline.crash.reporting.core.model;

import com.zalrilix.healthline.core.dependencies.deviceInfo.model.Device;
import com.zalrilix.healthline.core.model.App;
import com.zalrilix.healthline.core.model.Data;
import com.zalrilix.healthline.core.model.HealthlineSession;
import com.zalrilix.healthline.core.model.HealthlineSignal;
import com.zalrilix.healthline.core.model.LaunchId;
import com.zalrilix.healthline.core.model.Meta;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class NdkReportMetadataV2 extends HealthlineSignal implements INdkReportMetadata {

  /**
   * Marked transient so the local path stays out of the serialized signal; it is read back only
   * through getCrashDumpPath.
   */
  private transient String crashDumpPath;

  @Override
  public String getCrashDumpPath() {
    return crashDumpPath;
  }

  @Override
  public long getCrashTime() {
    // Reads the signal time that createNdkCrashSignal was given, which is v1's crash time, so both
    // versions report the same value.
    return this.data.signalSession.signalTime;
  }

  private NdkReportMetadataV2(Data data, Meta meta, String crashDumpPath) {
    super();
    this.data = data;
    this.meta = meta;
    this.crashDumpPath = crashDumpPath;
  }

  public static NdkReportMetadataV2 createFromV1(
      com.zalrilix.healthline.crash.reporting.core.model.NdkReportMetadata v1,
      String signalEncoding,
      Device device,
      List<ConsoleLog> oomDetectorLogs) {
    Data data = Data.createNdkCrashSignal(
        v1.getCrashTime(), "breakpad", "crash", v1.getVersionName());

    // A null list leaves consoleLogs as Data created it; otherwise each entry is rebuilt, in
    // order, as the data-model ConsoleLog with its message, level and time.
    if (oomDetectorLogs != null) {
      data.healthlineMetadata.consoleLogs = new ArrayList<>(oomDetectorLogs.size());
      for (com.zalrilix.healthline.crash.reporting.core.model.ConsoleLog log : oomDetectorLogs) {
        data.healthlineMetadata.consoleLogs.add(
            com.zalrilix.healthline_data_model.model.ConsoleLog
                .create(log.getMessage(), log.getLevel(), log.getTime()));
      }
    }

    // Both values must be positive: a start of 0 with a duration of 5000 leaves no session at all.
    if (v1.getSessionDuration() > 0 && v1.getSessionStartTime() > 0) {
      data.healthlineMetadata.healthlineSession =
          new HealthlineSession(v1.getSessionStartTime(), v1.getSessionDuration());
    }

    // Assigned as the same list reference, and a null is passed through unchanged.
    data.healthlineMetadata.uiStateLogs = v1.getUIStateLogs();

    if (v1.getAnalyticsLogs() != null) {
      data.healthlineMetadata.analyticsLogs = v1.getAnalyticsLogs()
          .stream()
          .map(NdkReportMetadataV2::convertAnalyticsLog)
          .collect(Collectors.toList());
    }

    if (v1.getAppState() != null) {
      data.healthlineMetadata.appState = v1.getAppState();
    }

    if (v1.getLaunchId() != null) {
      data.launchId =
          new LaunchId(v1.getLaunchId().hotLaunchId(), v1.getLaunchId().coldLaunchId());
    }

    if (v1.getAnalyticsSessionId() != null) {
      data.signalSession.signalSessionId = v1.getAnalyticsSessionId();
    }

    // This mutates the Device passed in, and it must run before Meta is built below, because the
    // Meta device is read from the values these setters store.
    if (v1.getExtraDeviceInfo() != null) {
      device.setInstallerPackageName(v1.getExtraDeviceInfo().getInstallerPackageName());
      device.setIsRooted(v1.getExtraDeviceInfo().isRooted());
      device.setGooglePlayServicesVersion(v1.getExtraDeviceInfo().getGooglePlayServicesVersion());
      device.setInternalStorageSizeFree(v1.getExtraDeviceInfo().getInternalStorageSizeFree());
    }

    Meta meta = Meta.createCrashMeta(
        signalEncoding,
        com.zalrilix.healthline.core.model.Device
            .create(device.getOsType(), device.getLocale(), device.getYearClass(), device.getUuid(),
                device.getModel(), device.getOsVersion(), device.getSDKVersion(),
                device.getManufacturer(), device.getIsRooted(),
                device.getGooglePlayServicesVersion(), device.getInternalStorageSizeFree(),
                device.getOsArch(), device.getCpuAbi(), device.getInstallerPackageName()),
        App.create(
            v1.getAppId(),
            v1.getBuildSKU(),
            v1.getAppType(),
            v1.getVersionName(),
            v1.getBuildUuid(),
            v1.getGitSha()));

    Carrier v1Carrier = v1.getCarrier();
    if (v1Carrier != null) {
      meta.carrier = com.zalrilix.healthline.core.model.Carrier
          .create(v1Carrier.getName(), v1Carrier.getMnc(), v1Carrier.getMcc());
    }
    meta.session.userUuid = v1.getUserUuid();
    // Later sources override the city name: plain city, then user city, then UR city.
    if (v1.getCity() != null && !v1.getCity().isEmpty()) {
      meta.location.city = v1.getCity();
    }
    // A user city replaces a plain city and also sets cityId, and a non-empty UR city then
    // replaces only the name. So city "X", user city "Y" and UR city "Z" end as name "Z" with the
    // id from "Y".
    if (v1.getUserCity() != null) {
      meta.location.city = v1.getUserCity().getCityName();
      meta.location.cityId = v1.getUserCity().getCityId();
    }
    if (v1.getURCity() != null && !v1.getURCity().isEmpty()) {
      meta.location.city = v1.getURCity();
    }
    if (v1.getLocationCoordinates() != null) {
      meta.location.latitude = v1.getLocationCoordinates().getLatitude();
      meta.location.longitude = v1.getLocationCoordinates().getLongitude();
    }

    return new NdkReportMetadataV2(data, meta, v1.getCrashDumpPath());
  }

  /**
   * Serves as the stream mapper for analytics logs and only delegates to buildAnalyticsLog, which
   * copies time, name, type and values.
   */
  private static com.zalrilix.healthline_data_model.model.AnalyticsLog convertAnalyticsLog(
      AnalyticsLog v1) {
    return buildAnalyticsLog(v1);
  }

  private static com.zalrilix.healthline_data_model.model.AnalyticsLog buildAnalyticsLog(
      AnalyticsLog v1) {
    return com.zalrilix.healthline_data_model.model.AnalyticsLog
        .create(v1.getTime(), v1.getName(), v1.getType(), v1.getValues());
  }
}
