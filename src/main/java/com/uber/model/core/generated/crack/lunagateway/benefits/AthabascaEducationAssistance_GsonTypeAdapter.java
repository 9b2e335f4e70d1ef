/*
 * Converts AthabascaEducationAssistance to and from a JSON object with benefitName, discounts and
 * countryISO2. write emits the keys in that order and hands the list to Gson's
 * ImmutableList<Discount> adapter, which is cached in a volatile field on first use. read picks
 * the handler for each key in two steps. First the key's hash code selects a candidate name, which
 * equals then confirms. The result is a small field index, and a chain of index tests turns it
 * into the builder call that applies.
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

@GsonSerializable.ConstructorParameterCount(1)
public final class AthabascaEducationAssistance_GsonTypeAdapter extends TypeAdapter<AthabascaEducationAssistance> {
    private final Gson gson;
    /**
     * Shared by write and read, and null until a discounts value is first handled.
     */
    private volatile TypeAdapter<ImmutableList<Discount>> immutableListDiscountAdapter;

    public AthabascaEducationAssistance_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, AthabascaEducationAssistance value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.beginObject();
            out.name("benefitName");
            out.value(value.benefitName());
            out.name("discounts");
            if (value.discounts() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableList<Discount>> immutableListDiscountAdapter2 = this.immutableListDiscountAdapter;
                if (immutableListDiscountAdapter2 == null) {
                    immutableListDiscountAdapter2 = (TypeAdapter<ImmutableList<Discount>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, Discount.class));
                    this.immutableListDiscountAdapter = immutableListDiscountAdapter2;
                }
                // The raw cast assumes the held list is an ImmutableList; another List type would
                // throw ClassCastException.
                immutableListDiscountAdapter2.write(out, (ImmutableList) value.discounts());
            }
            // countryISO2 follows discounts in the output, but read does not depend on key order.
            out.name("countryISO2");
            out.value(value.countryISO2());
            out.endObject();
        }
    }

    @Override
    public AthabascaEducationAssistance read(JsonReader in) throws IOException {
        AthabascaEducationAssistance.Builder builder = AthabascaEducationAssistance.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String _name = in.nextName();
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (_name == null) {
                in.skipValue();
            } else {
                // 65535 is the largest char value and matches none of the indices 0, 1 or 2, so a
                // name that matches no branch falls through to skipValue.
                char fieldIndex = 65535;
                // Each hash constant is paired with exactly one name, and equals must also pass. A
                // different string that happens to share a hash therefore keeps the no-match index
                // and is skipped.
                int hashCode = _name.hashCode();
                if (hashCode != -1476915965) {
                    if (hashCode != -550207550) {
                        if (hashCode == -121228462 && _name.equals("discounts")) {
                            fieldIndex = 1;
                        }
                    } else if (_name.equals("benefitName")) {
                        fieldIndex = 0;
                    }
                } else if (_name.equals("countryISO2")) {
                    fieldIndex = 2;
                }
                // Index 0 maps to benefitName, 2 to countryISO2 and 1 to discounts, which is
                // handled in the final else. For example, "countryISO2" gets index 2: it fails the
                // ==0 test, passes !=1, fails !=2 and reaches the countryISO2 setter.
                if (fieldIndex == 0) {
                    builder.benefitName(in.nextString());
                } else if (fieldIndex != 1) {
                    if (fieldIndex != 2) {
                        in.skipValue();
                    } else {
                        builder.countryISO2(in.nextString());
                    }
                } else {
                    // The adapter is fetched from Gson with the parameterized type on first use,
                    // then stored for later calls.
                    TypeAdapter<ImmutableList<Discount>> immutableListDiscountAdapter2 = this.immutableListDiscountAdapter;
                    if (immutableListDiscountAdapter2 == null) {
                        immutableListDiscountAdapter2 = (TypeAdapter<ImmutableList<Discount>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, Discount.class));
                        this.immutableListDiscountAdapter = immutableListDiscountAdapter2;
                    }
                    // The parsed ImmutableList is passed to the List-typed setter through a raw
                    // cast.
                    builder.discounts((List) immutableListDiscountAdapter2.read(in));
                }
            }
        }
        // endObject consumes the closing brace that the loop stopped before, and build then
        // produces the object.
        in.endObject();
        return builder.build();
    }
}
