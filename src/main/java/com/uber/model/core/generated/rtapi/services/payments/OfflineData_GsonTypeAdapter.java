/*
 * Converts OfflineData to and from a JSON object with the single key paymentMethodId, whose value
 * is handled by the PaymentMethodId adapter obtained from Gson. That adapter is looked up on the
 * first non-null write or read and kept in a volatile field for later calls. A null OfflineData
 * maps to JSON null and back, and a null id is written as null and read back as absent.
 */
package com.uber.model.core.generated.rtapi.services.payments;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class OfflineData_GsonTypeAdapter extends TypeAdapter<OfflineData> {
   private final Gson gson;
   private volatile TypeAdapter<PaymentMethodId> paymentMethodId_adapter;

   public OfflineData_GsonTypeAdapter(Gson gson) {
      super();
      this.gson = gson;
   }

   @Override
   public void write(JsonWriter writer, OfflineData data) throws IOException {
      if (data == null) {
         writer.nullValue();
      } else {
         writer.beginObject();
         writer.name("paymentMethodId");
         if (data.paymentMethodId() == null) {
            writer.nullValue();
         } else {
            TypeAdapter adapter = this.paymentMethodId_adapter;
            if (adapter == null) {
               adapter = this.gson.getAdapter(PaymentMethodId.class);
               this.paymentMethodId_adapter = adapter;
            }

            adapter.write(writer, data.paymentMethodId());
         }

         writer.endObject();
      }
   }

   @Override
   public OfflineData read(JsonReader reader) throws IOException {
      OfflineData.Builder builder = OfflineData.Companion.builder();
      if (reader.peek() == JsonToken.NULL) {
         reader.nextNull();
         return null;
      } else {
         reader.beginObject();

         while(reader.hasNext()) {
            String name = reader.nextName();
            // A null id leaves the builder's field as it was, so it reads the same as a missing
            // key.
            if (reader.peek() == JsonToken.NULL) {
               reader.nextNull();
            } else if (Intrinsics.areEqual(name, "paymentMethodId")) {
               TypeAdapter adapter = this.paymentMethodId_adapter;
               if (adapter == null) {
                  adapter = this.gson.getAdapter(PaymentMethodId.class);
                  this.paymentMethodId_adapter = adapter;
               }

               builder.paymentMethodId((PaymentMethodId)adapter.read(reader));
            } else {
               // Other keys are skipped with their whole value, so extra fields do not make
               // parsing fail.
               reader.skipValue();
            }
         }

         reader.endObject();
         // build runs only after endObject has consumed the closing brace, leaving the reader
         // positioned just past this object for the caller.
         return builder.build();
      }
   }
}
