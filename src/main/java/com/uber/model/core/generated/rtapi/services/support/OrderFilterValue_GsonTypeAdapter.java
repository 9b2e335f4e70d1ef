/*
 * Lets Gson store OrderFilterValue as plain strings. The constructor reflects over the enum once
 * per adapter and pairs each constant with its wire name. After that, read and write use only the
 * two final HashMaps, which are not modified again.
 */
package com.uber.model.core.generated.rtapi.services.support;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class OrderFilterValue_GsonTypeAdapter extends TypeAdapter<OrderFilterValue> {
    private final HashMap<String, OrderFilterValue> nameToConstant;
    private final HashMap<OrderFilterValue, String> constantToName;

    @Override
    public OrderFilterValue read(JsonReader jsonReader) throws IOException {
        // nextString also accepts a JSON number and returns its text, so 3 is looked up as "3".
        OrderFilterValue result = this.nameToConstant.get(jsonReader.nextString());
        // The fallback here is PERSONAL_TRANSPORT, an ordinary constant. After reading, an unknown
        // string cannot be told apart from a real PERSONAL_TRANSPORT value.
        return result == null ? OrderFilterValue.PERSONAL_TRANSPORT : result;
    }

    @Override
    public void write(JsonWriter jsonWriter, OrderFilterValue value) throws IOException {
        jsonWriter.value(value == null ? null : this.constantToName.get(value));
    }

    public OrderFilterValue_GsonTypeAdapter() {
        int length = OrderFilterValue.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (OrderFilterValue constant : OrderFilterValue.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = OrderFilterValue.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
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
