/*
 * Maps a delivery reservation confirmation screen response to and from a JSON object holding one
 * key, content, whose value is a ServerDrivenFeature. write emits the key for every non-null
 * response and delegates the value to the ServerDrivenFeature adapter from the shared Gson. read
 * looks only for content, passes the decoded feature to the response builder, and skips any other
 * key. Both methods fill and reuse one lazily cached adapter field, so whichever runs first pays
 * for the lookup.
 */
package com.uber.model.core.generated.edge.services.driver.presentation.driverapp.reservation;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.features.model.ServerDrivenFeature;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class GetDeliveryReservationConfirmationScreenResponse_GsonTypeAdapter
        extends TypeAdapter<GetDeliveryReservationConfirmationScreenResponse> {
    private final Gson gson;
    /**
     * Holds the ServerDrivenFeature adapter once it is fetched; volatile publishes it to other
     * threads, and a race only means two lookups, with the last one stored.
     */
    private volatile TypeAdapter<ServerDrivenFeature> mideNexFeature_adapter;

    public GetDeliveryReservationConfirmationScreenResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, GetDeliveryReservationConfirmationScreenResponse getDeliveryReservationConfirmationScreenResponse) throws IOException {
        // A null response is emitted as the JSON null literal, not as an object.
        if (getDeliveryReservationConfirmationScreenResponse == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("content");
        // With no content the key is still written, followed by null, so readers always find a
        // content entry.
        if (getDeliveryReservationConfirmationScreenResponse.content() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ServerDrivenFeature> typeAdapter = this.mideNexFeature_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ServerDrivenFeature.class);
                this.mideNexFeature_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, getDeliveryReservationConfirmationScreenResponse.content());
        }
        jsonWriter.endObject();
    }

    @Override
    public GetDeliveryReservationConfirmationScreenResponse read(JsonReader jsonReader) throws IOException {
        GetDeliveryReservationConfirmationScreenResponse.Builder builder = GetDeliveryReservationConfirmationScreenResponse.Companion.builder();
        // A top-level null yields a null response and the reader moves past the null token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String keyName = jsonReader.nextName();
            // A null value for any key is consumed without touching the builder, so an explicit
            // null for content acts like a missing key.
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
            } else {
                // Unknown keys are skipped value and all, so added server fields do not break
                // reading.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
