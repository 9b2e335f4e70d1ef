/*
 * Converts ReasonPaywallNotApplicable enum values to and from JSON strings through two lookup
 * tables filled once in the constructor. Each constant is keyed by its @SerializedName value when
 * one is present, otherwise by its Java name. write looks up a constant's string and read looks up
 * a string's constant, and unrecognised strings read back as UNKNOWN instead of throwing.
 */
package com.uber.model.core.generated.edge.services.paywall;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class ReasonPaywallNotApplicable_GsonTypeAdapter extends TypeAdapter<ReasonPaywallNotApplicable> {
   private final HashMap<String, ReasonPaywallNotApplicable> nameToConstant;
   private final HashMap<ReasonPaywallNotApplicable, String> constantToName;

   @Override
   public void write(JsonWriter out, ReasonPaywallNotApplicable value) throws IOException {
      // A null value writes a JSON null; every constant is in the map, so any non-null value
      // writes its wire name.
      out.value(value == null ? null : (String)this.constantToName.get(value));
   }

   @Override
   public ReasonPaywallNotApplicable read(JsonReader in) throws IOException {
      ReasonPaywallNotApplicable result = this.nameToConstant.get(in.nextString());
      // Unknown text maps to UNKNOWN, so lookups on this enum never return null.
      return result == null ? ReasonPaywallNotApplicable.UNKNOWN : result;
   }

   public ReasonPaywallNotApplicable_GsonTypeAdapter() {
      int length = ReasonPaywallNotApplicable.class.getEnumConstants().length;
      this.nameToConstant = new HashMap(length);
      this.constantToName = new HashMap(length);

      try {
         ReasonPaywallNotApplicable[] constants = ReasonPaywallNotApplicable.class.getEnumConstants();
         int count = constants.length;

         for(int i = 0; i < count; ++i) {
            ReasonPaywallNotApplicable constant = constants[i];
            String name = constant.name();
            // Enum constants are public fields named like the constant, so getField finds each
            // one; for example a constant annotated with a different string is stored under that
            // string only, and its Java name will not read back.
            SerializedName annotation = (SerializedName)ReasonPaywallNotApplicable.class.getField(name).getAnnotation(SerializedName.class);
            if (annotation != null) {
               name = annotation.value();
            }

            this.nameToConstant.put(name, constant);
            this.constantToName.put(constant, name);
         }

      } catch (NoSuchFieldException e) {
         // Only reachable if a constant had no matching field, which the enum layout rules out.
         throw new AssertionError(e);
      }
   }
}
