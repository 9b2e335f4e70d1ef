/*
 * Reads and writes OngoingAnr values as JSON objects keyed initialStacktrace, commonStacktrace,
 * threadDump, startTimeMicroSeconds, processId and iterationsToCleanStacktrace, written in that
 * order. Delegate adapters for String, Long and Integer are looked up from the held Gson on first
 * use and cached in fields. read() then passes the collected values to this class's constructor.
 * OngoingAnr.typeAdapter returns the nested adapter, and AutoValueGson_AutoValueGsonFactory hands
 * it to Gson.
 */
package com.zalrilix.dorrino.core.anr.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * AutoValue implementation of OngoingAnr with a Gson type adapter.
 */
final class AutoValue_OngoingAnr extends $AutoValue_OngoingAnr {

  public static final class GsonTypeAdapter extends TypeAdapter<OngoingAnr> {
    /**
     * These are lazily filled, volatile caches; a race between threads only repeats a lookup.
     * string_adapter serves all three String properties, and int__adapter serves both processId
     * and the iteration count.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Long> long__adapter;
    private volatile TypeAdapter<Integer> int__adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void write(JsonWriter jsonWriter, OngoingAnr object) throws IOException {
      // A null OngoingAnr is written as a JSON null instead of an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("initialStacktrace");
      // Nullable string properties write a JSON null for their name rather than passing null to
      // the String adapter.
      if (object.getInitialStacktrace() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.getInitialStacktrace());
      }
      jsonWriter.name("commonStacktrace");
      if (object.getCommonStacktrace() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter1 = this.string_adapter;
        if (string_adapter1 == null) {
          string_adapter1 = gson.getAdapter(String.class);
          this.string_adapter = string_adapter1;
        }
        string_adapter1.write(jsonWriter, object.getCommonStacktrace());
      }
      jsonWriter.name("threadDump");
      if (object.getThreadDump() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter2 = this.string_adapter;
        if (string_adapter2 == null) {
          string_adapter2 = gson.getAdapter(String.class);
          this.string_adapter = string_adapter2;
        }
        string_adapter2.write(jsonWriter, object.getThreadDump());
      }
      // startTimeMicroSeconds, processId and iterationsToCleanStacktrace are primitives, so they
      // have no null branch and are boxed for the delegate. A processId of 4321, for example, is
      // written as the number 4321.
      jsonWriter.name("startTimeMicroSeconds");
      TypeAdapter<Long> long__adapter = this.long__adapter;
      if (long__adapter == null) {
        long__adapter = gson.getAdapter(Long.class);
        this.long__adapter = long__adapter;
      }
      long__adapter.write(jsonWriter, (Long) object.getStartTimeMicroSeconds());
      jsonWriter.name("processId");
      TypeAdapter<Integer> int__adapter = this.int__adapter;
      if (int__adapter == null) {
        int__adapter = gson.getAdapter(Integer.class);
        this.int__adapter = int__adapter;
      }
      int__adapter.write(jsonWriter, (Integer) object.getProcessId());
      jsonWriter.name("iterationsToCleanStacktrace");
      TypeAdapter<Integer> int__adapter1 = this.int__adapter;
      if (int__adapter1 == null) {
        int__adapter1 = gson.getAdapter(Integer.class);
        this.int__adapter = int__adapter1;
      }
      int__adapter1.write(jsonWriter, (Integer) object.getIterationsToCleanStacktrace());
      jsonWriter.endObject();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public OngoingAnr read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object reads back as a null OngoingAnr.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      String initialStacktrace = null;
      String commonStacktrace = null;
      String threadDump = null;
      // These defaults remain when a key is missing or null: null strings and 0 for the three
      // numbers. A processId left at 0 then differs from any non-zero pid passed to
      // OngoingAnr.complete, so that ANR completes as APP_KILLED with no end time or duration.
      long startTimeMicroSeconds = 0;
      int processId = 0;
      int iterationsToCleanStacktrace = 0;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // Null values are consumed and skipped here, before the switch, so a JSON null never
        // reaches the unboxing assignments to the long and int locals.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are matched by name, so input order does not matter; if a key repeats, the last
        // value read wins.
        switch (name) {
          case "initialStacktrace": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            initialStacktrace = string_adapter.read(jsonReader);
            continue;
          }
          case "commonStacktrace": {
            TypeAdapter<String> string_adapter1 = this.string_adapter;
            if (string_adapter1 == null) {
              string_adapter1 = gson.getAdapter(String.class);
              this.string_adapter = string_adapter1;
            }
            commonStacktrace = string_adapter1.read(jsonReader);
            continue;
          }
          case "threadDump": {
            TypeAdapter<String> string_adapter2 = this.string_adapter;
            if (string_adapter2 == null) {
              string_adapter2 = gson.getAdapter(String.class);
              this.string_adapter = string_adapter2;
            }
            threadDump = string_adapter2.read(jsonReader);
            continue;
          }
          case "startTimeMicroSeconds": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              long__adapter = gson.getAdapter(Long.class);
              this.long__adapter = long__adapter;
            }
            startTimeMicroSeconds = long__adapter.read(jsonReader);
            continue;
          }
          case "processId": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              int__adapter = gson.getAdapter(Integer.class);
              this.int__adapter = int__adapter;
            }
            processId = int__adapter.read(jsonReader);
            continue;
          }
          case "iterationsToCleanStacktrace": {
            TypeAdapter<Integer> int__adapter1 = this.int__adapter;
            if (int__adapter1 == null) {
              int__adapter1 = gson.getAdapter(Integer.class);
              this.int__adapter = int__adapter1;
            }
            iterationsToCleanStacktrace = int__adapter1.read(jsonReader);
            continue;
          }
          // The value of an unknown key is skipped, so extra fields don't stop the read.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Arguments follow this class's constructor order, which puts the three strings first,
      // unlike the parameter order of OngoingAnr.create.
      return new AutoValue_OngoingAnr(initialStacktrace, commonStacktrace, threadDump, startTimeMicroSeconds, processId, iterationsToCleanStacktrace);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "OngoingAnr" + ")";
    }
  }

  /**
   * Passes every value unchanged to the superclass constructor; no checks are made here.
   */
  public AutoValue_OngoingAnr(
      String initialStacktrace,
      String commonStacktrace,
      String threadDump,
      long startTimeMicroSeconds,
      int processId,
      int iterationsToCleanStacktrace) {
    super(initialStacktrace, commonStacktrace, threadDump, startTimeMicroSeconds, processId, iterationsToCleanStacktrace);
  }
}
