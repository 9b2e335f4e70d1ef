/*
 * Converts ParticipantMetadataUnionType enum values to and from JSON strings for Gson. The
 * constructor fills two maps from the enum's constants, one from serialized name to constant and
 * one back, and afterwards read and write only look values up in them. A constant's JSON name is
 * the value of its SerializedName annotation if it has one, otherwise its Java name. Reading a
 * string that matches no name yields USER_METADATA, so unknown values never fail a read.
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
public final class ParticipantMetadataUnionType_GsonTypeAdapter extends TypeAdapter<ParticipantMetadataUnionType> {
   /**
    * Both maps are filled only in the constructor and are final, so read and write share one fixed
    * set of names.
    */
   private final HashMap<ParticipantMetadataUnionType, String> constantToName;
   private final HashMap<String, ParticipantMetadataUnionType> nameToConstant;

   @Override
   public ParticipantMetadataUnionType read(JsonReader in) throws IOException {
      // nextString needs a string or number token; a JSON null or an object or array throws here
      // instead of reaching the fallback.
      ParticipantMetadataUnionType type = this.nameToConstant.get(in.nextString());
      // Unknown names fall back to the default constant.
      if (type == null) {
         type = ParticipantMetadataUnionType.USER_METADATA;
      }

      return type;
   }

   @Override
   public void write(JsonWriter out, ParticipantMetadataUnionType value) throws IOException {
      // A null value is written as JSON null, since JsonWriter.value(String) writes null for a
      // null string.
      out.value(value == null ? null : this.constantToName.get(value));
   }

   public ParticipantMetadataUnionType_GsonTypeAdapter() {
      int length = ParticipantMetadataUnionType.class.getEnumConstants().length;
      // Sized to the number of constants, as each map gets one entry per constant.
      this.nameToConstant = new HashMap<>(length);
      this.constantToName = new HashMap<>(length);

      try {
         ParticipantMetadataUnionType[] constants = ParticipantMetadataUnionType.class.getEnumConstants();
         int count = constants.length;

         // Each constant is keyed by its annotated name, or its own name if it has none.
         for(int i = 0; i < count; ++i) {
            ParticipantMetadataUnionType constant = constants[i];
            // Each name comes from the enum itself, so getField finds its public constant field
            // and NoSuchFieldException is not expected; it is rethrown as AssertionError below.
            SerializedName annotation = ParticipantMetadataUnionType.class.getField(constant.name()).getAnnotation(SerializedName.class);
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
