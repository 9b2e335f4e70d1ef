/*
 * Converts RiderItemDeliveryPromotionType enum values to and from JSON strings for Gson. The
 * constructor builds a name-to-constant map and a constant-to-name map from the enum's constants,
 * and read and write then only look values up in them. Each constant's JSON name is its
 * SerializedName annotation value when present, otherwise its Java name. A string that matches no
 * name reads as UNKNOWN, so values unknown to this enum are still accepted.
 */
package com.uber.model.core.generated.rtapi.services.pricing;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class RiderItemDeliveryPromotionType_GsonTypeAdapter extends TypeAdapter<RiderItemDeliveryPromotionType> {
   /**
    * Both maps are final and filled only in the constructor, keeping the two lookups consistent
    * for the life of the adapter.
    */
   private final HashMap<RiderItemDeliveryPromotionType, String> constantToName;
   private final HashMap<String, RiderItemDeliveryPromotionType> nameToConstant;

   @Override
   public RiderItemDeliveryPromotionType read(JsonReader in) throws IOException {
      // nextString accepts only a string or number token; a JSON null or any other token throws
      // before the UNKNOWN fallback.
      RiderItemDeliveryPromotionType type = this.nameToConstant.get(in.nextString());
      // Unknown names fall back to the default constant.
      if (type == null) {
         type = RiderItemDeliveryPromotionType.UNKNOWN;
      }

      return type;
   }

   @Override
   public void write(JsonWriter out, RiderItemDeliveryPromotionType value) throws IOException {
      String name;
      // A null value is written as JSON null, as JsonWriter.value(String) does with a null string.
      if (value == null) {
         name = null;
      } else {
         name = this.constantToName.get(value);
      }

      out.value(name);
   }

   public RiderItemDeliveryPromotionType_GsonTypeAdapter() {
      int length = RiderItemDeliveryPromotionType.class.getEnumConstants().length;
      // Sized to the number of constants, since each map holds one entry per constant.
      this.nameToConstant = new HashMap<>(length);
      this.constantToName = new HashMap<>(length);

      try {
         RiderItemDeliveryPromotionType[] constants = RiderItemDeliveryPromotionType.class.getEnumConstants();
         int count = constants.length;

         // Each constant is keyed by its annotated name, or its own name if it has none.
         for(int i = 0; i < count; ++i) {
            RiderItemDeliveryPromotionType constant = constants[i];
            // getField looks up the public field of the constant by its own name, which always
            // exists for an enum constant, so the catch below turns NoSuchFieldException into an
            // AssertionError.
            SerializedName annotation = RiderItemDeliveryPromotionType.class.getField(constant.name()).getAnnotation(SerializedName.class);
            String name;
            if (annotation == null) {
               name = constant.name();
            } else {
               name = annotation.value();
            }

            this.nameToConstant.put(name, constant);
            this.constantToName.put(constant, name);
         }
         return;
      } catch (NoSuchFieldException e) {
         throw new AssertionError(e);
      }
   }
}
