/*
 * Converts ImageAsset to and from a JSON object with the single string key uri, so it needs no
 * nested adapters. write emits {"uri": ...}, or null for a null asset, and read fills a builder
 * from the uri key and skips every other key.
 */
package com.uber.model.core.generated.edge.models.eats_common;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@GsonSerializable.ConstructorParameterCount(1)
final class ImageAsset_GsonTypeAdapter extends TypeAdapter <ImageAsset> {

  private final Gson gson;

  public ImageAsset_GsonTypeAdapter(Gson gsonBuilder) {
    this.gson = gsonBuilder;
  }

  @Override
  public void write(JsonWriter jsonWriter, ImageAsset imageAsset) throws IOException {
    if (imageAsset == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("uri");
    // A null uri is written as a JSON null through JsonWriter.value.
    jsonWriter.value(imageAsset.uri());
    jsonWriter.endObject();
  }

  @Override
  public ImageAsset read(JsonReader jsonReader) throws IOException {
    ImageAsset.Builder builder = ImageAsset.builder();
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      String s = jsonReader.nextName();
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      int i = -1;
      // The hash check is followed by equals, so only the exact name "uri" sets i to 0. A null uri
      // value has already been skipped above, so nextString only sees a non-null token.
      if (s.hashCode() == 116076 && s.equals("uri")) {
        i = 0;
      }
      if (i != 0) {
        jsonReader.skipValue();
        continue;
      }
      builder.uri(jsonReader.nextString());
    }
    jsonReader.endObject();
    return builder.build();
  }
}
