/*
 * Converts DisplayPayload values to and from JSON objects holding title, message and an actions
 * array. read fills a DisplayPayload.Builder from the object's keys and returns its build result,
 * or null for a JSON null. write emits title, message, then actions. The actions list goes through
 * an ImmutableList-of-DisplayAction adapter that Gson resolves on first use and this class caches.
 * That list adapter reads and writes each element with whatever adapter the Gson instance supplies
 * for DisplayAction.
 */
package com.uber.model.core.generated.rtapi.models.exception;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class DisplayPayload_GsonTypeAdapter extends TypeAdapter<DisplayPayload> {
    private final Gson gson;
    /**
     * Cached parameterized adapter. getParameterized keeps the element type, which a raw
     * ImmutableList.class lookup would lose, and the unchecked cast restores the generic type.
     */
    private volatile TypeAdapter<ImmutableList<DisplayAction>> immutableList__displayAction_adapter;

    public DisplayPayload_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }


    @Override
    public DisplayPayload read(JsonReader jsonReader) throws IOException {
        DisplayPayload.Builder builder = DisplayPayload.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value for any key is consumed and skipped, so "actions": null leaves the
            // builder's actions untouched by this loop.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName != null) {
                // Switch on the key's hash, with equals confirming the match; anything else has
                // its value skipped.
                switch (nextName.hashCode()) {
                    case -1161803523:
                        if (nextName.equals("actions")) {
                            TypeAdapter<ImmutableList<DisplayAction>> typeAdapter = this.immutableList__displayAction_adapter;
                            if (typeAdapter == null) {
                                typeAdapter = (TypeAdapter<ImmutableList<DisplayAction>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, DisplayAction.class));
                                this.immutableList__displayAction_adapter = typeAdapter;
                            }
                            // The list adapter consumes the whole array before the loop reads the
                            // next key; for example, [{"title":"OK"}] becomes a one-element list.
                            builder.actions(typeAdapter.read(jsonReader));
                            continue;
                        }
                        jsonReader.skipValue();
                        break;
                    case 110371416:
                        if (nextName.equals("title")) {
                            // Strings and numbers are accepted here; a nested object or array
                            // throws IllegalStateException.
                            String nextString = jsonReader.nextString();
                            builder.title(nextString);
                            continue;
                        }
                        jsonReader.skipValue();
                        break;
                    case 954925063:
                        if (nextName.equals("message")) {
                            String nextString2 = jsonReader.nextString();
                            builder.message(nextString2);
                            continue;
                        }
                        jsonReader.skipValue();
                        break;
                    default:
                        jsonReader.skipValue();
                        break;
                }
            } else {
                jsonReader.skipValue();
            }
        }
        // Consumes the closing brace so the reader ends just past this object.
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, DisplayPayload displayPayload) throws IOException {
        if (displayPayload == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("title");
        // value(String) writes JSON null for a null title or message.
        jsonWriter.value(displayPayload.title());
        jsonWriter.name("message");
        jsonWriter.value(displayPayload.message());
        jsonWriter.name("actions");
        // Null actions are written as a null after the key rather than as an empty array.
        if (displayPayload.actions() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<DisplayAction>> typeAdapter = this.immutableList__displayAction_adapter;
            if (typeAdapter == null) {
                typeAdapter = (TypeAdapter<ImmutableList<DisplayAction>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, DisplayAction.class));
                this.immutableList__displayAction_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, displayPayload.actions());
        }
        jsonWriter.endObject();
    }
}
