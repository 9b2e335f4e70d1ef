/*
 * Converts ContextualData to and from a JSON object with the keys session, location, device,
 * carrier, app and network. Writing emits every key in that fixed order, with null fields as JSON
 * null. Reading accepts keys in any order, leaves missing or null ones unset, skips unknown ones,
 * then builds the value through ContextualData.builder(). Both directions share six per-field
 * adapters, fetched lazily from the Gson instance given to the constructor and kept in volatile
 * fields.
 */
package com.uber.ur.model.message;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.reporter.model.meta.App;
import com.uber.reporter.model.meta.Carrier;
import com.uber.reporter.model.meta.Network;
import com.uber.reporter.model.meta.Session;
import com.uber.reporter.model.meta.experimental.DeviceMeta;
import com.uber.reporter.model.meta.experimental.LocationMeta;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

final class ContextualData_GsonTypeAdapter extends TypeAdapter<ContextualData> {
  private final Gson gson;
  /**
   * Each stays null until first needed, then holds the adapter returned by gson.getAdapter for its
   * type.
   */
  private volatile TypeAdapter<Session> session_adapter;
  private volatile TypeAdapter<LocationMeta> locationMeta_adapter;
  private volatile TypeAdapter<DeviceMeta> deviceMeta_adapter;
  private volatile TypeAdapter<Carrier> carrier_adapter;
  private volatile TypeAdapter<App> app_adapter;
  private volatile TypeAdapter<Network> network_adapter;

  ContextualData_GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  public void write(JsonWriter jsonWriter, ContextualData object) throws IOException {
    // A null object becomes a single JSON null rather than an empty object.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("session");
    if (object.session() == null) {
      jsonWriter.nullValue();
    } else {
      // Copied into a local so the volatile field is read once. If two threads get here first,
      // each may call gson.getAdapter and store its own result, and each writes with the adapter
      // it holds.
      TypeAdapter<Session> session_adapter = this.session_adapter;
      if (session_adapter == null) {
        session_adapter = gson.getAdapter(Session.class);
        this.session_adapter = session_adapter;
      }
      session_adapter.write(jsonWriter, object.session());
    }
    jsonWriter.name("location");
    if (object.location() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<LocationMeta> locationMeta_adapter = this.locationMeta_adapter;
      if (locationMeta_adapter == null) {
        locationMeta_adapter = gson.getAdapter(LocationMeta.class);
        this.locationMeta_adapter = locationMeta_adapter;
      }
      locationMeta_adapter.write(jsonWriter, object.location());
    }
    // The key is device, matching the @SerializedName on trimmedDevice.
    jsonWriter.name("device");
    if (object.trimmedDevice() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<DeviceMeta> deviceMeta_adapter = this.deviceMeta_adapter;
      if (deviceMeta_adapter == null) {
        deviceMeta_adapter = gson.getAdapter(DeviceMeta.class);
        this.deviceMeta_adapter = deviceMeta_adapter;
      }
      deviceMeta_adapter.write(jsonWriter, object.trimmedDevice());
    }
    jsonWriter.name("carrier");
    if (object.carrier() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Carrier> carrier_adapter = this.carrier_adapter;
      if (carrier_adapter == null) {
        carrier_adapter = gson.getAdapter(Carrier.class);
        this.carrier_adapter = carrier_adapter;
      }
      carrier_adapter.write(jsonWriter, object.carrier());
    }
    jsonWriter.name("app");
    if (object.app() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<App> app_adapter = this.app_adapter;
      if (app_adapter == null) {
        app_adapter = gson.getAdapter(App.class);
        this.app_adapter = app_adapter;
      }
      app_adapter.write(jsonWriter, object.app());
    }
    jsonWriter.name("network");
    if (object.network() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Network> network_adapter = this.network_adapter;
      if (network_adapter == null) {
        network_adapter = gson.getAdapter(Network.class);
        this.network_adapter = network_adapter;
      }
      network_adapter.write(jsonWriter, object.network());
    }
    jsonWriter.endObject();
  }

  @Override
  public ContextualData read(JsonReader jsonReader) throws IOException {
    // A JSON null yields null instead of an object with all fields unset.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    ContextualData.Builder builder = ContextualData.builder();
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // A member whose value is null is consumed and skipped, so that builder field keeps its
      // default of null; {"session":null} reads the same as {}.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      // Only device goes through the switch. The case value is compared with the name's hash code,
      // and equals then confirms the name, since different strings can share a hash. Any mismatch
      // breaks out to the if checks below.
      switch (_name.hashCode()) {
        case -1335157162: {
          if (_name.equals("device")) {
            TypeAdapter<DeviceMeta> deviceMeta_adapter = this.deviceMeta_adapter;
            if (deviceMeta_adapter == null) {
              deviceMeta_adapter = gson.getAdapter(DeviceMeta.class);
              this.deviceMeta_adapter = deviceMeta_adapter;
            }
            builder.trimmedDevice(deviceMeta_adapter.read(jsonReader));
            continue;
          }
          break;
        }
      }
      if ("session".equals(_name)) {
        TypeAdapter<Session> session_adapter = this.session_adapter;
        if (session_adapter == null) {
          session_adapter = gson.getAdapter(Session.class);
          this.session_adapter = session_adapter;
        }
        // A repeated key calls the setter again, so the last value wins.
        builder.session(session_adapter.read(jsonReader));
        continue;
      }
      if ("location".equals(_name)) {
        TypeAdapter<LocationMeta> locationMeta_adapter = this.locationMeta_adapter;
        if (locationMeta_adapter == null) {
          locationMeta_adapter = gson.getAdapter(LocationMeta.class);
          this.locationMeta_adapter = locationMeta_adapter;
        }
        builder.location(locationMeta_adapter.read(jsonReader));
        continue;
      }
      if ("carrier".equals(_name)) {
        TypeAdapter<Carrier> carrier_adapter = this.carrier_adapter;
        if (carrier_adapter == null) {
          carrier_adapter = gson.getAdapter(Carrier.class);
          this.carrier_adapter = carrier_adapter;
        }
        builder.carrier(carrier_adapter.read(jsonReader));
        continue;
      }
      if ("app".equals(_name)) {
        TypeAdapter<App> app_adapter = this.app_adapter;
        if (app_adapter == null) {
          app_adapter = gson.getAdapter(App.class);
          this.app_adapter = app_adapter;
        }
        builder.app(app_adapter.read(jsonReader));
        continue;
      }
      if ("network".equals(_name)) {
        TypeAdapter<Network> network_adapter = this.network_adapter;
        if (network_adapter == null) {
          network_adapter = gson.getAdapter(Network.class);
          this.network_adapter = network_adapter;
        }
        builder.network(network_adapter.read(jsonReader));
        continue;
      }
      // Unrecognized keys, including trimmedDevice, have their whole value skipped so the reader
      // stays positioned at the next name.
      jsonReader.skipValue();
    }
    jsonReader.endObject();
    // Builds even if no keys were present, giving an object whose six fields are all null.
    return builder.build();
  }

  @Override
  public String toString() {
    return "TypeAdapter(" + "ContextualData" + ")";
  }
}
