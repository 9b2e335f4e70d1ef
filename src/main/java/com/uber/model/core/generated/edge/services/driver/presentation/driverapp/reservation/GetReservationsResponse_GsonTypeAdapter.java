/*
 * Serializes a reservations response as a JSON object with two keys: preassignedReservations, an
 * immutable list of PreassignedReservation, and meta. write emits both keys in that order, using
 * null for an absent value, and delegates each present value to an adapter obtained from the
 * shared Gson. read accepts the keys in any order, feeds each decoded value to the response
 * builder, and skips unknown keys. The two adapters are fetched lazily, cached in volatile fields
 * that both methods share, and then reused for every later call.
 */
package com.uber.model.core.generated.edge.services.driver.presentation.driverapp.reservation;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.models.object.Meta;

import java.io.IOException;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class GetReservationsResponse_GsonTypeAdapter extends TypeAdapter<GetReservationsResponse> {
    private final Gson gson;
    /**
     * Cached adapter for the whole list type, not for single elements; volatile makes the stored
     * value visible across threads, and concurrent first calls each fetch and store one.
     */
    private volatile TypeAdapter<ImmutableList<PreassignedReservation>> immutableList__preassignedReservation_adapter;
    private volatile TypeAdapter<Meta> meta_adapter;

    public GetReservationsResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, GetReservationsResponse getReservationsResponse) throws IOException {
        if (getReservationsResponse == null) {
            jsonWriter.nullValue();
            return;
        }
        // Keys are written in a fixed order, preassignedReservations first, then meta; each is
        // named even when its value is null.
        jsonWriter.beginObject();
        jsonWriter.name("preassignedReservations");
        if (getReservationsResponse.preassignedReservations() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<PreassignedReservation>> typeAdapter = this.immutableList__preassignedReservation_adapter;
            if (typeAdapter == null) {
                // A class literal cannot carry the element type, so TypeToken.getParameterized
                // builds ImmutableList<PreassignedReservation> and Gson returns an adapter for
                // that exact type. The returned adapter is typed by wildcard, hence the unchecked
                // cast.
                typeAdapter = (TypeAdapter<ImmutableList<PreassignedReservation>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, PreassignedReservation.class));
                this.immutableList__preassignedReservation_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, getReservationsResponse.preassignedReservations());
        }
        // An absent meta is written as "meta": null rather than being left out.
        jsonWriter.name("meta");
        if (getReservationsResponse.meta() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Meta> typeAdapter2 = this.meta_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(Meta.class);
                this.meta_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, getReservationsResponse.meta());
        }
        jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public GetReservationsResponse read(JsonReader jsonReader) throws IOException {
        GetReservationsResponse.Builder builder = GetReservationsResponse.Companion.builder();
        // A JSON null at the top consumes the token and returns null, without building a response.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        // Each pass handles one name/value pair, so keys may come in any order; a repeated key
        // calls its builder setter again with the later value.
        while (jsonReader.hasNext()) {
            String keyName = jsonReader.nextName();
            // An explicit null is consumed and the builder is not called, so {"meta":null} leaves
            // meta as if it were absent.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(keyName, "preassignedReservations")) {
                TypeAdapter<ImmutableList<PreassignedReservation>> typeAdapter = this.immutableList__preassignedReservation_adapter;
                if (typeAdapter == null) {
                    // Same lookup as in write, so a read that runs first also fills the shared
                    // cache.
                    typeAdapter = (TypeAdapter<ImmutableList<PreassignedReservation>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, PreassignedReservation.class));
                    this.immutableList__preassignedReservation_adapter = typeAdapter;
                }
                ImmutableList<PreassignedReservation> read = typeAdapter.read(jsonReader);
                builder.preassignedReservations(read);
            } else if (Intrinsics.areEqual(keyName, "meta")) {
                TypeAdapter<Meta> typeAdapter2 = this.meta_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(Meta.class);
                    this.meta_adapter = typeAdapter2;
                }
                builder.meta(typeAdapter2.read(jsonReader));
            } else {
                // Unrecognized keys are skipped with their entire value, keeping the reader
                // aligned for the next name.
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
