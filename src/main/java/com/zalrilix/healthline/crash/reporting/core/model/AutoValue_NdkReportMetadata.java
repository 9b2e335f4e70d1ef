/*
 * Holds the metadata of one native crash report as an immutable value of 26 properties and turns
 * it to and from JSON. The package-private constructor takes every property positionally, and the
 * overriding getters hand each back unchanged. GsonTypeAdapter writes the properties as one JSON
 * object in a fixed order and reads them back in any order by key, passing nested types and lists
 * to the adapters of the Gson it was given. Nothing is validated or copied, so nulls and list
 * references pass straight through in both directions.
 */
package com.zalrilix.healthline.crash.reporting.core.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.zalrilix.healthline.core.model.LocationCoordinates;
import com.zalrilix.healthline.crash_reporting.core.report.extension.model.ExtraDeviceInfo;
import com.zalrilix.healthline_data_model.model.LaunchIdModel;
import com.zalrilix.healthline_data_model.model.UIStateLog;

import java.io.IOException;
import java.util.List;

/**
 * The value class of {@link NdkReportMetadata} and its Gson form: each property under its serialized
 * name, unknown names skipped, a missing property read as null (0 or false for primitives).
 */
final class AutoValue_NdkReportMetadata extends NdkReportMetadata {
  /**
   * All fields are final and set once in the constructor, so an instance never changes after it is
   * built; a changed value needs a new instance.
   */
  private final String appId;
  private final String appType;
  private final String versionName;
  private final int versionCode;
  private final String buildSKU;
  private final String buildUuid;
  private final String gitSha;
  private final String flavor;
  private final String userUuid;
  private final boolean isDebug;
  private final Carrier carrier;
  private final String city;
  private final UserCity userCity;
  private final String urcity;
  private final LaunchIdModel launchId;
  private final String appState;
  private final List<ConsoleLog> consoleLogs;
  private final long crashTime;
  private final String crashDumpPath;
  private final LocationCoordinates locationCoordinates;
  private final ExtraDeviceInfo extraDeviceInfo;
  private final long sessionStartTime;
  private final long sessionDuration;
  private final List<UIStateLog> uistatelogs;
  private final List<AnalyticsLog> analyticsLogs;
  private final String analyticsSessionId;

  /**
   * Parameters are positional and many share the type String, so a swapped pair such as city and
   * urcity compiles and lands in the wrong field. Each argument is stored as given, and lists are
   * kept by reference rather than copied.
   */
  AutoValue_NdkReportMetadata(String appId, String appType, String versionName, int versionCode, String buildSKU, String buildUuid, String gitSha, String flavor, String userUuid, boolean isDebug, Carrier carrier, String city, UserCity userCity, String urcity, LaunchIdModel launchId, String appState, List<ConsoleLog> consoleLogs, long crashTime, String crashDumpPath, LocationCoordinates locationCoordinates, ExtraDeviceInfo extraDeviceInfo, long sessionStartTime, long sessionDuration, List<UIStateLog> uistatelogs, List<AnalyticsLog> analyticsLogs, String analyticsSessionId) {
    this.appId = appId;
    this.appType = appType;
    this.versionName = versionName;
    this.versionCode = versionCode;
    this.buildSKU = buildSKU;
    this.buildUuid = buildUuid;
    this.gitSha = gitSha;
    this.flavor = flavor;
    this.userUuid = userUuid;
    this.isDebug = isDebug;
    this.carrier = carrier;
    this.city = city;
    this.userCity = userCity;
    this.urcity = urcity;
    this.launchId = launchId;
    this.appState = appState;
    this.consoleLogs = consoleLogs;
    this.crashTime = crashTime;
    this.crashDumpPath = crashDumpPath;
    this.locationCoordinates = locationCoordinates;
    this.extraDeviceInfo = extraDeviceInfo;
    this.sessionStartTime = sessionStartTime;
    this.sessionDuration = sessionDuration;
    this.uistatelogs = uistatelogs;
    this.analyticsLogs = analyticsLogs;
    this.analyticsSessionId = analyticsSessionId;
  }

