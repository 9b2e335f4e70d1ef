/*
 * Maps AcadomiaEducationAssistance to a JSON object holding benefitName and a discounts array, and
 * maps such an object back through its builder. write emits the two keys in a fixed order. read
 * loops over whatever keys arrive and calls the matching builder setter, then build. Discount
 * lists go through Gson's ImmutableList<Discount> adapter, which is fetched lazily and stored in a
 * volatile field for reuse by both directions.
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
public final class AcadomiaEducationAssistance_GsonTypeAdapter extends TypeAdapter<AcadomiaEducationAssistance> {
    private final Gson gson;
    /**
     * Lazily filled on the first non-null discounts value in either direction. After that, calls
     * reuse it instead of asking Gson again.
     */
    private volatile TypeAdapter<ImmutableList<Discount>> immutableListDiscountAdapter;

    public AcadomiaEducationAssistance_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, AcadomiaEducationAssistance value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.beginObject();
            out.name("benefitName");
            out.value(value.benefitName());
            // Written before the null test so the key exists even when the list is absent.
            out.name("discounts");
            if (value.discounts() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableList<Discount>> immutableListDiscountAdapter2 = this.immutableListDiscountAdapter;
                if (immutableListDiscountAdapter2 == null) {
                    // The parameterized token makes Gson return an adapter that knows the element
                    // type, so each Discount is serialized by its own adapter rather than as a raw
                    // object.
                    immutableListDiscountAdapter2 = (TypeAdapter<ImmutableList<Discount>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, Discount.class));
                    this.immutableListDiscountAdapter = immutableListDiscountAdapter2;
                }
                // The value must actually be an ImmutableList instance, or the raw cast fails at
                // run time.
                immutableListDiscountAdapter2.write(out, (ImmutableList) value.discounts());
            }
            out.endObject();
        }
    }

    @Override
    public AcadomiaEducationAssistance read(JsonReader in) throws IOException {
        AcadomiaEducationAssistance.Builder builder = AcadomiaEducationAssistance.Companion.builder();
        // When the whole value is JSON null, the token is consumed and null is returned; the
        // builder made just above is discarded.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String _name = in.nextName();
            // Null members are read past and otherwise ignored, whichever key they belong to.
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
                // A repeated discounts key calls the setter again with the later array.
                builder.discounts((List) immutableListDiscountAdapter2.read(in));
            } else {
                // Unexpected keys have their full values skipped so parsing can continue.
                in.skipValue();
            }
        }
        in.endObject();
        return builder.build();
    }
}
