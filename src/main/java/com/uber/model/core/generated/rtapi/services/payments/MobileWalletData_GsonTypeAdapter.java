/*
 * Converts MobileWalletData to and from a JSON object holding a wallet phone number string and a
 * nested account holder. The phone number is written and read inline as a string. The account
 * holder goes through an adapter that Gson supplies on first use; write and read share it through
 * a cached volatile field. A null object becomes JSON null and a JSON null becomes a null result.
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
public final class MobileWalletData_GsonTypeAdapter extends TypeAdapter<MobileWalletData> {
   private final Gson gson;
   /**
    * Stays null until the first non-null account holder is written or read. Being volatile, a
    * stored adapter is visible to other threads, and a race between threads only repeats the
    * lookup.
    */
   private volatile TypeAdapter<MobileWalletAccountHolder> mobileWalletAccountHolder_adapter;

   public MobileWalletData_GsonTypeAdapter(Gson gson) {
      super();
      this.gson = gson;
   }

   @Override
   public void write(JsonWriter writer, MobileWalletData data) throws IOException {
      if (data == null) {
         writer.nullValue();
      } else {
         writer.beginObject();
         writer.name("walletPhoneNumber");
         // JsonWriter turns a null string into a null value, like the explicit null below. A
         // writer with null serialization off drops such a name and null pair entirely.
         writer.value(data.walletPhoneNumber());
         writer.name("mobileWalletAccountHolder");
         if (data.mobileWalletAccountHolder() == null) {
            writer.nullValue();
         } else {
            TypeAdapter adapter = this.mobileWalletAccountHolder_adapter;
            if (adapter == null) {
               adapter = this.gson.getAdapter(MobileWalletAccountHolder.class);
               this.mobileWalletAccountHolder_adapter = adapter;
            }

            adapter.write(writer, data.mobileWalletAccountHolder());
         }

         writer.endObject();
      }
   }

   @Override
   public MobileWalletData read(JsonReader reader) throws IOException {
      MobileWalletData.Builder builder = MobileWalletData.Companion.builder();
      // The builder is already created when a null arrives, but it is discarded and never built,
      // so a JSON null yields null rather than an empty object.
      if (reader.peek() == JsonToken.NULL) {
         reader.nextNull();
         return null;
      } else {
         reader.beginObject();

         while(reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null for any key is consumed and ignored, so the builder keeps whatever that
            // field already held and a null reads the same as a missing key.
            if (reader.peek() == JsonToken.NULL) {
               reader.nextNull();
            } else if (Intrinsics.areEqual(name, "walletPhoneNumber")) {
               builder.walletPhoneNumber(reader.nextString());
            } else if (Intrinsics.areEqual(name, "mobileWalletAccountHolder")) {
               TypeAdapter adapter = this.mobileWalletAccountHolder_adapter;
               if (adapter == null) {
                  adapter = this.gson.getAdapter(MobileWalletAccountHolder.class);
                  this.mobileWalletAccountHolder_adapter = adapter;
               }

               builder.mobileWalletAccountHolder((MobileWalletAccountHolder)adapter.read(reader));
            } else {
               // Any other key is skipped together with its whole value, nested objects included,
               // so extra fields do not make parsing fail.
               reader.skipValue();
            }
         }

         reader.endObject();
         return builder.build();
      }
   }
}