  @Override
  public String getAppId() {
    return appId;
  }

  @Override
  public String getAppType() {
    return appType;
  }

  @Override
  public String getVersionName() {
    return versionName;
  }

  @Override
  public int getVersionCode() {
    return versionCode;
  }

  @Override
  public String getBuildSKU() {
    return buildSKU;
  }

  @Override
  public String getBuildUuid() {
    return buildUuid;
  }

  @Override
  public String getGitSha() {
    return gitSha;
  }

  @Override
  public String getFlavor() {
    return flavor;
  }

  @Override
  public String getUserUuid() {
    return userUuid;
  }

  @Override
  public boolean getIsDebug() {
    return isDebug;
  }

  @Override
  public Carrier getCarrier() {
    return carrier;
  }

  @Override
  public String getCity() {
    return city;
  }

  @Override
  public UserCity getUserCity() {
    return userCity;
  }

  @Override
  public String getURCity() {
    return urcity;
  }

  @Override
  public LaunchIdModel getLaunchId() {
    return launchId;
  }

  @Override
  public String getAppState() {
    return appState;
  }

  /**
   * Returns the very list the constructor received, so a caller that mutates it changes what this
   * report later serializes.
   */
  @Override
  public List<ConsoleLog> getConsoleLogs() {
    return consoleLogs;
  }

  @Override
  public long getCrashTime() {
    return crashTime;
  }

  @Override
  public String getCrashDumpPath() {
    return crashDumpPath;
  }

  @Override
  public LocationCoordinates getLocationCoordinates() {
    return locationCoordinates;
  }

  @Override
  public ExtraDeviceInfo getExtraDeviceInfo() {
    return extraDeviceInfo;
  }

  /**
   * sessionStartTime and sessionDuration are primitives, so a report read without those keys gives
   * 0, and callers cannot tell a missing value from zero.
   */
  @Override
  public long getSessionStartTime() {
    return sessionStartTime;
  }

  @Override
  public long getSessionDuration() {
    return sessionDuration;
  }

  @Override
  public List<UIStateLog> getUIStateLogs() {
    return uistatelogs;
  }

  @Override
  public List<AnalyticsLog> getAnalyticsLogs() {
    return analyticsLogs;
  }

  @Override
  public String getAnalyticsSessionId() {
    return analyticsSessionId;
  }

