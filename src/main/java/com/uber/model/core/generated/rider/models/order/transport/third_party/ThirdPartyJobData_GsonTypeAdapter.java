/*
 * Maps ThirdPartyJobData to and from a JSON object with a nested thirdPartyVendor object and a
 * boolean isThirdPartyTransport, using the ThirdPartyVendor type imported here from the
 * marketplacerider package. The vendor's own JSON shape is left to whatever adapter Gson returns
 * for that class, which is cached lazily in a field that read and write share. read returns null
 * for a JSON null and ignores null-valued or unknown keys; write emits thirdPartyVendor before
 * isThirdPartyTransport.
 */
package com.uber.model.core.generated.rider.models.order.transport.third_party;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import com.uber.model.core.generated.rtapi.services.marketplacerider.ThirdPartyVendor;

@GsonSerializable.ConstructorParameterCount(1)
public final class ThirdPartyJobData_GsonTypeAdapter
  extends TypeAdapter<ThirdPartyJobData>
{
  /**
   * Starts empty and is filled on first use by either read or write; volatile makes a stored
   * adapter visible to other threads.
   */
  private volatile TypeAdapter<ThirdPartyVendor> thirdPartyVendor_adapter;
  private final Gson gson;
  
  public ThirdPartyJobData_GsonTypeAdapter(Gson gson)
  {
    this.gson = gson;
  }
  
  @Override
  public ThirdPartyJobData read(JsonReader reader)
    throws IOException
  {
    ThirdPartyJobData.Builder builder = ThirdPartyJobData.Companion.builder();
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull();
      return null;
    } else {
      reader.beginObject();
      while (reader.hasNext())
      {
        String fieldName = reader.nextName();
        // Example: {"thirdPartyVendor": null, "isThirdPartyTransport": true, "x": 1} consumes the
        // null, sets only isThirdPartyTransport, and skips x.
        if (reader.peek() == JsonToken.NULL)
        {
          reader.nextNull();
        }
        else if (Intrinsics.areEqual(fieldName, "thirdPartyVendor"))
        {
          // Nested adapter is resolved lazily and cached.
          TypeAdapter adapter = this.thirdPartyVendor_adapter;
          if (adapter == null)
          {
            adapter = this.gson.getAdapter(ThirdPartyVendor.class);
            this.thirdPartyVendor_adapter = adapter;
          }
          builder.thirdPartyVendor((ThirdPartyVendor)adapter.read(reader));
        }
        else if (Intrinsics.areEqual(fieldName, "isThirdPartyTransport"))
        {
          builder.isThirdPartyTransport(reader.nextBoolean());
        }
        else
        {
          // Unknown fields are ignored.
          reader.skipValue();
        }
      }
      reader.endObject();
    }
    return builder.build();
  }
  
  @Override
  public void write(JsonWriter writer, ThirdPartyJobData data)
    throws IOException
  {
    Object adapter;
    if (data == null)
    {
      writer.nullValue();
    }
    else
    {
      writer.beginObject();
      writer.name("thirdPartyVendor");
      // A null vendor is written as JSON null directly, so the vendor adapter is neither fetched
      // nor called.
      if (data.thirdPartyVendor() == null)
      {
        writer.nullValue();
      }
      else
      {
        adapter = this.thirdPartyVendor_adapter;
        if (adapter == null)
        {
          adapter = this.gson.getAdapter(ThirdPartyVendor.class);
          this.thirdPartyVendor_adapter = ((TypeAdapter)adapter);
        }
        ((TypeAdapter)adapter).write(writer, data.thirdPartyVendor());
      }
      writer.name("isThirdPartyTransport");
      writer.value(data.isThirdPartyTransport());
      writer.endObject();
    }
  }
}
