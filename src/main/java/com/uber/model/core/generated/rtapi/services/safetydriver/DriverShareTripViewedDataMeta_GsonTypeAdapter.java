/*
 * Converts DriverShareTripViewedDataMeta to and from a JSON object with two double-valued members,
 * lastModifiedTimeMs and originTimeMs. read consumes and ignores JSON nulls and unknown members,
 * sending only the two known values to a builder. write always emits both members in a fixed
 * order.
 */
package com.uber.model.core.generated.rtapi.services.safetydriver;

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
public final class DriverShareTripViewedDataMeta_GsonTypeAdapter extends TypeAdapter<DriverShareTripViewedDataMeta> {
   private final Gson gson;

   public DriverShareTripViewedDataMeta_GsonTypeAdapter(Gson gson) {
      super();
      this.gson = gson;
   }

   @Override
   public DriverShareTripViewedDataMeta read(JsonReader reader) throws IOException {
      DriverShareTripViewedDataMeta.Builder builder = DriverShareTripViewedDataMeta.Companion.builder();
      if (reader.peek() == JsonToken.NULL) {
         reader.nextNull();
         return null;
      } else {
         reader.beginObject();

         while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
               reader.nextNull();
            } else {
               // Intrinsics.areEqual is null-safe equality, so a null name matches neither branch
               // and its value is skipped.
               if (Intrinsics.areEqual(name, "lastModifiedTimeMs")) {
                  // Reading as double keeps millisecond times exact up to 2^53, about 9.0e15. A
                  // value such as 1700000000000 therefore round-trips unchanged.
                  builder.lastModifiedTimeMs(reader.nextDouble());
               } else if (Intrinsics.areEqual(name, "originTimeMs")) {
                  builder.originTimeMs(reader.nextDouble());
               } else {
                  // unknown field
                  reader.skipValue();
                  Unit ignored = Unit.INSTANCE;
               }
            }
         }

         reader.endObject();
         return builder.build();
      }
   }

   @Override
   public void write(JsonWriter writer, DriverShareTripViewedDataMeta meta) throws IOException {
      if (meta == null) {
         writer.nullValue();
      } else {
         writer.beginObject();
         writer.name("lastModifiedTimeMs");
         // Both members are written with no null branch, unlike the nested values in the other
         // adapters.
         writer.value(meta.lastModifiedTimeMs());
         writer.name("originTimeMs");
         writer.value(meta.originTimeMs());
         writer.endObject();
      }
   }
}
