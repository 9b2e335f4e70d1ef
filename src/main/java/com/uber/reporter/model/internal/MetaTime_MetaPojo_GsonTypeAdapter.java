/*
 * Converts MetaTime.MetaPojo values to and from JSON objects with snake_case keys. These keys hold
 * a message id and a report type as strings, six Long timestamps, and nested session, location,
 * device, carrier, app and network values. Writing always emits all fourteen keys in one fixed
 * order, with null for an absent property. Reading accepts them in any order, drops null values
 * and unknown keys, and feeds the rest to the MetaPojo builder. Each value type has its own
 * adapter field, filled lazily from the shared Gson and reused, so each nested value is encoded by
 * whatever adapter that Gson supplies for its class.
 */
package com.uber.reporter.model.internal;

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

final class MetaTime_MetaPojo_GsonTypeAdapter extends TypeAdapter<MetaTime.MetaPojo> {
  private final Gson gson;
  /**
   * Each value type gets one cached adapter. The Long adapter serves six keys, the String adapter
   * serves message_id and report_type, and each of the others serves one key.
   */
  private volatile TypeAdapter<Long> long__adapter;
  /**
   * Like the Long field, these are volatile so that an adapter stored by one thread becomes
   * visible to others. A race only means Gson is asked for the same class more than once.
   */
  private volatile TypeAdapter<App> app_adapter;
  private volatile TypeAdapter<Network> network_adapter;
  private volatile TypeAdapter<String> string_adapter;
  private volatile TypeAdapter<DeviceMeta> deviceMeta_adapter;
  private volatile TypeAdapter<Carrier> carrier_adapter;
  private volatile TypeAdapter<LocationMeta> locationMeta_adapter;
  private volatile TypeAdapter<Session> session_adapter;

