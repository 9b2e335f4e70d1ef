/*
 * Converts SupportWorkflowMediaInputUTIConstraint to and from a JSON object holding a set of
 * allowed uniform type identifier strings and an error description. read applies each recognised
 * member to the model's builder and builds after the closing brace. write always emits both
 * members, in that order. The string-set adapter is fetched from the shared Gson the first time
 * either method needs it and is cached in a volatile field that they share.
 */
package com.uber.model.core.generated.rtapi.services.support;

import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class SupportWorkflowMediaInputUTIConstraint_GsonTypeAdapter extends TypeAdapter<SupportWorkflowMediaInputUTIConstraint> {
   /**
    * Parameterized ImmutableSet-of-String adapter, null until first use.
    */
   private volatile TypeAdapter<ImmutableSet<String>> immutableSet__string_adapter;
   private final Gson gson;

   @Override
   public SupportWorkflowMediaInputUTIConstraint read(JsonReader reader) throws IOException {
      SupportWorkflowMediaInputUTIConstraint.Builder builder = SupportWorkflowMediaInputUTIConstraint.Companion.builder();
      JsonToken token = reader.peek();
      if (token == JsonToken.NULL) {
         reader.nextNull();
         return null;
      } else {
         reader.beginObject();

         while(reader.hasNext()) {
            String name = reader.nextName();
            JsonToken valueToken = reader.peek();
            // A null member is consumed and skipped, so the builder keeps its default for it.
            if (valueToken == JsonToken.NULL) {
               reader.nextNull();
            } else if (Intrinsics.areEqual(name, "allowedUniformTypeIdentifiers")) {
               TypeAdapter cachedAdapter = this.immutableSet__string_adapter;
               TypeAdapter adapter = cachedAdapter;
               if (cachedAdapter == null) {
                  // getParameterized keeps the String element type, which ImmutableSet.class alone
                  // would erase.
                  adapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableSet.class, String.class));
                  this.immutableSet__string_adapter = adapter;
               }

               Object value = adapter.read(reader);
               builder.allowedUniformTypeIdentifiers((Set)value);
            } else if (Intrinsics.areEqual(name, "errorDescription")) {
               // nextString throws IllegalStateException if the value is an array or object rather
               // than a string or number.
               String description = reader.nextString();
               builder.errorDescription(description);
            } else {
               // unknown field: skip its value
               reader.skipValue();
               Unit unit = Unit.INSTANCE;
            }
         }

         reader.endObject();
         return builder.build();
      }
   }

   @Override
   public void write(JsonWriter writer, SupportWorkflowMediaInputUTIConstraint constraint) throws IOException {
      if (constraint == null) {
         writer.nullValue();
      } else {
         writer.beginObject();
         writer.name("allowedUniformTypeIdentifiers");
         // A null set becomes JSON null, not an empty array, and read maps it back to unset.
         if (constraint.allowedUniformTypeIdentifiers() == null) {
            writer.nullValue();
         } else {
            TypeAdapter cachedAdapter = this.immutableSet__string_adapter;
            TypeAdapter adapter = cachedAdapter;
            if (cachedAdapter == null) {
               adapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableSet.class, String.class));
               this.immutableSet__string_adapter = adapter;
            }

            adapter.write(writer, constraint.allowedUniformTypeIdentifiers());
         }

         writer.name("errorDescription");
         // A null description is written as JSON null through JsonWriter.value.
         writer.value(constraint.errorDescription());
         writer.endObject();
      }
   }

   public SupportWorkflowMediaInputUTIConstraint_GsonTypeAdapter(Gson gson) {
      super();
      this.gson = gson;
   }
}
