/*
 * Converts FormattedAmount objects to and from a JSON object with the keys value, formatted and
 * formattedValue. write emits all three keys in that order. It writes JSON null for an absent
 * nested amount and hands a present one to Gson's CurrencyAmount adapter. read fills a
 * FormattedAmount builder key by key and builds once the object closes. Both directions share one
 * lazily fetched CurrencyAmount adapter, so the Gson passed in must be able to supply one.
 */
package com.uber.model.core.generated.rtapi.models.eats_common;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.data.schemas.money.CurrencyAmount;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * One constructor argument, the Gson, matching the count declared here.
 */
@GsonSerializable.ConstructorParameterCount(1)
final class FormattedAmount_GsonTypeAdapter extends TypeAdapter<FormattedAmount> {
    /**
     * Fetched from gson on first use by write or read and then reused. volatile makes the stored
     * adapter visible to other threads, though two concurrent first calls can each do the lookup.
     */
    private volatile TypeAdapter<CurrencyAmount> currencyAmount_adapter;
    private final Gson gson;

    public FormattedAmount_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, FormattedAmount formattedAmount) throws IOException {
        if (formattedAmount == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("value");
        if (formattedAmount.value() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.currencyAmount_adapter == null) {
                this.currencyAmount_adapter = this.gson.getAdapter(CurrencyAmount.class);
            }
            this.currencyAmount_adapter.write(jsonWriter, formattedAmount.value());
        }
        jsonWriter.name("formatted");
        // Passed straight to JsonWriter.value, which writes JSON null when the string is null, so
        // the key is always present.
        jsonWriter.value(formattedAmount.formatted());
        jsonWriter.name("formattedValue");
        jsonWriter.value(formattedAmount.formattedValue());
        jsonWriter.endObject();
    }

    @Override
    public FormattedAmount read(JsonReader jsonReader) throws IOException {
        FormattedAmount.Builder builder = FormattedAmount.builder();
        // A top-level JSON null yields null rather than an empty FormattedAmount, and the builder
        // made above is then dropped.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null member is consumed and leaves the builder field unset, so {"value": null}
            // reads the same as a missing key.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                int fieldIndex = -1;
                int hashCode = nextName.hashCode();
                // The hash comparison picks a candidate key cheaply and equals confirms it, so a
                // different name that shares a hash still ends at index -1.
                if (hashCode != -1695807979) {
                    if (hashCode != 111972721) {
                        if (hashCode == 1811591356 && nextName.equals("formatted")) {
                            fieldIndex = 1;
                        }
                    } else if (nextName.equals("value")) {
                        fieldIndex = 0;
                    }
                } else if (nextName.equals("formattedValue")) {
                    fieldIndex = 2;
                }
                if (fieldIndex == 0) {
                    if (this.currencyAmount_adapter == null) {
                        this.currencyAmount_adapter = this.gson.getAdapter(CurrencyAmount.class);
                    }
                    builder.value(this.currencyAmount_adapter.read(jsonReader));
                } else if (fieldIndex == 1) {
                    builder.formatted(jsonReader.nextString());
                } else if (fieldIndex != 2) {
                    jsonReader.skipValue();
                } else {
                    builder.formattedValue(jsonReader.nextString());
                }
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
