/*
 * Converts a NotFound error body to and from a JSON object with a code key, read and written by
 * Gson's adapter for NotFoundCode, and a string message key. read walks the object's members,
 * routes each known key to the matching builder setter, skips the rest, and returns the built
 * NotFound. write emits both keys in a fixed order. The code adapter is looked up once and cached
 * in a field that both methods share.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "RedundantCast"})
@GsonSerializable.ConstructorParameterCount(1)
public final class NotFound_GsonTypeAdapter extends TypeAdapter<NotFound> {
    private final Gson gson;
    // Stays null until first needed; volatile makes a stored adapter visible across threads, and a
    // racing first use just repeats the lookup.
    private volatile TypeAdapter<NotFoundCode> notFoundCode_adapter;

    public NotFound_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    \u0040Override // com.google.gson.TypeAdapter
    public NotFound read(JsonReader jsonReader) throws IOException {
        NotFound.Builder builder = NotFound.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Nulls are dropped before the key is examined, so a null for any key, known or not,
            // leaves the builder untouched.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "code")) {
                TypeAdapter<NotFoundCode> typeAdapter = this.notFoundCode_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(NotFoundCode.class);
                    this.notFoundCode_adapter = typeAdapter;
                }
                builder.code(typeAdapter.read(jsonReader));
            } else if (Intrinsics.areEqual(nextName, "message")) {
                builder.message(jsonReader.nextString());
            } else {
                // skipValue consumes the whole value, including nested arrays and objects, which
                // keeps the reader on the next member.
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    \u0040Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, NotFound notFound) throws IOException {
        if (notFound == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("code");
        if (notFound.code() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<NotFoundCode> typeAdapter = this.notFoundCode_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(NotFoundCode.class);
                this.notFoundCode_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, notFound.code());
        }
        // message is written even when it is null, because value(String) turns null into a JSON
        // null.
        jsonWriter.name("message");
        jsonWriter.value(notFound.message());
        jsonWriter.endObject();
    }
}
