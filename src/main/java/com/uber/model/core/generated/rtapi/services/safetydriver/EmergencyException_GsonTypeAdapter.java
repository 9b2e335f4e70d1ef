/*
 * Converts EmergencyException to and from a JSON object with a code and a message. read sends code
 * through the EmergencyErrorCode adapter, fetched from the shared Gson instance and cached, and
 * reads message as a string. JSON nulls and unknown members are consumed without calling the
 * builder. write emits code then message, writing null for either when it is absent.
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
public final class EmergencyException_GsonTypeAdapter extends TypeAdapter<EmergencyException> {
   private final Gson gson;
   /**
    * Filled lazily by whichever of read or write needs the code first. volatile publishes the
    * stored reference to other threads.
    */
   private volatile TypeAdapter<EmergencyErrorCode> emergencyErrorCode_adapter;

   public EmergencyException_GsonTypeAdapter(Gson gson) {
      super();
      this.gson = gson;
   }

   @Override
   public EmergencyException read(JsonReader reader) throws IOException {
      // The builder exists before the null check and is dropped when the whole value is JSON null.
      EmergencyException.Builder builder = EmergencyException.Companion.builder();
      if (reader.peek() == JsonToken.NULL) {
         reader.nextNull();
         return null;
      } else {
         reader.beginObject();

         while (reader.hasNext()) {
            String name = reader.nextName();
            // A null member is consumed and skipped, so {"code": null} never reaches the enum
            // adapter.
            if (reader.peek() == JsonToken.NULL) {
               reader.nextNull();
            } else {
               // Intrinsics.areEqual compares null-safely, so a null name falls through to
               // skipValue.
               if (Intrinsics.areEqual(name, "code")) {
                  TypeAdapter codeAdapter = this.emergencyErrorCode_adapter;
                  if (codeAdapter == null) {
                     codeAdapter = this.gson.getAdapter(EmergencyErrorCode.class);
                     this.emergencyErrorCode_adapter = codeAdapter;
                  }

                  // The enum adapter maps the wire string to a constant by its SerializedName
                  // value.
                  builder.code((EmergencyErrorCode) codeAdapter.read(reader));
               } else if (Intrinsics.areEqual(name, "message")) {
                  // nextString throws if the value is an object or an array.
                  builder.message(reader.nextString());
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
   public void write(JsonWriter writer, EmergencyException exception) throws IOException {
      if (exception == null) {
         writer.nullValue();
      } else {
         writer.beginObject();
         writer.name("code");
         if (exception.code() == null) {
            writer.nullValue();
         } else {
            TypeAdapter codeAdapter = this.emergencyErrorCode_adapter;
            if (codeAdapter == null) {
               codeAdapter = this.gson.getAdapter(EmergencyErrorCode.class);
               this.emergencyErrorCode_adapter = codeAdapter;
            }

            codeAdapter.write(writer, exception.code());
         }

         writer.name("message");
         // JsonWriter.value(String) writes JSON null when message is null, so no explicit null
         // branch is needed here.
         writer.value(exception.message());
         writer.endObject();
      }
   }
}
