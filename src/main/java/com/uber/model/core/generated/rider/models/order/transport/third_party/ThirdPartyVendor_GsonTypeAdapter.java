/*
 * Maps ThirdPartyVendor to and from a JSON object with four keys: a ThirdPartyVendorUuid, two
 * strings for name and logoUrl, and a safetyFeatures list of HelixSafetyToolkitActionType values.
 * The UUID and the list are converted by adapters that Gson supplies, each fetched on first need
 * and kept in its own volatile field that read and write share. read chooses the handler for each
 * key through a string switch, and write emits all four keys in a fixed order, sending null
 * members straight to nullValue.
 */
package com.uber.model.core.generated.rider.models.order.transport.third_party;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.marketplace.fulfillment.models.references.ThirdPartyVendorUuid;
import com.uber.model.core.generated.rtapi.services.safety.HelixSafetyToolkitActionType;

import java.io.IOException;
import java.util.List;

@GsonSerializable.ConstructorParameterCount(1)
public final class ThirdPartyVendor_GsonTypeAdapter
  extends TypeAdapter<ThirdPartyVendor>
{
  /**
   * Looked up with a parameterized TypeToken, so Gson resolves an adapter for ImmutableList of
   * this element type rather than for the raw list.
   */
  private volatile TypeAdapter<ImmutableList<HelixSafetyToolkitActionType>> immutableList__helixSafetyToolkitActionType_adapter;
  private volatile TypeAdapter<ThirdPartyVendorUuid> thirdPartyVendorUuid_adapter;
  private final Gson gson;
  
  public ThirdPartyVendor_GsonTypeAdapter(Gson gson)
  {
    this.gson = gson;
  }
  
  @Override
  public ThirdPartyVendor read(JsonReader reader)
    throws IOException
  {
    ThirdPartyVendor.Builder builder = ThirdPartyVendor.Companion.builder();
    if (reader.peek() == JsonToken.NULL)
    {
      reader.nextNull();
      return null;
    }
    else
    {
      reader.beginObject();
      String fieldName;
      Object adapter;
      while (reader.hasNext())
      {
        fieldName = reader.nextName();
        if (reader.peek() == JsonToken.NULL)
        {
          reader.nextNull();
          // continue bypasses the trailing skipValue because nextNull has already consumed the
          // value, and the field keeps whatever the builder holds.
          continue;
        }
        // A switch on a null String throws NullPointerException, so this guard sends a null name
        // to the skip path instead.
        if (fieldName != null)
        {
          // Example: {"name":"A","logoUrl":null,"rating":4} sets name, consumes the null for
          // logoUrl, and skips rating through the default branch.
          switch (fieldName)
          {
            case "thirdPartyVendorUUID":
              // Nested adapter is resolved lazily and cached.
              adapter = this.thirdPartyVendorUuid_adapter;
              if (adapter == null)
              {
                adapter = this.gson.getAdapter(ThirdPartyVendorUuid.class);
                this.thirdPartyVendorUuid_adapter = ((TypeAdapter)adapter);
              }
              builder.thirdPartyVendorUUID((ThirdPartyVendorUuid)((TypeAdapter)adapter).read(reader));
              continue;
            case "name":
              builder.name(reader.nextString());
              continue;
            case "logoUrl":
              builder.logoUrl(reader.nextString());
              continue;
            case "safetyFeatures":
              adapter = this.immutableList__helixSafetyToolkitActionType_adapter;
              if (adapter == null)
              {
                adapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, HelixSafetyToolkitActionType.class));
                this.immutableList__helixSafetyToolkitActionType_adapter = ((TypeAdapter)adapter);
              }
              // The list read through the ImmutableList adapter is passed to the builder as a raw
              // List.
              builder.safetyFeatures((List)((TypeAdapter)adapter).read(reader));
              continue;
            // Unknown keys break out of the switch and fall through to skipValue, while each known
            // case ends in continue to bypass it.
            default:
              break;
          }
        }
        // Unknown fields are ignored.
        reader.skipValue();
      }
      reader.endObject();
    }
    return builder.build();
  }
  
  @Override
  public void write(JsonWriter writer, ThirdPartyVendor vendor)
    throws IOException
  {
    Object adapter;
    if (vendor == null)
    {
      writer.nullValue();
    }
    else
    {
      writer.beginObject();
      writer.name("thirdPartyVendorUUID");
      if (vendor.thirdPartyVendorUUID() == null)
      {
        writer.nullValue();
      }
      else
      {
        adapter = this.thirdPartyVendorUuid_adapter;
        if (adapter == null)
        {
          adapter = this.gson.getAdapter(ThirdPartyVendorUuid.class);
          this.thirdPartyVendorUuid_adapter = ((TypeAdapter)adapter);
        }
        ((TypeAdapter)adapter).write(writer, vendor.thirdPartyVendorUUID());
      }
      writer.name("name");
      // A null name or logoUrl goes out as JSON null through JsonWriter.value(String), subject to
      // the writer's serializeNulls setting.
      writer.value(vendor.name());
      writer.name("logoUrl");
      writer.value(vendor.logoUrl());
      writer.name("safetyFeatures");
      if (vendor.safetyFeatures() == null)
      {
        writer.nullValue();
      }
      else
      {
        adapter = this.immutableList__helixSafetyToolkitActionType_adapter;
        if (adapter == null)
        {
          adapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, HelixSafetyToolkitActionType.class));
          this.immutableList__helixSafetyToolkitActionType_adapter = ((TypeAdapter)adapter);
        }
        ((TypeAdapter)adapter).write(writer, vendor.safetyFeatures());
      }
      writer.endObject();
    }
  }
}
