/*
 * Converts AccessPoints to and from a JSON object whose single key, accessPoints, holds an array
 * of AccessPoint values. The array goes through a Gson adapter for the parameterized type
 * ImmutableList of AccessPoint. That adapter is cached once fetched and shared by write and read.
 * Reading builds the object through its builder, skipping nulls and unknown keys.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.geolocation;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import com.google.common.collect.ImmutableList;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.reflect.TypeToken;
import com.uber.model.core.generated.ms.search.generated.AccessPoint;

@GsonSerializable.ConstructorParameterCount(1)
final class AccessPoints_GsonTypeAdapter extends TypeAdapter<AccessPoints> {
  /**
   * Adapter for the parameterized list type ImmutableList of AccessPoint, fetched lazily because the element
   * type must be built with getParameterized.
   */
  private volatile TypeAdapter<ImmutableList<AccessPoint>> immutableList__accessPoint_adapter;
  
  private final Gson gson;
  
  public AccessPoints_GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }
  
  @Override
  public void write(JsonWriter writer, AccessPoints points) throws IOException {
    if (points == null) {
      writer.nullValue();
      return;
    } 
    writer.beginObject();
    writer.name("accessPoints");
    if (points.accessPoints() == null) {
      writer.nullValue();
    } else {
      if (this.immutableList__accessPoint_adapter == null)
        this.immutableList__accessPoint_adapter = this.gson.getAdapter((TypeToken) TypeToken.getParameterized(ImmutableList.class, AccessPoint.class)); 
      this.immutableList__accessPoint_adapter.write(writer, points.accessPoints());
    } 
    writer.endObject();
  }
  
  @Override
  public AccessPoints read(JsonReader reader) throws IOException {
    AccessPoints.Builder builder = AccessPoints.builder();
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull();
      return null;
    } 
    reader.beginObject();
    while (reader.hasNext()) {
      String str = reader.nextName();
      // A null array is consumed and skipped, so accessPoints stays unset in the builder rather
      // than becoming an empty list.
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        continue;
      } 
      byte b = -1;
      if (str.hashCode() == 1921803111 && str.equals("accessPoints"))
        b = 0; 
      switch (b) {
        default:
          // Any key other than accessPoints has its value skipped whole, so extra fields in the
          // input do not break parsing.
          reader.skipValue();
          break;
        case 0:
          if (this.immutableList__accessPoint_adapter == null)
            this.immutableList__accessPoint_adapter = this.gson.getAdapter((TypeToken) TypeToken.getParameterized(ImmutableList.class, AccessPoint.class)); 
          // The list adapter reads the whole array, from its opening bracket to its close, before
          // control returns to the loop.
          builder.accessPoints(this.immutableList__accessPoint_adapter.read(reader));
          break;
      } 
    } 
    reader.endObject();
    return builder.build();
  }
}
