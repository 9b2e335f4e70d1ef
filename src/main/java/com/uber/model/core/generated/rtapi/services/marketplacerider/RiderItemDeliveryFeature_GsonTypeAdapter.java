/*
 * Converts RiderItemDeliveryFeature constants to JSON strings and back with two maps that the
 * constructor fills from the enum's constants. Each constant is stored under its @SerializedName
 * value if it has one and its name() otherwise. Unmatched input reads as UNKNOWN.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class RiderItemDeliveryFeature_GsonTypeAdapter extends TypeAdapter<RiderItemDeliveryFeature> {
    private final HashMap<String, RiderItemDeliveryFeature> nameToConstant;
    private final HashMap<RiderItemDeliveryFeature, String> constantToName;

    @Override
    public RiderItemDeliveryFeature read(JsonReader in) throws IOException {
        // nextString needs a string or number token on the reader, so a JSON null must be consumed
        // by the caller first.
        RiderItemDeliveryFeature result = this.nameToConstant.get(in.nextString());
        return result == null ? RiderItemDeliveryFeature.UNKNOWN : result;
    }

    @Override
    public void write(JsonWriter out, RiderItemDeliveryFeature value) throws IOException {
        // A non-null constant is always present in constantToName, so the output is null only when
        // the value is null.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public RiderItemDeliveryFeature_GsonTypeAdapter() {
        // Capacity hint for both maps, equal to the number of constants.
        int length = RiderItemDeliveryFeature.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            RiderItemDeliveryFeature[] riderItemDeliveryFeatureArr = RiderItemDeliveryFeature.class.getEnumConstants();
            int i = 0;
            int length2 = riderItemDeliveryFeatureArr.length;
            while (i < length2) {
                RiderItemDeliveryFeature riderItemDeliveryFeature = riderItemDeliveryFeatureArr[i];
                String name = riderItemDeliveryFeature.name();
                SerializedName serializedName = (SerializedName) RiderItemDeliveryFeature.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    // Both maps take this same name, so writing a constant and reading the text
                    // back yields that constant unless another constant shares the name.
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, riderItemDeliveryFeature);
                this.constantToName.put(riderItemDeliveryFeature, name);
                i++;
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
