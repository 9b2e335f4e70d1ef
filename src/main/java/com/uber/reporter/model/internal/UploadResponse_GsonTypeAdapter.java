/*
 * Converts UploadResponse to and from a JSON object with a single dto key, handing the nested
 * value to Gson's UploadDto adapter. Writing always emits the key, using JSON null when dto is
 * null; reading skips unknown keys and null values, so a missing or null dto yields a response
 * holding null.
 */
package com.uber.reporter.model.internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class UploadResponse_GsonTypeAdapter extends TypeAdapter<UploadResponse> {

  private final Gson gson;

  /**
   * Volatile lazy cache of the UploadDto adapter, looked up on first use rather than in the
   * constructor.
   */
  private volatile TypeAdapter<UploadDto> uploadDtoAdapter;

  UploadResponse_GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  public void write(JsonWriter jsonWriter, UploadResponse object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("dto");
    if (object.dto() == null) {
      jsonWriter.nullValue();
    }
    else {
      TypeAdapter<UploadDto> uploadDtoAdapter = this.uploadDtoAdapter;
      if (uploadDtoAdapter == null) {
        uploadDtoAdapter = this.gson.getAdapter(UploadDto.class);
        this.uploadDtoAdapter = uploadDtoAdapter;
      }
      uploadDtoAdapter.write(jsonWriter, object.dto());
    }
    jsonWriter.endObject();
  }

  @Override
  public UploadResponse read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    UploadDto dto = null;
    while (jsonReader.hasNext()) {
      String name = jsonReader.nextName();
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      // The hash selects the candidate and equals confirms it; any other key, even one with the
      // same hash, is skipped.
      switch (name.hashCode()) {
        case 99807:
          if (name.equals("dto")) {
            TypeAdapter<UploadDto> uploadDtoAdapter = this.uploadDtoAdapter;
            if (uploadDtoAdapter == null) {
              uploadDtoAdapter = this.gson.getAdapter(UploadDto.class);
              this.uploadDtoAdapter = uploadDtoAdapter;
            }
            // The nested read consumes the whole dto object, leaving the reader at this object's
            // next key.
            dto = uploadDtoAdapter.read(jsonReader);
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
    return new AutoValue_UploadResponse(dto);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("TypeAdapter");
    builder.append("(");
    builder.append("UploadResponse");
    builder.append(")");
    return builder.toString();
  }

}
