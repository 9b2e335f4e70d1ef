/*
 * Converts DraftOrderSpecification values to and from a JSON object with a string draftJobUUID and
 * a DraftOrderIntentSource intentSource. The enum is written and read through an adapter fetched
 * from the shared Gson on first use and cached in a volatile field, so its JSON form is decided by
 * that adapter. read feeds recognised keys to a builder in any order and builds the result once
 * the object ends.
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
public final class DraftOrderSpecification_GsonTypeAdapter extends TypeAdapter<DraftOrderSpecification> {
   /**
    * Starts null and is set by whichever of write or read first needs the enum adapter.
    */
   private volatile TypeAdapter<DraftOrderIntentSource> draftOrderIntentSource_adapter;
   private final Gson gson;

   public DraftOrderSpecification_GsonTypeAdapter(Gson gson) {
      this.gson = gson;
   }

   @Override
   public void write(JsonWriter jsonWriter, DraftOrderSpecification draftOrderSpecification) throws IOException {
      if (draftOrderSpecification == null) {
         jsonWriter.nullValue();
      } else {
         jsonWriter.beginObject();
         jsonWriter.name("draftJobUUID");
         // value writes a JSON null for a null UUID string.
         jsonWriter.value(draftOrderSpecification.draftJobUUID());
         jsonWriter.name("intentSource");
         // The enum needs an explicit null check because it goes to a delegate adapter rather than
         // to JsonWriter.value.
         if (draftOrderSpecification.intentSource() == null) {
            jsonWriter.nullValue();
         } else {
            TypeAdapter intentSourceAdapter = this.draftOrderIntentSource_adapter;
            if (intentSourceAdapter == null) {
               intentSourceAdapter = this.gson.getAdapter(DraftOrderIntentSource.class);
               this.draftOrderIntentSource_adapter = (TypeAdapter<DraftOrderIntentSource>)intentSourceAdapter;
            }

            intentSourceAdapter.write(jsonWriter, draftOrderSpecification.intentSource());
         }

         jsonWriter.endObject();
      }
   }

   @Override
   public DraftOrderSpecification read(JsonReader jsonReader) throws IOException {
      DraftOrderSpecification.Builder builder = DraftOrderSpecification.Companion.builder();
      if (jsonReader.peek() == JsonToken.NULL) {
         jsonReader.nextNull();
         return null;
      } else {
         jsonReader.beginObject();

         while(jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // A JSON null for either key is consumed and leaves the builder untouched.
            if (jsonReader.peek() == JsonToken.NULL) {
               jsonReader.nextNull();
            } else if (!Intrinsics.areEqual(name, "draftJobUUID")) {
               if (!Intrinsics.areEqual(name, "intentSource")) {
                  jsonReader.skipValue();
                  Unit unit = Unit.INSTANCE;
               } else {
                  TypeAdapter intentSourceAdapter = this.draftOrderIntentSource_adapter;
                  if (intentSourceAdapter == null) {
                     intentSourceAdapter = this.gson.getAdapter(DraftOrderIntentSource.class);
                     this.draftOrderIntentSource_adapter = (TypeAdapter<DraftOrderIntentSource>)intentSourceAdapter;
                  }

                  // What an unrecognised enum string turns into depends on the adapter Gson
                  // supplies for DraftOrderIntentSource.
                  builder.intentSource((DraftOrderIntentSource)intentSourceAdapter.read(jsonReader));
               }
            } else {
               // nextString throws IllegalStateException if the UUID value is an object, array or
               // boolean.
               builder.draftJobUUID(jsonReader.nextString());
            }
         }

         jsonReader.endObject();
         return builder.build();
      }
   }
}
