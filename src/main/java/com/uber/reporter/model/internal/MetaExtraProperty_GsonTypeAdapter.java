/*
 * Converts MetaExtraProperty values to and from a JSON object with the camelCase keys uuid,
 * sealedTimeMs, firstFlushedTimeMs, flushTimeMs, ntpSealedTimeMs, ntpFirstFlushedTimeMs and
 * ntpFlushTimeMs. write emits all seven keys in that order and writes explicit nulls for the five
 * fields it null-checks. read accepts the keys in any order through MetaExtraProperty.Builder,
 * drops null values and skips unknown keys. Nested adapters are fetched from the supplied Gson on
 * first use and cached in volatile fields that both directions share.
 */
package com.uber.reporter.model.internal;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

final class MetaExtraProperty_GsonTypeAdapter extends TypeAdapter<MetaExtraProperty> {
  private final Gson gson;
  /**
   * string_adapter encodes uuid. long__adapter serves sealedTimeMs and flushTimeMs, the two times
   * written without a null check, and long___adapter serves the four nullable ones. All three
   * start null; volatile publishes a fetched adapter to other threads, and a race at worst repeats
   * the Gson lookup.
   */
  private volatile TypeAdapter<String> string_adapter;
  private volatile TypeAdapter<Long> long__adapter;
  private volatile TypeAdapter<Long> long___adapter;

  MetaExtraProperty_GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  /**
   * A null object writes a bare JSON null. Otherwise every key is present; for example, uuid "a1",
   * sealed at 100 and flushed at 250 with no NTP or first-flush times gives
   * {"uuid":"a1","sealedTimeMs":100,"firstFlushedTimeMs":null,"flushTimeMs":250,"ntpSealedTimeMs":null,"ntpFirstFlushedTimeMs":null,"ntpFlushTimeMs":null}.
   */
  @Override
  public void write(JsonWriter jsonWriter, MetaExtraProperty object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("uuid");
    if (object.uuid() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> tmpAdapter = this.string_adapter;
      if (tmpAdapter == null) {
        tmpAdapter = gson.getAdapter(String.class);
        this.string_adapter = tmpAdapter;
      }
      tmpAdapter.write(jsonWriter, object.uuid());
    }
    // sealedTimeMs has no null branch, so its value goes straight to the Long adapter.
    jsonWriter.name("sealedTimeMs");
    TypeAdapter<Long> tmpAdapter1 = this.long__adapter;
    if (tmpAdapter1 == null) {
      tmpAdapter1 = gson.getAdapter(Long.class);
      this.long__adapter = tmpAdapter1;
    }
    tmpAdapter1.write(jsonWriter, object.sealedTimeMs());
    jsonWriter.name("firstFlushedTimeMs");
    if (object.firstFlushedTimeMs() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Long> tmpAdapter2 = this.long___adapter;
      if (tmpAdapter2 == null) {
        tmpAdapter2 = gson.getAdapter(Long.class);
        this.long___adapter = tmpAdapter2;
      }
      tmpAdapter2.write(jsonWriter, object.firstFlushedTimeMs());
    }
    jsonWriter.name("flushTimeMs");
    // Reuses the long__adapter cache filled for sealedTimeMs, since flushTimeMs is also written
    // without a null check.
    TypeAdapter<Long> tmpAdapter3 = this.long__adapter;
    if (tmpAdapter3 == null) {
      tmpAdapter3 = gson.getAdapter(Long.class);
      this.long__adapter = tmpAdapter3;
    }
    tmpAdapter3.write(jsonWriter, object.flushTimeMs());
    jsonWriter.name("ntpSealedTimeMs");
    if (object.ntpSealedTimeMs() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Long> tmpAdapter4 = this.long___adapter;
      if (tmpAdapter4 == null) {
        tmpAdapter4 = gson.getAdapter(Long.class);
        this.long___adapter = tmpAdapter4;
      }
      tmpAdapter4.write(jsonWriter, object.ntpSealedTimeMs());
    }
    jsonWriter.name("ntpFirstFlushedTimeMs");
    if (object.ntpFirstFlushedTimeMs() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Long> tmpAdapter5 = this.long___adapter;
      if (tmpAdapter5 == null) {
        tmpAdapter5 = gson.getAdapter(Long.class);
        this.long___adapter = tmpAdapter5;
      }
      tmpAdapter5.write(jsonWriter, object.ntpFirstFlushedTimeMs());
    }
    jsonWriter.name("ntpFlushTimeMs");
    if (object.ntpFlushTimeMs() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Long> tmpAdapter6 = this.long___adapter;
      if (tmpAdapter6 == null) {
        tmpAdapter6 = gson.getAdapter(Long.class);
        this.long___adapter = tmpAdapter6;
      }
      tmpAdapter6.write(jsonWriter, object.ntpFlushTimeMs());
    }
    jsonWriter.endObject();
  }

