/*
 * Converts NetworkTokenizationConsentRequest to and from a JSON object with three string keys,
 * cardBin, billingCountryIso2 and cardType, plus one nested card-data object. write emits the keys
 * in a fixed order, with the card data second. read accepts the keys in any order and feeds each
 * one into a builder. The nested card data goes through an adapter that Gson supplies the first
 * time either direction needs it, cached in a volatile field shared by both.
 */
package com.uber.model.core.generated.rtapi.services.payments;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class NetworkTokenizationConsentRequest_GsonTypeAdapter extends TypeAdapter<NetworkTokenizationConsentRequest> {
   private final Gson gson;
   private volatile TypeAdapter<UberVaultCardData> uberVaultCardData_adapter;

   public NetworkTokenizationConsentRequest_GsonTypeAdapter(Gson gson) {
      super();
      this.gson = gson;
   }

   @Override
   public void write(JsonWriter writer, NetworkTokenizationConsentRequest request) throws IOException {
      if (request == null) {
         writer.nullValue();
      } else {
         writer.beginObject();
         writer.name("cardBin");
         writer.value(request.cardBin());
         writer.name("uberVaultCardData");
         if (request.uberVaultCardData() == null) {
            // Missing card data is written as an explicit null, which a writer with null
            // serialization off drops along with the name.
            writer.nullValue();
         } else {
            TypeAdapter adapter = this.uberVaultCardData_adapter;
            if (adapter == null) {
               adapter = this.gson.getAdapter(UberVaultCardData.class);
               this.uberVaultCardData_adapter = adapter;
            }

            adapter.write(writer, request.uberVaultCardData());
         }

         writer.name("billingCountryIso2");
         writer.value(request.billingCountryIso2());
         writer.name("cardType");
         writer.value(request.cardType());
         writer.endObject();
      }
   }

   @Override
   public NetworkTokenizationConsentRequest read(JsonReader reader) throws IOException {
      NetworkTokenizationConsentRequest.Builder builder = NetworkTokenizationConsentRequest.Companion.builder();
      if (reader.peek() == JsonToken.NULL) {
         reader.nextNull();
         return null;
      } else {
         reader.beginObject();

         while(reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
               reader.nextNull();
            } else if (name != null) {
               switch(name) {
               case "uberVaultCardData": {
                  TypeAdapter adapter = this.uberVaultCardData_adapter;
                  if (adapter == null) {
                     adapter = this.gson.getAdapter(UberVaultCardData.class);
                     this.uberVaultCardData_adapter = adapter;
                  }

                  builder.uberVaultCardData((UberVaultCardData)adapter.read(reader));
                  // Each matched case ends in continue. Without it, control would fall through
                  // into the next case and then reach the skipValue below, consuming a value that
                  // was already read.
                  continue;
               }
               case "billingCountryIso2":
                  builder.billingCountryIso2(reader.nextString());
                  continue;
               case "cardType":
                  builder.cardType(reader.nextString());
                  continue;
               case "cardBin":
                  // nextString also accepts a JSON number and returns its text, so an unquoted
                  // cardBin of 123456 is stored as "123456". A boolean, array or object here
                  // throws instead.
                  builder.cardBin(reader.nextString());
                  continue;
               default:
                  break;
               }

               // Only names that matched no case arrive here. Their value is skipped whole so the
               // loop stays aligned on the next key.
               reader.skipValue();
            } else {
               reader.skipValue();
            }
         }

         reader.endObject();
         return builder.build();
      }
   }
}
