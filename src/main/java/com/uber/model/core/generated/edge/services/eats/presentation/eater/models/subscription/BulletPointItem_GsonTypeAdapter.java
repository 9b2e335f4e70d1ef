/*
 * Converts BulletPointItem to and from a JSON object of three string keys: title, body and
 * iconURL. Writing always emits all three in that order, while reading accepts them in any order
 * and fills a builder.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.subscription;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@GsonSerializable.ConstructorParameterCount(1)
final class BulletPointItem_GsonTypeAdapter extends TypeAdapter<BulletPointItem> {
  private final Gson gson;
  
  public BulletPointItem_GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }
  
  @Override
  public void write(JsonWriter writer, BulletPointItem item) throws IOException {
    if (item == null) {
      writer.nullValue();
      return;
    } 
    writer.beginObject();
    writer.name("title");
    // JsonWriter.value(String) writes a JSON null for a null string, so a missing value keeps its
    // key instead of dropping it.
    writer.value(item.title());
    writer.name("body");
    writer.value(item.body());
    writer.name("iconURL");
    writer.value(item.iconURL());
    writer.endObject();
  }
  
  @Override
  public BulletPointItem read(JsonReader reader) throws IOException {
    BulletPointItem.Builder builder = BulletPointItem.builder();
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull();
      return null;
    } 
    reader.beginObject();
    while (reader.hasNext()) {
      String str = reader.nextName();
      // A key sent as null is skipped, leaving the matching builder property at whatever default
      // the builder holds.
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        continue;
      } 
      byte b = -1;
      // The hash picks one candidate name and equals confirms it. For example, "body" passes only
      // the equals check in its own case, sets b to 1, and the next switch sends it to
      // builder.body.
      switch (str.hashCode()) {
        case 3029410:
          if (str.equals("body"))
            b = 1; 
          break;
        case 110371416:
          if (str.equals("title"))
            b = 0; 
          break;
        case 1638764086:
          if (str.equals("iconURL"))
            b = 2; 
          break;
      } 
      switch (b) {
        default:
          // Unknown keys have their value skipped whole, so the reader stays aligned on the next
          // name.
          reader.skipValue();
          break;
        case 2:
          // nextString also accepts a JSON number and returns its text, but an object or array
          // under this key throws.
          builder.iconURL(reader.nextString());
          break;
        case 1:
          builder.body(reader.nextString());
          break;
        case 0:
          builder.title(reader.nextString());
          break;
      } 
    } 
    reader.endObject();
    return builder.build();
  }
}
