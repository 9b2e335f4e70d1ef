/*
 * Converts OrderSelectionExperienceFeature values to and from a JSON object with the keys
 * intercity, connect, hcv and type, handing each nested value to the Gson adapter for its own
 * class. Reading fills a builder from the model's companion and builds it once the object closes.
 * Writing emits all four keys in a fixed order, using JSON null for absent parts. Nested adapters
 * are fetched lazily from the shared Gson on first use, by either reading or writing, and are
 * cached in fields so later calls reuse them.
 */
package com.uber.model.core.generated.go.rider.presentation.mop.models.feature.orderselection;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.go.rider.presentation.mop.models.feature.orderselection.connect.OrderSelectionConnectFeature;
import com.uber.model.core.generated.go.rider.presentation.mop.models.feature.orderselection.hcv.OrderSelectionHcvFeature;

import java.io.IOException;

import kotlin.Unit;

/**
 * The annotation value of 1 matches the constructor's single Gson parameter.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class OrderSelectionExperienceFeature_GsonTypeAdapter extends TypeAdapter<OrderSelectionExperienceFeature> {

   /**
    * Each adapter field stays null until first needed. If two threads race, both may fetch an
    * adapter from the same Gson and one store wins. Volatile makes the stored reference visible to
    * other threads.
    */
   private volatile TypeAdapter<OrderSelectionConnectFeature> orderSelectionConnectFeature_adapter;
   private final Gson gson;
   private volatile TypeAdapter<OrderSelectionExperienceFeatureUnionType> orderSelectionExperienceFeatureUnionType_adapter;
   private volatile TypeAdapter<OrderSelectionHcvFeature> orderSelectionHcvFeature_adapter;
   private volatile TypeAdapter<OrderSelectionIntercityFeature> orderSelectionIntercityFeature_adapter;

   public OrderSelectionExperienceFeature_GsonTypeAdapter(Gson gson) {
      this.gson = gson;
   }

   @Override
   public OrderSelectionExperienceFeature read(JsonReader jsonReader) throws IOException {
      // The builder is created before the null check. On a top-level JSON null it is discarded and
      // null is returned, rather than an empty feature.
      OrderSelectionExperienceFeature.Builder builder = OrderSelectionExperienceFeature.Companion.builder();
      if (jsonReader.peek() == JsonToken.NULL) {
         jsonReader.nextNull();
         return null;
      } else {
         jsonReader.beginObject();

         while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // A null value under any key is consumed and skipped, leaving the builder's default.
            // So {"hcv": null} reads the same as an object with no hcv key.
            if (jsonReader.peek() == JsonToken.NULL) {
               jsonReader.nextNull();
               continue;
            }
            if (name != null) {
               switch (name) {
                  case "hcv": {
                     // The volatile field is read once into a local, so the null check and the
                     // read call use the same reference.
                     TypeAdapter<OrderSelectionHcvFeature> hcvAdapter = this.orderSelectionHcvFeature_adapter;
                     if (hcvAdapter == null) {
                        hcvAdapter = this.gson.getAdapter(OrderSelectionHcvFeature.class);
                        this.orderSelectionHcvFeature_adapter = hcvAdapter;
                     }

                     builder.hcv(hcvAdapter.read(jsonReader));
                     continue;
                  }
                  case "type": {
                     TypeAdapter<OrderSelectionExperienceFeatureUnionType> typeAdapter = this.orderSelectionExperienceFeatureUnionType_adapter;
                     if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(OrderSelectionExperienceFeatureUnionType.class);
                        this.orderSelectionExperienceFeatureUnionType_adapter = typeAdapter;
                     }

                     OrderSelectionExperienceFeatureUnionType type = typeAdapter.read(jsonReader);
                     // When the type adapter yields null, builder.type is not called and the
                     // builder keeps whatever type it already holds.
                     if (type != null) {
                        builder.type(type);
                     }

                     Unit unit = Unit.INSTANCE;
                     continue;
                  }
                  case "intercity": {
                     TypeAdapter<OrderSelectionIntercityFeature> intercityAdapter = this.orderSelectionIntercityFeature_adapter;
                     if (intercityAdapter == null) {
                        intercityAdapter = this.gson.getAdapter(OrderSelectionIntercityFeature.class);
                        this.orderSelectionIntercityFeature_adapter = intercityAdapter;
                     }

                     builder.intercity(intercityAdapter.read(jsonReader));
                     continue;
                  }
                  case "connect": {
                     TypeAdapter<OrderSelectionConnectFeature> connectAdapter = this.orderSelectionConnectFeature_adapter;
                     if (connectAdapter == null) {
                        connectAdapter = this.gson.getAdapter(OrderSelectionConnectFeature.class);
                        this.orderSelectionConnectFeature_adapter = connectAdapter;
                     }

                     builder.connect(connectAdapter.read(jsonReader));
                     continue;
                  }
                  // Unrecognised keys fall through to skipValue below. The known cases continue
                  // past it, so extra keys in a payload are ignored instead of failing the parse.
                  default:
                     break;
               }
            }

            // skipValue consumes the whole value, including a nested object or array, so the next
            // nextName lines up with the following key.
            jsonReader.skipValue();
            Unit unit = Unit.INSTANCE;
         }

         // The loop exits only when hasNext is false, so every entry has been consumed before the
         // closing brace is read.
         jsonReader.endObject();
         return builder.build();
      }
   }

   @Override
   public void write(JsonWriter writer, OrderSelectionExperienceFeature feature) throws IOException {
      // A null feature writes the JSON null literal, which read turns back into null.
      if (feature == null) {
         writer.nullValue();
      } else {
         // All four names are written even when their values are null. With only type set, the
         // object is {"intercity":null,"connect":null,"hcv":null,"type":...}. Whether those null
         // pairs reach the output depends on the writer's serializeNulls setting.
         writer.beginObject();
         writer.name("intercity");
         if (feature.intercity() == null) {
            writer.nullValue();
         } else {
            TypeAdapter<OrderSelectionIntercityFeature> intercityAdapter = this.orderSelectionIntercityFeature_adapter;
            if (intercityAdapter == null) {
               intercityAdapter = this.gson.getAdapter(OrderSelectionIntercityFeature.class);
               this.orderSelectionIntercityFeature_adapter = intercityAdapter;
            }

            intercityAdapter.write(writer, feature.intercity());
         }

         writer.name("connect");
         if (feature.connect() == null) {
            writer.nullValue();
         } else {
            TypeAdapter<OrderSelectionConnectFeature> connectAdapter = this.orderSelectionConnectFeature_adapter;
            if (connectAdapter == null) {
               connectAdapter = this.gson.getAdapter(OrderSelectionConnectFeature.class);
               this.orderSelectionConnectFeature_adapter = connectAdapter;
            }

            connectAdapter.write(writer, feature.connect());
         }

         writer.name("hcv");
         if (feature.hcv() == null) {
            writer.nullValue();
         } else {
            TypeAdapter<OrderSelectionHcvFeature> hcvAdapter = this.orderSelectionHcvFeature_adapter;
            if (hcvAdapter == null) {
               hcvAdapter = this.gson.getAdapter(OrderSelectionHcvFeature.class);
               this.orderSelectionHcvFeature_adapter = hcvAdapter;
            }

            hcvAdapter.write(writer, feature.hcv());
         }

         // Type is written last, but read accepts keys in any order, so this order only shapes the
         // output text.
         writer.name("type");
         if (feature.type() == null) {
            writer.nullValue();
         } else {
            TypeAdapter<OrderSelectionExperienceFeatureUnionType> typeAdapter = this.orderSelectionExperienceFeatureUnionType_adapter;
            if (typeAdapter == null) {
               typeAdapter = this.gson.getAdapter(OrderSelectionExperienceFeatureUnionType.class);
               this.orderSelectionExperienceFeatureUnionType_adapter = typeAdapter;
            }

            typeAdapter.write(writer, feature.type());
         }

         writer.endObject();
      }
   }
}
