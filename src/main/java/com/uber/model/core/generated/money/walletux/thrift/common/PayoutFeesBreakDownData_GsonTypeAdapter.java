/*
 * Converts a PayoutFeesBreakDownData to and from a JSON object holding a rows list and a single
 * totalRow. Each key is handled by an adapter supplied by Gson and cached lazily in its own
 * volatile field: one field for the list type and one for a single PayoutFeesBreakdownRow. write
 * emits rows and then totalRow, with JSON null for absent values. read fills the builder from the
 * keys in any order, dropping null members and skipping unknown keys.
 */
package com.uber.model.core.generated.money.walletux.thrift.common;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class PayoutFeesBreakDownData_GsonTypeAdapter extends TypeAdapter<PayoutFeesBreakDownData> {
    private final Gson gson;
    /**
     * This adapter is requested with TypeToken.getParameterized, so Gson resolves it for
     * ImmutableList with its element type rather than for a raw ImmutableList.
     */
    private volatile TypeAdapter<ImmutableList<PayoutFeesBreakdownRow>> immutableList__payoutFeesBreakdownRow_adapter;
    /**
     * This cache serves only totalRow. It is separate from the list cache because the two hold
     * adapters for different types.
     */
    private volatile TypeAdapter<PayoutFeesBreakdownRow> payoutFeesBreakdownRow_adapter;

    public PayoutFeesBreakDownData_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, PayoutFeesBreakDownData payoutFeesBreakDownData) throws IOException {
        // A null breakdown is written as a bare JSON null.
        if (payoutFeesBreakDownData == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("rows");
        // The rows key is written even when the list is absent, as "rows": null.
        if (payoutFeesBreakDownData.rows() == null) {
            jsonWriter.nullValue();
        } else {
            // The volatile field is read into a local once, so the check and the write use the
            // same adapter even if another thread stores one meanwhile.
            TypeAdapter rowsAdapter = this.immutableList__payoutFeesBreakdownRow_adapter;
            if (rowsAdapter == null) {
                rowsAdapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, PayoutFeesBreakdownRow.class));
                this.immutableList__payoutFeesBreakdownRow_adapter = rowsAdapter;
            }
            rowsAdapter.write(jsonWriter, payoutFeesBreakDownData.rows());
        }
        jsonWriter.name("totalRow");
        if (payoutFeesBreakDownData.totalRow() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter rowAdapter = this.payoutFeesBreakdownRow_adapter;
            if (rowAdapter == null) {
                rowAdapter = this.gson.getAdapter(PayoutFeesBreakdownRow.class);
                this.payoutFeesBreakdownRow_adapter = rowAdapter;
            }
            rowAdapter.write(jsonWriter, payoutFeesBreakDownData.totalRow());
        }
        jsonWriter.endObject();
    }

    @Override
    public PayoutFeesBreakDownData read(JsonReader jsonReader) throws IOException {
        // The builder is created before the null check and is simply discarded when the input is
        // JSON null.
        PayoutFeesBreakDownData.Builder builder = PayoutFeesBreakDownData.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Explicit null members are consumed without calling a setter, matching the effect of
            // an absent key.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "rows")) {
                TypeAdapter rowsAdapter = this.immutableList__payoutFeesBreakdownRow_adapter;
                if (rowsAdapter == null) {
                    rowsAdapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, PayoutFeesBreakdownRow.class));
                    this.immutableList__payoutFeesBreakdownRow_adapter = rowsAdapter;
                }
                // The list adapter yields the ImmutableList it was requested for, and the raw cast
                // to List passes it to the builder.
                builder.rows((List) rowsAdapter.read(jsonReader));
            } else if (Intrinsics.areEqual(nextName, "totalRow")) {
                TypeAdapter rowAdapter = this.payoutFeesBreakdownRow_adapter;
                if (rowAdapter == null) {
                    rowAdapter = this.gson.getAdapter(PayoutFeesBreakdownRow.class);
                    this.payoutFeesBreakdownRow_adapter = rowAdapter;
                }
                builder.totalRow((PayoutFeesBreakdownRow) rowAdapter.read(jsonReader));
            } else {
                // skipValue consumes the whole value of any other key, including nested arrays and
                // objects.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // A repeated key calls its setter again, so the later value reaches the builder last.
        return builder.build();
    }
}
