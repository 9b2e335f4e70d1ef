package com.uber.model.core.generated.edge.models.eats_common;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.edge.models.restricted_items.PrescriptionInfo;

import java.io.IOException;

import com.google.common.collect.ImmutableList;

import json.GsonRegistry;
import json.JsonTypeAdapter;

import reflect.TypeToken;

@GsonSerializable.ConstructorParameterCount(1)
final class CartAttachments_GsonTypeAdapter extends JsonTypeAdapter<CartAttachments> {
    private final GsonRegistry gson;
    /**
     * Resolved lazily on first use; volatile means a lookup racing on two threads only repeats the
     * lookup.
     */
    private volatile JsonTypeAdapter<ImmutableList<PrescriptionInfo>> immutableList__prescriptionInfo_adapter;
    
    public CartAttachments_GsonTypeAdapter(GsonRegistry gsonRegistry) {
        this.gson = gsonRegistry;
    }
    
    @Override
    public CartAttachments read(JsonReader jsonReader) throws IOException {
        CartAttachments.Builder builder = CartAttachments.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                char c = 65535;
                if (nextName.hashCode() == -728834072 && nextName.equals("prescriptionInfo")) {
                    c = 0;
                }
                if (c != 0) {
                    jsonReader.skipValue();
                } else {
                    if (this.immutableList__prescriptionInfo_adapter == null) {
                        // A parameterized token is needed because the element type would be lost
                        // from ImmutableList.class alone.
                        this.immutableList__prescriptionInfo_adapter = (JsonTypeAdapter<ImmutableList<PrescriptionInfo>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, PrescriptionInfo.class));
                    }
                    builder.prescriptionInfo(this.immutableList__prescriptionInfo_adapter.read(jsonReader));
                }
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
    
    @Override
    public void write(JsonWriter jsonWriter, CartAttachments cartAttachments) throws IOException {
        if (cartAttachments == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("prescriptionInfo");
        // A null list is written as an explicit JSON null rather than passed to the list adapter.
        if (cartAttachments.prescriptionInfo() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.immutableList__prescriptionInfo_adapter == null) {
                this.immutableList__prescriptionInfo_adapter = (JsonTypeAdapter<ImmutableList<PrescriptionInfo>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, PrescriptionInfo.class));
            }
            this.immutableList__prescriptionInfo_adapter.write(jsonWriter, cartAttachments.prescriptionInfo());
        }
        jsonWriter.endObject();
    }
}
