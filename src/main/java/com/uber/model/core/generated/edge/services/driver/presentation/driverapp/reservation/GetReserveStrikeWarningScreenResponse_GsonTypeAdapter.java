/*
 * Converts a reserve strike warning screen response to and from a JSON object with two keys,
 * content (a ServerDrivenFeature) and events (an immutable set of GetReserveStrikeWarningEventId).
 * write emits content then events, writing null for an absent value and otherwise delegating to an
 * adapter from the shared Gson. read accepts the keys in any order, compares names with
 * Intrinsics.areEqual, passes decoded values to the builder, and skips unknown keys. Both adapters
 * are looked up lazily and stored in volatile fields that write and read share.
 */
package com.uber.model.core.generated.edge.services.driver.presentation.driverapp.reservation;

import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.features.model.ServerDrivenFeature;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class GetReserveStrikeWarningScreenResponse_GsonTypeAdapter
        extends TypeAdapter<GetReserveStrikeWarningScreenResponse> {
    private final Gson gson;
    /**
     * Caches the adapter for the whole set type; volatile lets another thread see it once stored,
     * and two simultaneous first uses each fetch one, the later store remaining.
     */
    private volatile TypeAdapter<ImmutableSet<GetReserveStrikeWarningEventId>> immutableSet__getReserveStrikeWarningEventId_adapter;
    private volatile TypeAdapter<ServerDrivenFeature> mideNexFeature_adapter;

    public GetReserveStrikeWarningScreenResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, GetReserveStrikeWarningScreenResponse getReserveStrikeWarningScreenResponse) throws IOException {
        // A null response is written as JSON null, not as an empty object.
        if (getReserveStrikeWarningScreenResponse == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // content is written first and always named; a missing feature appears as "content": null.
        jsonWriter.name("content");
        if (getReserveStrikeWarningScreenResponse.content() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ServerDrivenFeature> typeAdapter = this.mideNexFeature_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ServerDrivenFeature.class);
                this.mideNexFeature_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, getReserveStrikeWarningScreenResponse.content());
        }
        jsonWriter.name("events");
        // An absent events set writes null, while an empty set is written by the adapter as usual.
        if (getReserveStrikeWarningScreenResponse.events() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableSet<GetReserveStrikeWarningEventId>> typeAdapter2 = this.immutableSet__getReserveStrikeWarningEventId_adapter;
            if (typeAdapter2 == null) {
                // The parameterized TypeToken keeps the enum element type, which a class literal
                // would lose, so Gson can supply the right set adapter; the wildcard result
                // requires the unchecked cast.
                typeAdapter2 = (TypeAdapter<ImmutableSet<GetReserveStrikeWarningEventId>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableSet.class, GetReserveStrikeWarningEventId.class));
                this.immutableSet__getReserveStrikeWarningEventId_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, getReserveStrikeWarningScreenResponse.events());
        }
        jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public GetReserveStrikeWarningScreenResponse read(JsonReader jsonReader) throws IOException {
        GetReserveStrikeWarningScreenResponse.Builder builder = GetReserveStrikeWarningScreenResponse.Companion.builder();
        // Top-level null consumes the token and yields null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String keyName = jsonReader.nextName();
            // An explicit null value is consumed and the builder is left alone, so it reads the
            // same as an omitted key.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(keyName, "content")) {
                TypeAdapter<ServerDrivenFeature> typeAdapter = this.mideNexFeature_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(ServerDrivenFeature.class);
                    this.mideNexFeature_adapter = typeAdapter;
                }
                ServerDrivenFeature mideNexFeature = typeAdapter.read(jsonReader);
                builder.content(mideNexFeature);
            } else if (Intrinsics.areEqual(keyName, "events")) {
                TypeAdapter<ImmutableSet<GetReserveStrikeWarningEventId>> typeAdapter2 = this.immutableSet__getReserveStrikeWarningEventId_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = (TypeAdapter<ImmutableSet<GetReserveStrikeWarningEventId>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableSet.class, GetReserveStrikeWarningEventId.class));
                    this.immutableSet__getReserveStrikeWarningEventId_adapter = typeAdapter2;
                }
                ImmutableSet<GetReserveStrikeWarningEventId> events = typeAdapter2.read(jsonReader);
                builder.events(events);
            } else {
                // Any other key is skipped with its whole value so the reader stays on pair
                // boundaries.
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        // The object is closed only after every pair is consumed, then the builder produces the
        // response.
        jsonReader.endObject();
        return builder.build();
    }
}
