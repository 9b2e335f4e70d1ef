/*
 * Converts PlaygroundScrollIdlePayload to and from a JSON object holding the three scalar keys
 * plus an items array of PlaygroundContentViewPayload. The scalars go through JsonReader and
 * JsonWriter directly. The list is delegated to an adapter that the constructor's Gson supplies
 * for ImmutableList of PlaygroundContentViewPayload. That adapter is looked up on first use by
 * either write or read and kept in one field, so both directions reuse the same instance
 * afterwards.
 */
package com.uber.model.core.generated.blox_analytics.playground;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class PlaygroundScrollIdlePayload_GsonTypeAdapter extends TypeAdapter<PlaygroundScrollIdlePayload> {
    private final Gson gson;
    /**
     * Cached list adapter, null until first needed. It is volatile, so a value stored by one
     * thread is visible to others. Two threads that race may both look it up, and the later store
     * replaces the earlier one.
     */
    private volatile TypeAdapter<ImmutableList<PlaygroundContentViewPayload>> immutableList__playgroundContentViewPayload_adapter;

    public PlaygroundScrollIdlePayload_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, PlaygroundScrollIdlePayload playgroundScrollIdlePayload) throws IOException {
        if (playgroundScrollIdlePayload == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("stringPayload");
        jsonWriter.value(playgroundScrollIdlePayload.stringPayload());
        jsonWriter.name("integerPayload");
        jsonWriter.value(playgroundScrollIdlePayload.integerPayload());
        jsonWriter.name("booleanPayload");
        jsonWriter.value(playgroundScrollIdlePayload.booleanPayload());
        jsonWriter.name("items");
        // With no list, items is written with nullValue and the list adapter is never looked up.
        if (playgroundScrollIdlePayload.items() == null) {
            jsonWriter.nullValue();
        } else {
            // The field is read once into a local, so the null check and the write use one
            // instance even if another thread stores a new adapter in between.
            TypeAdapter typeAdapter = this.immutableList__playgroundContentViewPayload_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, PlaygroundContentViewPayload.class));
                this.immutableList__playgroundContentViewPayload_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, playgroundScrollIdlePayload.items());
        }
        jsonWriter.endObject();
    }

    @Override
    public PlaygroundScrollIdlePayload read(JsonReader jsonReader) throws IOException {
        PlaygroundScrollIdlePayload.Builder builder = PlaygroundScrollIdlePayload.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value is consumed here. items therefore stays unset rather than being set to
            // null, and the list adapter is never asked to read a null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            if (nextName != null) {
                // A string switch matches by hash and then by equals, so only exact key names
                // reach a case. Anything else breaks out to skipValue.
                switch (nextName) {
                    case "items":
                        TypeAdapter typeAdapter = this.immutableList__playgroundContentViewPayload_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, PlaygroundContentViewPayload.class));
                            this.immutableList__playgroundContentViewPayload_adapter = typeAdapter;
                        }
                        // The list adapter consumes the entire array, and its ImmutableList result
                        // is cast to the List type the builder takes.
                        builder.items((List<PlaygroundContentViewPayload>) typeAdapter.read(jsonReader));
                        continue;
                    case "stringPayload":
                        builder.stringPayload(jsonReader.nextString());
                        continue;
                    case "integerPayload":
                        builder.integerPayload(jsonReader.nextInt());
                        continue;
                    case "booleanPayload":
                        builder.booleanPayload(jsonReader.nextBoolean());
                        continue;
                    default:
                        break;
                }
            }
            // Unknown keys have their whole value skipped, including nested arrays or objects, so
            // parsing continues at the next name.
            jsonReader.skipValue();
            Unit unit = Unit.INSTANCE;
        }
        jsonReader.endObject();
        return builder.build();
    }
}
