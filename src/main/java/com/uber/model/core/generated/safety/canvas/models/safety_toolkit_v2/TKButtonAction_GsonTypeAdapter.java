/*
 * Converts TKButtonAction, which holds a deeplink string and an SFEvent, to and from JSON. read
 * sets whichever of the two keys appear and builds at the closing brace. write always emits both
 * keys, as null when a value is absent. The SFEvent adapter comes from the shared Gson on first
 * use and is cached for later calls.
 */
package com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.safety.canvas.models.safety_state_framework.SFEvent;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class TKButtonAction_GsonTypeAdapter extends TypeAdapter<TKButtonAction> {
    /**
     * Set on first use by read or write. volatile makes the stored adapter visible across threads.
     */
    private volatile TypeAdapter<SFEvent> sFEvent_adapter;
    private final Gson gson;

    public TKButtonAction_GsonTypeAdapter(Gson gson2) {
        this.gson = gson2;
    }

    @Override
    public TKButtonAction read(JsonReader jsonReader) throws IOException {
        TKButtonAction.Builder builder = TKButtonAction.Companion.builder();
        // A JSON null in place of the object returns null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A field whose value is JSON null is dropped, leaving the builder's default.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "deeplink")) {
                // nextString also returns a number token as its text; an object, array or boolean
                // makes it throw IllegalStateException.
                builder.deeplink(jsonReader.nextString());
            } else if (Intrinsics.areEqual(nextName, "event")) {
                TypeAdapter<SFEvent> typeAdapter = this.sFEvent_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(SFEvent.class);
                    this.sFEvent_adapter = typeAdapter;
                }
                builder.event(typeAdapter.read(jsonReader));
            } else {
                // For any other name, its value is skipped whole.
                jsonReader.skipValue();
                Unit unit3 = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, TKButtonAction tKButtonAction) throws IOException {
        if (tKButtonAction == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("deeplink");
        // A null deeplink is written as JSON null through JsonWriter.value(String).
        jsonWriter.value(tKButtonAction.deeplink());
        jsonWriter.name("event");
        if (tKButtonAction.event() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SFEvent> typeAdapter = this.sFEvent_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(SFEvent.class);
                this.sFEvent_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, tKButtonAction.event());
        }
        jsonWriter.endObject();
    }
}
