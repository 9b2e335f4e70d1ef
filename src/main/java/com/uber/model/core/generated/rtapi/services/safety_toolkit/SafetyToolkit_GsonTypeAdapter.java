/*
 * Converts SafetyToolkit values to and from JSON objects using Gson's streaming reader and writer.
 * read walks the object's members in whatever order they arrive and passes each recognised value
 * to a SafetyToolkit builder. Nested header, toolbox and appState values are handed to adapters
 * that are fetched from the shared Gson instance on first use and cached in fields, and write
 * reuses the same cache. Members holding JSON null are consumed without calling any builder
 * setter, and unrecognised members are skipped so extra fields do not stop parsing.
 */
package com.uber.model.core.generated.rtapi.services.safety_toolkit;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.services.safetydriver.CarbonSafetyToolkitAppState;

import java.io.IOException;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class SafetyToolkit_GsonTypeAdapter extends TypeAdapter<SafetyToolkit> {
   private final Gson gson;
   /**
    * Each cached adapter starts null and is filled on first use by read or write. volatile makes a
    * stored reference visible to other threads, and if two threads race, both just call getAdapter
    * and one result overwrites the other.
    */
   private volatile TypeAdapter<CarbonSafetyToolkitAppState> safetyToolkitAppState_adapter;
   private volatile TypeAdapter<SafetyToolkitHeader> safetyToolkitHeader_adapter;
   private volatile TypeAdapter<SafetyToolkitToolbox> safetyToolkitToolbox_adapter;

   public SafetyToolkit_GsonTypeAdapter(Gson gson) {
      super();
      this.gson = gson;
   }

   @Override
   public SafetyToolkit read(JsonReader reader) throws IOException {
      // The builder is created before the null check, so on a JSON null it is simply dropped and
      // read returns null instead of an object.
      SafetyToolkit.Builder builder = SafetyToolkit.Companion.builder();
      if (reader.peek() == JsonToken.NULL) {
         reader.nextNull();
         return null;
      }
      reader.beginObject();

      while (reader.hasNext()) {
         String name = reader.nextName();
         // A member whose value is JSON null is consumed here and the loop moves on. For example,
         // {"ttlSeconds": null} leaves ttlSeconds unset rather than reaching nextInt, which would
         // fail on a null token.
         if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            continue;
         }

         if (name != null) {
            switch (name) {
            case "ttlSeconds":
               // nextInt throws when the value is not integral or does not fit in an int, for
               // example 1.5 or 3000000000.
               builder.ttlSeconds(reader.nextInt());
               continue;
            case "header":
               // The raw TypeAdapter local lets read return an Object that is then cast to the
               // field's type. The first header seen triggers the lookup, and later ones reuse the
               // cached adapter.
               TypeAdapter headerAdapter = this.safetyToolkitHeader_adapter;
               if (headerAdapter == null) {
                  headerAdapter = this.gson.getAdapter(SafetyToolkitHeader.class);
                  this.safetyToolkitHeader_adapter = headerAdapter;
               }

               builder.header((SafetyToolkitHeader) headerAdapter.read(reader));
               continue;
            case "toolbox":
               TypeAdapter toolboxAdapter = this.safetyToolkitToolbox_adapter;
               if (toolboxAdapter == null) {
                  toolboxAdapter = this.gson.getAdapter(SafetyToolkitToolbox.class);
                  this.safetyToolkitToolbox_adapter = toolboxAdapter;
               }

               builder.toolbox((SafetyToolkitToolbox) toolboxAdapter.read(reader));
               continue;
            case "appState":
               TypeAdapter appStateAdapter = this.safetyToolkitAppState_adapter;
               if (appStateAdapter == null) {
                  appStateAdapter = this.gson.getAdapter(CarbonSafetyToolkitAppState.class);
                  this.safetyToolkitAppState_adapter = appStateAdapter;
               }

               builder.appState((CarbonSafetyToolkitAppState) appStateAdapter.read(reader));
               continue;
            // Names that match no case fall out of the switch to skipValue below. Every matched
            // case ends in continue so that it never reaches that skip.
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
   public void write(JsonWriter writer, SafetyToolkit toolkit) throws IOException {
      if (toolkit == null) {
         writer.nullValue();
      } else {
         writer.beginObject();
         // Fields are written in a fixed order: appState, ttlSeconds, header, toolbox. A null
         // nested value becomes an explicit JSON null, which read then treats like an absent
         // member.
         writer.name("appState");
         if (toolkit.appState() == null) {
            writer.nullValue();
         } else {
            TypeAdapter appStateAdapter = this.safetyToolkitAppState_adapter;
            if (appStateAdapter == null) {
               appStateAdapter = this.gson.getAdapter(CarbonSafetyToolkitAppState.class);
               this.safetyToolkitAppState_adapter = appStateAdapter;
            }

            appStateAdapter.write(writer, toolkit.appState());
         }

         writer.name("ttlSeconds");
         // ttlSeconds has no null branch here, unlike the nested values.
         writer.value(toolkit.ttlSeconds());
         writer.name("header");
         if (toolkit.header() == null) {
            writer.nullValue();
         } else {
            TypeAdapter headerAdapter = this.safetyToolkitHeader_adapter;
            if (headerAdapter == null) {
               headerAdapter = this.gson.getAdapter(SafetyToolkitHeader.class);
               this.safetyToolkitHeader_adapter = headerAdapter;
            }

            headerAdapter.write(writer, toolkit.header());
         }

         writer.name("toolbox");
         if (toolkit.toolbox() == null) {
            writer.nullValue();
         } else {
            TypeAdapter toolboxAdapter = this.safetyToolkitToolbox_adapter;
            if (toolboxAdapter == null) {
               toolboxAdapter = this.gson.getAdapter(SafetyToolkitToolbox.class);
               this.safetyToolkitToolbox_adapter = toolboxAdapter;
            }

            toolboxAdapter.write(writer, toolkit.toolbox());
         }

         writer.endObject();
      }
   }
}
