/*
 * Reads and writes SupportedHelpPhoneAction as JSON strings. The constructor walks the enum's
 * constants once, picks each one's wire name from @SerializedName or falls back to the Java name,
 * and stores it in a string-to-constant map and a constant-to-string map. write emits the mapped
 * name, or JSON null for a null value, and read returns UNKNOWN for any string absent from the
 * map.
 */
package com.uber.model.core.generated.edge.services.phone_support;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class SupportedHelpPhoneAction_GsonTypeAdapter extends TypeAdapter<SupportedHelpPhoneAction> {
   private final HashMap<String, SupportedHelpPhoneAction> nameToConstant;
   private final HashMap<SupportedHelpPhoneAction, String> constantToName;

   @Override
   public void write(JsonWriter out, SupportedHelpPhoneAction value) throws IOException {
      out.value(value == null ? null : (String)this.constantToName.get(value));
   }

   @Override
   public SupportedHelpPhoneAction read(JsonReader in) throws IOException {
      // Only the next token's string text is consumed; the reader must be positioned on a string
      // or number.
      SupportedHelpPhoneAction result = this.nameToConstant.get(in.nextString());
      // UNKNOWN is the fallback, so unmatched input never yields null.
      return result == null ? SupportedHelpPhoneAction.UNKNOWN : result;
   }

   public SupportedHelpPhoneAction_GsonTypeAdapter() {
      int length = SupportedHelpPhoneAction.class.getEnumConstants().length;
      // The two maps share the same key set size, one entry per constant.
      this.nameToConstant = new HashMap(length);
      this.constantToName = new HashMap(length);

      try {
         SupportedHelpPhoneAction[] constants = SupportedHelpPhoneAction.class.getEnumConstants();
         int count = constants.length;

         for(int i = 0; i < count; ++i) {
            SupportedHelpPhoneAction constant = constants[i];
            String name = constant.name();
            // Reflection finds the public field backing each constant; a present annotation
            // overrides the name used on the wire.
            SerializedName annotation = (SerializedName)SupportedHelpPhoneAction.class.getField(name).getAnnotation(SerializedName.class);
            if (annotation != null) {
               name = annotation.value();
            }

            this.nameToConstant.put(name, constant);
            this.constantToName.put(constant, name);
         }

      } catch (NoSuchFieldException e) {
         // Rethrown unchecked because a missing field would contradict the enum's own declared
         // constants.
         throw new AssertionError(e);
      }
   }
}
