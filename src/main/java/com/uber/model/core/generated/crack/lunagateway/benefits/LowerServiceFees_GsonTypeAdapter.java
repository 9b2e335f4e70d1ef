/*
 * Converts LowerServiceFees objects to and from JSON objects with only two keys, benefitName and
 * discounts. read feeds recognised keys into a LowerServiceFees builder and returns the built
 * object. write emits the same two keys in a fixed order. The Discount list adapter comes from the
 * supplied Gson on first use and is cached in a field shared by both methods.
 */
package com.uber.model.core.generated.crack.lunagateway.benefits;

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
public final class LowerServiceFees_GsonTypeAdapter extends TypeAdapter<LowerServiceFees> {
    private final Gson gson;
    /**
     * Cached list adapter, null until first use. Being volatile lets other threads see the stored
     * value once written.
     */
    private volatile TypeAdapter<ImmutableList<Discount>> immutableList__discount_adapter;

    public LowerServiceFees_GsonTypeAdapter(Gson gson) {
        gson.getClass();
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public LowerServiceFees read(JsonReader jsonReader) throws IOException {
        jsonReader.getClass();
        LowerServiceFees.Builder builder = LowerServiceFees.Companion.builder();
        // A JSON null instead of an object returns null without touching the builder's result.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "benefitName")) {
                builder.benefitName(jsonReader.nextString());
            } else if (Intrinsics.areEqual(nextName, "discounts")) {
                TypeAdapter typeAdapter = this.immutableList__discount_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, Discount.class));
                    this.immutableList__discount_adapter = typeAdapter;
                }
                builder.discounts((List) typeAdapter.read(jsonReader));
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, LowerServiceFees lowerServiceFees) throws IOException {
        jsonWriter.getClass();
        if (lowerServiceFees == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("benefitName");
        jsonWriter.value(lowerServiceFees.benefitName());
        jsonWriter.name("discounts");
        // A null list is emitted as JSON null, and the nested adapter is never asked to write it.
        if (lowerServiceFees.discounts() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter = this.immutableList__discount_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, Discount.class));
                this.immutableList__discount_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, lowerServiceFees.discounts());
        }
        jsonWriter.endObject();
    }
}
