/*
 * Converts OfflineUnderpaymentOptions to and from a JSON object with the keys minValue,
 * allowZeroPayment and rawMinValue. minValue and rawMinValue go through Auditable and Decimal
 * adapters, which are taken from the shared Gson on first use and cached in volatile fields.
 * allowZeroPayment is written directly and read as a JSON boolean. read collects keys in any order
 * into a builder and skips any it does not know.
 */
package com.uber.model.core.generated.rtapi.models.offline;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.models.amountdue.Decimal;
import com.uber.model.core.generated.rtapi.models.audit.Auditable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class OfflineUnderpaymentOptions_GsonTypeAdapter extends TypeAdapter<OfflineUnderpaymentOptions> {
    /**
     * Null until the first minValue is handled. write and read then share it.
     */
    private volatile TypeAdapter<Auditable> auditable_adapter;
    private volatile TypeAdapter<Decimal> decimal_adapter;
    private final Gson gson;

    public OfflineUnderpaymentOptions_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, OfflineUnderpaymentOptions value) throws IOException {
        // A null model is written as JSON null.
        if (value != null) {
            out.beginObject();
            out.name("minValue");
            // The key is written before the null check, so a null minValue appears as
            // "minValue":null unless the writer drops nulls.
            if (value.minValue() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Auditable> typeAdapter = this.auditable_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(Auditable.class);
                    this.auditable_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.minValue());
            }
            out.name("allowZeroPayment");
            // Written through JsonWriter.value with no null branch, unlike the two object-valued
            // fields.
            out.value(value.allowZeroPayment());
            out.name("rawMinValue");
            if (value.rawMinValue() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Decimal> typeAdapter2 = this.decimal_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(Decimal.class);
                    this.decimal_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.rawMinValue());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public OfflineUnderpaymentOptions read(JsonReader in) throws IOException {
        OfflineUnderpaymentOptions.Builder builder = OfflineUnderpaymentOptions.builder();
        // A top-level JSON null yields null.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A JSON null is consumed here, so the boolean case below never sees one.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "minValue":
                        TypeAdapter<Auditable> typeAdapter = this.auditable_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(Auditable.class);
                            this.auditable_adapter = typeAdapter;
                        }
                        builder.minValue(typeAdapter.read(in));
                        break;
                    case "allowZeroPayment":
                        // nextBoolean needs a literal true or false. A quoted "true" or a number
                        // throws IllegalStateException and aborts the read.
                        builder.allowZeroPayment(in.nextBoolean());
                        break;
                    case "rawMinValue":
                        TypeAdapter<Decimal> typeAdapter2 = this.decimal_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(Decimal.class);
                            this.decimal_adapter = typeAdapter2;
                        }
                        builder.rawMinValue(typeAdapter2.read(in));
                        break;
                    default:
                        // Unknown keys are skipped along with their whole value.
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        // If a key repeats, the last value wins.
        return builder.build();
    }
}
