/*
 * Converts ExperimentSpecification values to and from a JSON object whose only key,
 * mobileParameters, holds an ImmutableList of MobileParameter. The list adapter is resolved from
 * the shared Gson with a parameterized TypeToken the first time write or read needs it, then
 * cached in a volatile field. read ignores every other key and any null value, then builds the
 * result through the builder.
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
import com.uber.model.core.generated.edge.services.parameterserving.MobileParameter;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class ExperimentSpecification_GsonTypeAdapter extends TypeAdapter<ExperimentSpecification> {
   /**
    * Holds the adapter for the full list type, so each element is handled by whatever adapter Gson
    * has for MobileParameter.
    */
   private volatile TypeAdapter<ImmutableList<MobileParameter>> immutableList__mobileParameter_adapter;
   private final Gson gson;

   public ExperimentSpecification_GsonTypeAdapter(Gson gson) {
      this.gson = gson;
   }

   @Override
   public void write(JsonWriter jsonWriter, ExperimentSpecification experimentSpecification) throws IOException {
      if (experimentSpecification == null) {
         jsonWriter.nullValue();
      } else {
         jsonWriter.beginObject();
         jsonWriter.name("mobileParameters");
         // A null list is written as JSON null. An empty list is not null, so it still goes
         // through the delegate adapter.
         if (experimentSpecification.mobileParameters() == null) {
            jsonWriter.nullValue();
         } else {
            TypeAdapter mobileParametersAdapter = this.immutableList__mobileParameter_adapter;
            if (mobileParametersAdapter == null) {
               mobileParametersAdapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, MobileParameter.class));
               this.immutableList__mobileParameter_adapter = (TypeAdapter<ImmutableList<MobileParameter>>)mobileParametersAdapter;
            }

            mobileParametersAdapter.write(jsonWriter, experimentSpecification.mobileParameters());
         }

         jsonWriter.endObject();
      }
   }

   @Override
   public ExperimentSpecification read(JsonReader jsonReader) throws IOException {
      ExperimentSpecification.Builder builder = ExperimentSpecification.Companion.builder();
      if (jsonReader.peek() == JsonToken.NULL) {
         jsonReader.nextNull();
         return null;
      } else {
         jsonReader.beginObject();

         while(jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // A null value is consumed, and mobileParameters is not set on the builder.
            if (jsonReader.peek() == JsonToken.NULL) {
               jsonReader.nextNull();
            } else if (Intrinsics.areEqual(name, "mobileParameters")) {
               TypeAdapter mobileParametersAdapter = this.immutableList__mobileParameter_adapter;
               if (mobileParametersAdapter == null) {
                  mobileParametersAdapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, MobileParameter.class));
                  this.immutableList__mobileParameter_adapter = (TypeAdapter<ImmutableList<MobileParameter>>)mobileParametersAdapter;
               }

               // The list read by the adapter is handed to the builder as a raw List. If the key
               // is repeated, the setter is called again with the later list.
               builder.mobileParameters((List)mobileParametersAdapter.read(jsonReader));
            } else {
               // Any other key has its whole value skipped, so the next nextName call lines up on
               // a name.
               jsonReader.skipValue();
            }
         }

         jsonReader.endObject();
         return builder.build();
      }
   }
}
