/*
 * Maps SustainabilityInfo to and from a JSON object with a boolean isSustainableTrip and a nested
 * content object, whose conversion is handed to the Gson adapter for SustainabilityContent. read
 * and write share one lazily filled field that caches this nested adapter, so Gson is only asked
 * for it while the field is still empty. A JSON null reads back as null, null-valued and unknown
 * keys are skipped, and write emits both keys in the same order.
 */
package com.uber.model.core.generated.rider.models.order.transport.sustainability;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class SustainabilityInfo_GsonTypeAdapter
  extends TypeAdapter<SustainabilityInfo>
{
  /**
   * Volatile so that an adapter stored by one thread is seen by others; two threads that find it
   * empty may each fetch the adapter, and either result can be used.
   */
  private volatile TypeAdapter<SustainabilityContent> sustainabilityContent_adapter;
  private final Gson gson;
  
  public SustainabilityInfo_GsonTypeAdapter(Gson gson)
  {
    this.gson = gson;
  }
  
  @Override
  public SustainabilityInfo read(JsonReader reader)
    throws IOException
  {
    SustainabilityInfo.Builder builder = SustainabilityInfo.Companion.builder();
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull();
      return null;
    } else {
      reader.beginObject();
      while (reader.hasNext())
      {
        String fieldName = reader.nextName();
        if (reader.peek() == JsonToken.NULL)
        {
          reader.nextNull();
        }
        else if (Intrinsics.areEqual(fieldName, "isSustainableTrip"))
        {
          // nextBoolean accepts only a JSON true or false and throws on a quoted string such as
          // "true".
          builder.isSustainableTrip(reader.nextBoolean());
        }
        else if (Intrinsics.areEqual(fieldName, "content"))
        {
          // Nested adapter is resolved lazily and cached.
          TypeAdapter adapter = this.sustainabilityContent_adapter;
          if (adapter == null)
          {
            adapter = this.gson.getAdapter(SustainabilityContent.class);
            this.sustainabilityContent_adapter = adapter;
          }
          builder.content((SustainabilityContent)adapter.read(reader));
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
  public void write(JsonWriter writer, SustainabilityInfo info)
    throws IOException
  {
    Object adapter;
    if (info == null)
    {
      writer.nullValue();
    }
    else
    {
      writer.beginObject();
      writer.name("isSustainableTrip");
      writer.value(info.isSustainableTrip());
      writer.name("content");
      // A null content is written directly as JSON null rather than passed to the nested adapter,
      // so the adapter is not fetched for it.
      if (info.content() == null)
      {
        writer.nullValue();
      }
      else
      {
        adapter = this.sustainabilityContent_adapter;
        if (adapter == null)
        {
          adapter = this.gson.getAdapter(SustainabilityContent.class);
          this.sustainabilityContent_adapter = ((TypeAdapter)adapter);
        }
        ((TypeAdapter)adapter).write(writer, info.content());
      }
      writer.endObject();
    }
  }
}
