/*
 * Converts PromotionInfo to and from a JSON object with three members: the string fields
 * "instanceUUID" and "promotionUUID", and "promotionValue", which is handled by the CurrencyAmount
 * adapter from the shared Gson. write emits all three keys in a fixed order and writes JSON null
 * for absent values. read walks the object's members in any order, dispatches on each name and
 * ignores members it does not know. The CurrencyAmount adapter is fetched once and cached for both
 * directions.
 */
package com.uber.model.core.generated.edge.models.eats_common;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@GsonSerializable.ConstructorParameterCount(1)
final class PromotionInfo_GsonTypeAdapter extends TypeAdapter<PromotionInfo> {
    /**
     * Holds the adapter for the money CurrencyAmount type, cached on first use. Volatile keeps the
     * cached value visible across threads.
     */
    private volatile TypeAdapter<com.uber.model.core.generated.data.schemas.money.CurrencyAmount> currencyAmount_adapter;
    private final Gson gson;

    public PromotionInfo_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, PromotionInfo promotionInfo) throws IOException {
        // Writing a null promotion yields a bare JSON null, not an empty object.
        if (promotionInfo == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("instanceUUID");
        jsonWriter.value(promotionInfo.instanceUUID());
        jsonWriter.name("promotionUUID");
        jsonWriter.value(promotionInfo.promotionUUID());
        jsonWriter.name("promotionValue");
        // Only promotionValue needs an explicit null check here. The two string fields go through
        // JsonWriter.value(String), which writes null itself.
        if (promotionInfo.promotionValue() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.currencyAmount_adapter == null) {
                this.currencyAmount_adapter = this.gson.getAdapter(
                        com.uber.model.core.generated.data.schemas.money.CurrencyAmount.class);
            }
            this.currencyAmount_adapter.write(jsonWriter, promotionInfo.promotionValue());
        }
        jsonWriter.endObject();
    }

    @Override
    public PromotionInfo read(JsonReader jsonReader) throws IOException {
        // The builder is created before the null check, but on a null token it is dropped and null
        // is returned.
        PromotionInfo.Builder builder = PromotionInfo.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null member value is consumed here, so {"promotionValue":null} leaves
            // promotionValue unset instead of handing a null token to the CurrencyAmount adapter.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                // The hash switch narrows the member to one candidate name and equals confirms it.
                // Mismatches and unknown names are consumed with skipValue, so the reader stays
                // positioned at the next member.
                switch (nextName.hashCode()) {
                    case -737661488:
                        if (nextName.equals("instanceUUID")) {
                            builder.instanceUUID(jsonReader.nextString());
                            break;
                        }
                        jsonReader.skipValue();
                        break;
                    case 695210638:
                        if (nextName.equals("promotionValue")) {
                            if (this.currencyAmount_adapter == null) {
                                this.currencyAmount_adapter = this.gson.getAdapter(
                                        com.uber.model.core.generated.data.schemas.money.CurrencyAmount.class);
                            }
                            builder.promotionValue(this.currencyAmount_adapter.read(jsonReader));
                            break;
                        }
                        jsonReader.skipValue();
                        break;
                    case 715120350:
                        if (nextName.equals("promotionUUID")) {
                            builder.promotionUUID(jsonReader.nextString());
                            break;
                        }
                        jsonReader.skipValue();
                        break;
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
        }
        // endObject needs every member to have been consumed, and the loop ensures this by
        // reading, nulling or skipping each value.
        jsonReader.endObject();
        return builder.build();
    }
}
