/*
 * Converts SupportWorkflowMediaInputRetryFileUploadAction to and from a JSON object with an
 * accessibility label string and a PlatformIcon. read passes recognised members to the model's
 * builder and builds after the closing brace. write emits both members, writing nulls as JSON
 * null. The icon adapter comes from the shared Gson on first use and is cached in a volatile field
 * that both methods use.
 */
package com.uber.model.core.generated.rtapi.services.support;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.types.common.ui.PlatformIcon;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class SupportWorkflowMediaInputRetryFileUploadAction_GsonTypeAdapter extends TypeAdapter<SupportWorkflowMediaInputRetryFileUploadAction> {
   /**
    * Null until the first icon is read or written.
    */
   private volatile TypeAdapter<PlatformIcon> platformIcon_adapter;
   private final Gson gson;

   @Override
   public SupportWorkflowMediaInputRetryFileUploadAction read(JsonReader reader) throws IOException {
      SupportWorkflowMediaInputRetryFileUploadAction.Builder builder = SupportWorkflowMediaInputRetryFileUploadAction.Companion.builder();
      JsonToken token = reader.peek();
      if (token == JsonToken.NULL) {
         reader.nextNull();
         return null;
      } else {
         reader.beginObject();

         while(reader.hasNext()) {
            String name = reader.nextName();
            JsonToken valueToken = reader.peek();
            // Null values are consumed and ignored, the same as a missing member.
            if (valueToken == JsonToken.NULL) {
               reader.nextNull();
            } else if (Intrinsics.areEqual(name, "accessibilityLabel")) {
               String label = reader.nextString();
               builder.accessibilityLabel(label);
            } else if (Intrinsics.areEqual(name, "icon")) {
               TypeAdapter cachedAdapter = this.platformIcon_adapter;
               TypeAdapter adapter = cachedAdapter;
               if (cachedAdapter == null) {
                  adapter = this.gson.getAdapter(PlatformIcon.class);
                  this.platformIcon_adapter = adapter;
               }

               // A null result from the icon adapter is not passed to the builder, which then
               // keeps its own default for icon.
               PlatformIcon icon = (PlatformIcon)adapter.read(reader);
               if (icon != null) {
                  builder.icon(icon);
               }
            } else {
               // unknown field: skip its value
               reader.skipValue();
            }
         }

         reader.endObject();
         return builder.build();
      }
   }

   @Override
   public void write(JsonWriter writer, SupportWorkflowMediaInputRetryFileUploadAction action) throws IOException {
      if (action == null) {
         writer.nullValue();
      } else {
         writer.beginObject();
         writer.name("accessibilityLabel");
         // A null label is written as JSON null through JsonWriter.value.
         writer.value(action.accessibilityLabel());
         writer.name("icon");
         if (action.icon() == null) {
            writer.nullValue();
         } else {
            TypeAdapter cachedAdapter = this.platformIcon_adapter;
            TypeAdapter adapter = cachedAdapter;
            if (cachedAdapter == null) {
               adapter = this.gson.getAdapter(PlatformIcon.class);
               this.platformIcon_adapter = adapter;
            }

            adapter.write(writer, action.icon());
         }

         writer.endObject();
      }
   }

   /**
    * Stores only the Gson; the icon adapter is not resolved here.
    */
   public SupportWorkflowMediaInputRetryFileUploadAction_GsonTypeAdapter(Gson gson) {
      super();
      this.gson = gson;
   }
}
