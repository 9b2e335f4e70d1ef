/*
 * Converts GetDeliveryLocationResponse to and from a JSON object with the keys deliveryLocation
 * and deeplink. write emits both keys, passing deliveryLocation to an adapter obtained from Gson
 * and writing deeplink as a string, and read fills a builder from those keys and skips the rest.
 * The DeliveryLocation adapter is cached in a volatile field on first use and shared by write and
 * read.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eateraddressv2;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class GetDeliveryLocationResponse_GsonTypeAdapter extends TypeAdapter<GetDeliveryLocationResponse> {
    /**
     * Lazily filled DeliveryLocation adapter; volatile so a value cached on one thread is seen on
     * others.
     */
    private volatile TypeAdapter<DeliveryLocation> deliveryLocation_adapter;
    private final Gson gson;

    public GetDeliveryLocationResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, GetDeliveryLocationResponse getDeliveryLocationResponse) throws IOException {
        // A null response is written as JSON null, which read turns back into null.
        if (getDeliveryLocationResponse == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("deliveryLocation");
        if (getDeliveryLocationResponse.deliveryLocation() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<DeliveryLocation> typeAdapter = this.deliveryLocation_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(DeliveryLocation.class);
                this.deliveryLocation_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, getDeliveryLocationResponse.deliveryLocation());
        }
        jsonWriter.name("deeplink");
        // JsonWriter.value writes JSON null for a null string, so the deeplink key is present even
        // without a link.
        jsonWriter.value(getDeliveryLocationResponse.deeplink());
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public GetDeliveryLocationResponse read(JsonReader jsonReader) throws IOException {
        String nextName;
        GetDeliveryLocationResponse.Builder builder = GetDeliveryLocationResponse.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            nextName = jsonReader.nextName();
            // A null value for either key is consumed and leaves the builder field unset.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "deliveryLocation")) {
                TypeAdapter<DeliveryLocation> typeAdapter = this.deliveryLocation_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(DeliveryLocation.class);
                    this.deliveryLocation_adapter = typeAdapter;
                }
                builder.deliveryLocation(typeAdapter.read(jsonReader));
            } else if (Intrinsics.areEqual(nextName, "deeplink")) {
                // nextString also accepts a bare number token and returns its text, so a numeric
                // deeplink is still read as a string.
                builder.deeplink(jsonReader.nextString());
            } else {
                // Unknown keys are skipped whole so the loop resumes at the next name.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
