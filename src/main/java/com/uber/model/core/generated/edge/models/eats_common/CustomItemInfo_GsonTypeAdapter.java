/*
 * Reads and writes CustomItemInfo, which carries one estimatedPrice. The price is handed to a
 * CurrencyAmount adapter, fetched lazily from the Gson registry on the first read or write that
 * needs it. That adapter is cached in a volatile field shared by both methods.
 */
package com.uber.model.core.generated.edge.models.eats_common;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.data.schemas.money.CurrencyAmount;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@GsonSerializable.ConstructorParameterCount(1)
final class CustomItemInfo_GsonTypeAdapter extends TypeAdapter<CustomItemInfo> {
    private final Gson gson;
    /**
     * Stays null until estimatedPrice is first read or written. Concurrent first uses may each
     * fetch the adapter, and the later assignment is kept.
     */
    private volatile TypeAdapter<CurrencyAmount> currencyAmount_adapter;
    
    public CustomItemInfo_GsonTypeAdapter(Gson gsonRegistry) {
        this.gson = gsonRegistry;
    }
    
    @Override
    public CustomItemInfo read(JsonReader jsonReader) throws IOException {
        CustomItemInfo.Builder builder = CustomItemInfo.builder();
        // A JSON null yields null rather than an empty object.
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
                // Both the hash and equals must match, so only the exact key estimatedPrice
                // reaches the price adapter.
                if (nextName.hashCode() == -1594161555 && nextName.equals("estimatedPrice")) {
                    c = 0;
                }
                if (c != 0) {
                    // Unknown members are skipped whole, nested objects included, so the reader
                    // stays positioned on the next name.
                    jsonReader.skipValue();
                } else {
                    if (this.currencyAmount_adapter == null) {
                        this.currencyAmount_adapter = this.gson.getAdapter(CurrencyAmount.class);
                    }
                    builder.estimatedPrice(this.currencyAmount_adapter.read(jsonReader));
                }
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
    
    @Override
    public void write(JsonWriter jsonWriter, CustomItemInfo customItemInfo) throws IOException {
        if (customItemInfo == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("estimatedPrice");
        // A null price is written as JSON null directly, without fetching the adapter.
        if (customItemInfo.estimatedPrice() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.currencyAmount_adapter == null) {
                this.currencyAmount_adapter = this.gson.getAdapter(CurrencyAmount.class);
            }
            this.currencyAmount_adapter.write(jsonWriter, customItemInfo.estimatedPrice());
        }
        jsonWriter.endObject();
    }
}
