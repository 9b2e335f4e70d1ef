/*
 * Converts GetAccessPointsResponse to and from a JSON object holding one key, accessPoints, whose
 * value goes through the Gson adapter for AccessPoints. That adapter is fetched on first use by
 * write or read and cached in a field that both methods share. Reading skips nulls and unknown
 * keys. It then builds the response from the accessPoints value it found, if any.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eateraddressv2;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.geolocation.AccessPoints;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@GsonSerializable.ConstructorParameterCount(1)
final class GetAccessPointsResponse_GsonTypeAdapter extends TypeAdapter<GetAccessPointsResponse> {
  private volatile TypeAdapter<AccessPoints> accessPoints_adapter;
  
  private final Gson gson;
  
  public GetAccessPointsResponse_GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }
  
  @Override
  public void write(JsonWriter writer, GetAccessPointsResponse response) throws IOException {
    if (response == null) {
      writer.nullValue();
      return;
    } 
    writer.beginObject();
    writer.name("accessPoints");
    // A null field is written as "accessPoints":null rather than left out.
    if (response.accessPoints() == null) {
      writer.nullValue();
    } else {
      if (this.accessPoints_adapter == null)
        this.accessPoints_adapter = this.gson.getAdapter(AccessPoints.class); 
      this.accessPoints_adapter.write(writer, response.accessPoints());
    } 
    writer.endObject();
  }
  
  @Override
  public GetAccessPointsResponse read(JsonReader reader) throws IOException {
    GetAccessPointsResponse.Builder builder = GetAccessPointsResponse.builder();
    // A top-level JSON null returns null; the builder created just above is then discarded.
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull();
      return null;
    } 
    reader.beginObject();
    while (reader.hasNext()) {
      String str = reader.nextName();
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        continue;
      } 
      byte b = -1;
      // The hash comparison is a quick filter and equals is the real test; any other name leaves b
      // at -1 and falls to the default skip.
      if (str.hashCode() == 1921803111 && str.equals("accessPoints"))
        b = 0; 
      switch (b) {
        default:
          reader.skipValue();
          break;
        case 0:
          if (this.accessPoints_adapter == null)
            this.accessPoints_adapter = this.gson.getAdapter(AccessPoints.class); 
          // The nested adapter consumes the entire AccessPoints object before the loop reads the
          // next name.
          builder.accessPoints(this.accessPoints_adapter.read(reader));
          break;
      } 
    } 
    reader.endObject();
    return builder.build();
  }
}
