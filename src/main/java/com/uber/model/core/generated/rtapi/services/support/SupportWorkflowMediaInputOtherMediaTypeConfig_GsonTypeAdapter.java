/*
 * Converts SupportWorkflowMediaInputOtherMediaTypeConfig to and from a JSON object with two
 * set-valued members: the supported liveness values and the supported media constraints. read
 * sends each member name to its set adapter, passes the result to the model's builder, and builds
 * after the closing brace. write emits both members, with nulls included. Each set type has its
 * own lazily fetched adapter, cached in a volatile field that read and write share. The first call
 * of either method pays for the Gson lookup, and later calls reuse the cached adapter.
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
public final class SupportWorkflowMediaInputOtherMediaTypeConfig_GsonTypeAdapter extends TypeAdapter<SupportWorkflowMediaInputOtherMediaTypeConfig> {
   /**
    * Element type is SupportWorkflowMediaInputFileLiveness. The adapter stays null until the first
    * read or write of that member.
    */
   private volatile TypeAdapter<ImmutableSet<SupportWorkflowMediaInputFileLiveness>> immutableSet__supportWorkflowMediaInputFileLiveness_adapter;
   /**
    * Element type is the SupportWorkflowMediaInputSupportedMediaConstraint enum, so each array
    * element is a string taken from its SerializedName, such as "fileSize" for FILE_SIZE.
    */
   private volatile TypeAdapter<ImmutableSet<SupportWorkflowMediaInputSupportedMediaConstraint>> immutableSet__supportWorkflowMediaInputSupportedMediaConstraint_adapter;
   private final Gson gson;

   @Override
   public SupportWorkflowMediaInputOtherMediaTypeConfig read(JsonReader reader) throws IOException {
      SupportWorkflowMediaInputOtherMediaTypeConfig.Builder builder = SupportWorkflowMediaInputOtherMediaTypeConfig.Companion.builder();
      JsonToken token = reader.peek();
      if (token == JsonToken.NULL) {
         reader.nextNull();
         return null;
      } else {
         reader.beginObject();

         while(reader.hasNext()) {
            String name = reader.nextName();
            JsonToken valueToken = reader.peek();
            // Null member values are consumed and skipped, leaving the builder's default for that
            // set.
            if (valueToken == JsonToken.NULL) {
               reader.nextNull();
            } else if (Intrinsics.areEqual(name, "supportedLiveness")) {
               TypeAdapter cachedAdapter = this.immutableSet__supportWorkflowMediaInputFileLiveness_adapter;
               TypeAdapter adapter = cachedAdapter;
               if (cachedAdapter == null) {
                  // getParameterized builds the ImmutableSet-of-element type at runtime so Gson
                  // chooses an adapter for the right element type. A plain ImmutableSet.class
                  // would have its element type erased.
                  adapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableSet.class, SupportWorkflowMediaInputFileLiveness.class));
                  this.immutableSet__supportWorkflowMediaInputFileLiveness_adapter = adapter;
               }

               // The set adapter reads the entire array before the loop moves on to the next
               // member name.
               Object value = adapter.read(reader);
               builder.supportedLiveness((Set)value);
            } else if (Intrinsics.areEqual(name, "supportedConstraints")) {
               TypeAdapter cachedAdapter = this.immutableSet__supportWorkflowMediaInputSupportedMediaConstraint_adapter;
               TypeAdapter adapter = cachedAdapter;
               if (cachedAdapter == null) {
                  adapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableSet.class, SupportWorkflowMediaInputSupportedMediaConstraint.class));
                  this.immutableSet__supportWorkflowMediaInputSupportedMediaConstraint_adapter = adapter;
               }

               Object value = adapter.read(reader);
               builder.supportedConstraints((Set)value);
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
   public void write(JsonWriter writer, SupportWorkflowMediaInputOtherMediaTypeConfig config) throws IOException {
      if (config == null) {
         writer.nullValue();
      } else {
         writer.beginObject();
         writer.name("supportedLiveness");
         // A null set is written as JSON null, which read then treats like a missing member.
         if (config.supportedLiveness() == null) {
            writer.nullValue();
         } else {
            TypeAdapter cachedAdapter = this.immutableSet__supportWorkflowMediaInputFileLiveness_adapter;
            TypeAdapter adapter = cachedAdapter;
            if (cachedAdapter == null) {
               adapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableSet.class, SupportWorkflowMediaInputFileLiveness.class));
               this.immutableSet__supportWorkflowMediaInputFileLiveness_adapter = adapter;
            }

            adapter.write(writer, config.supportedLiveness());
         }

         writer.name("supportedConstraints");
         if (config.supportedConstraints() == null) {
            writer.nullValue();
         } else {
            TypeAdapter cachedAdapter = this.immutableSet__supportWorkflowMediaInputSupportedMediaConstraint_adapter;
            TypeAdapter adapter = cachedAdapter;
            if (cachedAdapter == null) {
               adapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableSet.class, SupportWorkflowMediaInputSupportedMediaConstraint.class));
               this.immutableSet__supportWorkflowMediaInputSupportedMediaConstraint_adapter = adapter;
            }

            adapter.write(writer, config.supportedConstraints());
         }

         writer.endObject();
      }
   }

   public SupportWorkflowMediaInputOtherMediaTypeConfig_GsonTypeAdapter(Gson gson) {
      super();
      this.gson = gson;
   }
}
