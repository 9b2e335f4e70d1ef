/*
 * Converts CountrySpecification values to and from a JSON object with two string keys, countryISO2
 * and currency. No nested adapters are needed, so the Gson field is stored but never read in this
 * class.
 */
package com.uber.model.core.generated.go.rider.models.presentation.specification;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class CountrySpecification_GsonTypeAdapter extends TypeAdapter<CountrySpecification> {
   private final Gson gson;

   public CountrySpecification_GsonTypeAdapter(Gson gson) {
      this.gson = gson;
   }

   @Override
   public void write(JsonWriter jsonWriter, CountrySpecification countrySpecification) throws IOException {
      if (countrySpecification == null) {
         jsonWriter.nullValue();
      } else {
         jsonWriter.beginObject();
         jsonWriter.name("countryISO2");
         // JsonWriter.value given a null string writes a JSON null for that key.
         jsonWriter.value(countrySpecification.countryISO2());
         jsonWriter.name("currency");
         jsonWriter.value(countrySpecification.currency());
         jsonWriter.endObject();
      }
   }

   @Override
   public CountrySpecification read(JsonReader jsonReader) throws IOException {
      CountrySpecification.Builder builder = CountrySpecification.Companion.builder();
      if (jsonReader.peek() == JsonToken.NULL) {
         jsonReader.nextNull();
         return null;
      } else {
         jsonReader.beginObject();

         while(jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // A null value is consumed, and the builder is left unchanged for that key.
            if (jsonReader.peek() == JsonToken.NULL) {
               jsonReader.nextNull();
            } else if (!Intrinsics.areEqual(name, "countryISO2")) {
               if (!Intrinsics.areEqual(name, "currency")) {
                  jsonReader.skipValue();
                  Unit unit = Unit.INSTANCE;
               } else {
                  // nextString also accepts a JSON number and returns its text, but it throws
                  // IllegalStateException on an object, array or boolean.
                  builder.currency(jsonReader.nextString());
               }
            } else {
               builder.countryISO2(jsonReader.nextString());
            }
         }

         jsonReader.endObject();
         return builder.build();
      }
   }
}
