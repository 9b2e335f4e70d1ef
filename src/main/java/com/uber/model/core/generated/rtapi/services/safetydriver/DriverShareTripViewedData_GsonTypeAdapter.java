/*
 * Converts DriverShareTripViewedData to and from JSON objects with Gson streaming. read loops over
 * the members and gives recipient, thirdPartyShare and meta to a builder, decoding each with an
 * adapter obtained from the shared Gson instance on first use. Those adapters are cached in
 * volatile fields that write also fills and reuses. Members holding JSON null are consumed without
 * calling a setter, and unknown members are skipped whole. write emits recipient, thirdPartyShare,
 * meta in that order, writing JSON null for any absent value.
 */
package com.uber.model.core.generated.rtapi.services.safetydriver;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.services.safety.Recipient;

import java.io.IOException;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class DriverShareTripViewedData_GsonTypeAdapter extends TypeAdapter<DriverShareTripViewedData> {
   private final Gson gson;
   /**
    * The meta adapter resolved here is whatever Gson returns for DriverShareTripViewedDataMeta, so
    * a registered meta adapter is used for the nested object.
    */
   private volatile TypeAdapter<DriverShareTripViewedDataMeta> driverShareTripViewedDataMeta_adapter;
   private volatile TypeAdapter<Recipient> recipient_adapter;
   private volatile TypeAdapter<ThirdPartyShare> thirdPartyShare_adapter;

   public DriverShareTripViewedData_GsonTypeAdapter(Gson gson) {
      super();
      this.gson = gson;
   }

   @Override
   public DriverShareTripViewedData read(JsonReader reader) throws IOException {
      // Built before the null check; a top-level JSON null returns null and the builder goes
      // unused.
      DriverShareTripViewedData.Builder builder = DriverShareTripViewedData.Companion.builder();
      if (reader.peek() == JsonToken.NULL) {
         reader.nextNull();
         return null;
      }
      reader.beginObject();

      while (reader.hasNext()) {
         String name = reader.nextName();
         // Null members are consumed so that the next nextName call sees a name. For example,
         // {"meta": null, "recipient": {...}} reads only recipient.
         if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            continue;
         }

         if (name != null) {
            switch (name) {
            case "thirdPartyShare":
               TypeAdapter thirdPartyShareAdapter = this.thirdPartyShare_adapter;
               if (thirdPartyShareAdapter == null) {
                  thirdPartyShareAdapter = this.gson.getAdapter(ThirdPartyShare.class);
                  this.thirdPartyShare_adapter = thirdPartyShareAdapter;
               }

               builder.thirdPartyShare((ThirdPartyShare) thirdPartyShareAdapter.read(reader));
               continue;
            case "meta":
               // A single recipient is decoded through the Recipient adapter, whereas
               // ActiveShareData decodes a list of them.
               TypeAdapter metaAdapter = this.driverShareTripViewedDataMeta_adapter;
               if (metaAdapter == null) {
                  metaAdapter = this.gson.getAdapter(DriverShareTripViewedDataMeta.class);
                  this.driverShareTripViewedDataMeta_adapter = metaAdapter;
               }

               builder.meta((DriverShareTripViewedDataMeta) metaAdapter.read(reader));
               continue;
            case "recipient":
               TypeAdapter recipientAdapter = this.recipient_adapter;
               if (recipientAdapter == null) {
                  recipientAdapter = this.gson.getAdapter(Recipient.class);
                  this.recipient_adapter = recipientAdapter;
               }

               builder.recipient((Recipient) recipientAdapter.read(reader));
               continue;
            // Unknown names exit the switch and fall through to skipValue, while known cases
            // continue past it.
            default:
               break;
            }
         }

         // unknown field
         reader.skipValue();
         Unit ignored = Unit.INSTANCE;
      }

      reader.endObject();
      return builder.build();
   }

   @Override
   public void write(JsonWriter writer, DriverShareTripViewedData data) throws IOException {
      if (data == null) {
         writer.nullValue();
      } else {
         writer.beginObject();
         // A null nested value is written as JSON null, and read ignores it, so null round-trips
         // as unset.
         writer.name("recipient");
         if (data.recipient() == null) {
            writer.nullValue();
         } else {
            TypeAdapter recipientAdapter = this.recipient_adapter;
            if (recipientAdapter == null) {
               recipientAdapter = this.gson.getAdapter(Recipient.class);
               this.recipient_adapter = recipientAdapter;
            }

            recipientAdapter.write(writer, data.recipient());
         }

         writer.name("thirdPartyShare");
         if (data.thirdPartyShare() == null) {
            writer.nullValue();
         } else {
            TypeAdapter thirdPartyShareAdapter = this.thirdPartyShare_adapter;
            if (thirdPartyShareAdapter == null) {
               thirdPartyShareAdapter = this.gson.getAdapter(ThirdPartyShare.class);
               this.thirdPartyShare_adapter = thirdPartyShareAdapter;
            }

            thirdPartyShareAdapter.write(writer, data.thirdPartyShare());
         }

         writer.name("meta");
         if (data.meta() == null) {
            writer.nullValue();
         } else {
            TypeAdapter metaAdapter = this.driverShareTripViewedDataMeta_adapter;
            if (metaAdapter == null) {
               metaAdapter = this.gson.getAdapter(DriverShareTripViewedDataMeta.class);
               this.driverShareTripViewedDataMeta_adapter = metaAdapter;
            }

            metaAdapter.write(writer, data.meta());
         }

         writer.endObject();
      }
   }
}
