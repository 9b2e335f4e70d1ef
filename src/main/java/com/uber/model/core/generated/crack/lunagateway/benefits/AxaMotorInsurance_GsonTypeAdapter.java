/*
 * Converts AxaMotorInsurance to and from a JSON object with benefitName, benefitTier and
 * countryISO2. The two strings are read and written directly. benefitTier is handed to Gson's
 * BenefitTier adapter, which is fetched by class on first use and cached in a volatile field
 * shared by write and read. read selects each key's handler in two steps: the key's hash code
 * picks a candidate name, equals confirms it, and the resulting field index then chooses the
 * builder setter.
 */
package com.uber.model.core.generated.crack.lunagateway.benefits;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class AxaMotorInsurance_GsonTypeAdapter extends TypeAdapter<AxaMotorInsurance> {
    private final Gson gson;
    /**
     * Null until a non-null benefitTier is first written or read, after which it is reused.
     */
    private volatile TypeAdapter<BenefitTier> benefitTierAdapter;

    public AxaMotorInsurance_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, AxaMotorInsurance value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.beginObject();
            out.name("benefitName");
            out.value(value.benefitName());
            // The key is written before the null check, so a missing tier serializes as
            // "benefitTier": null.
            out.name("benefitTier");
            if (value.benefitTier() == null) {
                out.nullValue();
            } else {
                // Copying the volatile field into a local gives this call one consistent
                // reference; a race on first use makes each caller fetch from Gson, and the last
                // store remains.
                TypeAdapter<BenefitTier> benefitTierAdapter2 = this.benefitTierAdapter;
                if (benefitTierAdapter2 == null) {
                    benefitTierAdapter2 = this.gson.getAdapter(BenefitTier.class);
                    this.benefitTierAdapter = benefitTierAdapter2;
                }
                benefitTierAdapter2.write(out, value.benefitTier());
            }
            out.name("countryISO2");
            // Written last, after the tier; a null string becomes a JSON null through
            // value(String).
            out.value(value.countryISO2());
            out.endObject();
        }
    }

    @Override
    public AxaMotorInsurance read(JsonReader in) throws IOException {
        AxaMotorInsurance.Builder builder = AxaMotorInsurance.Companion.builder();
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
                // 65535, the largest char value, is a no-match marker. It differs from 0, 1 and 2,
                // so a name that passes no test ends in skipValue.
                char fieldIndex = 65535;
                int hashCode = _name.hashCode();
                // Every hash branch also requires equals to match, so a string that only collides
                // on hash keeps the no-match index.
                if (hashCode != -1476915965) {
                    if (hashCode != -550207550) {
                        if (hashCode == -550021351 && _name.equals("benefitTier")) {
                            fieldIndex = 1;
                        }
                    } else if (_name.equals("benefitName")) {
                        fieldIndex = 0;
                    }
                } else if (_name.equals("countryISO2")) {
                    fieldIndex = 2;
                }
                // Index 0 sets benefitName, 2 sets countryISO2 and 1 reaches the final else for
                // benefitTier. For example, "benefitTier" gets index 1: it fails ==0, fails !=1
                // and goes straight to the tier branch.
                if (fieldIndex == 0) {
                    builder.benefitName(in.nextString());
                } else if (fieldIndex != 1) {
                    if (fieldIndex != 2) {
                        in.skipValue();
                    } else {
                        builder.countryISO2(in.nextString());
                    }
                } else {
                    TypeAdapter<BenefitTier> benefitTierAdapter2 = this.benefitTierAdapter;
                    if (benefitTierAdapter2 == null) {
                        benefitTierAdapter2 = this.gson.getAdapter(BenefitTier.class);
                        this.benefitTierAdapter = benefitTierAdapter2;
                    }
                    // The BenefitTier adapter consumes the value token, and its result is stored
                    // on the builder.
                    builder.benefitTier(benefitTierAdapter2.read(in));
                }
            }
        }
        // Closes the object only after every member has been consumed by a setter or a skip.
        in.endObject();
        return builder.build();
    }
}
