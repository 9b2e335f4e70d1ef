/*
 * Converts TotalPriceSummaryItem values to and from JSON objects holding a string label and a
 * price. The price is delegated to whatever CurrencyAmount adapter the Gson instance supplies.
 * That adapter is fetched on first use by read or write and cached in a volatile field shared by
 * both. read takes members in any order through an if-else chain, and write always emits label
 * before price.
 */
package com.uber.model.core.generated.rtapi.services.multipass;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.data.schemas.money.CurrencyAmount;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class TotalPriceSummaryItem_GsonTypeAdapter extends TypeAdapter<TotalPriceSummaryItem> {
    /**
     * Filled lazily, so until then it is null and the first user looks the adapter up from Gson.
     */
    private volatile TypeAdapter<CurrencyAmount> currencyAmount_adapter;
    private final Gson gson;

    public TotalPriceSummaryItem_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public TotalPriceSummaryItem read(JsonReader jsonReader) throws IOException {
        TotalPriceSummaryItem.Builder builder = TotalPriceSummaryItem.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value is consumed here and the chain ends, so that field stays at its builder
            // default.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "price")) {
                TypeAdapter<CurrencyAmount> typeAdapter = this.currencyAmount_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(CurrencyAmount.class);
                    this.currencyAmount_adapter = typeAdapter;
                }
                // The nested adapter reads the entire price object before the loop checks for the
                // next member.
                builder.price(typeAdapter.read(jsonReader));
            } else if (Intrinsics.areEqual(nextName, "label")) {
                builder.label(jsonReader.nextString());
            } else {
                // Unknown keys are skipped whole, nested objects included, which keeps the reader
                // positioned on the next name.
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, TotalPriceSummaryItem totalPriceSummaryItem) throws IOException {
        if (totalPriceSummaryItem == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("label");
        jsonWriter.value(totalPriceSummaryItem.label());
        jsonWriter.name("price");
        // A null price is written as JSON null without touching the cached adapter.
        if (totalPriceSummaryItem.price() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<CurrencyAmount> typeAdapter = this.currencyAmount_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(CurrencyAmount.class);
                this.currencyAmount_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, totalPriceSummaryItem.price());
        }
        jsonWriter.endObject();
    }
}
