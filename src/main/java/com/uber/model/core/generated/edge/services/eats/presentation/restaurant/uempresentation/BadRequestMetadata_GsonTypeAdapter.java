/*
 * Converts BadRequestMetadata to and from a JSON object whose one recognised member,
 * fieldViolations, is a list of BadRequestFieldViolation. The list is handled by the adapter the
 * supplied Gson returns for ImmutableList of that element type. read and write share that adapter
 * through one lazily filled field. Other members are skipped; a null fieldViolations is left unset
 * on read and written as null.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class BadRequestMetadata_GsonTypeAdapter extends TypeAdapter<BadRequestMetadata> {
    /**
     * Cached list adapter, null until read or write first needs it. It is volatile so an adapter
     * stored by one thread is seen by others. Threads racing on first use may each fetch one, and
     * whichever is stored is then used.
     */
    private volatile TypeAdapter<ImmutableList<BadRequestFieldViolation>> immutableList__badRequestFieldViolation_adapter;
    private final Gson gson;

    public BadRequestMetadata_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    @SuppressWarnings("unchecked")
    public BadRequestMetadata read(JsonReader reader) throws IOException {
        BadRequestMetadata.Builder builder = BadRequestMetadata.Companion.builder();
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "fieldViolations")) {
                TypeAdapter<ImmutableList<BadRequestFieldViolation>> typeAdapter = this.immutableList__badRequestFieldViolation_adapter;
                if (typeAdapter == null) {
                    // getParameterized keeps the element type, so Gson picks the
                    // BadRequestFieldViolation adapter for each item instead of treating the list
                    // as raw. The cast is unchecked because getAdapter returns a wildcard-typed
                    // adapter for a token built at runtime.
                    typeAdapter = (TypeAdapter<ImmutableList<BadRequestFieldViolation>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, BadRequestFieldViolation.class));
                    this.immutableList__badRequestFieldViolation_adapter = typeAdapter;
                }
                // The list adapter consumes the whole array, for example
                // [{"field":"a"},{"field":"b"}], and its result goes straight to the builder.
                builder.fieldViolations(typeAdapter.read(reader));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return builder.build();
    }

    @Override // com.google.gson.TypeAdapter
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, BadRequestMetadata badRequestMetadata) throws IOException {
        if (badRequestMetadata == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("fieldViolations");
        // A null list is written as JSON null here, so the list adapter is only handed non-null
        // lists.
        if (badRequestMetadata.fieldViolations() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<BadRequestFieldViolation>> typeAdapter = this.immutableList__badRequestFieldViolation_adapter;
            if (typeAdapter == null) {
                typeAdapter = (TypeAdapter<ImmutableList<BadRequestFieldViolation>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, BadRequestFieldViolation.class));
                this.immutableList__badRequestFieldViolation_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, badRequestMetadata.fieldViolations());
        }
        jsonWriter.endObject();
    }
}
