/*
 * Converts TimePickerOptionType constants to and from JSON strings for Gson. The constructor
 * records every constant under its JSON name, which is the @SerializedName value when present and
 * otherwise the constant name, in a name-to-constant map used by read and a constant-to-name map
 * used by write. Any string not in the first map reads as TIME_PICKER_OPTION_TYPE_INVALID. A null
 * constant is written as JSON null rather than failing.
 */
package com.uber.model.core.generated.edge.services.intercityPresentation;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class TimePickerOptionType_GsonTypeAdapter extends TypeAdapter<TimePickerOptionType> {
    private final HashMap<TimePickerOptionType, String> constantToName;
    private final HashMap<String, TimePickerOptionType> nameToConstant;

    @Override
    public TimePickerOptionType read(JsonReader jsonReader) throws IOException {
        // The token must be a string or number for nextString; a JSON null token throws instead of
        // reaching the fallback.
        TimePickerOptionType timePickerOptionType = this.nameToConstant.get(jsonReader.nextString());
        return timePickerOptionType == null ? TimePickerOptionType.TIME_PICKER_OPTION_TYPE_INVALID : timePickerOptionType;
    }

    @Override
    public void write(JsonWriter jsonWriter, TimePickerOptionType timePickerOptionType) throws IOException {
        jsonWriter.value(timePickerOptionType == null ? null : (String) this.constantToName.get(timePickerOptionType));
    }

    public TimePickerOptionType_GsonTypeAdapter() {
        int length = TimePickerOptionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            for (TimePickerOptionType timePickerOptionType : TimePickerOptionType.class.getEnumConstants()) {
                String name = timePickerOptionType.name();
                // The field lookup uses name() because the annotation is attached to the enum
                // field.
                SerializedName annotation = (SerializedName) TimePickerOptionType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    // Only annotated constants change name; the rest keep their Java constant name
                    // as the JSON string.
                    name = annotation.value();
                }
                this.nameToConstant.put(name, timePickerOptionType);
                this.constantToName.put(timePickerOptionType, name);
            }
        } catch (NoSuchFieldException e) {
            // getField cannot fail for a real enum constant, so failure is reported as an
            // AssertionError.
            throw new AssertionError(e);
        }
    }
}
