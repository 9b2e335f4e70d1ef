/*
 * Converts ActiveShareData to and from JSON objects with Gson's streaming API. read loops over the
 * object's members and sends thirdPartyShare, recipients and shareSession to a builder. Each of
 * those values is decoded by an adapter fetched lazily from the shared Gson instance and cached in
 * a volatile field. For recipients the adapter is looked up by the full ImmutableList-of-Recipient
 * type, so list elements go through the Recipient adapter. write emits the same three members in a
 * fixed order, writing explicit nulls for absent values. Null-valued and unknown members are
 * consumed on read without touching the builder.
 */
package com.uber.model.core.generated.rtapi.services.safetydriver;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.services.safety.Recipient;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class ActiveShareData_GsonTypeAdapter extends TypeAdapter<ActiveShareData> {
   private final Gson gson;
   /**
    * The cache holds the adapter for the parameterised list type, not for a single Recipient. read
    * and write share it, so whichever runs first does the lookup.
    */
   private volatile TypeAdapter<ImmutableList<Recipient>> immutableList__recipient_adapter;
   private volatile TypeAdapter<ShareSession> shareSession_adapter;
   private volatile TypeAdapter<ThirdPartyShare> thirdPartyShare_adapter;

   public ActiveShareData_GsonTypeAdapter(Gson gson) {
      super();
      this.gson = gson;
   }

   @Override
   public ActiveShareData read(JsonReader reader) throws IOException {
      // The builder is created before the null check and is discarded when the whole value is JSON
      // null.
      ActiveShareData.Builder builder = ActiveShareData.Companion.builder();
      if (reader.peek() == JsonToken.NULL) {
         reader.nextNull();
         return null;
      }
      reader.beginObject();

      while (reader.hasNext()) {
         String name = reader.nextName();
         // A JSON null member is consumed and skipped, so the builder's setter for that field is
         // never called. For example, {"recipients": null} calls nothing on the builder.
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
            case "recipients":
               TypeAdapter recipientsAdapter = this.immutableList__recipient_adapter;
               if (recipientsAdapter == null) {
                  // TypeToken.getParameterized keeps the element type Recipient, which a plain
                  // ImmutableList.class lookup would lose. Without it, Gson would have no element
                  // type to decode the list items with.
                  recipientsAdapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, Recipient.class));
                  this.immutableList__recipient_adapter = recipientsAdapter;
               }

               // The raw List cast matches the builder's parameter. The element type comes from
               // the adapter resolved above, not from this cast.
               builder.recipients((List) recipientsAdapter.read(reader));
               continue;
            case "shareSession":
               TypeAdapter shareSessionAdapter = this.shareSession_adapter;
               if (shareSessionAdapter == null) {
                  shareSessionAdapter = this.gson.getAdapter(ShareSession.class);
                  this.shareSession_adapter = shareSessionAdapter;
               }

               builder.shareSession((ShareSession) shareSessionAdapter.read(reader));
               continue;
            // Unmatched names break out of the switch and reach skipValue below, which consumes
            // the whole value, including nested objects or arrays.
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
   public void write(JsonWriter writer, ActiveShareData data) throws IOException {
      if (data == null) {
         writer.nullValue();
      } else {
         writer.beginObject();
         // Output order is shareSession, thirdPartyShare, recipients. Read accepts members in any
         // order, so this order matters only to consumers that compare raw text.
         writer.name("shareSession");
         if (data.shareSession() == null) {
            writer.nullValue();
         } else {
            TypeAdapter shareSessionAdapter = this.shareSession_adapter;
            if (shareSessionAdapter == null) {
               shareSessionAdapter = this.gson.getAdapter(ShareSession.class);
               this.shareSession_adapter = shareSessionAdapter;
            }

            shareSessionAdapter.write(writer, data.shareSession());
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

         writer.name("recipients");
         // A null list is written as JSON null, not as an empty array. Reading that back leaves
         // recipients unset.
         if (data.recipients() == null) {
            writer.nullValue();
         } else {
            TypeAdapter recipientsAdapter = this.immutableList__recipient_adapter;
            if (recipientsAdapter == null) {
               recipientsAdapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, Recipient.class));
               this.immutableList__recipient_adapter = recipientsAdapter;
            }

            recipientsAdapter.write(writer, data.recipients());
         }

         writer.endObject();
      }
   }
}
