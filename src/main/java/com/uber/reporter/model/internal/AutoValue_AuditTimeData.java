/*
 * Converts AuditTimeData to and from a JSON object with snake_case keys, and the value class
 * itself only forwards its ten constructor arguments to its parent. Writing emits every key in a
 * fixed order, putting JSON null where an optional value is absent. Reading accepts keys in any
 * order, drops null values and unknown keys, and feeds each recognised value into
 * AuditTimeData.builder() before calling build(). The String and Long delegate adapters are
 * fetched from the shared Gson on first use and cached in volatile fields that writing and reading
 * both reuse.
 */
package com.uber.reporter.model.internal;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

final class AutoValue_AuditTimeData extends $AutoValue_AuditTimeData {

  /**
   * Every argument except sealedTimeToCurrentFlushTime is a reference type. That one is a
   * primitive long, so it is always present.
   */
  AutoValue_AuditTimeData(
      String sealedTime,
      String firstFlushTime,
      String flushTime,
      String ntpSealedTime,
      String ntpFlushTime,
      Long sealedTimeToFirstFlushTime,
      long sealedTimeToCurrentFlushTime,
      Long deltaNtpSealed,
      Long deltaNtpFirstFlush,
      Long deltaNtpFlush) {
    super(sealedTime, firstFlushTime, flushTime, ntpSealedTime, ntpFlushTime, sealedTimeToFirstFlushTime,
          sealedTimeToCurrentFlushTime, deltaNtpSealed, deltaNtpFirstFlush, deltaNtpFlush);
  }

  /**
   * Each instance is bound to one Gson, which it uses only to look up delegate adapters lazily.
   */
  static final class GsonTypeAdapter extends TypeAdapter<AuditTimeData> {

    private final Gson gson;

