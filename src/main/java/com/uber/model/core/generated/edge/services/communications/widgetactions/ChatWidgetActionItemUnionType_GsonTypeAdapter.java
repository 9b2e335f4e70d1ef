/*
 * Reads and writes ChatWidgetActionItemUnionType as JSON strings for Gson. The constructor builds
 * a two-way mapping between constants and wire names, taken from @SerializedName where present and
 * from name() otherwise. Read maps a string through it with UNKNOWN as the fallback, and write
 * emits the mapped name, or JSON null for null.
 */
package com.uber.model.core.generated.edge.services.communications.widgetactions;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class ChatWidgetActionItemUnionType_GsonTypeAdapter extends TypeAdapter<ChatWidgetActionItemUnionType> {
   private final HashMap<String, ChatWidgetActionItemUnionType> nameToConstant;
   private final HashMap<ChatWidgetActionItemUnionType, String> constantToName;

   @Override
   public ChatWidgetActionItemUnionType read(JsonReader in) throws IOException {
      ChatWidgetActionItemUnionType result = this.nameToConstant.get(in.nextString());
      return result == null ? ChatWidgetActionItemUnionType.UNKNOWN : result;
   }

   @Override
   public void write(JsonWriter out, ChatWidgetActionItemUnionType value) throws IOException {
      // Writing through value(String) means that a null here produces a JSON null token.
      out.value(value == null ? null : (String)this.constantToName.get(value));
   }

   public ChatWidgetActionItemUnionType_GsonTypeAdapter() {
      int items = ChatWidgetActionItemUnionType.class.getEnumConstants().length;
      this.nameToConstant = new HashMap(items);
      this.constantToName = new HashMap(items);

      try {
         ChatWidgetActionItemUnionType[] constants = ChatWidgetActionItemUnionType.class.getEnumConstants();
         int count = constants.length;

         for(int i = 0; i < count; ++i) {
            ChatWidgetActionItemUnionType constant = constants[i];
            String name = constant.name();
            SerializedName annotation = (SerializedName)ChatWidgetActionItemUnionType.class.getField(name).getAnnotation(SerializedName.class);
            // For example, a constant annotated "x" is stored under "x" in both maps, while an
            // unannotated constant is stored under its name().
            if (annotation != null) {
               name = annotation.value();
            }

            this.nameToConstant.put(name, constant);
            this.constantToName.put(constant, name);
         }

      } catch (NoSuchFieldException e) {
         // NoSuchFieldException is checked, so it is rethrown as an AssertionError, and the
         // adapter cannot be constructed if any constant's field is not found.
         throw new AssertionError(e);
      }
   }
}
