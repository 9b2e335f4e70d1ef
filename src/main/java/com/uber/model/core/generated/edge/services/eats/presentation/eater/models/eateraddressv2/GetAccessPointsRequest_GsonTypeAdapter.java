/*
 * Converts GetAccessPointsRequest to and from a JSON object with the keys eaterContext,
 * placeReferenceInfo and aptOrSuite. The two nested objects are passed to adapters that Gson
 * supplies. Each of those adapters is looked up the first time write or read needs it, then kept
 * in a field that both methods share. aptOrSuite is handled as a plain string. Reading fills a
 * builder key by key and builds the request once the object closes.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eateraddressv2;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@GsonSerializable.ConstructorParameterCount(1)
final class GetAccessPointsRequest_GsonTypeAdapter extends TypeAdapter<GetAccessPointsRequest> {
  /**
   * Null until the first EaterContext is written or read; volatile so an adapter stored by one
   * thread is seen by the others.
   */
  private volatile TypeAdapter<EaterContext> eaterContext_adapter;
  
  private volatile TypeAdapter<PlaceReferenceInfo> placeReferenceInfo_adapter;
  
  private final Gson gson;
  
  public GetAccessPointsRequest_GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }
  
  @Override
  public void write(JsonWriter writer, GetAccessPointsRequest request) throws IOException {
    if (request == null) {
      writer.nullValue();
      return;
    } 
    writer.beginObject();
    writer.name("eaterContext");
    // A null field still emits its key, so the output always carries all three names, e.g.
    // {"eaterContext":null,...}.
    if (request.eaterContext() == null) {
      writer.nullValue();
    } else {
      if (this.eaterContext_adapter == null)
        this.eaterContext_adapter = this.gson.getAdapter(EaterContext.class); 
      this.eaterContext_adapter.write(writer, request.eaterContext());
    } 
    writer.name("placeReferenceInfo");
    if (request.placeReferenceInfo() == null) {
      writer.nullValue();
    } else {
      if (this.placeReferenceInfo_adapter == null)
        this.placeReferenceInfo_adapter = this.gson.getAdapter(PlaceReferenceInfo.class); 
      this.placeReferenceInfo_adapter.write(writer, request.placeReferenceInfo());
    } 
    writer.name("aptOrSuite");
    // JsonWriter.value with a null string writes a JSON null, so aptOrSuite needs no separate null
    // check.
    writer.value(request.aptOrSuite());
    writer.endObject();
  }
  
  @Override
  public GetAccessPointsRequest read(JsonReader reader) throws IOException {
    GetAccessPointsRequest.Builder builder = GetAccessPointsRequest.builder();
    // A top-level JSON null yields a null request rather than an empty built one.
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull();
      return null;
    } 
    reader.beginObject();
    while (reader.hasNext()) {
      String str = reader.nextName();
      // A JSON null under any key is consumed and skipped, leaving that builder property unset
      // rather than explicitly null.
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        continue;
      } 
      byte b = -1;
      // The hash switch narrows the key to one candidate and equals confirms it, since different
      // strings can share a hash; any other key leaves b at -1.
      switch (str.hashCode()) {
        case -350030638:
          if (str.equals("placeReferenceInfo"))
            b = 1; 
          break;
        case -1708529424:
          if (str.equals("aptOrSuite"))
            b = 2; 
          break;
        case -2110074902:
          if (str.equals("eaterContext"))
            b = 0; 
          break;
      } 
      switch (b) {
        default:
          // The whole value of an unrecognized key, nested or not, is skipped so the reader lands
          // on the next name.
          reader.skipValue();
          break;
        case 2:
          builder.aptOrSuite(reader.nextString());
          break;
        case 1:
          if (this.placeReferenceInfo_adapter == null)
            this.placeReferenceInfo_adapter = this.gson.getAdapter(PlaceReferenceInfo.class); 
          builder.placeReferenceInfo(this.placeReferenceInfo_adapter.read(reader));
          break;
        case 0:
          if (this.eaterContext_adapter == null)
            this.eaterContext_adapter = this.gson.getAdapter(EaterContext.class); 
          builder.eaterContext(this.eaterContext_adapter.read(reader));
          break;
      } 
    } 
    reader.endObject();
    return builder.build();
  }
}
