/*
 * Converts SupportWorkflowMediaInputMimeTypeConstraint to and from a JSON object holding a set of
 * allowed MIME type strings and an error description string. read fills the model's builder member
 * by member and builds once the object closes. write always emits both members. Either method
 * looks up the set adapter from the shared Gson on first use and caches it in a volatile field
 * that both share.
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
public final class SupportWorkflowMediaInputMimeTypeConstraint_GsonTypeAdapter extends TypeAdapter<SupportWorkflowMediaInputMimeTypeConstraint> {
   /**
    * Null until first needed. It is keyed by a parameterized TypeToken so the String element type
    * is kept.
    */
   private volatile TypeAdapter<ImmutableSet<String>> immutableSet__string_adapter;
   private final Gson gson;

   @Override
   public SupportWorkflowMediaInputMimeTypeConstraint read(JsonReader reader) throws IOException {
      SupportWorkflowMediaInputMimeTypeConstraint.Builder builder = SupportWorkflowMediaInputMimeTypeConstraint.Companion.builder();
      JsonToken token = reader.peek();
      if (token == JsonToken.NULL) {
         reader.nextNull();
         return null;
      } else {
         reader.beginObject();

         while(reader.hasNext()) {
            String name = reader.nextName();
            JsonToken valueToken = reader.peek();
            // Null members are consumed and left unset on the builder, so an explicit null and a
            // missing member read the same.
            if (valueToken == JsonToken.NULL) {
               reader.nextNull();
            } else if (Intrinsics.areEqual(name, "allowedMimeTypes")) {
               TypeAdapter cachedAdapter = this.immutableSet__string_adapter;
               TypeAdapter adapter = cachedAdapter;
               if (cachedAdapter == null) {
                  adapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableSet.class, String.class));
                  this.immutableSet__string_adapter = adapter;
               }

               // The set adapter consumes the whole JSON array before the loop moves to the next
               // name. The raw Set cast takes its result as a set of strings.
               Object value = adapter.read(reader);
               builder.allowedMimeTypes((Set)value);
            } else if (Intrinsics.areEqual(name, "errorDescription")) {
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
   public void write(JsonWriter writer, SupportWorkflowMediaInputMimeTypeConstraint constraint) throws IOException {
      if (constraint == null) {
         writer.nullValue();
      } else {
         writer.beginObject();
         writer.name("allowedMimeTypes");
         // A null set is written as JSON null rather than an empty array, so read gets it back as
         // unset, not as an empty set.
         if (constraint.allowedMimeTypes() == null) {
            writer.nullValue();
         } else {
            TypeAdapter cachedAdapter = this.immutableSet__string_adapter;
            TypeAdapter adapter = cachedAdapter;
            if (cachedAdapter == null) {
               adapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableSet.class, String.class));
               this.immutableSet__string_adapter = adapter;
            }

            adapter.write(writer, constraint.allowedMimeTypes());
         }

         writer.name("errorDescription");
         // A null description goes out as JSON null through JsonWriter.value.
         writer.value(constraint.errorDescription());
         writer.endObject();
      }
   }

   public SupportWorkflowMediaInputMimeTypeConstraint_GsonTypeAdapter(Gson gson) {
      super();
      this.gson = gson;
   }
}
