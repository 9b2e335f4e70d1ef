/*
 * Converts GetDeliveryLocationConfigResponse to and from a JSON object with the single key
 * deliveryConfig, whose value is handled by a DeliveryConfig adapter obtained from Gson. write
 * always emits the key, with JSON null when there is no config, and read copies the key into a
 * builder and skips any other key. The nested adapter is cached in a volatile field on first use
 * and shared by both methods.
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
public final class GetDeliveryLocationConfigResponse_GsonTypeAdapter extends TypeAdapter<GetDeliveryLocationConfigResponse> {
    /**
     * Lazily filled DeliveryConfig adapter; volatile so a value cached on one thread is seen on
     * others.
     */
    private volatile TypeAdapter<DeliveryConfig> deliveryConfig_adapter;
    private final Gson gson;

    public GetDeliveryLocationConfigResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, GetDeliveryLocationConfigResponse getDeliveryLocationConfigResponse) throws IOException {
        // A null response is written as JSON null, matching read's null return for a null token.
        if (getDeliveryLocationConfigResponse == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("deliveryConfig");
        if (getDeliveryLocationConfigResponse.deliveryConfig() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<DeliveryConfig> typeAdapter = this.deliveryConfig_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(DeliveryConfig.class);
                this.deliveryConfig_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, getDeliveryLocationConfigResponse.deliveryConfig());
        }
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public GetDeliveryLocationConfigResponse read(JsonReader jsonReader) throws IOException {
        String nextName;
        GetDeliveryLocationConfigResponse.Builder builder = GetDeliveryLocationConfigResponse.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            nextName = jsonReader.nextName();
            // A null value is consumed and leaves deliveryConfig unset on the builder.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "deliveryConfig")) {
                TypeAdapter<DeliveryConfig> typeAdapter = this.deliveryConfig_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(DeliveryConfig.class);
                    this.deliveryConfig_adapter = typeAdapter;
                }
                builder.deliveryConfig(typeAdapter.read(jsonReader));
            } else {
                // Any other key's value is skipped whole, keeping the reader positioned on the
                // next name.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
