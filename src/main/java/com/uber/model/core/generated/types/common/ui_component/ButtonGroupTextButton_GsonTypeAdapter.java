/*
 * Maps a text button to a JSON object with "text" (RichText), "leadingIcon" and "trailingIcon"
 * (both RichIllustration) and a string "accessibilityLabel". Read dispatches on each member name
 * and skips unknown names and JSON nulls. Write emits all four names in a fixed order, with null
 * for any absent value. The two icon members share one cached RichIllustration adapter, the
 * RichText adapter is cached separately, and each is fetched from Gson on first use by either
 * direction.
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
public final class ButtonGroupTextButton_GsonTypeAdapter extends TypeAdapter<ButtonGroupTextButton> {
   /**
    * Shared by leadingIcon and trailingIcon, so whichever is handled first does the lookup and the
    * other reuses the result.
    */
   private volatile TypeAdapter<RichIllustration> richIllustration_adapter;
   /**
    * Cache for the text delegate, filled on first use; volatile so other threads see the stored
    * adapter.
    */
   private volatile TypeAdapter<RichText> richText_adapter;
   private final Gson gson;

   public ButtonGroupTextButton_GsonTypeAdapter(Gson gson) {
      this.gson = gson;
   }

   @Override
   public ButtonGroupTextButton read(JsonReader in) throws IOException {
      ButtonGroupTextButton.Builder builderBuilder = ButtonGroupTextButton.Companion.builder();
      if (in.peek() == JsonToken.NULL) {
         in.nextNull();
         return null;
      } else {
         in.beginObject();

         while(in.hasNext()) {
            String nextName = in.nextName();
            // A JSON null for any member is consumed and ignored, so the builder keeps its
            // default.
            if (in.peek() == JsonToken.NULL) {
               in.nextNull();
            } else {
               // Each case ends with continue, so only names matching none of the four cases reach
               // skipValue below.
               switch(nextName) {
               case "text":
                  TypeAdapter cached = this.richText_adapter;
                  TypeAdapter adapter = cached;
                  if (cached == null) {
                     adapter = this.gson.getAdapter(RichText.class);
                     this.richText_adapter = adapter;
                  }

                  builderBuilder.text((RichText)adapter.read(in));
                  continue;
               case "leadingIcon":
                  // Reuses the locals declared in the "text" case, which works because the switch
                  // block shares one scope; both are reassigned here before use.
                  cached = this.richIllustration_adapter;
                  adapter = cached;
                  if (cached == null) {
                     adapter = this.gson.getAdapter(RichIllustration.class);
                     this.richIllustration_adapter = adapter;
                  }

                  builderBuilder.leadingIcon((RichIllustration)adapter.read(in));
                  continue;
               case "trailingIcon":
                  // The same cache check as for leadingIcon. Whichever icon member arrives first
                  // stores the adapter, and this lookup is skipped after that.
                  cached = this.richIllustration_adapter;
                  adapter = cached;
                  if (cached == null) {
                     adapter = this.gson.getAdapter(RichIllustration.class);
                     this.richIllustration_adapter = adapter;
                  }

                  builderBuilder.trailingIcon((RichIllustration)adapter.read(in));
                  continue;
               case "accessibilityLabel":
                  // nextString also returns a JSON number as its string form, but throws
                  // IllegalStateException for an object, array or boolean.
                  String nextString = in.nextString();
                  builderBuilder.accessibilityLabel(nextString);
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
   public void write(JsonWriter out, ButtonGroupTextButton value) throws IOException {
      if (value == null) {
         out.nullValue();
      } else {
         out.beginObject();
         out.name("text");
         // Declared once and reused by all three object-valued members; each block reloads the
         // matching cache field before using them.
         TypeAdapter cached;
         TypeAdapter adapter;
         if (value.text() == null) {
            out.nullValue();
         } else {
            cached = this.richText_adapter;
            adapter = cached;
            if (cached == null) {
               adapter = this.gson.getAdapter(RichText.class);
               this.richText_adapter = adapter;
            }

            adapter.write(out, value.text());
         }

         out.name("leadingIcon");
         if (value.leadingIcon() == null) {
            out.nullValue();
         } else {
            cached = this.richIllustration_adapter;
            adapter = cached;
            if (cached == null) {
               adapter = this.gson.getAdapter(RichIllustration.class);
               this.richIllustration_adapter = adapter;
            }

            adapter.write(out, value.leadingIcon());
         }

         out.name("trailingIcon");
         if (value.trailingIcon() == null) {
            out.nullValue();
         } else {
            // Reads the same field as the leadingIcon block, so if that block ran its lookup, this
            // one finds the adapter already stored.
            cached = this.richIllustration_adapter;
            adapter = cached;
            if (cached == null) {
               adapter = this.gson.getAdapter(RichIllustration.class);
               this.richIllustration_adapter = adapter;
            }

            adapter.write(out, value.trailingIcon());
         }

         out.name("accessibilityLabel");
         // JsonWriter.value(String) writes a JSON null when the label is null, so this member
         // needs no null check.
         out.value(value.accessibilityLabel());
         out.endObject();
      }
   }
}
