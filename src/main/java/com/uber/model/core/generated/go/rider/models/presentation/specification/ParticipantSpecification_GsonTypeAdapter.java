/*
 * Converts a ParticipantSpecification to and from a JSON object with participantID and roles.
 * participantID is handled by the ParticipantID adapter that gson returns. roles is handled by the
 * adapter gson resolves for an ImmutableList of ParticipantRole. Each adapter is fetched on first
 * use and kept in a volatile field that write and read share. read fills a builder from
 * ParticipantSpecification.Companion, skips unknown keys, and returns the built object.
 */
package com.uber.model.core.generated.go.rider.models.presentation.specification;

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

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class ParticipantSpecification_GsonTypeAdapter extends TypeAdapter<ParticipantSpecification> {
    /**
     * Caches the list adapter. The element type must be part of the lookup, so it is fetched with
     * a parameterized TypeToken rather than a plain class.
     */
    private volatile TypeAdapter<ImmutableList<ParticipantRole>> immutableList__participantRole_adapter;
    private volatile TypeAdapter<ParticipantID> participantID_adapter;
    private final Gson gson;

    public ParticipantSpecification_GsonTypeAdapter(Gson gson) {
        gson.getClass();
        this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, ParticipantSpecification participantSpecification) throws IOException {
        jsonWriter.getClass();
        if (participantSpecification == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("participantID");
            // A null participantID is written as JSON null without calling the nested adapter.
            if (participantSpecification.participantID() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ParticipantID> typeAdapter = this.participantID_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(ParticipantID.class);
                    this.participantID_adapter = typeAdapter;
                }
                typeAdapter.write(jsonWriter, participantSpecification.participantID());
            }
            jsonWriter.name("roles");
            // A null roles list is written as JSON null rather than an empty array, so null and []
            // stay distinct in the output.
            if (participantSpecification.roles() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ImmutableList<ParticipantRole>> typeAdapter2 = this.immutableList__participantRole_adapter;
                if (typeAdapter2 == null) {
                    // getAdapter on a TypeToken<?> returns a wildcard adapter, hence the unchecked
                    // cast. The token built here describes exactly ImmutableList with
                    // ParticipantRole elements, which matches the cast.
                    typeAdapter2 = (TypeAdapter<ImmutableList<ParticipantRole>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, ParticipantRole.class));
                    this.immutableList__participantRole_adapter = typeAdapter2;
                }
                typeAdapter2.write(jsonWriter, participantSpecification.roles());
            }
            jsonWriter.endObject();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public ParticipantSpecification read(JsonReader jsonReader) throws IOException {
        jsonReader.getClass();
        ParticipantSpecification.Builder builder = ParticipantSpecification.Companion.builder();
        // A top-level JSON null is consumed and yields null before beginObject is reached.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value for either key is consumed before the key is examined, so neither
            // nested adapter is asked to read a JSON null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "participantID")) {
                TypeAdapter<ParticipantID> typeAdapter = this.participantID_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(ParticipantID.class);
                    this.participantID_adapter = typeAdapter;
                }
                builder.participantID(typeAdapter.read(jsonReader));
            } else if (Intrinsics.areEqual(nextName, "roles")) {
                TypeAdapter<ImmutableList<ParticipantRole>> typeAdapter2 = this.immutableList__participantRole_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = (TypeAdapter<ImmutableList<ParticipantRole>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, ParticipantRole.class));
                    this.immutableList__participantRole_adapter = typeAdapter2;
                }
                // The raw List cast lets the adapter's ImmutableList result go to builder.roles
                // without a generic type mismatch.
                builder.roles((List) typeAdapter2.read(jsonReader));
            } else {
                // Any other key is skipped with its whole value so the loop continues at the next
                // name.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
