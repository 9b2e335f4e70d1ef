/*
 * Converts ItemConsumerSpecification to and from a JSON object with five keys: itemQuantity,
 * customizationV2s, specialInstructions, allergyUserInput and fulfillmentIssueAction. write emits
 * them in that order. It hands each non-null nested value to an adapter from the shared Gson
 * instance and writes specialInstructions as a plain string. read accepts the keys in any order,
 * skips nulls and unknown keys, and fills a builder. The customization list uses whatever adapter
 * Gson resolves for the parameterized type ImmutableList<CustomizationV2>, and all four nested
 * adapters are fetched on first use and cached in fields shared by both methods.
 */
package com.uber.model.core.generated.edge.models.eats_common;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.edge.services.eats.presentation.models.itemquantity.ItemQuantity;

import java.io.IOException;

import com.google.common.collect.ImmutableList;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.reflect.TypeToken;

@GsonSerializable.ConstructorParameterCount(1)
final class ItemConsumerSpecification_GsonTypeAdapter extends TypeAdapter <ItemConsumerSpecification> {

  private volatile TypeAdapter<AllergyUserInput> allergyUserInput_adapter;
  private volatile TypeAdapter<FulfillmentIssueAction> fulfillmentIssueAction_adapter;
  /**
   * This adapter handles the whole list rather than single elements, and it is keyed by the full
   * generic type so the element type is known despite erasure.
   */
  private volatile TypeAdapter<ImmutableList<CustomizationV2>> immutableList__customizationV2_adapter;
  private volatile TypeAdapter<ItemQuantity> itemQuantity_adapter;
  private final Gson gson;

  public ItemConsumerSpecification_GsonTypeAdapter(Gson gsonBuilder) {
    this.gson = gsonBuilder;
  }

  @Override
  public void write(JsonWriter jsonWriter, ItemConsumerSpecification itemConsumerSpecification) throws IOException {
    if (itemConsumerSpecification == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("itemQuantity");
    if (itemConsumerSpecification.itemQuantity() == null) {
      jsonWriter.nullValue();
    } else {
      if (itemQuantity_adapter == null) {
        itemQuantity_adapter = gson.getAdapter(ItemQuantity.class);
      }
      itemQuantity_adapter.write(jsonWriter, itemConsumerSpecification.itemQuantity());
    }
    jsonWriter.name("customizationV2s");
    if (itemConsumerSpecification.customizationV2s() == null) {
      jsonWriter.nullValue();
    } else {
      if (immutableList__customizationV2_adapter == null) {
        // TypeToken.getParameterized builds the type ImmutableList<CustomizationV2> at runtime.
        // getAdapter then returns a wildcard-typed adapter, which is why the unchecked cast is
        // needed; the cast matches because the token names exactly that type.
        immutableList__customizationV2_adapter = (TypeAdapter<ImmutableList<CustomizationV2>>) gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, CustomizationV2.class));
      }
      // Only a null list takes the null branch; an empty list is still passed to the list adapter.
      immutableList__customizationV2_adapter.write(jsonWriter, itemConsumerSpecification.customizationV2s());
    }
    jsonWriter.name("specialInstructions");
    // A null specialInstructions is written as a JSON null.
    jsonWriter.value(itemConsumerSpecification.specialInstructions());
    jsonWriter.name("allergyUserInput");
    if (itemConsumerSpecification.allergyUserInput() == null) {
      jsonWriter.nullValue();
    } else {
      if (allergyUserInput_adapter == null) {
        allergyUserInput_adapter = gson.getAdapter(AllergyUserInput.class);
      }
      allergyUserInput_adapter.write(jsonWriter, itemConsumerSpecification.allergyUserInput());
    }
    jsonWriter.name("fulfillmentIssueAction");
    if (itemConsumerSpecification.fulfillmentIssueAction() == null) {
      jsonWriter.nullValue();
    } else {
      if (fulfillmentIssueAction_adapter == null) {
        fulfillmentIssueAction_adapter = gson.getAdapter(FulfillmentIssueAction.class);
      }
      fulfillmentIssueAction_adapter.write(jsonWriter, itemConsumerSpecification.fulfillmentIssueAction());
    }
    jsonWriter.endObject();
  }

  @Override
  public ItemConsumerSpecification read(JsonReader jsonReader) throws IOException {
    ItemConsumerSpecification.Builder builder = ItemConsumerSpecification.builder();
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
      // The switch maps each key to its index in write order: itemQuantity 0, customizationV2s 1,
      // specialInstructions 2, allergyUserInput 3, fulfillmentIssueAction 4. The nested ifs below
      // test those indices from 0 upward, and each handled branch ends with continue.
      int i = -1;
      switch (s) {
        case "specialInstructions":
          i = 2;
          break;
        case "fulfillmentIssueAction":
          i = 4;
          break;
        case "itemQuantity":
          i = 0;
          break;
        case "allergyUserInput":
          i = 3;
          break;
        case "customizationV2s":
          i = 1;
          break;
        default:
          break;
      }
      if (i != 0) {
        if (i != 1) {
          if (i != 2) {
            if (i != 3) {
              if (i != 4) {
                // An unknown key is skipped together with its full value, so the reader stays
                // aligned on the next name.
                jsonReader.skipValue();
                continue;
              }
              if (fulfillmentIssueAction_adapter == null) {
                fulfillmentIssueAction_adapter = gson.getAdapter(FulfillmentIssueAction.class);
              }
              builder.fulfillmentIssueAction(fulfillmentIssueAction_adapter.read(jsonReader));
              continue;
            }
            if (allergyUserInput_adapter == null) {
              allergyUserInput_adapter = gson.getAdapter(AllergyUserInput.class);
            }
            builder.allergyUserInput(allergyUserInput_adapter.read(jsonReader));
            continue;
          }
          // nextString accepts a string or number token; an object or array here throws.
          builder.specialInstructions(jsonReader.nextString());
          continue;
        }
        // This is the same cached list adapter that write uses, created here if a read happens
        // first.
        if (immutableList__customizationV2_adapter == null) {
          immutableList__customizationV2_adapter = (TypeAdapter<ImmutableList<CustomizationV2>>) gson.getAdapter(TypeToken.getParameterized(ImmutableList.class,
              CustomizationV2.class));
        }
        builder.customizationV2s(immutableList__customizationV2_adapter.read(jsonReader));
        continue;
      }
      if (itemQuantity_adapter == null) {
        itemQuantity_adapter = gson.getAdapter(ItemQuantity.class);
      }
      // Index 0 (itemQuantity) is reached by falling through every test above.
      builder.itemQuantity(itemQuantity_adapter.read(jsonReader));
    }
    jsonReader.endObject();
    return builder.build();
  }
}