  MetaTime_MetaPojo_GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  @SuppressWarnings("CheckReturnValue")
  public void write(JsonWriter jsonWriter, MetaTime.MetaPojo object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    // The key order is fixed: report_type sits between network and the last four timestamps, so
    // ntp_time_ms and first_flush_time_ms land after it rather than next to time_ms. Read does not
    // depend on this order because it matches keys by name.
    jsonWriter.beginObject();
    // message_id uses the String adapter, and report_type reuses that same adapter later.
    jsonWriter.name("message_id");
    if (object.messageId() == null) {
      jsonWriter.nullValue();
    }
    else {
      // The volatile field is read once into a local. If it is still unset, the adapter is looked
      // up from Gson and stored so that later keys and calls skip the lookup.
      TypeAdapter<String> adapter = string_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(String.class);
        string_adapter = adapter;
      }
      adapter.write(jsonWriter, object.messageId());
    }
    jsonWriter.name("time_ms");
    if (object.timeMs() == null) {
      jsonWriter.nullValue();
    }
    else {
      TypeAdapter<Long> adapter = long__adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(Long.class);
        long__adapter = adapter;
      }
      adapter.write(jsonWriter, object.timeMs());
    }
    jsonWriter.name("flush_time_ms");
    if (object.flushTimeMs() == null) {
      jsonWriter.nullValue();
    }
    else {
      TypeAdapter<Long> adapter = long__adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(Long.class);
        long__adapter = adapter;
      }
      adapter.write(jsonWriter, object.flushTimeMs());
    }
    // Nested values are handed whole to the adapter Gson returns for their class, and this method
    // only writes the key. A null property becomes a JSON null instead of a nested object.
    jsonWriter.name("session");
    if (object.session() == null) {
      jsonWriter.nullValue();
    }
    else {
      TypeAdapter<Session> adapter = session_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(Session.class);
        session_adapter = adapter;
      }
      adapter.write(jsonWriter, object.session());
    }
    jsonWriter.name("location");
    if (object.location() == null) {
      jsonWriter.nullValue();
    }
    else {
      TypeAdapter<LocationMeta> adapter = locationMeta_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(LocationMeta.class);
        locationMeta_adapter = adapter;
      }
      adapter.write(jsonWriter, object.location());
    }
    jsonWriter.name("device");
    if (object.device() == null) {
      jsonWriter.nullValue();
    }
    else {
      TypeAdapter<DeviceMeta> adapter = deviceMeta_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(DeviceMeta.class);
        deviceMeta_adapter = adapter;
      }
      adapter.write(jsonWriter, object.device());
    }
    jsonWriter.name("carrier");
    if (object.carrier() == null) {
      jsonWriter.nullValue();
    }
    else {
      TypeAdapter<Carrier> adapter = carrier_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(Carrier.class);
        carrier_adapter = adapter;
      }
      adapter.write(jsonWriter, object.carrier());
    }
    jsonWriter.name("app");
    if (object.app() == null) {
      jsonWriter.nullValue();
    }
    else {
      TypeAdapter<App> adapter = app_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(App.class);
        app_adapter = adapter;
      }
      adapter.write(jsonWriter, object.app());
    }
    jsonWriter.name("network");
    if (object.network() == null) {
      jsonWriter.nullValue();
    }
    else {
      TypeAdapter<Network> adapter = network_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(Network.class);
        network_adapter = adapter;
      }
      adapter.write(jsonWriter, object.network());
    }
    // report_type goes through the same cached String adapter as message_id.
    jsonWriter.name("report_type");
    if (object.reportType() == null) {
      jsonWriter.nullValue();
    }
    else {
      TypeAdapter<String> adapter = string_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(String.class);
        string_adapter = adapter;
      }
      adapter.write(jsonWriter, object.reportType());
    }
    // The remaining four timestamps all reuse the single cached Long adapter, in the order
    // ntp_time_ms, ntp_flush_time_ms, first_flush_time_ms and ntp_first_flush_time_ms.
    jsonWriter.name("ntp_time_ms");
    if (object.ntpTimeMs() == null) {
      jsonWriter.nullValue();
    }
    else {
      TypeAdapter<Long> adapter = long__adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(Long.class);
        long__adapter = adapter;
      }
      adapter.write(jsonWriter, object.ntpTimeMs());
    }
    jsonWriter.name("ntp_flush_time_ms");
    if (object.ntpFlushTimeMs() == null) {
      jsonWriter.nullValue();
    }
    else {
      TypeAdapter<Long> adapter = long__adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(Long.class);
        long__adapter = adapter;
      }
      adapter.write(jsonWriter, object.ntpFlushTimeMs());
    }
    jsonWriter.name("first_flush_time_ms");
    if (object.firstFlushTimeMs() == null) {
      jsonWriter.nullValue();
    }
    else {
      TypeAdapter<Long> adapter = long__adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(Long.class);
        long__adapter = adapter;
      }
      adapter.write(jsonWriter, object.firstFlushTimeMs());
    }
    jsonWriter.name("ntp_first_flush_time_ms");
    if (object.ntpFirstFlushTimeMs() == null) {
      jsonWriter.nullValue();
    }
    else {
      TypeAdapter<Long> adapter = long__adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(Long.class);
        long__adapter = adapter;
      }
      adapter.write(jsonWriter, object.ntpFirstFlushTimeMs());
    }
    // The object is closed only after all fourteen keys, so the output always has the full set,
    // with nulls where values are absent.
    jsonWriter.endObject();
  }

  @Override
  public MetaTime.MetaPojo read(JsonReader jsonReader) throws IOException {
    // A bare JSON null reads back as a null MetaPojo, mirroring write.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    MetaTime.MetaPojo.Builder builder = MetaTime.MetaPojo.builder();
    // Each pass consumes exactly one name and its value, which keeps the reader aligned for the
    // next name until the closing brace.
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // A JSON null is consumed and leaves its builder property untouched. This is how write
      // encodes absent properties, so a round trip keeps them unset.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      // Matching is exact and case-sensitive against the snake_case names. A camelCase key such as
      // "timeMs", as used by the MetaTime adapter, falls through to default and is skipped.
      switch (_name) {
        case "message_id": {
          TypeAdapter<String> adapter = string_adapter;
          if (adapter == null) {
            adapter = gson.getAdapter(String.class);
            string_adapter = adapter;
          }
          builder.messageId(adapter.read(jsonReader));
          break;
        }
        case "time_ms": {
          TypeAdapter<Long> adapter = long__adapter;
          if (adapter == null) {
            adapter = gson.getAdapter(Long.class);
            long__adapter = adapter;
          }
          builder.timeMs(adapter.read(jsonReader));
          break;
        }
        case "flush_time_ms": {
          TypeAdapter<Long> adapter = long__adapter;
          if (adapter == null) {
            adapter = gson.getAdapter(Long.class);
            long__adapter = adapter;
          }
          builder.flushTimeMs(adapter.read(jsonReader));
          break;
        }
        // The nested adapter consumes the whole session value, including any inner objects, before
        // the loop reads the next name.
        case "session": {
          TypeAdapter<Session> adapter = session_adapter;
          if (adapter == null) {
            adapter = gson.getAdapter(Session.class);
            session_adapter = adapter;
          }
          builder.session(adapter.read(jsonReader));
          break;
        }
        case "location": {
          TypeAdapter<LocationMeta> adapter = locationMeta_adapter;
          if (adapter == null) {
            adapter = gson.getAdapter(LocationMeta.class);
            locationMeta_adapter = adapter;
          }
          builder.location(adapter.read(jsonReader));
          break;
        }
        case "device": {
          TypeAdapter<DeviceMeta> adapter = deviceMeta_adapter;
          if (adapter == null) {
            adapter = gson.getAdapter(DeviceMeta.class);
            deviceMeta_adapter = adapter;
          }
          builder.device(adapter.read(jsonReader));
          break;
        }
        case "carrier": {
          TypeAdapter<Carrier> adapter = carrier_adapter;
          if (adapter == null) {
            adapter = gson.getAdapter(Carrier.class);
            carrier_adapter = adapter;
          }
          builder.carrier(adapter.read(jsonReader));
          break;
        }
        case "app": {
          TypeAdapter<App> adapter = app_adapter;
          if (adapter == null) {
            adapter = gson.getAdapter(App.class);
            app_adapter = adapter;
          }
          builder.app(adapter.read(jsonReader));
          break;
        }
        case "network": {
          TypeAdapter<Network> adapter = network_adapter;
          if (adapter == null) {
            adapter = gson.getAdapter(Network.class);
            network_adapter = adapter;
          }
          builder.network(adapter.read(jsonReader));
          break;
        }
        // report_type is read through the same String adapter as message_id.
        case "report_type": {
          TypeAdapter<String> adapter = string_adapter;
          if (adapter == null) {
            adapter = gson.getAdapter(String.class);
            string_adapter = adapter;
          }
          builder.reportType(adapter.read(jsonReader));
          break;
        }
        case "ntp_time_ms": {
          TypeAdapter<Long> adapter = long__adapter;
          if (adapter == null) {
            adapter = gson.getAdapter(Long.class);
            long__adapter = adapter;
          }
          builder.ntpTimeMs(adapter.read(jsonReader));
          break;
        }
        case "ntp_flush_time_ms": {
          TypeAdapter<Long> adapter = long__adapter;
          if (adapter == null) {
            adapter = gson.getAdapter(Long.class);
            long__adapter = adapter;
          }
          builder.ntpFlushTimeMs(adapter.read(jsonReader));
          break;
        }
        case "first_flush_time_ms": {
          TypeAdapter<Long> adapter = long__adapter;
          if (adapter == null) {
            adapter = gson.getAdapter(Long.class);
            long__adapter = adapter;
          }
          builder.firstFlushTimeMs(adapter.read(jsonReader));
          break;
        }
        case "ntp_first_flush_time_ms": {
          TypeAdapter<Long> adapter = long__adapter;
          if (adapter == null) {
            adapter = gson.getAdapter(Long.class);
            long__adapter = adapter;
          }
          builder.ntpFirstFlushTimeMs(adapter.read(jsonReader));
          break;
        }
        // For an unknown key its entire value is skipped, so extra or renamed fields do not fail
        // the read and are silently dropped.
        default: {
          jsonReader.skipValue();
          break;
        }
      }
    }
    // This consumes the closing brace, leaving the reader just past this object for whatever
    // encloses it.
    jsonReader.endObject();
    return builder.build();
  }

  @Override
  public String toString() {
    // Produces "TypeAdapter(MetaTime.MetaPojo)"; 42 is only the builder's starting capacity.
    return new StringBuilder(42)
      .append("TypeAdapter(")
      .append("MetaTime.MetaPojo")
      .append(")")
      .toString();
  }
}
