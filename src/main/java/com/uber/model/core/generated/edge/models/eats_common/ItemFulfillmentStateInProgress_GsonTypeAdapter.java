/*
 * Converts ItemFulfillmentStateInProgress, which carries no fields in JSON, to and from JSON. A
 * value becomes an empty object and null becomes JSON null. On reading, any object, such as {"x":
 * 1}, yields a builder-made instance with all members ignored.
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
final class ItemFulfillmentStateInProgress_GsonTypeAdapter extends TypeAdapter <ItemFulfillmentStateInProgress> {

  private final Gson gson;

  public ItemFulfillmentStateInProgress_GsonTypeAdapter(Gson gsonBuilder) {
    this.gson = gsonBuilder;
  }

  @Override
  public void write(JsonWriter jsonWriter, ItemFulfillmentStateInProgress itemFulfillmentStateInProgress) throws IOException {
    if (itemFulfillmentStateInProgress == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    // An empty object is the full encoding of a non-null value.
    jsonWriter.endObject();
  }

  @Override
  public ItemFulfillmentStateInProgress read(JsonReader jsonReader) throws IOException {
    ItemFulfillmentStateInProgress.Builder builder = ItemFulfillmentStateInProgress.builder();
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // Each name is read and its value consumed, null or not, which keeps the reader positioned so
    // endObject matches the opening brace.
    while (jsonReader.hasNext()) {
      String s = jsonReader.nextName();
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      s.hashCode();
      jsonReader.skipValue();
    }
    jsonReader.endObject();
    return builder.build();
  }
}
