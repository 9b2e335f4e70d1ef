/*
 * Lets Gson read and write ProductSwitchTriggerType as a JSON string. The constructor walks the
 * enum's constants once to fill two maps, name to constant and constant to name, preferring any
 * @SerializedName value over the Java name. read and write then look up those maps without further
 * reflection.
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
public final class ProductSwitchTriggerType_GsonTypeAdapter extends TypeAdapter<ProductSwitchTriggerType> {
    private final HashMap<String, ProductSwitchTriggerType> nameToConstant;
    private final HashMap<ProductSwitchTriggerType, String> constantToName;

    @Override // com.google.gson.TypeAdapter
    public ProductSwitchTriggerType read(JsonReader reader) throws IOException {
        ProductSwitchTriggerType constant = this.nameToConstant.get(reader.nextString());
        // Returning UNKNOWN instead of null means callers get a constant for any unrecognized
        // string.
        return constant == null ? ProductSwitchTriggerType.UNKNOWN : constant;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter out, ProductSwitchTriggerType value) throws IOException {
        String str;
        if (value == null) {
            str = null;
        } else {
            str = this.constantToName.get(value);
        }
        // Null input yields a JSON null, since JsonWriter.value(String) writes null for a null
        // argument.
        out.value(str);
    }

    public ProductSwitchTriggerType_GsonTypeAdapter() {
        int length = ProductSwitchTriggerType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (ProductSwitchTriggerType constant : ProductSwitchTriggerType.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = ProductSwitchTriggerType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // Both maps are filled in the same step, so each constant's read key equals its
                // written name and round trips hold for distinct names.
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
