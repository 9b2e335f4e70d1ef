/*
 * Maps an icon-only button to a JSON object with an "icon" member, handled by the Gson adapter for
 * RichIllustration, and a string "accessibilityLabel". Read fills a builder member by member in
 * whatever order they arrive and drops nulls and unknown names. Write always emits both names in a
 * fixed order. The illustration adapter is fetched from Gson once and cached for both directions.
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
public final class ButtonGroupIconButton_GsonTypeAdapter extends TypeAdapter<ButtonGroupIconButton> {
   /**
    * Lazily filled cache shared by read and write; volatile makes a stored adapter visible across
    * threads.
    */
   private volatile TypeAdapter<RichIllustration> richIllustration_adapter;
   private final Gson gson;

   public ButtonGroupIconButton_GsonTypeAdapter(Gson gson) {
      this.gson = gson;
   }

   @Override
   public ButtonGroupIconButton read(JsonReader in) throws IOException {
      ButtonGroupIconButton.Builder builderBuilder = ButtonGroupIconButton.Companion.builder();
      if (in.peek() == JsonToken.NULL) {
         in.nextNull();
         return null;
      } else {
         in.beginObject();

         while(in.hasNext()) {
            String nextName = in.nextName();
            // A null value for either member is dropped here, before the name is checked, so
            // nextString below never meets a null token.
            if (in.peek() == JsonToken.NULL) {
               in.nextNull();
            } else {
               // The icon branch sits in the else of a negated test, so any name other than "icon"
               // or "accessibilityLabel" ends at skipValue.
               if (!Intrinsics.areEqual(nextName, "icon")) {
                  if (Intrinsics.areEqual(nextName, "accessibilityLabel")) {
                     // nextString also returns a JSON number in its string form; an object, array
                     // or boolean here throws IllegalStateException.
                     String nextString = in.nextString();
                     builderBuilder.accessibilityLabel(nextString);
                  } else {
                     in.skipValue();
                  }
               } else {
                  TypeAdapter cached = this.richIllustration_adapter;
                  TypeAdapter adapter = cached;
                  if (cached == null) {
                     adapter = this.gson.getAdapter(RichIllustration.class);
                     this.richIllustration_adapter = adapter;
                  }

                  // If "icon" appears twice, each occurrence is read and passed to the builder in
                  // turn, and the later call comes last.
                  RichIllustration icon = (RichIllustration)adapter.read(in);
                  builderBuilder.icon(icon);
               }
            }
         }

         in.endObject();
         return builderBuilder.build();
      }
   }

   @Override
   public void write(JsonWriter out, ButtonGroupIconButton value) throws IOException {
      if (value == null) {
         out.nullValue();
      } else {
         out.beginObject();
         out.name("icon");
         if (value.icon() == null) {
            out.nullValue();
         } else {
            TypeAdapter cached = this.richIllustration_adapter;
            TypeAdapter adapter = cached;
            if (cached == null) {
               adapter = this.gson.getAdapter(RichIllustration.class);
               this.richIllustration_adapter = adapter;
            }

            adapter.write(out, value.icon());
         }

         out.name("accessibilityLabel");
         // JsonWriter.value(String) writes a JSON null when the label is null, so this member
         // needs no separate null check.
         out.value(value.accessibilityLabel());
         out.endObject();
      }
   }
}