  /**
   * Reads and writes through the Gson it is built with and asks that Gson for each property's
   * adapter on every call. Any adapters registered on it, for Carrier, UserCity, LaunchIdModel and
   * the rest, therefore shape the nested JSON.
   */
  static final class GsonTypeAdapter extends TypeAdapter<NdkReportMetadata> {
    private final Gson gson;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, NdkReportMetadata value) throws IOException {
      // A null report becomes a JSON null rather than an empty object, and read turns that null
      // back into a null report.
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("appId");
      gson.getAdapter(String.class).write(out, value.getAppId());
      out.name("appType");
      gson.getAdapter(String.class).write(out, value.getAppType());
      out.name("versionName");
      gson.getAdapter(String.class).write(out, value.getVersionName());
      // Primitive properties go through the boxed Integer, Long and Boolean adapters, so
      // versionCode, isDebug, crashTime and the session times are written as values from non-null
      // boxes.
      out.name("versionCode");
      gson.getAdapter(Integer.class).write(out, value.getVersionCode());
      out.name("buildSKU");
      gson.getAdapter(String.class).write(out, value.getBuildSKU());
      out.name("buildUuid");
      gson.getAdapter(String.class).write(out, value.getBuildUuid());
      out.name("gitSha");
      gson.getAdapter(String.class).write(out, value.getGitSha());
      out.name("flavor");
      gson.getAdapter(String.class).write(out, value.getFlavor());
      out.name("userUuid");
      gson.getAdapter(String.class).write(out, value.getUserUuid());
      out.name("isDebug");
      gson.getAdapter(Boolean.class).write(out, value.getIsDebug());
      out.name("carrier");
      gson.getAdapter(Carrier.class).write(out, value.getCarrier());
      out.name("city");
      gson.getAdapter(String.class).write(out, value.getCity());
      // Keys are not cased uniformly: some are camelCase, like city, and others snake_case, like
      // user_city, ur_city and launch_id. read matches these exact strings, so renaming a key here
      // without the same change in read leaves that property at its default when read.
      out.name("user_city");
      gson.getAdapter(UserCity.class).write(out, value.getUserCity());
      out.name("ur_city");
      gson.getAdapter(String.class).write(out, value.getURCity());
      out.name("launch_id");
      gson.getAdapter(LaunchIdModel.class).write(out, value.getLaunchId());
      out.name("app_state");
      gson.getAdapter(String.class).write(out, value.getAppState());
      // TypeToken.getParameterized yields a wildcard-typed token, so the adapter is cast to the
      // list type; Gson then supplies the element adapter, here the one for ConsoleLog.
      out.name("consoleLogs");
      ((TypeAdapter<List<ConsoleLog>>) gson.getAdapter(TypeToken.getParameterized(List.class, ConsoleLog.class))).write(out, value.getConsoleLogs());
      out.name("crashTime");
      gson.getAdapter(Long.class).write(out, value.getCrashTime());
      out.name("crashDumpPath");
      gson.getAdapter(String.class).write(out, value.getCrashDumpPath());
      out.name("location_coordinates");
      gson.getAdapter(LocationCoordinates.class).write(out, value.getLocationCoordinates());
      out.name("extra_device_info");
      gson.getAdapter(ExtraDeviceInfo.class).write(out, value.getExtraDeviceInfo());
      out.name("session_start_time");
      gson.getAdapter(Long.class).write(out, value.getSessionStartTime());
      out.name("session_duration");
      gson.getAdapter(Long.class).write(out, value.getSessionDuration());
      out.name("ui_state_logs");
      ((TypeAdapter<List<UIStateLog>>) gson.getAdapter(TypeToken.getParameterized(List.class, UIStateLog.class))).write(out, value.getUIStateLogs());
      out.name("analytics_logs");
      ((TypeAdapter<List<AnalyticsLog>>) gson.getAdapter(TypeToken.getParameterized(List.class, AnalyticsLog.class))).write(out, value.getAnalyticsLogs());
      // analyticsSessionId is written last, but position carries no meaning, because read looks
      // keys up by name.
      out.name("analyticsSessionId");
      gson.getAdapter(String.class).write(out, value.getAnalyticsSessionId());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public NdkReportMetadata read(JsonReader in) throws IOException {
      // Peeking before consuming lets a JSON null stand for the whole report; any other token must
      // open an object, or beginObject throws.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      // Each property starts at its default (null for references; 0, 0L or false for primitives)
      // and keeps it when its key is absent. For example, {"crashTime":1700} yields crashTime
      // 1700, sessionStartTime 0, isDebug false and appId null.
      String appId = null;
      String appType = null;
      String versionName = null;
      int versionCode = 0;
      String buildSKU = null;
      String buildUuid = null;
      String gitSha = null;
      String flavor = null;
      String userUuid = null;
      boolean isDebug = false;
      Carrier carrier = null;
      String city = null;
      UserCity userCity = null;
      String urcity = null;
      LaunchIdModel launchId = null;
      String appState = null;
      List<ConsoleLog> consoleLogs = null;
      long crashTime = 0L;
      String crashDumpPath = null;
      LocationCoordinates locationCoordinates = null;
      ExtraDeviceInfo extraDeviceInfo = null;
      long sessionStartTime = 0L;
      long sessionDuration = 0L;
      List<UIStateLog> uistatelogs = null;
      List<AnalyticsLog> analyticsLogs = null;
      String analyticsSessionId = null;
      in.beginObject();
      // Keys may come in any order, and when a key repeats, the later value overwrites the earlier
      // one because each case simply assigns.
      while (in.hasNext()) {
        if (in.peek() == JsonToken.NULL) {
          in.nextName();
          in.nextNull();
          continue;
        }
        switch (in.nextName()) {
          case "appId":
            appId = gson.getAdapter(String.class).read(in);
            break;
          case "appType":
            appType = gson.getAdapter(String.class).read(in);
            break;
          case "versionName":
            versionName = gson.getAdapter(String.class).read(in);
            break;
          case "versionCode":
            versionCode = gson.getAdapter(Integer.class).read(in);
            break;
          case "buildSKU":
            buildSKU = gson.getAdapter(String.class).read(in);
            break;
          case "buildUuid":
            buildUuid = gson.getAdapter(String.class).read(in);
            break;
          case "gitSha":
            gitSha = gson.getAdapter(String.class).read(in);
            break;
          case "flavor":
            flavor = gson.getAdapter(String.class).read(in);
            break;
          case "userUuid":
            userUuid = gson.getAdapter(String.class).read(in);
            break;
          case "isDebug":
            isDebug = gson.getAdapter(Boolean.class).read(in);
            break;
          case "carrier":
            carrier = gson.getAdapter(Carrier.class).read(in);
            break;
          case "city":
            city = gson.getAdapter(String.class).read(in);
            break;
          case "user_city":
            userCity = gson.getAdapter(UserCity.class).read(in);
            break;
          case "ur_city":
            urcity = gson.getAdapter(String.class).read(in);
            break;
          case "launch_id":
            launchId = gson.getAdapter(LaunchIdModel.class).read(in);
            break;
          case "app_state":
            appState = gson.getAdapter(String.class).read(in);
            break;
          case "consoleLogs":
            consoleLogs = ((TypeAdapter<List<ConsoleLog>>) gson.getAdapter(TypeToken.getParameterized(List.class, ConsoleLog.class))).read(in);
            break;
          case "crashTime":
            crashTime = gson.getAdapter(Long.class).read(in);
            break;
          case "crashDumpPath":
            crashDumpPath = gson.getAdapter(String.class).read(in);
            break;
          case "location_coordinates":
            locationCoordinates = gson.getAdapter(LocationCoordinates.class).read(in);
            break;
          case "extra_device_info":
            extraDeviceInfo = gson.getAdapter(ExtraDeviceInfo.class).read(in);
            break;
          case "session_start_time":
            sessionStartTime = gson.getAdapter(Long.class).read(in);
            break;
          case "session_duration":
            sessionDuration = gson.getAdapter(Long.class).read(in);
            break;
          case "ui_state_logs":
            uistatelogs = ((TypeAdapter<List<UIStateLog>>) gson.getAdapter(TypeToken.getParameterized(List.class, UIStateLog.class))).read(in);
            break;
          case "analytics_logs":
            analyticsLogs = ((TypeAdapter<List<AnalyticsLog>>) gson.getAdapter(TypeToken.getParameterized(List.class, AnalyticsLog.class))).read(in);
            break;
          case "analyticsSessionId":
            analyticsSessionId = gson.getAdapter(String.class).read(in);
            break;
          // An unknown key has its whole value skipped, nested objects and arrays included, so
          // JSON with extra properties still reads. For example, {"appId":"a","extra":{"x":1}}
          // yields appId "a" and ignores extra.
          default:
            in.skipValue();
        }
      }
      // endObject consumes the closing brace, which leaves the reader positioned after this object
      // for whatever encloses it.
      in.endObject();
      // The report is built only after the whole object is consumed, so a malformed member throws
      // from the loop and no partial instance is returned.
      return new AutoValue_NdkReportMetadata(appId, appType, versionName, versionCode, buildSKU, buildUuid, gitSha, flavor, userUuid, isDebug, carrier, city, userCity, urcity, launchId, appState, consoleLogs, crashTime, crashDumpPath, locationCoordinates, extraDeviceInfo, sessionStartTime, sessionDuration, uistatelogs, analyticsLogs, analyticsSessionId);
    }
  }
}
