/*
 * Maps a single-select state to a JSON object with an integer "selectedIndex" and a boolean
 * "isSelectionClearable". Both members are primitives read and written directly on the stream,
 * with no delegate adapter and no cached state.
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
public final class ButtonGroupSingleSelect_GsonTypeAdapter extends TypeAdapter<ButtonGroupSingleSelect> {
   private final Gson gson;

   public ButtonGroupSingleSelect_GsonTypeAdapter(Gson gson) {
      this.gson = gson;
   }

   @Override
   public ButtonGroupSingleSelect read(JsonReader in) throws IOException {
      ButtonGroupSingleSelect.Builder builderBuilder = ButtonGroupSingleSelect.Companion.builder();
      if (in.peek() == JsonToken.NULL) {
         in.nextNull();
         return null;
      } else {
         in.beginObject();

         while(in.hasNext()) {
            String nextName = in.nextName();
            // A null value is consumed and ignored, so the builder keeps its default for that
            // member.
            if (in.peek() == JsonToken.NULL) {
               in.nextNull();
            } else {
               if (Intrinsics.areEqual(nextName, "selectedIndex")) {
                  // nextInt also accepts a quoted number such as "3", and throws
                  // NumberFormatException for a value like 3.5 that is not an exact int.
                  int selectedIndex = in.nextInt();
                  builderBuilder.selectedIndex(selectedIndex);
               } else if (Intrinsics.areEqual(nextName, "isSelectionClearable")) {
                  // nextBoolean accepts only a JSON true or false; any other token throws
                  // IllegalStateException.
                  boolean selectionClearable = in.nextBoolean();
                  builderBuilder.isSelectionClearable(selectionClearable);
               } else {
                  // Unknown names are skipped together with their whole value.
                  in.skipValue();
               }
            }
         }

         in.endObject();
         return builderBuilder.build();
      }
   }

   @Override
   public void write(JsonWriter out, ButtonGroupSingleSelect value) throws IOException {
      if (value == null) {
         out.nullValue();
      } else {
         out.beginObject();
         // Both members are always written, in this order, whatever defaults the builder had
         // supplied on read.
         out.name("selectedIndex");
         out.value(value.selectedIndex());
         out.name("isSelectionClearable");
         out.value(value.isSelectionClearable());
         out.endObject();
      }
   }
}
