/*
 * Converts DeviceMeta values to and from JSON through Gson's streaming reader and writer, one
 * property at a time. Writing emits a single object whose keys are snake_case and appear in one
 * fixed order. Reading accepts each key in either snake_case or camelCase, in any order, and
 * passes each value to a DeviceMeta.Builder, then builds once the object is fully consumed. Both
 * directions share per-type delegate adapters that are fetched from the injected Gson on first use
 * and then cached in volatile fields. On read, unknown keys and JSON nulls are skipped, so the
 * builder keeps its own starting value for those properties.
 */
package com.uber.reporter.model.meta.experimental;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Keeps no state from one call to the next apart from the cached delegates, so one instance can
 * serve every DeviceMeta in a stream or across threads.
 */
final class DeviceMeta_GsonTypeAdapter extends TypeAdapter<DeviceMeta> {
  /**
   * Every delegate comes from this Gson, so numbers, strings, booleans and DeviceType are read and
   * written exactly as this Gson instance is configured to handle them.
   */
  private final Gson gson;
  /**
   * These caches stay null until the first property of that type is read or written. They are
   * volatile so that a reference stored by one thread is seen by the others. If two threads hit
   * the first use together, each does its own getAdapter lookup and the later store replaces the
   * earlier one.
   */
  private volatile TypeAdapter<Boolean> booleanAdapter;
  private volatile TypeAdapter<Double> doubleAdapter;
  private volatile TypeAdapter<Float> floatAdapter;
  private volatile TypeAdapter<Integer> integerAdapter;
  private volatile TypeAdapter<Long> longAdapter;
  private volatile TypeAdapter<String> stringAdapter;
  /**
   * DeviceType's JSON form is decided by whatever adapter this Gson returns for
   * DeviceMeta.DeviceType, not by this class.
   */
  private volatile TypeAdapter<DeviceMeta.DeviceType> deviceTypeAdapter;

