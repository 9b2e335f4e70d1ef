/*
 * Converts ItemFulfillmentStateFulfilled, which has no serialized fields, to and from JSON. write
 * emits {} for a value and null for null. read accepts any object, discards every member and
 * returns a newly built instance, or returns null for a JSON null.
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
final class ItemFulfillmentStateFulfilled_GsonTypeAdapter extends TypeAdapter <ItemFulfillmentStateFulfilled> {

  private final Gson gson;

  public ItemFulfillmentStateFulfilled_GsonTypeAdapter(Gson gsonBuilder) {
    this.gson = gsonBuilder;
  }

  @Override
  public void write(JsonWriter jsonWriter, ItemFulfillmentStateFulfilled itemFulfillmentStateFulfilled) throws IOException {
    if (itemFulfillmentStateFulfilled == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    // With no fields to write, the object is opened and closed at once.
    jsonWriter.endObject();
  }

  @Override
  public ItemFulfillmentStateFulfilled read(JsonReader jsonReader) throws IOException {
    ItemFulfillmentStateFulfilled.Builder builder = ItemFulfillmentStateFulfilled.builder();
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // Every member is consumed, null values by nextNull and all others by skipValue, so any keys
    // in the input are ignored and endObject can succeed.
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
