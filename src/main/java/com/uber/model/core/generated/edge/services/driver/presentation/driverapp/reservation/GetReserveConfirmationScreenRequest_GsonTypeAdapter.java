/*
 * Converts a reserve confirmation screen request to and from a JSON object carrying only
 * offerUUID. write names the key for every non-null request and either writes null or passes the
 * value to the OfferUUID adapter taken from the shared Gson. read feeds the decoded offer to the
 * request builder and skips everything else. A single lazily filled adapter field serves both
 * directions.
 */
package com.uber.model.core.generated.edge.services.driver.presentation.driverapp.reservation;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class GetReserveConfirmationScreenRequest_GsonTypeAdapter
        extends TypeAdapter<GetReserveConfirmationScreenRequest> {
    private final Gson gson;
    /**
     * Null until first needed; volatile publishes the fetched adapter, and if two threads fetch at
     * once the second store simply replaces the first.
     */
    private volatile TypeAdapter<OfferUUID> offerUUID_adapter;

    public GetReserveConfirmationScreenRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, GetReserveConfirmationScreenRequest getReserveConfirmationScreenRequest) throws IOException {
        // A null request produces a bare JSON null.
        if (getReserveConfirmationScreenRequest == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("offerUUID");
        // The key is written even without an offer, so the output is {"offerUUID":null} in that
        // case.
        if (getReserveConfirmationScreenRequest.offerUUID() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<OfferUUID> typeAdapter = this.offerUUID_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(OfferUUID.class);
                this.offerUUID_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, getReserveConfirmationScreenRequest.offerUUID());
        }
        jsonWriter.endObject();
    }

    @Override
    public GetReserveConfirmationScreenRequest read(JsonReader jsonReader) throws IOException {
        GetReserveConfirmationScreenRequest.Builder builder = GetReserveConfirmationScreenRequest.Companion.builder();
        // A top-level null is consumed and returned as null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String keyName = jsonReader.nextName();
            // Null values are consumed and ignored, so an explicit null for offerUUID never
            // reaches the builder.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(keyName, "offerUUID")) {
                TypeAdapter<OfferUUID> typeAdapter = this.offerUUID_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(OfferUUID.class);
                    this.offerUUID_adapter = typeAdapter;
                }
                OfferUUID offerUUID = typeAdapter.read(jsonReader);
                builder.offerUUID(offerUUID);
            } else {
                // Any key other than offerUUID is skipped with its full value.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
