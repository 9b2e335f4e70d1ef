/*
 * Converts OfflineOverpaymentOptions to and from a JSON object with the keys maxValue,
 * inputShortcuts and rawMaxValue. write emits all three keys in that fixed order and hands each
 * non-null value to the adapter for its type. read accepts the keys in any order and feeds each
 * value into an OfflineOverpaymentOptions.Builder, then builds. Both methods share three adapter
 * fields that start null and are filled from the Gson instance the first time a value of that type
 * is met, so later calls reuse them.
 */
package com.uber.model.core.generated.rtapi.models.offline;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.models.amountdue.Decimal;
import com.uber.model.core.generated.rtapi.models.audit.Auditable;

import java.io.IOException;

/**
 * The unchecked warning comes from the list adapter cast, because TypeToken.getParameterized
 * returns a token of unknown type and the adapter it yields must be cast to the ImmutableList
 * type.
 */
@SuppressWarnings("unchecked")
@GsonSerializable.ConstructorParameterCount(1)
public final class OfflineOverpaymentOptions_GsonTypeAdapter extends TypeAdapter<OfflineOverpaymentOptions> {
    /**
     * Filled on first use. Being volatile, a store made by one thread is seen by later readers.
     * Two threads that both find it null each look the adapter up, and the later store stays.
     */
    private volatile TypeAdapter<Auditable> auditable_adapter;
    private volatile TypeAdapter<ImmutableList<OfflineCollectionInputShortcut>> immutableList__offlineCollectionInputShortcut_adapter;
    private volatile TypeAdapter<Decimal> decimal_adapter;
    /**
     * Every nested adapter comes from this instance, so type registrations made on it apply to the
     * nested values.
     */
    private final Gson gson;

    public OfflineOverpaymentOptions_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, OfflineOverpaymentOptions value) throws IOException {
        // A null model becomes a bare JSON null rather than an empty object.
        if (value != null) {
            out.beginObject();
            out.name("maxValue");
            // The name is written even for a null field. JsonWriter then emits null, or drops the
            // whole pair when its serializeNulls setting is off.
            if (value.maxValue() == null) {
                out.nullValue();
            } else {
                // The volatile field is copied into a local, so it is read once and the adapter
                // used below cannot change mid-call.
                TypeAdapter<Auditable> typeAdapter = this.auditable_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(Auditable.class);
                    this.auditable_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.maxValue());
            }
            out.name("inputShortcuts");
            if (value.inputShortcuts() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableList<OfflineCollectionInputShortcut>> typeAdapter2 = this.immutableList__offlineCollectionInputShortcut_adapter;
                if (typeAdapter2 == null) {
                    // The lookup uses the parameterized type, so Gson supplies an adapter for
                    // ImmutableList of OfflineCollectionInputShortcut rather than for a raw list.
                    typeAdapter2 = (TypeAdapter<ImmutableList<OfflineCollectionInputShortcut>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, OfflineCollectionInputShortcut.class));
                    this.immutableList__offlineCollectionInputShortcut_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.inputShortcuts());
            }
            out.name("rawMaxValue");
            if (value.rawMaxValue() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Decimal> typeAdapter3 = this.decimal_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(Decimal.class);
                    this.decimal_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.rawMaxValue());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public OfflineOverpaymentOptions read(JsonReader in) throws IOException {
        OfflineOverpaymentOptions.Builder builder = OfflineOverpaymentOptions.builder();
        // A top-level JSON null returns null, not an empty model.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value is consumed without calling any setter. For example, {"maxValue":null}
            // leaves the builder in the same state as omitting the key.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "maxValue":
                        TypeAdapter<Auditable> typeAdapter = this.auditable_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(Auditable.class);
                            this.auditable_adapter = typeAdapter;
                        }
                        builder.maxValue(typeAdapter.read(in));
                        break;
                    case "inputShortcuts":
                        TypeAdapter<ImmutableList<OfflineCollectionInputShortcut>> typeAdapter2 = this.immutableList__offlineCollectionInputShortcut_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = (TypeAdapter<ImmutableList<OfflineCollectionInputShortcut>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, OfflineCollectionInputShortcut.class));
                            this.immutableList__offlineCollectionInputShortcut_adapter = typeAdapter2;
                        }
                        builder.inputShortcuts(typeAdapter2.read(in));
                        break;
                    case "rawMaxValue":
                        TypeAdapter<Decimal> typeAdapter3 = this.decimal_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(Decimal.class);
                            this.decimal_adapter = typeAdapter3;
                        }
                        builder.rawMaxValue(typeAdapter3.read(in));
                        break;
                    // Unknown keys have their whole value skipped, nested objects included. For
                    // example, {"x":{"a":1},"maxValue":...} sets only maxValue.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        // If a key repeats, its last value wins, because each occurrence calls the setter again.
        return builder.build();
    }
}
