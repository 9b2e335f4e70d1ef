/*
 * Reads and writes CompletedAnr values as JSON objects with one key per property. Keys are written
 * in the order initialStacktrace, commonStacktrace, anrType, anrStartTimeMicroSeconds,
 * anrEndTimeMicroSeconds, anrDurationMicroSeconds, threadDump, iterationsToCleanStacktrace.
 * AutoValueGson_AutoValueGsonFactory reaches the nested adapter through CompletedAnr.typeAdapter,
 * and read() builds its result with this class's constructor. The adapter asks Gson for a delegate
 * adapter per property type the first time it needs one and caches it in a field, so one instance
 * can be reused across calls.
 */
package com.zalrilix.dorrino.core.anr.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * AutoValue implementation of CompletedAnr with a Gson type adapter.
 */
final class AutoValue_CompletedAnr extends $AutoValue_CompletedAnr {

  /**
   * Holds the Gson it was created with and uses it only to look up the String, AnrType, Long and
   * Integer adapters that do the actual conversion.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<CompletedAnr> {
    /**
     * These are lazily filled caches, volatile so a reference stored by one thread is seen by
     * others; if two threads race, both just look up and store an adapter for the same type.
     * string_adapter serves all three String properties, long__adapter the start time, and
     * long___adapter both the end time and the duration.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<AnrType> anrType_adapter;
    private volatile TypeAdapter<Long> long__adapter;
    private volatile TypeAdapter<Long> long___adapter;
    private volatile TypeAdapter<Integer> int__adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void write(JsonWriter jsonWriter, CompletedAnr object) throws IOException {
      // A null CompletedAnr is written as a JSON null instead of an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("initialStacktrace");
      // Nullable properties write a JSON null for their name rather than passing null to the
      // delegate adapter.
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
      jsonWriter.name("anrType");
      if (object.getAnrType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<AnrType> anrType_adapter = this.anrType_adapter;
        if (anrType_adapter == null) {
          anrType_adapter = gson.getAdapter(AnrType.class);
          this.anrType_adapter = anrType_adapter;
        }
        anrType_adapter.write(jsonWriter, object.getAnrType());
      }
      // The start time is a primitive long, so it has no null branch and is boxed for the Long
      // adapter; iterationsToCleanStacktrace below is handled the same way with Integer.
      jsonWriter.name("anrStartTimeMicroSeconds");
      TypeAdapter<Long> long__adapter = this.long__adapter;
      if (long__adapter == null) {
        long__adapter = gson.getAdapter(Long.class);
        this.long__adapter = long__adapter;
      }
      long__adapter.write(jsonWriter, (Long) object.getAnrStartTimeMicroSeconds());
      jsonWriter.name("anrEndTimeMicroSeconds");
      if (object.getAnrEndTimeMicroSeconds() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> long___adapter = this.long___adapter;
        if (long___adapter == null) {
          long___adapter = gson.getAdapter(Long.class);
          this.long___adapter = long___adapter;
        }
        long___adapter.write(jsonWriter, object.getAnrEndTimeMicroSeconds());
      }
      jsonWriter.name("anrDurationMicroSeconds");
      if (object.getAnrDurationMicroSeconds() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> long___adapter1 = this.long___adapter;
        if (long___adapter1 == null) {
          long___adapter1 = gson.getAdapter(Long.class);
          this.long___adapter = long___adapter1;
        }
        long___adapter1.write(jsonWriter, object.getAnrDurationMicroSeconds());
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
      jsonWriter.name("iterationsToCleanStacktrace");
      TypeAdapter<Integer> int__adapter = this.int__adapter;
      if (int__adapter == null) {
        int__adapter = gson.getAdapter(Integer.class);
        this.int__adapter = int__adapter;
      }
      int__adapter.write(jsonWriter, (Integer) object.getIterationsToCleanStacktrace());
      jsonWriter.endObject();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public CompletedAnr read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object reads back as a null CompletedAnr.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      String initialStacktrace = null;
      String commonStacktrace = null;
      AnrType anrType = null;
      // These defaults remain when a key is missing or null: null for object properties and 0 for
      // the start time and iteration count. For example, an empty object {} gives a CompletedAnr
      // whose strings, type, end time and duration are null and whose start time and iteration
      // count are 0.
      long anrStartTimeMicroSeconds = 0;
      Long anrEndTimeMicroSeconds = null;
      Long anrDurationMicroSeconds = null;
      String threadDump = null;
      int iterationsToCleanStacktrace = 0;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // Null values are consumed and skipped here, before the switch, so a JSON null never
        // reaches the unboxing assignments to the long and int locals below.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are matched by name, so their order in the input does not matter; if a key repeats,
        // the last value read wins.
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
          case "anrType": {
            TypeAdapter<AnrType> anrType_adapter = this.anrType_adapter;
            if (anrType_adapter == null) {
              anrType_adapter = gson.getAdapter(AnrType.class);
              this.anrType_adapter = anrType_adapter;
            }
            anrType = anrType_adapter.read(jsonReader);
            continue;
          }
          case "anrStartTimeMicroSeconds": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              long__adapter = gson.getAdapter(Long.class);
              this.long__adapter = long__adapter;
            }
            anrStartTimeMicroSeconds = long__adapter.read(jsonReader);
            continue;
          }
          case "anrEndTimeMicroSeconds": {
            TypeAdapter<Long> long___adapter = this.long___adapter;
            if (long___adapter == null) {
              long___adapter = gson.getAdapter(Long.class);
              this.long___adapter = long___adapter;
            }
            anrEndTimeMicroSeconds = long___adapter.read(jsonReader);
            continue;
          }
          case "anrDurationMicroSeconds": {
            TypeAdapter<Long> long___adapter1 = this.long___adapter;
            if (long___adapter1 == null) {
              long___adapter1 = gson.getAdapter(Long.class);
              this.long___adapter = long___adapter1;
            }
            anrDurationMicroSeconds = long___adapter1.read(jsonReader);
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
          case "iterationsToCleanStacktrace": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              int__adapter = gson.getAdapter(Integer.class);
              this.int__adapter = int__adapter;
            }
            iterationsToCleanStacktrace = int__adapter.read(jsonReader);
            continue;
          }
          // The value of an unknown key is skipped, so extra fields in the JSON don't stop the
          // read.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // By this point hasNext() has returned false, so the reader sits at the object's closing
      // brace that endObject expects.
      jsonReader.endObject();
      // Arguments follow this class's constructor order, which puts anrType third and threadDump
      // seventh, unlike the parameter order of CompletedAnr.create.
      return new AutoValue_CompletedAnr(initialStacktrace, commonStacktrace, anrType, anrStartTimeMicroSeconds, anrEndTimeMicroSeconds, anrDurationMicroSeconds, threadDump, iterationsToCleanStacktrace);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "CompletedAnr" + ")";
    }
  }

  /**
   * Passes every value unchanged to the superclass constructor; no checks are made here.
   */
  public AutoValue_CompletedAnr(
      String initialStacktrace,
      String commonStacktrace,
      AnrType anrType,
      long anrStartTimeMicroSeconds,
      Long anrEndTimeMicroSeconds,
      Long anrDurationMicroSeconds,
      String threadDump,
      int iterationsToCleanStacktrace) {
    super(initialStacktrace, commonStacktrace, anrType, anrStartTimeMicroSeconds, anrEndTimeMicroSeconds, anrDurationMicroSeconds, threadDump, iterationsToCleanStacktrace);
  }
}
