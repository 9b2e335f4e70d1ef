/*
 * Converts ItemFulfillmentContext to and from a JSON object with the keys state,
 * consumerItemFulfillmentViewType and fulfillmentState. state and fulfillmentState both hold
 * ItemFulfillmentState values and share one cached adapter, while the view type has its own; both
 * adapters come from the shared Gson instance on first use. write emits all three keys in that
 * order with explicit nulls. read takes the keys in any order, skips nulls and unknown keys, and
 * fills a builder.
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
final class ItemFulfillmentContext_GsonTypeAdapter extends TypeAdapter <ItemFulfillmentContext> {

  private volatile TypeAdapter<ConsumerItemFulfillmentViewType> consumerItemFulfillmentViewType_adapter;
  /**
   * Serves both state and fulfillmentState; whichever of them is met first, in write or read,
   * triggers the lookup.
   */
  private volatile TypeAdapter<ItemFulfillmentState> itemFulfillmentState_adapter;
  private final Gson gson;

  public ItemFulfillmentContext_GsonTypeAdapter(Gson gsonBuilder) {
    this.gson = gsonBuilder;
  }

  @Override
  public void write(JsonWriter jsonWriter, ItemFulfillmentContext itemFulfillmentContext) throws IOException {
    if (itemFulfillmentContext == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("state");
    if (itemFulfillmentContext.state() == null) {
      jsonWriter.nullValue();
    } else {
      if (itemFulfillmentState_adapter == null) {
        itemFulfillmentState_adapter = gson.getAdapter(ItemFulfillmentState.class);
      }
      itemFulfillmentState_adapter.write(jsonWriter, itemFulfillmentContext.state());
    }
    jsonWriter.name("consumerItemFulfillmentViewType");
    if (itemFulfillmentContext.consumerItemFulfillmentViewType() == null) {
      jsonWriter.nullValue();
    } else {
      if (consumerItemFulfillmentViewType_adapter == null) {
        consumerItemFulfillmentViewType_adapter = gson.getAdapter(ConsumerItemFulfillmentViewType.class);
      }
      consumerItemFulfillmentViewType_adapter.write(jsonWriter, itemFulfillmentContext.consumerItemFulfillmentViewType());
    }
    jsonWriter.name("fulfillmentState");
    // fulfillmentState is written independently of state, so a value can carry both, either or
    // neither.
    if (itemFulfillmentContext.fulfillmentState() == null) {
      jsonWriter.nullValue();
    } else {
      if (itemFulfillmentState_adapter == null) {
        itemFulfillmentState_adapter = gson.getAdapter(ItemFulfillmentState.class);
      }
      itemFulfillmentState_adapter.write(jsonWriter, itemFulfillmentContext.fulfillmentState());
    }
    jsonWriter.endObject();
  }

  @Override
  public ItemFulfillmentContext read(JsonReader jsonReader) throws IOException {
    ItemFulfillmentContext.Builder builder = ItemFulfillmentContext.builder();
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      String s = jsonReader.nextName();
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      // Hash comparisons narrow the key and equals confirms it: state gives 0,
      // consumerItemFulfillmentViewType gives 1, fulfillmentState gives 2. A name that merely
      // shares one of the hashes stays -1.
      int i = -1;
      int hashCode = s.hashCode();
      if (hashCode != -1797001068) {
        if (hashCode != -316605101) {
          if (hashCode == 109757585 && s.equals("state")) {
            i = 0;
          }
        } else if (s.equals("fulfillmentState")) {
          i = 2;
        }
      } else if (s.equals("consumerItemFulfillmentViewType")) {
        i = 1;
      }
      if (i != 0) {
        if (i != 1) {
          if (i != 2) {
            // Any other key is skipped with its whole value.
            jsonReader.skipValue();
            continue;
          }
          if (itemFulfillmentState_adapter == null) {
            itemFulfillmentState_adapter = gson.getAdapter(ItemFulfillmentState.class);
          }
          // fulfillmentState and state are read into separate builder fields even though they use
          // the same adapter.
          builder.fulfillmentState(itemFulfillmentState_adapter.read(jsonReader));
          continue;
        }
        if (consumerItemFulfillmentViewType_adapter == null) {
          consumerItemFulfillmentViewType_adapter = gson.getAdapter(ConsumerItemFulfillmentViewType.class);
        }
        builder.consumerItemFulfillmentViewType(consumerItemFulfillmentViewType_adapter.read(jsonReader));
        continue;
      }
      if (itemFulfillmentState_adapter == null) {
        itemFulfillmentState_adapter = gson.getAdapter(ItemFulfillmentState.class);
      }
      // Index 0 (state) is the fall-through case after the nested ifs.
      builder.state(itemFulfillmentState_adapter.read(jsonReader));
    }
    jsonReader.endObject();
    return builder.build();
  }
}