  /**
   * Returns null for a JSON null; otherwise it reads one whole object. Key order is free, a
   * repeated key calls its setter again so the last value wins, and a missing key leaves its
   * builder field unset.
   */
  @Override
  public MetaExtraProperty read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    MetaExtraProperty.Builder result = MetaExtraProperty.builder();
    while (jsonReader.hasNext()) {
      String name_ = jsonReader.nextName();
      // Consuming a null here means the setter is skipped, so a JSON null and an absent key
      // produce the same builder state.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (name_) {
        case "uuid": {
          TypeAdapter<String> tmpAdapter = this.string_adapter;
          if (tmpAdapter == null) {
            tmpAdapter = gson.getAdapter(String.class);
            this.string_adapter = tmpAdapter;
          }
          result.uuid(tmpAdapter.read(jsonReader));
          break;
        }
        case "sealedTimeMs": {
          TypeAdapter<Long> tmpAdapter1 = this.long__adapter;
          if (tmpAdapter1 == null) {
            tmpAdapter1 = gson.getAdapter(Long.class);
            this.long__adapter = tmpAdapter1;
          }
          result.sealedTimeMs(tmpAdapter1.read(jsonReader));
          break;
        }
        case "firstFlushedTimeMs": {
          TypeAdapter<Long> tmpAdapter2 = this.long___adapter;
          if (tmpAdapter2 == null) {
            tmpAdapter2 = gson.getAdapter(Long.class);
            this.long___adapter = tmpAdapter2;
          }
          result.firstFlushedTimeMs(tmpAdapter2.read(jsonReader));
          break;
        }
        case "flushTimeMs": {
          TypeAdapter<Long> tmpAdapter3 = this.long__adapter;
          if (tmpAdapter3 == null) {
            tmpAdapter3 = gson.getAdapter(Long.class);
            this.long__adapter = tmpAdapter3;
          }
          result.flushTimeMs(tmpAdapter3.read(jsonReader));
          break;
        }
        case "ntpSealedTimeMs": {
          TypeAdapter<Long> tmpAdapter4 = this.long___adapter;
          if (tmpAdapter4 == null) {
            tmpAdapter4 = gson.getAdapter(Long.class);
            this.long___adapter = tmpAdapter4;
          }
          result.ntpSealedTimeMs(tmpAdapter4.read(jsonReader));
          break;
        }
        case "ntpFirstFlushedTimeMs": {
          TypeAdapter<Long> tmpAdapter5 = this.long___adapter;
          if (tmpAdapter5 == null) {
            tmpAdapter5 = gson.getAdapter(Long.class);
            this.long___adapter = tmpAdapter5;
          }
          result.ntpFirstFlushedTimeMs(tmpAdapter5.read(jsonReader));
          break;
        }
        case "ntpFlushTimeMs": {
          TypeAdapter<Long> tmpAdapter6 = this.long___adapter;
          if (tmpAdapter6 == null) {
            tmpAdapter6 = gson.getAdapter(Long.class);
            this.long___adapter = tmpAdapter6;
          }
          result.ntpFlushTimeMs(tmpAdapter6.read(jsonReader));
          break;
        }
        // Skips the whole value of any key not listed, nested structures included, which keeps the
        // reader aligned on the next name.
        default: {
          jsonReader.skipValue();
        }
      }
    }
    // Consumes the closing brace so the reader stands after this object before build() creates the
    // value.
    jsonReader.endObject();
    return result.build();
  }

  @Override
  public String toString() {
    return new StringBuilder("TypeAdapter(").append("MetaExtraProperty").append(")").toString();
  }
}
