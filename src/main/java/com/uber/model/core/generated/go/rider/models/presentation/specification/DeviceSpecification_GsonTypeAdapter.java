/*
 * Converts DeviceSpecification values to and from JSON objects with five string keys (name,
 * locale, OS, id and ipAddress), a nested LocationSpecification and a UnixTimeMillis epoch. write
 * emits all seven keys in a fixed order. read accepts them in any order and passes each to the
 * builder. The two nested types use adapters taken from the shared Gson the first time either
 * method needs them and cached in volatile fields for later calls. JSON nulls and unrecognised
 * keys are consumed without setting anything.
 */
package com.uber.model.core.generated.go.rider.models.presentation.specification;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rider.models.UnixTimeMillis;

import java.io.IOException;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class DeviceSpecification_GsonTypeAdapter extends TypeAdapter<DeviceSpecification> {
   /**
    * Filled lazily on first use by write or read. Concurrent first calls may each fetch an
    * adapter, and the last store wins.
    */
   private volatile TypeAdapter<LocationSpecification> locationSpecification_adapter;
   private volatile TypeAdapter<UnixTimeMillis> unixTimeMillis_adapter;
   private final Gson gson;

   public DeviceSpecification_GsonTypeAdapter(Gson gson) {
      this.gson = gson;
   }

   @Override
   public void write(JsonWriter jsonWriter, DeviceSpecification deviceSpecification) throws IOException {
      if (deviceSpecification == null) {
         jsonWriter.nullValue();
      } else {
         jsonWriter.beginObject();
         jsonWriter.name("name");
         // String properties go straight to JsonWriter.value, which writes JSON null for a null
         // string. Only the two nested types need an explicit null check before their delegate
         // adapter is used.
         jsonWriter.value(deviceSpecification.name());
         jsonWriter.name("locale");
         jsonWriter.value(deviceSpecification.locale());
         jsonWriter.name("OS");
         jsonWriter.value(deviceSpecification.OS());
         jsonWriter.name("id");
         jsonWriter.value(deviceSpecification.id());
         jsonWriter.name("deviceLocation");
         if (deviceSpecification.deviceLocation() == null) {
            jsonWriter.nullValue();
         } else {
            TypeAdapter locationAdapter = this.locationSpecification_adapter;
            if (locationAdapter == null) {
               locationAdapter = this.gson.getAdapter(LocationSpecification.class);
               this.locationSpecification_adapter = (TypeAdapter<LocationSpecification>)locationAdapter;
            }

            locationAdapter.write(jsonWriter, deviceSpecification.deviceLocation());
         }

         jsonWriter.name("deviceEpoch");
         if (deviceSpecification.deviceEpoch() == null) {
            jsonWriter.nullValue();
         } else {
            TypeAdapter epochAdapter = this.unixTimeMillis_adapter;
            if (epochAdapter == null) {
               // UnixTimeMillis is serialized by whatever adapter Gson returns for it, so its JSON
               // shape is decided there rather than here.
               epochAdapter = this.gson.getAdapter(UnixTimeMillis.class);
               this.unixTimeMillis_adapter = (TypeAdapter<UnixTimeMillis>)epochAdapter;
            }

            epochAdapter.write(jsonWriter, deviceSpecification.deviceEpoch());
         }

         jsonWriter.name("ipAddress");
         jsonWriter.value(deviceSpecification.ipAddress());
         jsonWriter.endObject();
      }
   }

   @Override
   public DeviceSpecification read(JsonReader jsonReader) throws IOException {
      DeviceSpecification.Builder builder = DeviceSpecification.Companion.builder();
      if (jsonReader.peek() == JsonToken.NULL) {
         jsonReader.nextNull();
         return null;
      } else {
         jsonReader.beginObject();

         while(jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // A null value is consumed without calling any setter, and the loop moves on to the
            // next key.
            if (jsonReader.peek() == JsonToken.NULL) {
               jsonReader.nextNull();
            } else if (name == null) {
               jsonReader.skipValue();
               Unit unit = Unit.INSTANCE;
            } else {
               // A string switch compares by hash and then by equals. Each matched case ends in
               // continue, so only the default path reaches skipValue.
               switch(name) {
               case "deviceEpoch":
                  TypeAdapter epochAdapter = this.unixTimeMillis_adapter;
                  if (epochAdapter == null) {
                     epochAdapter = this.gson.getAdapter(UnixTimeMillis.class);
                     this.unixTimeMillis_adapter = (TypeAdapter<UnixTimeMillis>)epochAdapter;
                  }

                  builder.deviceEpoch((UnixTimeMillis)epochAdapter.read(jsonReader));
                  continue;
               case "locale":
                  // nextString throws IllegalStateException when the value is an object, array or
                  // boolean.
                  builder.locale(jsonReader.nextString());
                  continue;
               case "OS":
                  builder.OS(jsonReader.nextString());
                  continue;
               case "id":
                  builder.id(jsonReader.nextString());
                  continue;
               case "name":
                  builder.name(jsonReader.nextString());
                  continue;
               case "deviceLocation":
                  TypeAdapter locationAdapter = this.locationSpecification_adapter;
                  if (locationAdapter == null) {
                     locationAdapter = this.gson.getAdapter(LocationSpecification.class);
                     this.locationSpecification_adapter = (TypeAdapter<LocationSpecification>)locationAdapter;
                  }

                  builder.deviceLocation((LocationSpecification)locationAdapter.read(jsonReader));
                  continue;
               case "ipAddress":
                  builder.ipAddress(jsonReader.nextString());
                  continue;
               default:
                  break;
               }

               // An unknown key has its whole value skipped, including nested structures, so extra
               // fields in the input do not stop parsing.
               jsonReader.skipValue();
               Unit unit = Unit.INSTANCE;
            }
         }

         jsonReader.endObject();
         // Keys absent from the input were never passed to the builder, so build decides what they
         // become.
         return builder.build();
      }
   }
}
