/*
 * Describes the metadata saved with a native crash report as a set of abstract getters, which Gson
 * reads and writes through the adapter that typeAdapter returns. The @ShapeFactory annotation ties
 * the type to CrashReportingCoreValidatorFactory, whose validator checks these getters for null.
 * NdkReportMetadataV2.createFromV1 reads these getters, except getVersionCode, getFlavor,
 * getIsDebug and getConsoleLogs, to build the newer signal format.
 */
package com.zalrilix.healthline.crash.reporting.core.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.zalrilix.healthline.core.model.LocationCoordinates;
import com.zalrilix.healthline.crash.reporting.core.model.validator.CrashReportingCoreValidatorFactory;
import com.zalrilix.healthline.crash_reporting.core.report.extension.model.ExtraDeviceInfo;
import com.zalrilix.healthline_data_model.model.LaunchIdModel;
import com.zalrilix.healthline_data_model.model.UIStateLog;

import validation.ShapeFactory;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@ShapeFactory(factory = CrashReportingCoreValidatorFactory.class)
public abstract class NdkReportMetadata implements INdkReportMetadata {
  /**
   * Wrapped with nullSafe, so a JSON null reads as a null object and a null object writes as JSON
   * null, instead of either reaching the AutoValue_NdkReportMetadata adapter.
   */
  public static TypeAdapter<NdkReportMetadata> typeAdapter(Gson gson) {
    return new AutoValue_NdkReportMetadata.GsonTypeAdapter(gson).nullSafe();
  }

  public abstract String getAppId();

  public abstract String getAppType();

  public abstract String getVersionName();

  public abstract int getVersionCode();

  public abstract String getBuildSKU();

  public abstract String getBuildUuid();

  public abstract String getGitSha();

  public abstract String getFlavor();

  public abstract String getUserUuid();

  public abstract boolean getIsDebug();

  public abstract Carrier getCarrier();

  public abstract String getCity();

  @SerializedName("user_city")
  public abstract UserCity getUserCity();

  @SerializedName("ur_city")
  public abstract String getURCity();

  /**
   * Only the hot and cold launch ids from this model reach NdkReportMetadataV2, and only when the
   * model is non-null.
   */
  @SerializedName("launch_id")
  public abstract LaunchIdModel getLaunchId();

  @SerializedName("app_state")
  public abstract String getAppState();

  public abstract List<ConsoleLog> getConsoleLogs();

  @Override
  public abstract long getCrashTime();

  @Override
  public abstract String getCrashDumpPath();

  @SerializedName("location_coordinates")
  public abstract LocationCoordinates getLocationCoordinates();

  @SerializedName("extra_device_info")
  public abstract ExtraDeviceInfo getExtraDeviceInfo();

  /**
   * Session start and duration are carried into NdkReportMetadataV2 together, and only when both
   * are above zero.
   */
  @SerializedName("session_start_time")
  public abstract long getSessionStartTime();

  @SerializedName("session_duration")
  public abstract long getSessionDuration();

  @SerializedName("ui_state_logs")
  public abstract List<UIStateLog> getUIStateLogs();

  @SerializedName("analytics_logs")
  public abstract List<AnalyticsLog> getAnalyticsLogs();

  public abstract String getAnalyticsSessionId();
}
