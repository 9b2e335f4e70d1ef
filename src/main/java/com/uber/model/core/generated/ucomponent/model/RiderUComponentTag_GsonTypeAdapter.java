/*
 * Converts RiderUComponentTag to and from JSON objects with Gson, using one key per tag field plus
 * a type key. Reading fills a builder from whichever keys appear, in any order, while writing
 * emits all seven keys in a fixed order. Each nested value is handled by a Gson adapter that is
 * fetched on first use and cached in a field shared by reading and writing, so each tag type
 * normally costs one getAdapter lookup per instance.
 */
package com.uber.model.core.generated.ucomponent.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.Unit;

/**
 * Records that the constructor takes one argument, the Gson instance.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class RiderUComponentTag_GsonTypeAdapter
  extends TypeAdapter<RiderUComponentTag>
{
  /**
   * Each volatile adapter field starts null and is filled the first time its key is read or
   * written; concurrent first uses may each call getAdapter, and the last assignment is kept.
   */
  private volatile TypeAdapter<ConfirmationScreenBottomSheetUComponentTag> confirmationScreenBottomSheetUComponentTag_adapter;
  private volatile TypeAdapter<FlexCategoryHeaderUComponentTag> flexCategoryHeaderUComponentTag_adapter;
  private volatile TypeAdapter<FlexFooterUComponentTag> flexFooterUComponentTag_adapter;
  private volatile TypeAdapter<FlexProductCellUComponentTag> flexProductCellUComponentTag_adapter;
  private volatile TypeAdapter<ProductSelectionBottomSheetListUComponentTag> productSelectionBottomSheetListUComponentTag_adapter;
  private volatile TypeAdapter<ProductSelectionFlexBottomSheetUComponentTag> productSelectionFlexBottomSheetUComponentTag_adapter;
  private volatile TypeAdapter<RiderUComponentTagUnionType> riderUComponentTagUnionType_adapter;
  /**
   * Source of every nested adapter; it is set once in the constructor and never replaced.
   */
  private final Gson gson;
  
  public RiderUComponentTag_GsonTypeAdapter(Gson gson)
  {
    this.gson = gson;
  }
  
  @Override
  public RiderUComponentTag read(JsonReader jsonReader)
    throws IOException
  {
    // Created before the null check, so a JSON null leaves this builder unused.
    RiderUComponentTag.Builder builder = RiderUComponentTag.Companion.builder();
    // A top-level JSON null is consumed and mapped to a null tag rather than an empty one.
    if (jsonReader.peek() == JsonToken.NULL)
    {
      jsonReader.nextNull();
      return null;
    }
    // Throws if the next token is anything other than an object or null, for example a bare
    // string.
    jsonReader.beginObject();
    while (jsonReader.hasNext())
    {
      String name = jsonReader.nextName();
      // A null field value is consumed and skipped, so the builder keeps whatever it already has
      // for that field instead of being set to null.
      if (jsonReader.peek() == JsonToken.NULL)
      {
        jsonReader.nextNull();
        continue;
      }
      // Keys are matched exactly, case included; an unmatched key falls through to skipValue
      // below.
      if (name != null)
      {
        switch (name)
        {
        case "productSelectionFlexBottomSheetComponentTag":
        {
          TypeAdapter<ProductSelectionFlexBottomSheetUComponentTag> adapter = productSelectionFlexBottomSheetUComponentTag_adapter;
          if (adapter == null)
          {
            adapter = gson.getAdapter(ProductSelectionFlexBottomSheetUComponentTag.class);
            productSelectionFlexBottomSheetUComponentTag_adapter = adapter;
          }
          // Values go to the builder exactly as the nested adapter returns them, with no null
          // filter, unlike the type case.
          builder.productSelectionFlexBottomSheetComponentTag(adapter.read(jsonReader));
          continue;
        }
        case "flexProductCellComponentTag":
        {
          TypeAdapter<FlexProductCellUComponentTag> adapter = flexProductCellUComponentTag_adapter;
          if (adapter == null)
          {
            adapter = gson.getAdapter(FlexProductCellUComponentTag.class);
            flexProductCellUComponentTag_adapter = adapter;
          }
          builder.flexProductCellComponentTag(adapter.read(jsonReader));
          continue;
        }
        case "confirmationScreenBottomSheetComponentTag":
        {
          TypeAdapter<ConfirmationScreenBottomSheetUComponentTag> adapter = confirmationScreenBottomSheetUComponentTag_adapter;
          if (adapter == null)
          {
            adapter = gson.getAdapter(ConfirmationScreenBottomSheetUComponentTag.class);
            confirmationScreenBottomSheetUComponentTag_adapter = adapter;
          }
          builder.confirmationScreenBottomSheetComponentTag(adapter.read(jsonReader));
          continue;
        }
        case "type":
        {
          TypeAdapter<RiderUComponentTagUnionType> adapter = riderUComponentTagUnionType_adapter;
          if (adapter == null)
          {
            adapter = gson.getAdapter(RiderUComponentTagUnionType.class);
            riderUComponentTagUnionType_adapter = adapter;
          }
          RiderUComponentTagUnionType type = adapter.read(jsonReader);
          // Only a non-null type is passed on; if the type adapter yields null, the builder's
          // existing type is left in place.
          if (type != null) {
            builder.type(type);
          }
          Unit unit = Unit.INSTANCE;
          continue;
        }
        case "flexFooterComponentTag":
        {
          TypeAdapter<FlexFooterUComponentTag> adapter = flexFooterUComponentTag_adapter;
          if (adapter == null)
          {
            adapter = gson.getAdapter(FlexFooterUComponentTag.class);
            flexFooterUComponentTag_adapter = adapter;
          }
          builder.flexFooterComponentTag(adapter.read(jsonReader));
          continue;
        }
        case "productSelectionBottomSheetListComponentTag":
        {
          TypeAdapter<ProductSelectionBottomSheetListUComponentTag> adapter = productSelectionBottomSheetListUComponentTag_adapter;
          if (adapter == null)
          {
            adapter = gson.getAdapter(ProductSelectionBottomSheetListUComponentTag.class);
            productSelectionBottomSheetListUComponentTag_adapter = adapter;
          }
          builder.productSelectionBottomSheetListComponentTag(adapter.read(jsonReader));
          continue;
        }
        case "flexCategoryHeaderComponentTag":
        {
          TypeAdapter<FlexCategoryHeaderUComponentTag> adapter = flexCategoryHeaderUComponentTag_adapter;
          if (adapter == null)
          {
            adapter = gson.getAdapter(FlexCategoryHeaderUComponentTag.class);
            flexCategoryHeaderUComponentTag_adapter = adapter;
          }
          builder.flexCategoryHeaderComponentTag(adapter.read(jsonReader));
          continue;
        }
        // Unknown keys leave the switch and reach skipValue, which discards the whole value,
        // nested objects included.
        default:
          break;
        }
      }
      // Reached only for unknown keys, because every known case continues the loop before getting
      // here.
      jsonReader.skipValue();
      Unit unit = Unit.INSTANCE;
    }
    // Consumes the closing brace; a repeated key overwrites the earlier value because each case
    // simply calls the builder again.
    jsonReader.endObject();
    // Builds from whatever was set, so an empty object {} passes a builder with no fields set to
    // build().
    return builder.build();
  }
  
  @Override
  public void write(JsonWriter jsonWriter, RiderUComponentTag riderUComponentTag)
    throws IOException
  {
    // Mirrors read: a null tag is written as JSON null, not as an empty object.
    if (riderUComponentTag == null)
    {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    // Keys are written in a fixed order that differs from the read switch order, which does not
    // matter because read accepts any order.
    jsonWriter.name("productSelectionBottomSheetListComponentTag");
    // An absent field writes nullValue after its name; Gson's JsonWriter drops that name-null pair
    // unless serializeNulls is on.
    if (riderUComponentTag.productSelectionBottomSheetListComponentTag() == null) {
      jsonWriter.nullValue();
    } else {
      // Uses the same lazy fetch as read, so whichever of read or write runs first fills the
      // shared field.
      TypeAdapter<ProductSelectionBottomSheetListUComponentTag> adapter = productSelectionBottomSheetListUComponentTag_adapter;
      if (adapter == null)
      {
        adapter = gson.getAdapter(ProductSelectionBottomSheetListUComponentTag.class);
        productSelectionBottomSheetListUComponentTag_adapter = adapter;
      }
      adapter.write(jsonWriter, riderUComponentTag.productSelectionBottomSheetListComponentTag());
    }
    jsonWriter.name("productSelectionFlexBottomSheetComponentTag");
    if (riderUComponentTag.productSelectionFlexBottomSheetComponentTag() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<ProductSelectionFlexBottomSheetUComponentTag> adapter = productSelectionFlexBottomSheetUComponentTag_adapter;
      if (adapter == null)
      {
        adapter = gson.getAdapter(ProductSelectionFlexBottomSheetUComponentTag.class);
        productSelectionFlexBottomSheetUComponentTag_adapter = adapter;
      }
      adapter.write(jsonWriter, riderUComponentTag.productSelectionFlexBottomSheetComponentTag());
    }
    jsonWriter.name("flexProductCellComponentTag");
    if (riderUComponentTag.flexProductCellComponentTag() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<FlexProductCellUComponentTag> adapter = flexProductCellUComponentTag_adapter;
      if (adapter == null)
      {
        adapter = gson.getAdapter(FlexProductCellUComponentTag.class);
        flexProductCellUComponentTag_adapter = adapter;
      }
      adapter.write(jsonWriter, riderUComponentTag.flexProductCellComponentTag());
    }
    jsonWriter.name("flexCategoryHeaderComponentTag");
    if (riderUComponentTag.flexCategoryHeaderComponentTag() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<FlexCategoryHeaderUComponentTag> adapter = flexCategoryHeaderUComponentTag_adapter;
      if (adapter == null)
      {
        adapter = gson.getAdapter(FlexCategoryHeaderUComponentTag.class);
        flexCategoryHeaderUComponentTag_adapter = adapter;
      }
      adapter.write(jsonWriter, riderUComponentTag.flexCategoryHeaderComponentTag());
    }
    jsonWriter.name("confirmationScreenBottomSheetComponentTag");
    if (riderUComponentTag.confirmationScreenBottomSheetComponentTag() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<ConfirmationScreenBottomSheetUComponentTag> adapter = confirmationScreenBottomSheetUComponentTag_adapter;
      if (adapter == null)
      {
        adapter = gson.getAdapter(ConfirmationScreenBottomSheetUComponentTag.class);
        confirmationScreenBottomSheetUComponentTag_adapter = adapter;
      }
      adapter.write(jsonWriter, riderUComponentTag.confirmationScreenBottomSheetComponentTag());
    }
    jsonWriter.name("flexFooterComponentTag");
    if (riderUComponentTag.flexFooterComponentTag() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<FlexFooterUComponentTag> adapter = flexFooterUComponentTag_adapter;
      if (adapter == null)
      {
        adapter = gson.getAdapter(FlexFooterUComponentTag.class);
        flexFooterUComponentTag_adapter = adapter;
      }
      adapter.write(jsonWriter, riderUComponentTag.flexFooterComponentTag());
    }
    // The type key is written last; a null type writes a null value here, even though read would
    // ignore that null.
    jsonWriter.name("type");
    if (riderUComponentTag.type() == null)
    {
      jsonWriter.nullValue();
    }
    else
    {
      TypeAdapter<RiderUComponentTagUnionType> adapter = riderUComponentTagUnionType_adapter;
      if (adapter == null)
      {
        adapter = gson.getAdapter(RiderUComponentTagUnionType.class);
        riderUComponentTagUnionType_adapter = adapter;
      }
      adapter.write(jsonWriter, riderUComponentTag.type());
    }
    // Closes the object opened above; with nulls serialized, the output always carries all seven
    // keys.
    jsonWriter.endObject();
  }
}