    /**
     * Each use copies one of these volatile fields into a local before checking it. The thread
     * therefore writes or reads with a non-null adapter even if another thread is storing one at
     * the same moment.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Long> longAdapter;
    /**
     * Serves only the primitive sealedTimeToCurrentFlushTime. It holds the same kind of Long
     * adapter as longAdapter but is cached in its own field.
     */
    private volatile TypeAdapter<Long> longValueAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, AuditTimeData object) throws IOException {
      // A null object becomes a JSON null rather than an empty object, which mirrors read
      // returning null for a JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // The keys come out in this order for every object, and a null String or Long field still
      // gets its key. For example, an unset flushTime produces "flush_time": null.
      jsonWriter.beginObject();
      jsonWriter.name("sealed_time");
      if (object.sealedTime() == null) {
        jsonWriter.nullValue();
      } else {
        // The null check and the write use the same local reference; every later field block
        // repeats this lookup pattern.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.sealedTime());
      }
      jsonWriter.name("first_flush_time");
      if (object.firstFlushTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.firstFlushTime());
      }
      jsonWriter.name("flush_time");
      if (object.flushTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.flushTime());
      }
      jsonWriter.name("ntp_sealed_time");
      if (object.ntpSealedTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.ntpSealedTime());
      }
      jsonWriter.name("ntp_flush_time");
      if (object.ntpFlushTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.ntpFlushTime());
      }
      // The four Long-valued optional fields (this one and the three delta_ntp_* keys) share the
      // longAdapter cache.
      jsonWriter.name("sealed_time_to_first_flush_time");
      if (object.sealedTimeToFirstFlushTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> longAdapter = this.longAdapter;
        if (longAdapter == null) {
          this.longAdapter = longAdapter = gson.getAdapter(Long.class);
        }
        longAdapter.write(jsonWriter, object.sealedTimeToFirstFlushTime());
      }
      jsonWriter.name("sealed_time_to_current_flush_time");
      // There is no null branch because the accessor returns a primitive long, which is boxed to
      // Long for the write.
      TypeAdapter<Long> longValueAdapter = this.longValueAdapter;
      if (longValueAdapter == null) {
        this.longValueAdapter = longValueAdapter = gson.getAdapter(Long.class);
      }
      longValueAdapter.write(jsonWriter, object.sealedTimeToCurrentFlushTime());
      jsonWriter.name("delta_ntp_sealed");
      if (object.deltaNtpSealed() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> longAdapter = this.longAdapter;
        if (longAdapter == null) {
          this.longAdapter = longAdapter = gson.getAdapter(Long.class);
        }
        longAdapter.write(jsonWriter, object.deltaNtpSealed());
      }
      jsonWriter.name("delta_ntp_first_flush");
      if (object.deltaNtpFirstFlush() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> longAdapter = this.longAdapter;
        if (longAdapter == null) {
          this.longAdapter = longAdapter = gson.getAdapter(Long.class);
        }
        longAdapter.write(jsonWriter, object.deltaNtpFirstFlush());
      }
      jsonWriter.name("delta_ntp_flush");
      if (object.deltaNtpFlush() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> longAdapter = this.longAdapter;
        if (longAdapter == null) {
          this.longAdapter = longAdapter = gson.getAdapter(Long.class);
        }
        longAdapter.write(jsonWriter, object.deltaNtpFlush());
      }
      jsonWriter.endObject();
    }

    @Override
    public AuditTimeData read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed before returning null, leaving the reader positioned
      // just past that value.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      AuditTimeData.Builder builder = AuditTimeData.builder();
      while (jsonReader.hasNext()) {
        String jsonName = jsonReader.nextName();
        // A null value under any key is consumed and ignored, so the matching builder property is
        // never set.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys must match exactly. A camelCase key such as "sealedTime" falls through to default
        // and is skipped.
        switch (jsonName) {
          case "sealed_time":
            // Each case has its own local name (string_adapter, string_adapter1, ...) because
            // switch cases share one scope, but they all read and fill the same cached field.
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            String sealedTime = string_adapter.read(jsonReader);
            builder.sealedTime(sealedTime);
            break;
          case "first_flush_time":
            TypeAdapter<String> string_adapter1 = this.string_adapter;
            if (string_adapter1 == null) {
              this.string_adapter = string_adapter1 = gson.getAdapter(String.class);
            }
            String firstFlushTime = string_adapter1.read(jsonReader);
            builder.firstFlushTime(firstFlushTime);
            break;
          case "flush_time":
            TypeAdapter<String> string_adapter2 = this.string_adapter;
            if (string_adapter2 == null) {
              this.string_adapter = string_adapter2 = gson.getAdapter(String.class);
            }
            String flushTime = string_adapter2.read(jsonReader);
            builder.flushTime(flushTime);
            break;
          case "ntp_sealed_time":
            TypeAdapter<String> string_adapter3 = this.string_adapter;
            if (string_adapter3 == null) {
              this.string_adapter = string_adapter3 = gson.getAdapter(String.class);
            }
            String ntpSealedTime = string_adapter3.read(jsonReader);
            builder.ntpSealedTime(ntpSealedTime);
            break;
          case "ntp_flush_time":
            TypeAdapter<String> string_adapter4 = this.string_adapter;
            if (string_adapter4 == null) {
              this.string_adapter = string_adapter4 = gson.getAdapter(String.class);
            }
            String ntpFlushTime = string_adapter4.read(jsonReader);
            builder.ntpFlushTime(ntpFlushTime);
            break;
          case "sealed_time_to_first_flush_time":
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            Long sealedTimeToFirstFlushTime = longAdapter.read(jsonReader);
            builder.sealedTimeToFirstFlushTime(sealedTimeToFirstFlushTime);
            break;
          // The value is read with the separately cached longValueAdapter, matching the adapter
          // used when writing this key.
          case "sealed_time_to_current_flush_time":
            TypeAdapter<Long> longValueAdapter = this.longValueAdapter;
            if (longValueAdapter == null) {
              this.longValueAdapter = longValueAdapter = gson.getAdapter(Long.class);
            }
            Long sealedTimeToCurrentFlushTime = longValueAdapter.read(jsonReader);
            builder.sealedTimeToCurrentFlushTime(sealedTimeToCurrentFlushTime);
            break;
          case "delta_ntp_sealed":
            TypeAdapter<Long> longAdapter2 = this.longAdapter;
            if (longAdapter2 == null) {
              this.longAdapter = longAdapter2 = gson.getAdapter(Long.class);
            }
            Long deltaNtpSealed = longAdapter2.read(jsonReader);
            builder.deltaNtpSealed(deltaNtpSealed);
            break;
          case "delta_ntp_first_flush":
            TypeAdapter<Long> longAdapter3 = this.longAdapter;
            if (longAdapter3 == null) {
              this.longAdapter = longAdapter3 = gson.getAdapter(Long.class);
            }
            Long deltaNtpFirstFlush = longAdapter3.read(jsonReader);
            builder.deltaNtpFirstFlush(deltaNtpFirstFlush);
            break;
          case "delta_ntp_flush":
            TypeAdapter<Long> longAdapter4 = this.longAdapter;
            if (longAdapter4 == null) {
              this.longAdapter = longAdapter4 = gson.getAdapter(Long.class);
            }
            Long deltaNtpFlush = longAdapter4.read(jsonReader);
            builder.deltaNtpFlush(deltaNtpFlush);
            break;
          // Skips an unknown key's whole value, including nested objects or arrays, so extra
          // fields in the input do not break parsing.
          default:
            jsonReader.skipValue();
        }
      }
      // The builder is built only after the closing brace has been consumed, so the order of keys
      // in the input never matters.
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public String toString() {
      // The text names only the handled type, never any field values.
      return new StringBuilder()
          .append("TypeAdapter(")
          .append("AuditTimeData")
          .append(")")
          .toString();
    }
  }

}
