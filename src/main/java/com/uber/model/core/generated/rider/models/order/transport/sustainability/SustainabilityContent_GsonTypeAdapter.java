/*
 * Maps SustainabilityContent to and from a JSON object holding two string fields, reading through
 * the type's builder and writing through its accessors. read returns null for a JSON null, sets
 * each known key whose value is not null, and skips other keys; write emits both keys in a fixed
 * order, or a JSON null for a null object.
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
public final class SustainabilityContent_GsonTypeAdapter
  extends TypeAdapter<SustainabilityContent>
{
  private final Gson gson;
  
  public SustainabilityContent_GsonTypeAdapter(Gson gson)
  {
    this.gson = gson;
  }
  
  @Override
  public SustainabilityContent read(JsonReader reader)
    throws IOException
  {
    SustainabilityContent.Builder builder = SustainabilityContent.Companion.builder();
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull();
      return null;
    } else {
      reader.beginObject();
      while (reader.hasNext()) {
        String fieldName = reader.nextName();
        // A JSON null is consumed and the field is left as the builder has it, so
        // {"estimatedEmissionsSavedText": null} reads the same as an object without that key.
        if (reader.peek() == JsonToken.NULL)
        {
          reader.nextNull();
        }
        else if (Intrinsics.areEqual(fieldName, "estimatedEmissionsSavedText"))
        {
          builder.estimatedEmissionsSavedText(reader.nextString());
        }
        else if (Intrinsics.areEqual(fieldName, "abbreviatedEstimatedEmissionsSavedText"))
        {
          builder.abbreviatedEstimatedEmissionsSavedText(reader.nextString());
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
  public void write(JsonWriter writer, SustainabilityContent content)
    throws IOException
  {
    if (content == null)
    {
      writer.nullValue();
    }
    else
    {
      writer.beginObject();
      writer.name("estimatedEmissionsSavedText");
      // JsonWriter.value(String) writes a null string as JSON null, and whether the key then
      // appears depends on the writer's serializeNulls setting.
      writer.value(content.estimatedEmissionsSavedText());
      writer.name("abbreviatedEstimatedEmissionsSavedText");
      writer.value(content.abbreviatedEstimatedEmissionsSavedText());
      writer.endObject();
    }
  }
}
