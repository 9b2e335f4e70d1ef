/*
 * Serializes AutoguruCarMaintenance as a JSON object with benefitName and discounts, and parses it
 * back through the type's builder. write always emits both keys, in a fixed order. read dispatches
 * on each key name with a null-tolerant equality check and ignores null values and unknown keys.
 * The discounts array is handled by Gson's ImmutableList<Discount> adapter, obtained on first need
 * and cached in a volatile field for both methods.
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
public final class AutoguruCarMaintenance_GsonTypeAdapter extends TypeAdapter<AutoguruCarMaintenance> {
    private final Gson gson;
    /**
     * Cache for the list adapter; each use reads it into a local and fills it from Gson if it is
     * still null.
     */
    private volatile TypeAdapter<ImmutableList<Discount>> immutableListDiscountAdapter;

    public AutoguruCarMaintenance_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, AutoguruCarMaintenance value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.beginObject();
            out.name("benefitName");
            out.value(value.benefitName());
            // The key is emitted unconditionally, so a null list still appears with a JSON null
            // value.
            out.name("discounts");
            if (value.discounts() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableList<Discount>> immutableListDiscountAdapter2 = this.immutableListDiscountAdapter;
                if (immutableListDiscountAdapter2 == null) {
                    // A parameterized TypeToken is needed because a plain class token cannot carry
                    // the Discount element type. The cast narrows the wildcard result of
                    // getAdapter.
                    immutableListDiscountAdapter2 = (TypeAdapter<ImmutableList<Discount>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, Discount.class));
                    this.immutableListDiscountAdapter = immutableListDiscountAdapter2;
                }
                // This raw cast only succeeds when the stored discounts object is an
                // ImmutableList.
                immutableListDiscountAdapter2.write(out, (ImmutableList) value.discounts());
            }
            out.endObject();
        }
    }

    @Override
    public AutoguruCarMaintenance read(JsonReader in) throws IOException {
        AutoguruCarMaintenance.Builder builder = AutoguruCarMaintenance.Companion.builder();
        // A JSON null in place of the object is consumed and mapped to a null result.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String _name = in.nextName();
            // A null value for any key is consumed and no setter runs, so that field is left as
            // the builder had it.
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
                // The list read by the adapter goes to the builder through its List-typed setter.
                builder.discounts((List) immutableListDiscountAdapter2.read(in));
            } else {
                // Unrecognised keys are skipped with their whole value so later keys are still
                // read correctly.
                in.skipValue();
            }
        }
        in.endObject();
        return builder.build();
    }
}
