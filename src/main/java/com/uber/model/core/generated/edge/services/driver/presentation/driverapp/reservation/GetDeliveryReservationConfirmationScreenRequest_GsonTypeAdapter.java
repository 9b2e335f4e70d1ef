/*
 * Converts a delivery reservation confirmation screen request to and from a JSON object with a
 * single key, offerUUID. write always emits that key, as a null literal when the request carries
 * no offer, and passes a present value to the OfferUUID adapter from the shared Gson instance.
 * read walks the object, gives that adapter's result to the request builder, and ignores every
 * other key. Either method may be first to look up the OfferUUID adapter, and both then use the
 * same cached field.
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
public final class GetDeliveryReservationConfirmationScreenRequest_GsonTypeAdapter
        extends TypeAdapter<GetDeliveryReservationConfirmationScreenRequest> {
    private final Gson gson;
    /**
     * Starts null and is filled on the first call that needs it. volatile lets other threads see
     * the stored adapter; if two threads race, each fetches its own and the later store wins.
     */
    private volatile TypeAdapter<OfferUUID> offerUUID_adapter;

    public GetDeliveryReservationConfirmationScreenRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, GetDeliveryReservationConfirmationScreenRequest getDeliveryReservationConfirmationScreenRequest) throws IOException {
        // A null request is written as the JSON literal null instead of an empty object.
        if (getDeliveryReservationConfirmationScreenRequest == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("offerUUID");
        // The key name is already written, so an absent offer still yields "offerUUID": null and
        // the key is present in every object output.
        if (getDeliveryReservationConfirmationScreenRequest.offerUUID() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<OfferUUID> typeAdapter = this.offerUUID_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(OfferUUID.class);
                this.offerUUID_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, getDeliveryReservationConfirmationScreenRequest.offerUUID());
        }
        jsonWriter.endObject();
    }

    @Override
    public GetDeliveryReservationConfirmationScreenRequest read(JsonReader jsonReader) throws IOException {
        GetDeliveryReservationConfirmationScreenRequest.Builder builder = GetDeliveryReservationConfirmationScreenRequest.Companion.builder();
        // A top-level JSON null is consumed and returns null; the builder made just above goes
        // unused in that case.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String keyName = jsonReader.nextName();
            // A key whose value is null is consumed and leaves the builder untouched, so
            // {"offerUUID":null} reads the same as {}.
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
                // Any other key has its whole value skipped, nested structures included, so the
                // reader stays positioned at the next name.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
