/*
 * Gson adapter that converts HCVSchedulePickerPageType values to and from JSON strings. The
 * constructor builds two lookup maps once, using each constant's @SerializedName value or, if it
 * has none, its Java name. After that, read and write only look names up, so an unrecognised
 * string becomes UNKNOWN rather than an error.
 */
package com.uber.model.core.generated.rtapi.services.hcv;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class HCVSchedulePickerPageType_GsonTypeAdapter extends TypeAdapter<HCVSchedulePickerPageType> {
    private final HashMap<HCVSchedulePickerPageType, String> constantToName;
    private final HashMap<String, HCVSchedulePickerPageType> nameToConstant;

    public HCVSchedulePickerPageType_GsonTypeAdapter() {
        int length = HCVSchedulePickerPageType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (HCVSchedulePickerPageType constant : HCVSchedulePickerPageType.class.getEnumConstants()) {
                String name = constant.name();
                // Enum constants are public static fields with the same name, so getField finds
                // each one; the catch below is there only because the exception is checked.
                Field field = HCVSchedulePickerPageType.class.getField(name);
                SerializedName serializedName = (SerializedName) field.getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                // If two constants share a serialized name, the later one in declaration order
                // wins in this map, while constantToName keeps both.
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public HCVSchedulePickerPageType read(JsonReader in) throws IOException {
        // Example: any string that is not among the collected names gets UNKNOWN; a JSON null
        // makes nextString throw rather than reach that fallback.
        HCVSchedulePickerPageType constant = nameToConstant.get(in.nextString());
        if (constant != null) {
            return constant;
        }
        return HCVSchedulePickerPageType.UNKNOWN;
    }

    @Override
    public void write(JsonWriter out, HCVSchedulePickerPageType value) throws IOException {
        // A null value is written as JSON null; every constant has a stored name.
        out.value(value == null ? null : constantToName.get(value));
    }
}
