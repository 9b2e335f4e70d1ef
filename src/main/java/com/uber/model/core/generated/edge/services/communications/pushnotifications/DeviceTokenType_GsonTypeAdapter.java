/*
 * Lets Gson store DeviceTokenType as a JSON string. The constructor walks the enum constants by
 * reflection and picks each one's serialized name. It then fills a name-to-constant map for read
 * and a constant-to-name map for write; strings with no entry read as UNKNOWN.
 */
package com.uber.model.core.generated.edge.services.communications.pushnotifications;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class DeviceTokenType_GsonTypeAdapter extends TypeAdapter<DeviceTokenType> {
   private final HashMap<String, DeviceTokenType> nameToConstant;
   /**
    * Inverse of nameToConstant and used by write; it holds one entry per constant.
    */
   private final HashMap<DeviceTokenType, String> constantToName;

   @Override
   public DeviceTokenType read(JsonReader in) throws IOException {
      DeviceTokenType result = this.nameToConstant.get(in.nextString());
      return result == null ? DeviceTokenType.UNKNOWN : result;
   }

   @Override
   public void write(JsonWriter out, DeviceTokenType value) throws IOException {
      out.value(value == null ? null : (String)this.constantToName.get(value));
   }

   public DeviceTokenType_GsonTypeAdapter() {
      int items = DeviceTokenType.class.getEnumConstants().length;
      this.nameToConstant = new HashMap(items);
      this.constantToName = new HashMap(items);

      try {
         DeviceTokenType[] constants = DeviceTokenType.class.getEnumConstants();
         int count = constants.length;

         for(int i = 0; i < count; ++i) {
            DeviceTokenType constant = constants[i];
            String name = constant.name();
            SerializedName annotation = (SerializedName)DeviceTokenType.class.getField(name).getAnnotation(SerializedName.class);
            if (annotation != null) {
               name = annotation.value();
            }

            this.nameToConstant.put(name, constant);
            this.constantToName.put(constant, name);
         }

      } catch (NoSuchFieldException e) {
         // Each constant is looked up as a field by its own name(), so this branch runs only if
         // reflection cannot find that field. It is surfaced as an AssertionError rather than as a
         // checked exception.
         throw new AssertionError(e);
      }
   }
}
