/*
 * Serializes AaCarMaintenance as a JSON object with benefitName and discounts, and parses such an
 * object back through the type's builder. The discounts list is delegated to Gson's adapter for
 * ImmutableList of Discount. That adapter is looked up with a parameterized TypeToken on first use
 * and cached in a volatile field that write and read share. Output key order is fixed, while input
 * keys may arrive in any order and unrecognised ones are skipped.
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
public final class AaCarMaintenance_GsonTypeAdapter extends TypeAdapter<AaCarMaintenance> {
    private final Gson gson;
    /**
     * Stays null until the first non-null discounts list is written or read, then holds the
     * adapter for every later call.
     */
    private volatile TypeAdapter<ImmutableList<Discount>> immutableListDiscountAdapter;

    public AaCarMaintenance_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, AaCarMaintenance value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.beginObject();
            out.name("benefitName");
            out.value(value.benefitName());
            // The key is always emitted, so a null list appears as "discounts": null.
            out.name("discounts");
            if (value.discounts() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableList<Discount>> immutableListDiscountAdapter2 = this.immutableListDiscountAdapter;
                if (immutableListDiscountAdapter2 == null) {
                    // getParameterized builds the full ImmutableList<Discount> type so that Gson
                    // can serialize each element with the Discount adapter. The wildcard-typed
                    // result of getAdapter needs this unchecked cast.
                    immutableListDiscountAdapter2 = (TypeAdapter<ImmutableList<Discount>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, Discount.class));
                    this.immutableListDiscountAdapter = immutableListDiscountAdapter2;
                }
                // The raw cast requires the stored discounts to be an ImmutableList at run time;
                // any other List implementation throws ClassCastException here.
                immutableListDiscountAdapter2.write(out, (ImmutableList) value.discounts());
            }
            out.endObject();
        }
    }

    @Override
    public AaCarMaintenance read(JsonReader in) throws IOException {
        AaCarMaintenance.Builder builder = AaCarMaintenance.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String _name = in.nextName();
            // A null value is consumed without touching the builder, so a null discounts entry is
            // treated the same as an absent one.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (Intrinsics.areEqual(_name, "benefitName")) {
                builder.benefitName(in.nextString());
            } else if (Intrinsics.areEqual(_name, "discounts")) {
                TypeAdapter<ImmutableList<Discount>> immutableListDiscountAdapter2 = this.immutableListDiscountAdapter;
                if (immutableListDiscountAdapter2 == null) {
                    immutableListDiscountAdapter2 = (TypeAdapter<ImmutableList<Discount>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, Discount.class));
                    this.immutableListDiscountAdapter = immutableListDiscountAdapter2;
                }
                // The adapter produces an ImmutableList, which is passed to the builder's
                // List-typed setter through a raw cast.
                builder.discounts((List) immutableListDiscountAdapter2.read(in));
            } else {
                // skipValue consumes a whole unrecognised value, nested structures included, which
                // keeps the reader aligned on the next key.
                in.skipValue();
            }
        }
        in.endObject();
        return builder.build();
    }
}
