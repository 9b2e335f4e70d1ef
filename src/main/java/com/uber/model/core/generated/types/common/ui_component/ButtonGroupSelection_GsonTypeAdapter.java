/*
 * Reads and writes a selection that holds one of several variants: a single-select object, a
 * multi-select object or a boolean "tap", together with a "type" tag of
 * ButtonGroupSelectionUnionType. Reading a variant member also sets the tag through
 * ButtonGroupSelectionUnionType.Companion.fromValue, so a payload with no "type" still gets one.
 * An explicit "type" member is applied as well, and whichever of these comes last in the object
 * decides the final tag. Writing emits all four names in a fixed order, with nulls for absent
 * variants, using three delegate adapters fetched lazily from Gson and cached in fields shared by
 * read and write.
 */
package com.uber.model.core.generated.types.common.ui_component;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class ButtonGroupSelection_GsonTypeAdapter extends TypeAdapter<ButtonGroupSelection> {
   /**
    * Each of the three delegate fields is filled on first need by read or write and then reused;
    * volatile makes a stored adapter visible to other threads.
    */
   private volatile TypeAdapter<ButtonGroupMultiSelect> buttonGroupMultiSelect_adapter;
   private volatile TypeAdapter<ButtonGroupSelectionUnionType> buttonGroupSelectionUnionType_adapter;
   private volatile TypeAdapter<ButtonGroupSingleSelect> buttonGroupSingleSelect_adapter;
   private final Gson gson;

   public ButtonGroupSelection_GsonTypeAdapter(Gson gson) {
      this.gson = gson;
   }

   @Override
   public ButtonGroupSelection read(JsonReader in) throws IOException {
      ButtonGroupSelection.Builder builderBuilder = ButtonGroupSelection.Companion.builder();
      if (in.peek() == JsonToken.NULL) {
         in.nextNull();
         return null;
      } else {
         in.beginObject();

         while(in.hasNext()) {
            String nextName = in.nextName();
            // A JSON null for any member, "type" included, is consumed and ignored, so the builder
            // keeps its earlier value.
            if (in.peek() == JsonToken.NULL) {
               in.nextNull();
            } else {
               // Each recognised case ends with continue, so only names that match no case fall
               // through to skipValue below.
               switch(nextName) {
               case "type":
                  TypeAdapter cachedTypeAdapter = this.buttonGroupSelectionUnionType_adapter;
                  TypeAdapter typeAdapter = cachedTypeAdapter;
                  if (cachedTypeAdapter == null) {
                     typeAdapter = this.gson.getAdapter(ButtonGroupSelectionUnionType.class);
                     this.buttonGroupSelectionUnionType_adapter = typeAdapter;
                  }

                  ButtonGroupSelectionUnionType type = (ButtonGroupSelectionUnionType)typeAdapter.read(in);
                  // A null result from the tag adapter leaves in place any tag already set by an
                  // earlier variant member.
                  if (type != null) {
                     builderBuilder.type(type);
                  }

                  continue;
               case "singleSelect":
                  TypeAdapter cached = this.buttonGroupSingleSelect_adapter;
                  TypeAdapter adapter = cached;
                  if (cached == null) {
                     adapter = this.gson.getAdapter(ButtonGroupSingleSelect.class);
                     this.buttonGroupSingleSelect_adapter = adapter;
                  }

                  builderBuilder.singleSelect((ButtonGroupSingleSelect)adapter.read(in));
                  // The tag follows the member just read. For {"type": X, "singleSelect": {...}}
                  // this call replaces X; with the order reversed, X is applied last and wins,
                  // provided its adapter returns non-null.
                  builderBuilder.type(ButtonGroupSelectionUnionType.Companion.fromValue(2));
                  continue;
               case "multiSelect":
                  // Reuses the locals declared in the singleSelect case. A switch block shares one
                  // scope, and each case assigns them before use.
                  cached = this.buttonGroupMultiSelect_adapter;
                  adapter = cached;
                  if (cached == null) {
                     adapter = this.gson.getAdapter(ButtonGroupMultiSelect.class);
                     this.buttonGroupMultiSelect_adapter = adapter;
                  }

                  // If both "singleSelect" and "multiSelect" appear, both are passed to the
                  // builder, and the tag comes from whichever appeared later.
                  builderBuilder.multiSelect((ButtonGroupMultiSelect)adapter.read(in));
                  builderBuilder.type(ButtonGroupSelectionUnionType.Companion.fromValue(3));
                  continue;
               case "tap":
                  // nextBoolean throws IllegalStateException when the value is not a JSON boolean,
                  // for example the quoted string "true".
                  builderBuilder.tap(in.nextBoolean());
                  builderBuilder.type(ButtonGroupSelectionUnionType.Companion.fromValue(4));
                  continue;
               }

               in.skipValue();
            }
         }

         in.endObject();
         return builderBuilder.build();
      }
   }

   @Override
   public void write(JsonWriter out, ButtonGroupSelection value) throws IOException {
      if (value == null) {
         out.nullValue();
      } else {
         out.beginObject();
         // Members are written in a fixed order that does not depend on the tag, and every variant
         // name appears even when its value is null.
         out.name("singleSelect");
         TypeAdapter cached;
         TypeAdapter adapter;
         if (value.singleSelect() == null) {
            out.nullValue();
         } else {
            cached = this.buttonGroupSingleSelect_adapter;
            adapter = cached;
            if (cached == null) {
               adapter = this.gson.getAdapter(ButtonGroupSingleSelect.class);
               this.buttonGroupSingleSelect_adapter = adapter;
            }

            adapter.write(out, value.singleSelect());
         }

         out.name("multiSelect");
         if (value.multiSelect() == null) {
            out.nullValue();
         } else {
            cached = this.buttonGroupMultiSelect_adapter;
            adapter = cached;
            if (cached == null) {
               adapter = this.gson.getAdapter(ButtonGroupMultiSelect.class);
               this.buttonGroupMultiSelect_adapter = adapter;
            }

            adapter.write(out, value.multiSelect());
         }

         out.name("tap");
         out.value(value.tap());
         // "type" is written last, so when this output is read back, a non-null tag is applied
         // after the variant members and decides the final tag.
         out.name("type");
         if (value.type() == null) {
            out.nullValue();
         } else {
            cached = this.buttonGroupSelectionUnionType_adapter;
            adapter = cached;
            if (cached == null) {
               adapter = this.gson.getAdapter(ButtonGroupSelectionUnionType.class);
               this.buttonGroupSelectionUnionType_adapter = adapter;
            }

            adapter.write(out, value.type());
         }

         out.endObject();
      }
   }
}
