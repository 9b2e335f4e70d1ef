/*
 * Serializes ValuePropActionType as a JSON string using a name-to-constant map and its inverse,
 * both built in the constructor. The wire name for each constant is its @SerializedName value if
 * present, otherwise its Java name. read and write depend only on these maps.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class ValuePropActionType_GsonTypeAdapter extends TypeAdapter<ValuePropActionType> {
    private final HashMap<String, ValuePropActionType> nameToConstant;
    private final HashMap<ValuePropActionType, String> constantToName;

    @Override
    public ValuePropActionType read(JsonReader jsonReader) throws IOException {
        ValuePropActionType result = this.nameToConstant.get(jsonReader.nextString());
        // The fallback is NOT_CLICKABLE: any unrecognised string yields that constant.
        return result == null ? ValuePropActionType.NOT_CLICKABLE : result;
    }

    @Override
    public void write(JsonWriter jsonWriter, ValuePropActionType value) throws IOException {
        jsonWriter.value(value == null ? null : this.constantToName.get(value));
    }

    public ValuePropActionType_GsonTypeAdapter() {
        int length = ValuePropActionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (ValuePropActionType constant : ValuePropActionType.class.getEnumConstants()) {
                String name = constant.name();
                // The @SerializedName annotation sits on the public static field that backs the
                // constant, so it is read through getField and not from the constant object.
                SerializedName annotation = ValuePropActionType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // This wraps a lookup failure that a consistent enum class cannot produce.
            throw new AssertionError(e);
        }
    }
}
