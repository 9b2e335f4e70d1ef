/*
 * Converts a SpendingLimit, which holds a limit type and a currency amount, to and from a JSON
 * object. write emits both keys, writing null for a missing value. read fills a SpendingLimit
 * builder from the keys it recognises. The nested adapters come from the shared Gson on first use
 * and are cached for both directions.
 */
package com.uber.model.core.generated.edge.models.eats_common;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.uber.model.core.generated.data.schemas.money.CurrencyAmount;

@GsonSerializable.ConstructorParameterCount(1)
final class SpendingLimit_GsonTypeAdapter extends TypeAdapter<SpendingLimit> {
    /**
     * Lazily cached delegates, where null means not yet fetched. They are volatile so that the
     * cached value is visible across threads.
     */
    private volatile TypeAdapter<CurrencyAmount> currencyAmount_adapter;
    private volatile TypeAdapter<SpendingLimitType> spendingLimitType_adapter;
    private final Gson gson;

    public SpendingLimit_GsonTypeAdapter(Gson gsonRegistry) {
        this.gson = gsonRegistry;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, SpendingLimit spendingLimit) throws IOException {
        // A null SpendingLimit is written as JSON null, which read maps back to null.
        if (spendingLimit == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("spendingLimitType");
        // The enum adapter is fetched only when there is a type to write, and an absent type is
        // written as an explicit null.
        if (spendingLimit.spendingLimitType() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.spendingLimitType_adapter == null) {
                this.spendingLimitType_adapter = this.gson.getAdapter(SpendingLimitType.class);
            }
            this.spendingLimitType_adapter.write(jsonWriter, spendingLimit.spendingLimitType());
        }
        jsonWriter.name("spendingLimitAmount");
        if (spendingLimit.spendingLimitAmount() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.currencyAmount_adapter == null) {
                this.currencyAmount_adapter = this.gson.getAdapter(CurrencyAmount.class);
            }
            this.currencyAmount_adapter.write(jsonWriter, spendingLimit.spendingLimitAmount());
        }
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public SpendingLimit read(JsonReader jsonReader) throws IOException {
        SpendingLimit.Builder builder = SpendingLimit.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A JSON null value is consumed and its field stays unset, so a null key is treated
            // the same as a missing one.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                char c = 65535;
                // Matching on the hash first narrows the candidates, and equals then confirms the
                // name, so a different name that shares a hash keeps 65535 and is skipped.
                switch (nextName.hashCode()) {
                    case -482008015:
                        if (nextName.equals("spendingLimitType")) {
                            c = 0;
                            break;
                        }
                        break;
                    case 91718543:
                        if (nextName.equals("spendingLimitAmount")) {
                            c = 1;
                            break;
                        }
                        break;
                }
                // A code of 0 reads the type, any code other than 1 skips the value, and 1 reads
                // the amount. For example, "spendingLimitAmount" gives 1 and goes to the
                // CurrencyAmount adapter, while an unknown key stays at 65535 and is skipped.
                if (c == 0) {
                    if (this.spendingLimitType_adapter == null) {
                        this.spendingLimitType_adapter = this.gson.getAdapter(SpendingLimitType.class);
                    }
                    builder.spendingLimitType(this.spendingLimitType_adapter.read(jsonReader));
                } else if (c != 1) {
                    jsonReader.skipValue();
                } else {
                    if (this.currencyAmount_adapter == null) {
                        this.currencyAmount_adapter = this.gson.getAdapter(CurrencyAmount.class);
                    }
                    builder.spendingLimitAmount(this.currencyAmount_adapter.read(jsonReader));
                }
            }
        }
        // The closing brace must be consumed before build, or the enclosing reader would be left
        // inside this object.
        jsonReader.endObject();
        return builder.build();
    }
}
