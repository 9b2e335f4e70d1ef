/*
 * Converts ReporterDto to and from a JSON object with the keys uuidIdentifier, list and
 * coldLaunchUuid. write emits the three keys in that order. read accepts them in any order,
 * ignores nulls and unknown keys, and hands the gathered values to the AutoValue_ReporterDto
 * constructor. Nested conversion uses a String adapter and a List<ReporterMessage> adapter
 * obtained from the shared Gson. Both are cached in volatile fields after first use, and write and
 * read share those caches.
 */
package com.uber.reporter.model.internal;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.reflect.TypeToken;

final class ReporterDto_GsonTypeAdapter extends TypeAdapter<ReporterDto> {
  private final Gson gson;
  /**
   * One cached String adapter serves both uuidIdentifier and coldLaunchUuid, so whichever is
   * handled first fills it for the other.
   */
  private volatile TypeAdapter<String> stringAdapter;
  private volatile TypeAdapter<List<ReporterMessage>> reporterMessageListAdapter;

  /**
   * Nothing is looked up here; each adapter is fetched the first time a matching non-null value is
   * written or read.
   */
  ReporterDto_GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  public void write(JsonWriter jsonWriter, ReporterDto object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
        jsonWriter.name("uuidIdentifier");
    // A null uuidIdentifier still writes its key before the null value; a writer with
    // serializeNulls off drops the pair.
    if (object.uuidIdentifier() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.uuidIdentifier());
    }
        jsonWriter.name("list");
    if (object.list() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<List<ReporterMessage>> reporterMessageListAdapter = this.reporterMessageListAdapter;
      if (reporterMessageListAdapter == null) {
        // getParameterized supplies List<ReporterMessage> as a runtime type, so Gson chooses a
        // collection adapter that converts each element as a ReporterMessage. The unchecked cast
        // narrows the TypeToken<?> it returns.
        @SuppressWarnings("unchecked")
        TypeToken<List<ReporterMessage>> typeToken = (TypeToken<List<ReporterMessage>>) TypeToken.getParameterized(List.class, ReporterMessage.class);
        reporterMessageListAdapter = gson.getAdapter(typeToken);
        this.reporterMessageListAdapter = reporterMessageListAdapter;
      }
      reporterMessageListAdapter.write(jsonWriter, object.list());
    }
        jsonWriter.name("coldLaunchUuid");
    if (object.coldLaunchUuid() == null) {
      jsonWriter.nullValue();
    } else {
      // This lookup normally finds the adapter already cached by the uuidIdentifier branch. It
      // only repeats the lookup when uuidIdentifier was null and the cache was still empty.
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.coldLaunchUuid());
    }
    jsonWriter.endObject();
  }

  @Override
  public ReporterDto read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // Each local stays null unless its key carries a non-null value. For example,
    // {"coldLaunchUuid":"c","list":null,"x":1} gives uuidIdentifier null, list null and
    // coldLaunchUuid "c".
    String uuidIdentifier = null;
    List<ReporterMessage> list = null;
    String coldLaunchUuid = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // JSON null under any key, known or not, is consumed here, so the switch only sees real
      // values.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "uuidIdentifier": {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          uuidIdentifier = stringAdapter.read(jsonReader);
          break;
        }
        case "list": {
          TypeAdapter<List<ReporterMessage>> reporterMessageListAdapter = this.reporterMessageListAdapter;
          if (reporterMessageListAdapter == null) {
            @SuppressWarnings("unchecked")
            TypeToken<List<ReporterMessage>> typeToken = (TypeToken<List<ReporterMessage>>) TypeToken.getParameterized(List.class, ReporterMessage.class);
            reporterMessageListAdapter = gson.getAdapter(typeToken);
            this.reporterMessageListAdapter = reporterMessageListAdapter;
          }
          list = reporterMessageListAdapter.read(jsonReader);
          break;
        }
        case "coldLaunchUuid": {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          coldLaunchUuid = stringAdapter.read(jsonReader);
          break;
        }
        default: {
          // Unknown keys such as "x" have their entire value skipped, keeping the reader
          // positioned for the next name.
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    // The argument order must match the AutoValue constructor: uuidIdentifier, list,
    // coldLaunchUuid.
    return new AutoValue_ReporterDto(
        uuidIdentifier,
        list,
        coldLaunchUuid);
  }

  @Override
  public String toString() {
    return new StringBuilder()
        .append("TypeAdapter(")
        .append("ReporterDto")
        .append(")")
        .toString();
  }
}
