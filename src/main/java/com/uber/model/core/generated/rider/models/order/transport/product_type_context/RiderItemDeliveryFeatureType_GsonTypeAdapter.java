/*
 * Serializes RiderItemDeliveryFeatureType to JSON strings and parses it back for Gson, through a
 * pair of maps built once in the constructor. A constant carrying @SerializedName is written and
 * read under that annotation value. Otherwise its Java name is the key. Unrecognized input maps to
 * UNKNOWN.
 */
package com.uber.model.core.generated.rider.models.order.transport.product_type_context;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class RiderItemDeliveryFeatureType_GsonTypeAdapter extends TypeAdapter<RiderItemDeliveryFeatureType> {
    /**
     * Filled once in the constructor. If two constants shared a serialized name, the later one in
     * declaration order would overwrite the earlier here.
     */
    private final HashMap<String, RiderItemDeliveryFeatureType> nameToConstant;
    private final HashMap<RiderItemDeliveryFeatureType, String> constantToName;

    @Override // com.google.gson.TypeAdapter
    public RiderItemDeliveryFeatureType read(JsonReader reader) throws IOException {
        RiderItemDeliveryFeatureType constant = this.nameToConstant.get(reader.nextString());
        return constant == null ? RiderItemDeliveryFeatureType.UNKNOWN : constant;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter out, RiderItemDeliveryFeatureType value) throws IOException {
        String str;
        if (value == null) {
            str = null;
        } else {
            // The constructor puts every constant into this map, so any non-null value finds its
            // name.
            str = this.constantToName.get(value);
        }
        out.value(str);
    }

    public RiderItemDeliveryFeatureType_GsonTypeAdapter() {
        int length = RiderItemDeliveryFeatureType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (RiderItemDeliveryFeatureType constant : RiderItemDeliveryFeatureType.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = RiderItemDeliveryFeatureType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    // Example: a constant ABC annotated with @SerializedName("abc") is written as
                    // "abc", and reading "ABC" yields UNKNOWN.
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
