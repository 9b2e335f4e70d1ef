/*
 * Converts ConnectSpecification values to and from JSON objects with three keys: a CurrencyAmount
 * package value, a list of delivery items and a list of service specs. write emits the keys in a
 * fixed order. read accepts them in any order, passes each to a builder and builds the result once
 * the object closes. Nested values go through adapters that are fetched from the shared Gson on
 * first use and kept in volatile fields, so later calls to write and read reuse them. JSON nulls
 * and unknown keys are consumed without touching the builder.
 */
package com.uber.model.core.generated.go.rider.models.presentation.specification;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.data.schemas.money.CurrencyAmount;
import com.uber.model.core.generated.go.rider.models.presentation.delivery.DeliveryItem;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class ConnectSpecification_GsonTypeAdapter extends TypeAdapter<ConnectSpecification> {
   /**
    * These delegate adapters start null and are filled lazily by whichever of write or read needs
    * them first. volatile makes a stored reference visible to other threads. If two threads race,
    * each may call getAdapter, and the last store wins.
    */
   private volatile TypeAdapter<CurrencyAmount> currencyAmount_adapter;
   private volatile TypeAdapter<ImmutableList<DeliveryItem>> immutableList__deliveryItem_adapter;
   private volatile TypeAdapter<ImmutableList<RiderItemDeliveryServiceSpec>> immutableList__riderItemDeliveryServiceSpec_adapter;
   /**
    * Supplies every nested adapter, and is the only constructor argument.
    */
   private final Gson gson;

   public ConnectSpecification_GsonTypeAdapter(Gson gson) {
      this.gson = gson;
   }

   @Override
   public void write(JsonWriter jsonWriter, ConnectSpecification connectSpecification) throws IOException {
      // A null object is written as JSON null rather than as an empty object.
      if (connectSpecification == null) {
         jsonWriter.nullValue();
      } else {
         jsonWriter.beginObject();
         jsonWriter.name("riderItemDeliveryPackageValue");
         // A null property is sent to nullValue under its key instead of being passed to the
         // delegate adapter.
         if (connectSpecification.riderItemDeliveryPackageValue() == null) {
            jsonWriter.nullValue();
         } else {
            TypeAdapter currencyAmountAdapter = this.currencyAmount_adapter;
            if (currencyAmountAdapter == null) {
               currencyAmountAdapter = this.gson.getAdapter(CurrencyAmount.class);
               this.currencyAmount_adapter = (TypeAdapter<CurrencyAmount>)currencyAmountAdapter;
            }

            currencyAmountAdapter.write(jsonWriter, connectSpecification.riderItemDeliveryPackageValue());
         }

         jsonWriter.name("deliveryItems");
         if (connectSpecification.deliveryItems() == null) {
            jsonWriter.nullValue();
         } else {
            TypeAdapter deliveryItemsAdapter = this.immutableList__deliveryItem_adapter;
            if (deliveryItemsAdapter == null) {
               // TypeToken.getParameterized builds the ImmutableList<DeliveryItem> type, so Gson
               // resolves an adapter that knows the element type rather than one for the raw list
               // class.
               deliveryItemsAdapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, DeliveryItem.class));
               this.immutableList__deliveryItem_adapter = (TypeAdapter<ImmutableList<DeliveryItem>>)deliveryItemsAdapter;
            }

            deliveryItemsAdapter.write(jsonWriter, connectSpecification.deliveryItems());
         }

         jsonWriter.name("serviceSpecs");
         if (connectSpecification.serviceSpecs() == null) {
            jsonWriter.nullValue();
         } else {
            TypeAdapter serviceSpecsAdapter = this.immutableList__riderItemDeliveryServiceSpec_adapter;
            if (serviceSpecsAdapter == null) {
               serviceSpecsAdapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, RiderItemDeliveryServiceSpec.class));
               this.immutableList__riderItemDeliveryServiceSpec_adapter = (TypeAdapter<ImmutableList<RiderItemDeliveryServiceSpec>>)serviceSpecsAdapter;
            }

            serviceSpecsAdapter.write(jsonWriter, connectSpecification.serviceSpecs());
         }

         jsonWriter.endObject();
      }
   }

   @Override
   public ConnectSpecification read(JsonReader jsonReader) throws IOException {
      // The builder is created before the null check, so on a JSON null it is simply discarded.
      ConnectSpecification.Builder builder = ConnectSpecification.Companion.builder();
      if (jsonReader.peek() == JsonToken.NULL) {
         jsonReader.nextNull();
         return null;
      } else {
         jsonReader.beginObject();

         while(jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // A null value is consumed, and that builder field keeps whatever the builder already
            // held. Without nextNull, the reader would still be positioned on the null token when
            // the next nextName is called.
            if (jsonReader.peek() == JsonToken.NULL) {
               jsonReader.nextNull();
            } else if (name == null) {
               jsonReader.skipValue();
               Unit unit = Unit.INSTANCE;
            } else {
               // Dispatch is on the name's hash code, and each case still checks equals because
               // different strings can share a hash. A hash match with a different name breaks out
               // to the skip below.
               switch(name.hashCode()) {
               case -344116180:
                  if (name.equals("deliveryItems")) {
                     TypeAdapter deliveryItemsAdapter = this.immutableList__deliveryItem_adapter;
                     if (deliveryItemsAdapter == null) {
                        deliveryItemsAdapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, DeliveryItem.class));
                        this.immutableList__deliveryItem_adapter = (TypeAdapter<ImmutableList<DeliveryItem>>)deliveryItemsAdapter;
                     }

                     // The list read by the delegate adapter is handed to the setter as a raw
                     // List. continue jumps to the next key so the skipValue after the switch is
                     // bypassed.
                     builder.deliveryItems((List)deliveryItemsAdapter.read(jsonReader));
                     continue;
                  }
                  break;
               case 348861027:
                  if (name.equals("serviceSpecs")) {
                     TypeAdapter serviceSpecsAdapter = this.immutableList__riderItemDeliveryServiceSpec_adapter;
                     if (serviceSpecsAdapter == null) {
                        serviceSpecsAdapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, RiderItemDeliveryServiceSpec.class));
                        this.immutableList__riderItemDeliveryServiceSpec_adapter = (TypeAdapter<ImmutableList<RiderItemDeliveryServiceSpec>>)serviceSpecsAdapter;
                     }

                     builder.serviceSpecs((List)serviceSpecsAdapter.read(jsonReader));
                     continue;
                  }
                  break;
               case 391659308:
                  if (name.equals("riderItemDeliveryPackageValue")) {
                     TypeAdapter currencyAmountAdapter = this.currencyAmount_adapter;
                     if (currencyAmountAdapter == null) {
                        currencyAmountAdapter = this.gson.getAdapter(CurrencyAmount.class);
                        this.currencyAmount_adapter = (TypeAdapter<CurrencyAmount>)currencyAmountAdapter;
                     }

                     // If a key appears twice, the setter is called again with the later value.
                     builder.riderItemDeliveryPackageValue((CurrencyAmount)currencyAmountAdapter.read(jsonReader));
                     continue;
                  }
               }

               // This is reached for unknown names and for hash collisions. skipValue consumes the
               // whole value, including nested arrays or objects, so the loop stays aligned on the
               // next name.
               jsonReader.skipValue();
               Unit unit = Unit.INSTANCE;
            }
         }

         // endObject consumes the closing brace of this object before the result is returned,
         // leaving the reader positioned for the caller.
         jsonReader.endObject();
         return builder.build();
      }
   }
}
