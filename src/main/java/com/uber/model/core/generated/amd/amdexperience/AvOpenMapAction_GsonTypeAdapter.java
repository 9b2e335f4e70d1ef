/*
 * Encodes the AvOpenMapAction union as a JSON object with two keys, openScreen and dismissScreen,
 * of which at most one carries a value for a given action. Write tests which wrapper subclass the
 * action is, sends that member through its adapter and writes null for the other key; an action
 * that is neither wrapper writes null for both. Read starts from createUnknown and replaces the
 * result for each non-null openScreen or dismissScreen key it meets, so the last such key in the
 * object wins. Both member adapters are fetched lazily from Gson and cached.
 */
package com.uber.model.core.generated.amd.amdexperience;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
final class AvOpenMapAction_GsonTypeAdapter extends TypeAdapter<AvOpenMapAction> {
    /**
     * Lazily filled adapters for the two union members, shared by write and read.
     */
    private volatile TypeAdapter<AvDismissScreen> avDismissScreen_adapter;
    private volatile TypeAdapter<AvOpenScreen> avOpenScreen_adapter;
    private final Gson gson;

    public AvOpenMapAction_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, AvOpenMapAction avOpenMapAction) throws IOException {
        if (avOpenMapAction == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("openScreen");
        // The name of each key is written in every case; the key not matching the wrapper type
        // gets null. E.g. a DismissScreenWrapper writes openScreen as null, then its dismissScreen
        // value.
        if (avOpenMapAction instanceof AvOpenMapAction.OpenScreenWrapper) {
            TypeAdapter<AvOpenScreen> typeAdapter = this.avOpenScreen_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(AvOpenScreen.class);
                this.avOpenScreen_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, ((AvOpenMapAction.OpenScreenWrapper) avOpenMapAction).getValue());
        } else {
            jsonWriter.nullValue();
        }
        jsonWriter.name("dismissScreen");
        if (avOpenMapAction instanceof AvOpenMapAction.DismissScreenWrapper) {
            TypeAdapter<AvDismissScreen> typeAdapter2 = this.avDismissScreen_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(AvDismissScreen.class);
                this.avDismissScreen_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, ((AvOpenMapAction.DismissScreenWrapper) avOpenMapAction).getValue());
        } else {
            jsonWriter.nullValue();
        }
        jsonWriter.endObject();
    }

    @Override
    public AvOpenMapAction read(JsonReader jsonReader) throws IOException {
        // Default result: an object with no non-null known key, e.g. {} or {"openScreen": null},
        // yields the unknown variant.
        AvOpenMapAction createUnknown = AvOpenMapAction.createUnknown();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Null members are consumed and skipped, so a null key never overwrites a variant read
            // earlier.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName.equals("openScreen")) {
                TypeAdapter<AvOpenScreen> typeAdapter = this.avOpenScreen_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(AvOpenScreen.class);
                    this.avOpenScreen_adapter = typeAdapter;
                }
                // Each matching key replaces the current result, so
                // {"openScreen":{...},"dismissScreen":{...}} yields the dismissScreen variant.
                createUnknown = AvOpenMapAction.createOpenScreen(typeAdapter.read(jsonReader));
            } else if (nextName.equals("dismissScreen")) {
                TypeAdapter<AvDismissScreen> typeAdapter2 = this.avDismissScreen_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(AvDismissScreen.class);
                    this.avDismissScreen_adapter = typeAdapter2;
                }
                createUnknown = AvOpenMapAction.createDismissScreen(typeAdapter2.read(jsonReader));
            } else {
                // Unrecognized keys are skipped and leave the current result as it is.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return createUnknown;
    }
}
