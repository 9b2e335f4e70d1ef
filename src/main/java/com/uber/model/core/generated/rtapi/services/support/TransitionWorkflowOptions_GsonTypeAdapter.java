/*
 * Converts TransitionWorkflowOptions values to and from JSON objects with a contactId key and a
 * sourceMetadata key. The contactId value is delegated to a ContactUuid adapter. That adapter is
 * looked up from Gson the first time either write or read needs it, then kept in a volatile field
 * that both methods share. sourceMetadata is a plain string handled by the reader and writer
 * directly. read tolerates any key order, null values and unknown keys before it builds through
 * the builder.
 */
package com.uber.model.core.generated.rtapi.services.support;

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
public final class TransitionWorkflowOptions_GsonTypeAdapter extends TypeAdapter<TransitionWorkflowOptions> {
   /**
    * Starts null and is set at first use. Either method may fill it, and a concurrent first use
    * may look it up twice; the last assignment is kept.
    */
   private volatile TypeAdapter<ContactUuid> contactUuid_adapter;
   private final Gson gson;

   public TransitionWorkflowOptions_GsonTypeAdapter(Gson gson) {
      this.gson = gson;
   }

   /**
    * Both keys are always written, contactId first. A null contactId or sourceMetadata appears as
    * a JSON null, and a null options value becomes a bare JSON null.
    */
   @Override
   public void write(JsonWriter out, TransitionWorkflowOptions value) throws IOException {
      if (value == null) {
         out.nullValue();
      } else {
         out.beginObject();
         out.name("contactId");
         if (value.contactId() == null) {
            out.nullValue();
         } else {
            TypeAdapter<ContactUuid> contactUuid_adapter = this.contactUuid_adapter;
            if (contactUuid_adapter == null) {
               contactUuid_adapter = this.gson.getAdapter(ContactUuid.class);
               this.contactUuid_adapter = contactUuid_adapter;
            }

            contactUuid_adapter.write(out, value.contactId());
         }

         out.name("sourceMetadata");
         out.value(value.sourceMetadata());
         out.endObject();
      }
   }

   /**
    * Returns null for a JSON null. A null value under either key is consumed and skipped, so the
    * builder keeps its default. For example, {"contactId":null,"sourceMetadata":"m"} sets only
    * sourceMetadata to "m".
    */
   @Override
   public TransitionWorkflowOptions read(JsonReader in) throws IOException {
      com.uber.model.core.generated.rtapi.services.support.TransitionWorkflowOptions.Builder builder = TransitionWorkflowOptions.Companion.builder();
      if (in.peek() == JsonToken.NULL) {
         in.nextNull();
         return null;
      } else {
         in.beginObject();

         while (in.hasNext()) {
            String name = in.nextName();
            String value;
            if (in.peek() == JsonToken.NULL) {
               in.nextNull();
               continue;
            } else {
               // Intrinsics.areEqual is a null-tolerant equals. Here the name from nextName is
               // never null, so it behaves like String.equals.
               if (Intrinsics.areEqual(name, "contactId")) {
                  TypeAdapter adapter = this.contactUuid_adapter;
                  if (adapter == null) {
                     adapter = this.gson.getAdapter(ContactUuid.class);
                     this.contactUuid_adapter = (TypeAdapter<ContactUuid>)adapter;
                  }

                  // The ContactUuid adapter consumes the whole nested value. Its result is passed
                  // to the builder without a null guard.
                  ContactUuid contactId = (ContactUuid)adapter.read(in);
                  builder.contactId(contactId);
                  continue;
               }

               if (Intrinsics.areEqual(name, "sourceMetadata")) {
                  // nextString also accepts a JSON number as text and throws IllegalStateException
                  // on a boolean, object or array.
                  value = in.nextString();
                  builder.sourceMetadata(value);
                  continue;
               }
            }

            // Any key that is neither contactId nor sourceMetadata has its full value skipped, so
            // reading continues with the next name.
            in.skipValue();
            Unit unit = Unit.INSTANCE;
         }

         in.endObject();
         return builder.build();
      }
   }
}
