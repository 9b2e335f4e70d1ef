/*
 * Maps HelpPhoneActionUnionType constants to JSON strings and back using a pair of hash maps built
 * in the constructor. The wire name of each constant is its @SerializedName value if annotated,
 * else its Java name, and both maps are filled in the same loop so they stay mirror images.
 * Reading a string that matches no entry yields UNKNOWN.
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
public final class HelpPhoneActionUnionType_GsonTypeAdapter extends TypeAdapter<HelpPhoneActionUnionType> {
   private final HashMap<String, HelpPhoneActionUnionType> nameToConstant;
   private final HashMap<HelpPhoneActionUnionType, String> constantToName;

   @Override
   public void write(JsonWriter out, HelpPhoneActionUnionType value) throws IOException {
      // Null writes JSON null; otherwise the wire name from constantToName is emitted.
      out.value(value == null ? null : (String)this.constantToName.get(value));
   }

   @Override
   public HelpPhoneActionUnionType read(JsonReader in) throws IOException {
      // nextString also returns a JSON number token as its text, which is then looked up like any
      // other name.
      HelpPhoneActionUnionType result = this.nameToConstant.get(in.nextString());
      return result == null ? HelpPhoneActionUnionType.UNKNOWN : result;
   }

   public HelpPhoneActionUnionType_GsonTypeAdapter() {
      int length = HelpPhoneActionUnionType.class.getEnumConstants().length;
      // Both maps are sized to the constant count, which is the exact number of entries the loop
      // adds.
      this.nameToConstant = new HashMap(length);
      this.constantToName = new HashMap(length);

      try {
         HelpPhoneActionUnionType[] constants = HelpPhoneActionUnionType.class.getEnumConstants();
         int count = constants.length;

         for(int i = 0; i < count; ++i) {
            HelpPhoneActionUnionType constant = constants[i];
            String name = constant.name();
            // The annotation, when present, replaces the Java name in both maps, so the Java name
            // alone is no longer accepted on read.
            SerializedName annotation = (SerializedName)HelpPhoneActionUnionType.class.getField(name).getAnnotation(SerializedName.class);
            if (annotation != null) {
               name = annotation.value();
            }

            this.nameToConstant.put(name, constant);
            this.constantToName.put(constant, name);
         }

      } catch (NoSuchFieldException e) {
         throw new AssertionError(e);
      }
   }
}
