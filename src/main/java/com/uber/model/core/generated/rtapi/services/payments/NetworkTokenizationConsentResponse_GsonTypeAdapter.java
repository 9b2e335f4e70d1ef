/*
 * Converts NetworkTokenizationConsentResponse to and from a JSON object holding two nested values,
 * a user consent type and consent data, neither of which is parsed inline. Each nested type has
 * its own adapter. It is fetched from Gson the first time write or read needs it and is then
 * cached in its own volatile field. write emits userConsentType before consentData, while read
 * accepts either order, treats null values as absent and skips unknown keys.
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
public final class NetworkTokenizationConsentResponse_GsonTypeAdapter extends TypeAdapter<NetworkTokenizationConsentResponse> {
   private final Gson gson;
   private volatile TypeAdapter<ConsentData> consentData_adapter;
   /**
    * Fetched independently of consentData_adapter. Each stays null until a non-null value of its
    * own type is first written or read.
    */
   private volatile TypeAdapter<UserConsentType> userConsentType_adapter;

   public NetworkTokenizationConsentResponse_GsonTypeAdapter(Gson gson) {
      super();
      this.gson = gson;
   }

   @Override
   public void write(JsonWriter writer, NetworkTokenizationConsentResponse response) throws IOException {
      if (response == null) {
         writer.nullValue();
      } else {
         writer.beginObject();
         writer.name("userConsentType");
         // A missing value, here or for consentData below, is written as an explicit JSON null,
         // which a writer with null serialization off drops together with the name.
         if (response.userConsentType() == null) {
            writer.nullValue();
         } else {
            TypeAdapter userConsentTypeAdapter = this.userConsentType_adapter;
            if (userConsentTypeAdapter == null) {
               userConsentTypeAdapter = this.gson.getAdapter(UserConsentType.class);
               this.userConsentType_adapter = userConsentTypeAdapter;
            }

            userConsentTypeAdapter.write(writer, response.userConsentType());
         }

         writer.name("consentData");
         if (response.consentData() == null) {
            writer.nullValue();
         } else {
            TypeAdapter consentDataAdapter = this.consentData_adapter;
            if (consentDataAdapter == null) {
               consentDataAdapter = this.gson.getAdapter(ConsentData.class);
               this.consentData_adapter = consentDataAdapter;
            }

            consentDataAdapter.write(writer, response.consentData());
         }

         writer.endObject();
      }
   }

   @Override
   public NetworkTokenizationConsentResponse read(JsonReader reader) throws IOException {
      NetworkTokenizationConsentResponse.Builder builder = NetworkTokenizationConsentResponse.Companion.builder();
      if (reader.peek() == JsonToken.NULL) {
         reader.nextNull();
         return null;
      } else {
         reader.beginObject();

         while(reader.hasNext()) {
            String name = reader.nextName();
            // The null is consumed without touching the builder, so a key present with a null
            // value reads the same as an absent key.
            if (reader.peek() == JsonToken.NULL) {
               reader.nextNull();
            } else {
               // One local serves both branches. It is reassigned from the matching cached field
               // before each use, so one type's adapter is never applied to the other type.
               TypeAdapter adapter;
               if (Intrinsics.areEqual(name, "userConsentType")) {
                  adapter = this.userConsentType_adapter;
                  if (adapter == null) {
                     adapter = this.gson.getAdapter(UserConsentType.class);
                     this.userConsentType_adapter = adapter;
                  }

                  // The nested adapter consumes the entire value, including any inner object,
                  // leaving the reader at the next key or the closing brace.
                  Object value = adapter.read(reader);
                  builder.userConsentType((UserConsentType)value);
               } else if (Intrinsics.areEqual(name, "consentData")) {
                  adapter = this.consentData_adapter;
                  if (adapter == null) {
                     adapter = this.gson.getAdapter(ConsentData.class);
                     this.consentData_adapter = adapter;
                  }

                  builder.consentData((ConsentData)adapter.read(reader));
               } else {
                  reader.skipValue();
               }
            }
         }

         reader.endObject();
         return builder.build();
      }
   }
}
