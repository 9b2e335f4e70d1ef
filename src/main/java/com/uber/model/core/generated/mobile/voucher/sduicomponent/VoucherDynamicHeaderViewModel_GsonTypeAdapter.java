/*
 * Converts a voucher dynamic header view model to and from a JSON object with Gson's streaming
 * API. read fills a builder from the four known keys and builds the model once the object closes;
 * write emits the same four keys from the model's accessors. The nested backgroundType value goes
 * through an enum adapter that both methods fetch lazily from the shared Gson instance and cache
 * in one field.
 */
package com.uber.model.core.generated.mobile.voucher.sduicomponent;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.Objects;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class VoucherDynamicHeaderViewModel_GsonTypeAdapter extends TypeAdapter<VoucherDynamicHeaderViewModel> {
    /**
     * Filled on first use by either read or write. It is volatile so a reference stored by one
     * thread is seen by others, and a race only costs an extra getAdapter call.
     */
    private volatile TypeAdapter<VoucherDynamicHeaderType> voucherDynamicHeaderTypeAdapter;
    private final Gson gson;

    public VoucherDynamicHeaderViewModel_GsonTypeAdapter(Gson gson) {
        Objects.requireNonNull(gson);
        this.gson = gson;
    }

    @Override
    public VoucherDynamicHeaderViewModel read(JsonReader jsonReader) throws IOException {
        Objects.requireNonNull(jsonReader);
        // The builder is created before the null check, so a JSON null simply discards it and
        // yields a null model.
        VoucherDynamicHeaderViewModel.Builder builder = VoucherDynamicHeaderViewModel.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A key whose value is JSON null is consumed and ignored, leaving that builder field
            // at its default; e.g. {"thumbnailUrl":null} sets nothing.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                if (nextName != null) {
                    switch (nextName) {
                        case "backgroundUrl":
                            builder.backgroundUrl(jsonReader.nextString());
                            // Each matched case continues the loop to bypass the skipValue below,
                            // so only unknown or null names reach it.
                            continue;
                        case "backgroundType":
                            TypeAdapter<VoucherDynamicHeaderType> typeAdapter = this.voucherDynamicHeaderTypeAdapter;
                            if (typeAdapter == null) {
                                typeAdapter = this.gson.getAdapter(VoucherDynamicHeaderType.class);
                                this.voucherDynamicHeaderTypeAdapter = typeAdapter;
                            }
                            builder.backgroundType(typeAdapter.read(jsonReader));
                            continue;
                        case "identifier":
                            // identifier is read as a string and checked non-null before it
                            // reaches the builder, unlike the optional URL fields.
                            String nextString = jsonReader.nextString();
                            Objects.requireNonNull(nextString);
                            builder.identifier(nextString);
                            continue;
                        case "thumbnailUrl":
                            builder.thumbnailUrl(jsonReader.nextString());
                            continue;
                    }
                }
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, VoucherDynamicHeaderViewModel voucherDynamicHeaderViewModel) throws IOException {
        Objects.requireNonNull(jsonWriter);
        if (voucherDynamicHeaderViewModel == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Keys are written in a fixed order (identifier, backgroundType, backgroundUrl,
        // thumbnailUrl) whatever order they were read in; a null string from an accessor is
        // written through value(null) as a JSON null.
        jsonWriter.name("identifier");
        jsonWriter.value(voucherDynamicHeaderViewModel.identifier());
        jsonWriter.name("backgroundType");
        if (voucherDynamicHeaderViewModel.backgroundType() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<VoucherDynamicHeaderType> typeAdapter = this.voucherDynamicHeaderTypeAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(VoucherDynamicHeaderType.class);
                this.voucherDynamicHeaderTypeAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, voucherDynamicHeaderViewModel.backgroundType());
        }
        jsonWriter.name("backgroundUrl");
        jsonWriter.value(voucherDynamicHeaderViewModel.backgroundUrl());
        jsonWriter.name("thumbnailUrl");
        jsonWriter.value(voucherDynamicHeaderViewModel.thumbnailUrl());
        jsonWriter.endObject();
    }
}
