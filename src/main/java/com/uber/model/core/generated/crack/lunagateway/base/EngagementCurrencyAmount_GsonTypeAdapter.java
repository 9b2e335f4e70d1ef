/*
 * Converts an EngagementCurrencyAmount to and from a JSON object with the keys currencyCode and
 * formattedAmount. write emits both keys in a fixed order. read accepts the keys in any order,
 * fills a builder and calls build once the object closes. formattedAmount is handed to the Gson
 * adapter for DecimalString, which is fetched from the Gson instance on first use and kept in a
 * volatile field shared by both methods.
 */
package com.uber.model.core.generated.crack.lunagateway.base;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class EngagementCurrencyAmount_GsonTypeAdapter extends TypeAdapter<EngagementCurrencyAmount> {
    private final Gson gson;
    private volatile TypeAdapter<DecimalString> decimalStringAdapter;

    public EngagementCurrencyAmount_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, EngagementCurrencyAmount value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.beginObject();
            // The key is written before the null check, so a missing amount still produces
            // "formattedAmount": null rather than leaving the key out.
            out.name("currencyCode");
            // JsonWriter.value(String) writes a JSON null when given null, so a missing currency
            // code still keeps its key.
            out.value(value.currencyCode());
            out.name("formattedAmount");
            if (value.formattedAmount() == null) {
                out.nullValue();
            } else {
                // The volatile field is read once into a local, so this call works with a single
                // adapter reference. If two calls race on first use, each fetches the adapter from
                // Gson and the last store wins.
                TypeAdapter<DecimalString> decimalStringAdapter2 = this.decimalStringAdapter;
                if (decimalStringAdapter2 == null) {
                    decimalStringAdapter2 = this.gson.getAdapter(DecimalString.class);
                    this.decimalStringAdapter = decimalStringAdapter2;
                }
                decimalStringAdapter2.write(out, value.formattedAmount());
            }
            out.endObject();
        }
    }

    @Override
    public EngagementCurrencyAmount read(JsonReader in) throws IOException {
        EngagementCurrencyAmount.Builder builder = EngagementCurrencyAmount.Companion.builder();
        // A JSON null for the whole object is consumed so the reader stays in step, and null is
        // returned instead of a built object.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String _name = in.nextName();
            // A null member value is consumed and ignored. For example, {"currencyCode":null}
            // never calls currencyCode on the builder.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (Intrinsics.areEqual(_name, "currencyCode")) {
                builder.currencyCode(in.nextString());
            } else if (Intrinsics.areEqual(_name, "formattedAmount")) {
                TypeAdapter<DecimalString> decimalStringAdapter2 = this.decimalStringAdapter;
                if (decimalStringAdapter2 == null) {
                    decimalStringAdapter2 = this.gson.getAdapter(DecimalString.class);
                    this.decimalStringAdapter = decimalStringAdapter2;
                }
                builder.formattedAmount(decimalStringAdapter2.read(in));
            } else {
                // An unknown key has its entire value skipped, including any nested object or
                // array, so extra fields do not stop parsing.
                in.skipValue();
            }
        }
        in.endObject();
        return builder.build();
    }
}
