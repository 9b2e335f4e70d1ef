/*
 * Serializes HelpPhoneCallBackTimeSlotUnionType as JSON strings. The constructor reflects over
 * every enum constant once and records its wire name, taken from @SerializedName when the field
 * carries one and from the constant's own name otherwise, in a forward map and a reverse map.
 * write and read only consult those maps, so per-value work is a hash lookup, and any unmatched
 * input string is read as UNKNOWN.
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
public final class HelpPhoneCallBackTimeSlotUnionType_GsonTypeAdapter extends TypeAdapter<HelpPhoneCallBackTimeSlotUnionType> {
   private final HashMap<String, HelpPhoneCallBackTimeSlotUnionType> nameToConstant;
   private final HashMap<HelpPhoneCallBackTimeSlotUnionType, String> constantToName;

   @Override
   public void write(JsonWriter out, HelpPhoneCallBackTimeSlotUnionType value) throws IOException {
      // A null value produces JSON null rather than being skipped.
      out.value(value == null ? null : (String)this.constantToName.get(value));
   }

   @Override
   public HelpPhoneCallBackTimeSlotUnionType read(JsonReader in) throws IOException {
      HelpPhoneCallBackTimeSlotUnionType result = this.nameToConstant.get(in.nextString());
      // Fallback keeps read total: every string, known or not, yields some constant.
      return result == null ? HelpPhoneCallBackTimeSlotUnionType.UNKNOWN : result;
   }

   public HelpPhoneCallBackTimeSlotUnionType_GsonTypeAdapter() {
      // Capacity equals the number of constants, matching how many entries each map receives.
      int length = HelpPhoneCallBackTimeSlotUnionType.class.getEnumConstants().length;
      this.nameToConstant = new HashMap(length);
      this.constantToName = new HashMap(length);

      try {
         HelpPhoneCallBackTimeSlotUnionType[] constants = HelpPhoneCallBackTimeSlotUnionType.class.getEnumConstants();
         int count = constants.length;

         for(int i = 0; i < count; ++i) {
            HelpPhoneCallBackTimeSlotUnionType constant = constants[i];
            String name = constant.name();
            // getField works because each enum constant is a public static field whose name equals
            // constant.name().
            SerializedName annotation = (SerializedName)HelpPhoneCallBackTimeSlotUnionType.class.getField(name).getAnnotation(SerializedName.class);
            if (annotation != null) {
               name = annotation.value();
            }

            this.nameToConstant.put(name, constant);
            this.constantToName.put(constant, name);
         }

      } catch (NoSuchFieldException e) {
         // Wrapped as an error since a constant without its field would mean the enum class itself
         // is inconsistent.
         throw new AssertionError(e);
      }
   }
}