  /**
   * The constructor does no lookups. A type is resolved only when write or read first needs it, so
   * types whose properties never appear are never looked up.
   */
  DeviceMeta_GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  /**
   * Writes each of the 32 properties as a name followed by either the delegate's output or a null.
   * Each accessor is called twice: once for the null test and once to fetch the value.
   */
  @Override
  public void write(JsonWriter out, DeviceMeta value) throws IOException {
    // A null DeviceMeta becomes the JSON null literal rather than an empty object, and read turns
    // that literal back into null.
    if (value == null) {
      out.nullValue();
      return;
    }
    // Every property gets a key here, in this order, even when its value is null. read does not
    // depend on key order, so reordering these blocks changes only the output text.
    out.beginObject();
    // Keys are written only in snake_case, while read also accepts the camelCase spelling of each
    // one.
    out.name("year_class");
    if (value.yearClass() == null) {
      // When a name is pending and the writer's serializeNulls setting is off,
      // JsonWriter.nullValue drops both the name and the null, so null properties can be absent
      // from the output entirely.
      out.nullValue();
    } else {
      // The volatile field is copied into a local once, so the null check and the write below use
      // the same reference. The raw TypeAdapter type makes the write unchecked; it relies on the
      // adapter having been fetched for Integer.class.
      TypeAdapter integerAdapter;
      integerAdapter = this.integerAdapter;
      if (integerAdapter == null) {
        // The first Integer property written resolves and caches this adapter. year_class,
        // screen_height_pixels and screen_width_pixels all share the cache.
        integerAdapter = this.gson.getAdapter(Integer.class);
        this.integerAdapter = integerAdapter;
      }
      integerAdapter.write(out, value.yearClass());
    }
    out.name("os_type");
    if (value.osType() == null) {
      out.nullValue();
    } else {
      // Most properties are strings and share this one cached adapter, which is filled by
      // whichever string property is written first.
      TypeAdapter stringAdapter;
      stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(out, value.osType());
    }
    out.name("device_theme");
    if (value.deviceTheme() == null) {
      out.nullValue();
    } else {
      TypeAdapter stringAdapter;
      stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(out, value.deviceTheme());
    }
    out.name("user_preference_theme");
    if (value.userPreferenceTheme() == null) {
      out.nullValue();
    } else {
      TypeAdapter stringAdapter;
      stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(out, value.userPreferenceTheme());
    }
    out.name("thermal_state");
    if (value.thermalState() == null) {
      out.nullValue();
    } else {
      TypeAdapter stringAdapter;
      stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(out, value.thermalState());
    }
    out.name("os_version");
    if (value.osVersion() == null) {
      out.nullValue();
    } else {
      TypeAdapter stringAdapter;
      stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(out, value.osVersion());
    }
    out.name("battery_level");
    if (value.batteryLevel() == null) {
      out.nullValue();
    } else {
      // battery_level is the only Double property, so only this block and its read case fill the
      // double cache. With Gson's default settings, a NaN or infinite value makes the write throw.
      TypeAdapter doubleAdapter;
      doubleAdapter = this.doubleAdapter;
      if (doubleAdapter == null) {
        doubleAdapter = this.gson.getAdapter(Double.class);
        this.doubleAdapter = doubleAdapter;
      }
      doubleAdapter.write(out, value.batteryLevel());
    }
    out.name("battery_status");
    if (value.batteryStatus() == null) {
      out.nullValue();
    } else {
      TypeAdapter stringAdapter;
      stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(out, value.batteryStatus());
    }
    out.name("cpu_abi");
    if (value.cpuAbi() == null) {
      out.nullValue();
    } else {
      TypeAdapter stringAdapter;
      stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(out, value.cpuAbi());
    }
    out.name("os_arch");
    if (value.osArch() == null) {
      out.nullValue();
    } else {
      TypeAdapter stringAdapter;
      stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(out, value.osArch());
    }
    out.name("manufacturer");
    if (value.manufacturer() == null) {
      out.nullValue();
    } else {
      TypeAdapter stringAdapter;
      stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(out, value.manufacturer());
    }
    out.name("model");
    if (value.model() == null) {
      out.nullValue();
    } else {
      TypeAdapter stringAdapter;
      stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(out, value.model());
    }
    out.name("locale");
    if (value.locale() == null) {
      out.nullValue();
    } else {
      TypeAdapter stringAdapter;
      stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(out, value.locale());
    }
    out.name("language");
    if (value.language() == null) {
      out.nullValue();
    } else {
      TypeAdapter stringAdapter;
      stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(out, value.language());
    }
    out.name("google_play_services_status");
    if (value.googlePlayServicesStatus() == null) {
      out.nullValue();
    } else {
      TypeAdapter stringAdapter;
      stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(out, value.googlePlayServicesStatus());
    }
    out.name("google_play_services_version");
    if (value.googlePlayServicesVersion() == null) {
      out.nullValue();
    } else {
      TypeAdapter stringAdapter;
      stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(out, value.googlePlayServicesVersion());
    }
    out.name("installation_id");
    if (value.installationId() == null) {
      out.nullValue();
    } else {
      TypeAdapter stringAdapter;
      stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(out, value.installationId());
    }
    out.name("google_advertising_id");
    if (value.googleAdvertisingId() == null) {
      out.nullValue();
    } else {
      TypeAdapter stringAdapter;
      stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(out, value.googleAdvertisingId());
    }
    out.name("ip_address");
    if (value.ipAddress() == null) {
      out.nullValue();
    } else {
      TypeAdapter stringAdapter;
      stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(out, value.ipAddress());
    }
    out.name("wifi_connected");
    if (value.wifiConnected() == null) {
      out.nullValue();
    } else {
      // wifi_connected, is_rooted, voiceover, is_power_save_mode, is_device_idle_mode and
      // is_uscan_model_available all reuse this one cached Boolean adapter.
      TypeAdapter booleanAdapter;
      booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        booleanAdapter = this.gson.getAdapter(Boolean.class);
        this.booleanAdapter = booleanAdapter;
      }
      booleanAdapter.write(out, value.wifiConnected());
    }
    out.name("is_rooted");
    if (value.isRooted() == null) {
      out.nullValue();
    } else {
      TypeAdapter booleanAdapter;
      booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        booleanAdapter = this.gson.getAdapter(Boolean.class);
        this.booleanAdapter = booleanAdapter;
      }
      booleanAdapter.write(out, value.isRooted());
    }
    out.name("avail_storage");
    if (value.availStorage() == null) {
      out.nullValue();
    } else {
      // Gson's Long adapter applies the Gson's long serialization policy, so avail_storage can
      // come out as a JSON number or as a quoted string depending on that setting.
      TypeAdapter longAdapter;
      longAdapter = this.longAdapter;
      if (longAdapter == null) {
        longAdapter = this.gson.getAdapter(Long.class);
        this.longAdapter = longAdapter;
      }
      longAdapter.write(out, value.availStorage());
    }
    out.name("screen_density");
    if (value.screenDensity() == null) {
      out.nullValue();
    } else {
      // screen_density goes through Gson's Float adapter. As with battery_level, a NaN or infinite
      // value fails the write unless special floating-point values are enabled on the Gson.
      TypeAdapter floatAdapter;
      floatAdapter = this.floatAdapter;
      if (floatAdapter == null) {
        floatAdapter = this.gson.getAdapter(Float.class);
        this.floatAdapter = floatAdapter;
      }
      floatAdapter.write(out, value.screenDensity());
    }
    out.name("screen_height_pixels");
    if (value.screenHeightPixels() == null) {
      out.nullValue();
    } else {
      TypeAdapter integerAdapter;
      integerAdapter = this.integerAdapter;
      if (integerAdapter == null) {
        integerAdapter = this.gson.getAdapter(Integer.class);
        this.integerAdapter = integerAdapter;
      }
      integerAdapter.write(out, value.screenHeightPixels());
    }
    out.name("screen_width_pixels");
    if (value.screenWidthPixels() == null) {
      out.nullValue();
    } else {
      TypeAdapter integerAdapter;
      integerAdapter = this.integerAdapter;
      if (integerAdapter == null) {
        integerAdapter = this.gson.getAdapter(Integer.class);
        this.integerAdapter = integerAdapter;
      }
      integerAdapter.write(out, value.screenWidthPixels());
    }
    out.name("voiceover");
    if (value.voiceover() == null) {
      out.nullValue();
    } else {
      TypeAdapter booleanAdapter;
      booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        booleanAdapter = this.gson.getAdapter(Boolean.class);
        this.booleanAdapter = booleanAdapter;
      }
      booleanAdapter.write(out, value.voiceover());
    }
    out.name("is_power_save_mode");
    if (value.isPowerSaveMode() == null) {
      out.nullValue();
    } else {
      TypeAdapter booleanAdapter;
      booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        booleanAdapter = this.gson.getAdapter(Boolean.class);
        this.booleanAdapter = booleanAdapter;
      }
      booleanAdapter.write(out, value.isPowerSaveMode());
    }
    out.name("device_type");
    if (value.deviceType() == null) {
      out.nullValue();
    } else {
      // The enum's JSON text comes entirely from the adapter Gson supplies for
      // DeviceMeta.DeviceType. read uses the same adapter, so the two directions agree with each
      // other.
      TypeAdapter deviceTypeAdapter;
      deviceTypeAdapter = this.deviceTypeAdapter;
      if (deviceTypeAdapter == null) {
        deviceTypeAdapter = this.gson.getAdapter(DeviceMeta.DeviceType.class);
        this.deviceTypeAdapter = deviceTypeAdapter;
      }
      deviceTypeAdapter.write(out, value.deviceType());
    }
    out.name("is_device_idle_mode");
    if (value.isDeviceIdleMode() == null) {
      out.nullValue();
    } else {
      TypeAdapter booleanAdapter;
      booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        booleanAdapter = this.gson.getAdapter(Boolean.class);
        this.booleanAdapter = booleanAdapter;
      }
      booleanAdapter.write(out, value.isDeviceIdleMode());
    }
    out.name("is_uscan_model_available");
    if (value.isUscanModelAvailable() == null) {
      out.nullValue();
    } else {
      TypeAdapter booleanAdapter;
      booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        booleanAdapter = this.gson.getAdapter(Boolean.class);
        this.booleanAdapter = booleanAdapter;
      }
      booleanAdapter.write(out, value.isUscanModelAvailable());
    }
    out.name("app_device_uuid");
    if (value.appDeviceUuid() == null) {
      out.nullValue();
    } else {
      TypeAdapter stringAdapter;
      stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      // app_device_uuid and drm_id are the last two string properties. Like the others, they are
      // written as-is, with no formatting or validation in this class.
      stringAdapter.write(out, value.appDeviceUuid());
    }
    out.name("drm_id");
    if (value.drmId() == null) {
      out.nullValue();
    } else {
      TypeAdapter stringAdapter;
      stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(out, value.drmId());
    }
    // The object closes after drm_id. A new property needs a block before this line and a matching
    // case in read, or it will be written but ignored on input, or the other way round.
    out.endObject();
  }

  /**
   * Rebuilds a DeviceMeta from one JSON object or null. It tolerates either key spelling, extra
   * keys, null values and any key order. The reader must be positioned at the start of that value.
   */
  @Override
  public DeviceMeta read(JsonReader in) throws IOException {
    // A top-level null is consumed so the reader moves past it, and the result is null rather than
    // an empty DeviceMeta.
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    // Any other token, such as an array or a string, makes beginObject throw, so malformed input
    // fails here before a builder is created.
    in.beginObject();
    // Properties absent from the JSON are never set and keep whatever the builder starts with.
    // Whether build accepts that depends on the builder.
    final DeviceMeta.Builder builder = DeviceMeta.builder();
    while (in.hasNext()) {
      final String nextName = in.nextName();
      // A JSON null for any key, known or unknown, is consumed and ignored. For example,
      // {"os_type": null} leaves setOsType uncalled instead of passing null to it.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        // Each property matches both its camelCase and its snake_case key. If a key appears twice,
        // or both spellings appear, the setter runs twice and the later value wins:
        // {"osType":"a","os_type":"b"} gives osType "b".
        switch (nextName) {
          case "yearClass":
          case "year_class": {
            TypeAdapter integerAdapter;
            integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              integerAdapter = this.gson.getAdapter(Integer.class);
              this.integerAdapter = integerAdapter;
            }
            // The delegate consumes exactly one value, which leaves the reader at the next name or
            // at the closing brace for the loop's hasNext check.
            builder.setYearClass((Integer) integerAdapter.read(in));
            break;
          }
          case "osType":
          case "os_type": {
            TypeAdapter stringAdapter;
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            // String fields pass through unchanged. Gson's String adapter also accepts a bare
            // number or boolean here and returns its text, so {"os_type": 14} sets osType to "14".
            builder.setOsType((String) stringAdapter.read(in));
            break;
          }
          case "deviceTheme":
          case "device_theme": {
            TypeAdapter stringAdapter;
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.setDeviceTheme((String) stringAdapter.read(in));
            break;
          }
          case "userPreferenceTheme":
          case "user_preference_theme": {
            TypeAdapter stringAdapter;
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.setUserPreferenceTheme((String) stringAdapter.read(in));
            break;
          }
          case "thermalState":
          case "thermal_state": {
            TypeAdapter stringAdapter;
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.setThermalState((String) stringAdapter.read(in));
            break;
          }
          case "osVersion":
          case "os_version": {
            TypeAdapter stringAdapter;
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.setOsVersion((String) stringAdapter.read(in));
            break;
          }
          case "batteryLevel":
          case "battery_level": {
            TypeAdapter doubleAdapter;
            doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              doubleAdapter = this.gson.getAdapter(Double.class);
              this.doubleAdapter = doubleAdapter;
            }
            // Gson's Double adapter reads with nextDouble, which also parses a quoted number, so
            // both 0.5 and "0.5" set a battery level of 0.5.
            builder.setBatteryLevel((Double) doubleAdapter.read(in));
            break;
          }
          case "batteryStatus":
          case "battery_status": {
            TypeAdapter stringAdapter;
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.setBatteryStatus((String) stringAdapter.read(in));
            break;
          }
          case "cpuAbi":
          case "cpu_abi": {
            TypeAdapter stringAdapter;
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.setCpuAbi((String) stringAdapter.read(in));
            break;
          }
          case "osArch":
          case "os_arch": {
            TypeAdapter stringAdapter;
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.setOsArch((String) stringAdapter.read(in));
            break;
          }
          // manufacturer is spelled the same in both naming styles, so one label covers it. model,
          // locale, language and voiceover below follow the same pattern.
          case "manufacturer": {
            TypeAdapter stringAdapter;
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.setManufacturer((String) stringAdapter.read(in));
            break;
          }
          case "model": {
            TypeAdapter stringAdapter;
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.setModel((String) stringAdapter.read(in));
            break;
          }
          case "locale": {
            TypeAdapter stringAdapter;
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.setLocale((String) stringAdapter.read(in));
            break;
          }
          case "language": {
            TypeAdapter stringAdapter;
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.setLanguage((String) stringAdapter.read(in));
            break;
          }
          case "googlePlayServicesStatus":
          case "google_play_services_status": {
            TypeAdapter stringAdapter;
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.setGooglePlayServicesStatus((String) stringAdapter.read(in));
            break;
          }
          case "googlePlayServicesVersion":
          case "google_play_services_version": {
            TypeAdapter stringAdapter;
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.setGooglePlayServicesVersion((String) stringAdapter.read(in));
            break;
          }
          case "installationId":
          case "installation_id": {
            TypeAdapter stringAdapter;
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            // installation_id, google_advertising_id and ip_address are stored exactly as read.
            // This adapter performs no format checks on them.
            builder.setInstallationId((String) stringAdapter.read(in));
            break;
          }
          case "googleAdvertisingId":
          case "google_advertising_id": {
            TypeAdapter stringAdapter;
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.setGoogleAdvertisingId((String) stringAdapter.read(in));
            break;
          }
          case "ipAddress":
          case "ip_address": {
            TypeAdapter stringAdapter;
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.setIpAddress((String) stringAdapter.read(in));
            break;
          }
          case "wifiConnected":
          case "wifi_connected": {
            TypeAdapter booleanAdapter;
            booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              booleanAdapter = this.gson.getAdapter(Boolean.class);
              this.booleanAdapter = booleanAdapter;
            }
            // Gson's Boolean adapter also accepts a quoted "true" or "false", so the JSON values
            // true and "true" both set wifiConnected to true.
            builder.setWifiConnected((Boolean) booleanAdapter.read(in));
            break;
          }
          case "isRooted":
          case "is_rooted": {
            TypeAdapter booleanAdapter;
            booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              booleanAdapter = this.gson.getAdapter(Boolean.class);
              this.booleanAdapter = booleanAdapter;
            }
            builder.setIsRooted((Boolean) booleanAdapter.read(in));
            break;
          }
          case "availStorage":
          case "avail_storage": {
            TypeAdapter longAdapter;
            longAdapter = this.longAdapter;
            if (longAdapter == null) {
              longAdapter = this.gson.getAdapter(Long.class);
              this.longAdapter = longAdapter;
            }
            // A fractional or out-of-range number makes Gson's Long adapter throw a syntax error
            // instead of rounding, so {"avail_storage": 1.5} fails the whole read.
            builder.setAvailStorage((Long) longAdapter.read(in));
            break;
          }
          case "screenDensity":
          case "screen_density": {
            TypeAdapter floatAdapter;
            floatAdapter = this.floatAdapter;
            if (floatAdapter == null) {
              floatAdapter = this.gson.getAdapter(Float.class);
              this.floatAdapter = floatAdapter;
            }
            builder.setScreenDensity((Float) floatAdapter.read(in));
            break;
          }
          case "screenHeightPixels":
          case "screen_height_pixels": {
            TypeAdapter integerAdapter;
            integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              integerAdapter = this.gson.getAdapter(Integer.class);
              this.integerAdapter = integerAdapter;
            }
            // screen_height_pixels shares the Integer cache with year_class and
            // screen_width_pixels, so whichever of these appears first in the input triggers the
            // lookup.
            builder.setScreenHeightPixels((Integer) integerAdapter.read(in));
            break;
          }
          case "screenWidthPixels":
          case "screen_width_pixels": {
            TypeAdapter integerAdapter;
            integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              integerAdapter = this.gson.getAdapter(Integer.class);
              this.integerAdapter = integerAdapter;
            }
            builder.setScreenWidthPixels((Integer) integerAdapter.read(in));
            break;
          }
          case "voiceover": {
            TypeAdapter booleanAdapter;
            booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              booleanAdapter = this.gson.getAdapter(Boolean.class);
              this.booleanAdapter = booleanAdapter;
            }
            builder.setVoiceover((Boolean) booleanAdapter.read(in));
            break;
          }
          case "isPowerSaveMode":
          case "is_power_save_mode": {
            TypeAdapter booleanAdapter;
            booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              booleanAdapter = this.gson.getAdapter(Boolean.class);
              this.booleanAdapter = booleanAdapter;
            }
            builder.setIsPowerSaveMode((Boolean) booleanAdapter.read(in));
            break;
          }
          case "deviceType":
          case "device_type": {
            TypeAdapter deviceTypeAdapter;
            deviceTypeAdapter = this.deviceTypeAdapter;
            if (deviceTypeAdapter == null) {
              deviceTypeAdapter = this.gson.getAdapter(DeviceMeta.DeviceType.class);
              this.deviceTypeAdapter = deviceTypeAdapter;
            }
            // With Gson's built-in enum handling, a name that matches no constant reads as null,
            // and that null is then passed to setDeviceType. This differs from a JSON null, which
            // skips the setter entirely.
            builder.setDeviceType((DeviceMeta.DeviceType) deviceTypeAdapter.read(in));
            break;
          }
          case "isDeviceIdleMode":
          case "is_device_idle_mode": {
            TypeAdapter booleanAdapter;
            booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              booleanAdapter = this.gson.getAdapter(Boolean.class);
              this.booleanAdapter = booleanAdapter;
            }
            builder.setIsDeviceIdleMode((Boolean) booleanAdapter.read(in));
            break;
          }
          case "isUscanModelAvailable":
          case "is_uscan_model_available": {
            TypeAdapter booleanAdapter;
            booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              booleanAdapter = this.gson.getAdapter(Boolean.class);
              this.booleanAdapter = booleanAdapter;
            }
            builder.setIsUscanModelAvailable((Boolean) booleanAdapter.read(in));
            break;
          }
          case "appDeviceUuid":
          case "app_device_uuid": {
            TypeAdapter stringAdapter;
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.setAppDeviceUuid((String) stringAdapter.read(in));
            break;
          }
          case "drmId":
          case "drm_id": {
            TypeAdapter stringAdapter;
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.setDrmId((String) stringAdapter.read(in));
            break;
          }
          // An unknown key is skipped together with its whole value, including nested objects or
          // arrays, so extra fields never stop the parse.
          default:
            in.skipValue();
            break;
        }
      }
    }
    // endObject needs the loop to have consumed every name and value pair. It then moves past the
    // closing brace so a caller reading an enclosing array or object can continue.
    in.endObject();
    // build runs only after the whole object is read, so any checks it makes see the final value
    // of each repeated key.
    return builder.build();
  }

  @Override
  public String toString() {
    // Produces the fixed text TypeAdapter(DeviceMeta), which identifies this adapter when it is
    // printed.
    return new StringBuilder().append("TypeAdapter").append("(").append("DeviceMeta")
        .append(")").toString();
  }
}
