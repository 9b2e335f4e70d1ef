/*
 * Maps a multi-select state to a JSON object whose only member, "selectedIndices", is an array
 * handled by whatever Gson adapter is registered for ImmutableSet of Integer. Because the element
 * type is generic, the delegate is requested through a parameterized TypeToken instead of a class
 * literal. It is fetched once and cached for both read and write.
 */
package com.uber.model.core.generated.types.common.ui_component;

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

@GsonSerializable.ConstructorParameterCount(1)
public final class ButtonGroupMultiSelect_GsonTypeAdapter extends TypeAdapter<ButtonGroupMultiSelect> {
   /**
    * Cached delegate for the generic set type, filled by whichever direction runs first; volatile
    * so other threads see the stored adapter.
    */
   private volatile TypeAdapter<ImmutableSet<Integer>> immutableSet__int_adapter;
   private final Gson gson;

   public ButtonGroupMultiSelect_GsonTypeAdapter(Gson gson) {
      this.gson = gson;
   }

   @Override
   public ButtonGroupMultiSelect read(JsonReader in) throws IOException {
      ButtonGroupMultiSelect.Builder builderBuilder = ButtonGroupMultiSelect.Companion.builder();
      if (in.peek() == JsonToken.NULL) {
         in.nextNull();
         return null;
      } else {
         in.beginObject();

         while(in.hasNext()) {
            String nextName = in.nextName();
            if (in.peek() == JsonToken.NULL) {
               in.nextNull();
            } else if (Intrinsics.areEqual(nextName, "selectedIndices")) {
               TypeAdapter cached = this.immutableSet__int_adapter;
               TypeAdapter adapter = cached;
               if (cached == null) {
                  // getParameterized builds the type ImmutableSet<Integer> at runtime, so Gson
                  // picks the adapter for that exact generic type rather than one for a raw set.
                  adapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableSet.class, Integer.class));
                  this.immutableSet__int_adapter = adapter;
               }

               // The delegate is held as a raw TypeAdapter, so its result reaches the builder
               // through an unchecked cast to Set, and element types are checked only by the
               // delegate itself.
               builderBuilder.selectedIndices((Set)adapter.read(in));
            } else {
               // Any other member name is skipped with its entire value.
               in.skipValue();
            }
         }

         in.endObject();
         return builderBuilder.build();
      }
   }

   @Override
   public void write(JsonWriter out, ButtonGroupMultiSelect value) throws IOException {
      if (value == null) {
         out.nullValue();
      } else {
         out.beginObject();
         out.name("selectedIndices");
         // An absent set is written as "selectedIndices": null, so the name is always present in
         // the output.
         if (value.selectedIndices() == null) {
            out.nullValue();
         } else {
            TypeAdapter cached = this.immutableSet__int_adapter;
            TypeAdapter adapter = cached;
            if (cached == null) {
               adapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableSet.class, Integer.class));
               this.immutableSet__int_adapter = adapter;
            }

            adapter.write(out, value.selectedIndices());
         }

         out.endObject();
      }
   }
}
