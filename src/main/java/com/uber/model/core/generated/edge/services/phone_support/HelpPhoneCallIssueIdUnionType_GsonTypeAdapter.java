/*
 * Translates HelpPhoneCallIssueIdUnionType values to and from JSON strings using two maps filled
 * once at construction. Each constant's wire name is its @SerializedName value if present, else
 * its Java name; writing looks up that name and reading looks up the constant. Unlike most enum
 * adapters, an unrecognised string here is read as IS_AVAILABLE.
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
public final class HelpPhoneCallIssueIdUnionType_GsonTypeAdapter extends TypeAdapter<HelpPhoneCallIssueIdUnionType> {
   private final HashMap<String, HelpPhoneCallIssueIdUnionType> nameToConstant;
   private final HashMap<HelpPhoneCallIssueIdUnionType, String> constantToName;

   @Override
   public void write(JsonWriter out, HelpPhoneCallIssueIdUnionType value) throws IOException {
      // Null is written as JSON null; a non-null constant always has an entry, so it never writes
      // null by accident.
      out.value(value == null ? null : (String)this.constantToName.get(value));
   }

   @Override
   public HelpPhoneCallIssueIdUnionType read(JsonReader in) throws IOException {
      // The string is matched exactly and case-sensitively against the wire names.
      HelpPhoneCallIssueIdUnionType result = this.nameToConstant.get(in.nextString());
      // Any text missing from nameToConstant, including an empty string, becomes IS_AVAILABLE.
      return result == null ? HelpPhoneCallIssueIdUnionType.IS_AVAILABLE : result;
   }

   public HelpPhoneCallIssueIdUnionType_GsonTypeAdapter() {
      int length = HelpPhoneCallIssueIdUnionType.class.getEnumConstants().length;
      this.nameToConstant = new HashMap(length);
      this.constantToName = new HashMap(length);

      try {
         HelpPhoneCallIssueIdUnionType[] constants = HelpPhoneCallIssueIdUnionType.class.getEnumConstants();
         int count = constants.length;

         // Each pass adds one entry to both maps, so the tables stay inverse of each other.
         for(int i = 0; i < count; ++i) {
            HelpPhoneCallIssueIdUnionType constant = constants[i];
            String name = constant.name();
            // An annotated constant is keyed only by its annotation value in both maps.
            SerializedName annotation = (SerializedName)HelpPhoneCallIssueIdUnionType.class.getField(name).getAnnotation(SerializedName.class);
            if (annotation != null) {
               name = annotation.value();
            }

            this.nameToConstant.put(name, constant);
            this.constantToName.put(constant, name);
         }

      } catch (NoSuchFieldException e) {
         // NoSuchFieldException is checked, so it is rethrown as an unchecked error; it should not
         // occur for real enum constants.
         throw new AssertionError(e);
      }
   }
}
