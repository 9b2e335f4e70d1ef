/*
 * Converts UploadDto to and from a JSON object with keys group_uuid and list, where the list holds
 * UploadEvent items converted by Gson's adapter for List<UploadEvent>. Writing emits both keys in
 * that order, using JSON null for a null field; reading collects the two values into locals,
 * ignoring unknown keys and null values, and passes them to the value constructor, so a missing
 * key yields a null argument.
 */
package com.uber.reporter.model.internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class UploadDto_GsonTypeAdapter extends TypeAdapter<UploadDto> {

  private final Gson gson;

  /**
   * Built from a parameterized TypeToken because List.class alone would lose the UploadEvent
   * element type; the cast is unchecked for that reason.
   */
  private volatile TypeAdapter<List<UploadEvent>> listUploadEventAdapter;

  private volatile TypeAdapter<String> stringAdapter;

  UploadDto_GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void write(JsonWriter jsonWriter, UploadDto object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      // A null dto is written as JSON null, which read maps back to null.
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("group_uuid");
    if (object.groupUuid() == null) {
      jsonWriter.nullValue();
    }
    else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.groupUuid());
    }
    jsonWriter.name("list");
    if (object.list() == null) {
      jsonWriter.nullValue();
    }
    else {
      TypeAdapter<List<UploadEvent>> listUploadEventAdapter = this.listUploadEventAdapter;
      if (listUploadEventAdapter == null) {
        listUploadEventAdapter = (TypeAdapter<List<UploadEvent>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, UploadEvent.class));
        this.listUploadEventAdapter = listUploadEventAdapter;
      }
      listUploadEventAdapter.write(jsonWriter, object.list());
    }
    jsonWriter.endObject();
  }

  @Override
  @SuppressWarnings("unchecked")
  public UploadDto read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // These stay null unless a matching non-null value is read; a repeated key keeps its last
    // value.
    String groupUuid = null;
    List<UploadEvent> list = null;
    while (jsonReader.hasNext()) {
      String name = jsonReader.nextName();
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      // Switching on the hash narrows the key to one candidate; the equals check inside each case
      // keeps another name with the same hash from being taken for it, sending it to skipValue
      // instead.
      switch (name.hashCode()) {
        case 1282534779:
          if (name.equals("group_uuid")) {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            groupUuid = stringAdapter.read(jsonReader);
          }
          else {
            jsonReader.skipValue();
          }
          break;
        case 3322014:
          if (name.equals("list")) {
            TypeAdapter<List<UploadEvent>> listUploadEventAdapter = this.listUploadEventAdapter;
            if (listUploadEventAdapter == null) {
              listUploadEventAdapter = (TypeAdapter<List<UploadEvent>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, UploadEvent.class));
              this.listUploadEventAdapter = listUploadEventAdapter;
            }
            list = listUploadEventAdapter.read(jsonReader);
          }
          else {
            jsonReader.skipValue();
          }
          break;
        default:
          jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    // Argument order is group uuid then list, the reverse of UploadDto.create's parameters.
    return new AutoValue_UploadDto(groupUuid, list);
  }

  @Override
  public String toString() {
    // Produces TypeAdapter(UploadDto).
    StringBuilder builder = new StringBuilder("TypeAdapter");
    builder.append("(");
    builder.append("UploadDto");
    builder.append(")");
    return builder.toString();
  }

}
