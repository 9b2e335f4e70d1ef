/*
 * Converts SupportWorkflowMediaInputMetadata to and from a JSON object with five members: two
 * plain strings and three nested values whose adapters come from the shared Gson. read walks the
 * object member by member, feeds each one into the model's builder, and calls build once the
 * object closes. write emits every member in a fixed order; read accepts the members in any order.
 * Both methods fetch the three nested adapters lazily on first use and cache them in volatile
 * fields they share, so the constructor only stores the Gson.
 */
package com.uber.model.core.generated.rtapi.services.support;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class SupportWorkflowMediaInputMetadata_GsonTypeAdapter extends TypeAdapter<SupportWorkflowMediaInputMetadata> {
   /**
    * Null until read or write first needs a coordinates adapter. volatile lets an adapter stored
    * by one thread be seen by others. Two racing threads may each look it up, and the last store
    * stays.
    */
   private volatile TypeAdapter<SupportCoordinates> supportCoordinates_adapter;
   private volatile TypeAdapter<SupportTime> supportTime_adapter;
   private volatile TypeAdapter<SupportWorkflowMediaInputFileLiveness> supportWorkflowMediaInputFileLiveness_adapter;
   private final Gson gson;

   @Override
   public SupportWorkflowMediaInputMetadata read(JsonReader reader) throws IOException {
      SupportWorkflowMediaInputMetadata.Builder builder = SupportWorkflowMediaInputMetadata.Companion.builder();
      JsonToken token = reader.peek();
      // A whole-value null gives null rather than an empty object. nextNull consumes the token so
      // the caller's reader ends up positioned after it.
      if (token == JsonToken.NULL) {
         reader.nextNull();
         return null;
      } else {
         reader.beginObject();

         while(reader.hasNext()) {
            String name = reader.nextName();
            JsonToken valueToken = reader.peek();
            // A member whose value is null is consumed and ignored, so that builder field keeps
            // whatever default the builder has. For example, {"deviceMake": null} reads the same
            // as an object with no deviceMake.
            if (valueToken == JsonToken.NULL) {
               reader.nextNull();
               continue;
            } else if (name != null) {
               switch(name) {
               case "coordinates": {
                  TypeAdapter cachedAdapter = this.supportCoordinates_adapter;
                  TypeAdapter adapter = cachedAdapter;
                  if (cachedAdapter == null) {
                     adapter = this.gson.getAdapter(SupportCoordinates.class);
                     this.supportCoordinates_adapter = adapter;
                  }

                  builder.coordinates((SupportCoordinates)adapter.read(reader));
                  continue;
               }
               case "deviceModel": {
                  // nextString accepts a string or number token and throws IllegalStateException
                  // for any other token, such as an object. A wrong-typed value therefore fails
                  // the whole read.
                  builder.deviceModel(reader.nextString());
                  continue;
               }
               case "capturedDateTime": {
                  TypeAdapter cachedAdapter = this.supportTime_adapter;
                  TypeAdapter adapter = cachedAdapter;
                  if (cachedAdapter == null) {
                     adapter = this.gson.getAdapter(SupportTime.class);
                     this.supportTime_adapter = adapter;
                  }

                  builder.capturedDateTime((SupportTime)adapter.read(reader));
                  continue;
               }
               case "uploadMode": {
                  TypeAdapter cachedAdapter = this.supportWorkflowMediaInputFileLiveness_adapter;
                  TypeAdapter adapter = cachedAdapter;
                  if (cachedAdapter == null) {
                     adapter = this.gson.getAdapter(SupportWorkflowMediaInputFileLiveness.class);
                     this.supportWorkflowMediaInputFileLiveness_adapter = adapter;
                  }

                  Object value = adapter.read(reader);
                  builder.uploadMode((SupportWorkflowMediaInputFileLiveness)value);
                  continue;
               }
               case "deviceMake": {
                  builder.deviceMake(reader.nextString());
                  continue;
               }
               // Unrecognised names leave the switch and reach the skip below. Every known case
               // continues the loop first, so it never reaches the skip.
               default:
                  break;
               }
            }

            // unknown field: skip its value
            reader.skipValue();
            Unit unit = Unit.INSTANCE;
         }

         reader.endObject();
         return builder.build();
      }
   }

   @Override
   public void write(JsonWriter writer, SupportWorkflowMediaInputMetadata metadata) throws IOException {
      if (metadata == null) {
         writer.nullValue();
      } else {
         writer.beginObject();
         // Members are written in this order no matter what order read saw them in.
         writer.name("uploadMode");
         // A null nested value is written as an explicit JSON null. Whether the member then
         // appears in the output depends on the writer's serializeNulls setting.
         if (metadata.uploadMode() == null) {
            writer.nullValue();
         } else {
            TypeAdapter cachedAdapter = this.supportWorkflowMediaInputFileLiveness_adapter;
            TypeAdapter adapter = cachedAdapter;
            if (cachedAdapter == null) {
               adapter = this.gson.getAdapter(SupportWorkflowMediaInputFileLiveness.class);
               this.supportWorkflowMediaInputFileLiveness_adapter = adapter;
            }

            adapter.write(writer, metadata.uploadMode());
         }

         writer.name("capturedDateTime");
         if (metadata.capturedDateTime() == null) {
            writer.nullValue();
         } else {
            TypeAdapter cachedAdapter = this.supportTime_adapter;
            TypeAdapter adapter = cachedAdapter;
            if (cachedAdapter == null) {
               adapter = this.gson.getAdapter(SupportTime.class);
               this.supportTime_adapter = adapter;
            }

            adapter.write(writer, metadata.capturedDateTime());
         }

         writer.name("deviceMake");
         // JsonWriter.value writes a JSON null for a null string, matching the nested cases.
         writer.value(metadata.deviceMake());
         writer.name("deviceModel");
         writer.value(metadata.deviceModel());
         writer.name("coordinates");
         if (metadata.coordinates() == null) {
            writer.nullValue();
         } else {
            TypeAdapter cachedAdapter = this.supportCoordinates_adapter;
            TypeAdapter adapter = cachedAdapter;
            if (cachedAdapter == null) {
               adapter = this.gson.getAdapter(SupportCoordinates.class);
               this.supportCoordinates_adapter = adapter;
            }

            adapter.write(writer, metadata.coordinates());
         }

         writer.endObject();
      }
   }

   /**
    * Resolves no nested adapters here; each is looked up on first use.
    */
   public SupportWorkflowMediaInputMetadata_GsonTypeAdapter(Gson gson) {
      super();
      this.gson = gson;
   }
}
