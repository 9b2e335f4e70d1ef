/*
 * Translates ProductSwitchType between enum constants and JSON strings for Gson. Two maps hold the
 * mapping. The constructor builds them by reading each constant's @SerializedName through
 * reflection and defaulting to the constant's name. read decodes with one map and write encodes
 * with the other.
 */
package com.uber.model.core.generated.rider.models.order.transport.productswitch;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class ProductSwitchType_GsonTypeAdapter extends TypeAdapter<ProductSwitchType> {
    private final HashMap<String, ProductSwitchType> nameToConstant;
    private final HashMap<ProductSwitchType, String> constantToName;

    @Override // com.google.gson.TypeAdapter
    public ProductSwitchType read(JsonReader reader) throws IOException {
        // HashMap lookup is case-sensitive, so a string that differs only in letter case from a
        // wire name misses and decodes to UNKNOWN.
        ProductSwitchType constant = this.nameToConstant.get(reader.nextString());
        return constant == null ? ProductSwitchType.UNKNOWN : constant;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter out, ProductSwitchType value) throws IOException {
        String str;
        if (value == null) {
            str = null;
        } else {
            str = this.constantToName.get(value);
        }
        out.value(str);
    }

    public ProductSwitchType_GsonTypeAdapter() {
        int length = ProductSwitchType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (ProductSwitchType constant : ProductSwitchType.class.getEnumConstants()) {
                String name = constant.name();
                // Reflection runs only here, once per adapter instance, so read and write need
                // none.
                SerializedName annotation = ProductSwitchType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // getField cannot miss for a name taken from an enum constant, hence an AssertionError
            // rather than a checked exception.
            throw new AssertionError(e);
        }
    }
}
