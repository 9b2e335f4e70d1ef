/*
 * Converts a button model to and from a JSON object with one "content" member, and hands that
 * member's body to the Gson adapter for ButtonGroupButtonContent. The delegate is looked up from
 * the shared Gson instance on first use and stored in a field that read and write both reuse.
 */
package com.uber.model.core.generated.types.common.ui_component;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class ButtonGroupButtonModel_GsonTypeAdapter extends TypeAdapter<ButtonGroupButtonModel> {
   /**
    * Filled lazily by whichever of read or write needs it first. It is volatile so that a stored
    * adapter is visible to other threads; a race only means two lookups, each using its own
    * result.
    */
   private volatile TypeAdapter<ButtonGroupButtonContent> buttonGroupButtonContent_adapter;
   private final Gson gson;

   public ButtonGroupButtonModel_GsonTypeAdapter(Gson gson) {
      this.gson = gson;
   }

   @Override
   public ButtonGroupButtonModel read(JsonReader in) throws IOException {
      ButtonGroupButtonModel.Builder builderBuilder = ButtonGroupButtonModel.Companion.builder();
      // A JSON null gives back a null model rather than an empty one, and the builder made above
      // is discarded.
      if (in.peek() == JsonToken.NULL) {
         in.nextNull();
         return null;
      } else {
         in.beginObject();

         while(in.hasNext()) {
            String nextName = in.nextName();
            // A member whose value is JSON null is consumed and ignored, so the builder keeps its
            // own default for that field.
            if (in.peek() == JsonToken.NULL) {
               in.nextNull();
            } else if (Intrinsics.areEqual(nextName, "content")) {
               TypeAdapter cached = this.buttonGroupButtonContent_adapter;
               TypeAdapter adapter = cached;
               if (cached == null) {
                  adapter = this.gson.getAdapter(ButtonGroupButtonContent.class);
                  this.buttonGroupButtonContent_adapter = adapter;
               }

               builderBuilder.content((ButtonGroupButtonContent)adapter.read(in));
            } else {
               // An unknown member name is skipped together with its whole value, nested objects
               // included, so payloads with extra members still parse.
               in.skipValue();
            }
         }

         in.endObject();
         return builderBuilder.build();
      }
   }

   @Override
   public void write(JsonWriter out, ButtonGroupButtonModel value) throws IOException {
      if (value == null) {
         out.nullValue();
      } else {
         out.beginObject();
         out.name("content");
         // A missing content is written as an explicit "content": null rather than leaving the
         // name out.
         if (value.content() == null) {
            out.nullValue();
         } else {
            TypeAdapter cached = this.buttonGroupButtonContent_adapter;
            TypeAdapter adapter = cached;
            if (cached == null) {
               adapter = this.gson.getAdapter(ButtonGroupButtonContent.class);
               this.buttonGroupButtonContent_adapter = adapter;
            }

            adapter.write(out, value.content());
         }

         out.endObject();
      }
   }
}
