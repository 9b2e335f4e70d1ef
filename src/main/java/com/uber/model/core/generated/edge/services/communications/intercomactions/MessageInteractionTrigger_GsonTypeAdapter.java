/*
 * Maps MessageInteractionTrigger constants to JSON strings and back for Gson. The constructor
 * reflects over the enum once, naming each constant by its @SerializedName value or, without one,
 * by name(), and stores each pairing in both directions. Read and write are then plain map
 * lookups.
 */
package com.uber.model.core.generated.edge.services.communications.intercomactions;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class MessageInteractionTrigger_GsonTypeAdapter extends TypeAdapter<MessageInteractionTrigger> {
   private final HashMap<String, MessageInteractionTrigger> nameToConstant;
   private final HashMap<MessageInteractionTrigger, String> constantToName;

   @Override
   public MessageInteractionTrigger read(JsonReader in) throws IOException {
      MessageInteractionTrigger result = this.nameToConstant.get(in.nextString());
      return result == null ? MessageInteractionTrigger.UNKNOWN : result;
   }

   @Override
   public void write(JsonWriter out, MessageInteractionTrigger value) throws IOException {
      // A null value is written as JSON null; a non-null constant is written as the name chosen
      // for it in the constructor.
      out.value(value == null ? null : (String)this.constantToName.get(value));
   }

   public MessageInteractionTrigger_GsonTypeAdapter() {
      int items = MessageInteractionTrigger.class.getEnumConstants().length;
      this.nameToConstant = new HashMap(items);
      this.constantToName = new HashMap(items);

      try {
         MessageInteractionTrigger[] constants = MessageInteractionTrigger.class.getEnumConstants();
         int count = constants.length;

         for(int i = 0; i < count; ++i) {
            MessageInteractionTrigger constant = constants[i];
            String name = constant.name();
            // getField works because each enum constant is a public static field whose name equals
            // name(), and the annotation is read from that field; for example, a constant
            // annotated "x" is keyed as "x".
            SerializedName annotation = (SerializedName)MessageInteractionTrigger.class.getField(name).getAnnotation(SerializedName.class);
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
