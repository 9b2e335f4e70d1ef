/*
 * Serializes TimePickerWarningType constants as JSON strings and parses them back for Gson. The
 * constructor runs over the constants once and fills two maps, one in each direction, keyed by
 * each constant's @SerializedName value or, lacking one, its Java name. read turns any
 * unrecognised string into TIME_PICKER_WARNING_TYPE_INVALID so that an unexpected value does not
 * throw. write maps a null constant to JSON null.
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
public final class TimePickerWarningType_GsonTypeAdapter extends TypeAdapter<TimePickerWarningType> {
    private final HashMap<TimePickerWarningType, String> constantToName;
    private final HashMap<String, TimePickerWarningType> nameToConstant;

    @Override
    public TimePickerWarningType read(JsonReader jsonReader) throws IOException {
        // nextString throws unless the next token is a string or number, so a JSON null token
        // fails here.
        TimePickerWarningType timePickerWarningType = this.nameToConstant.get(jsonReader.nextString());
        return timePickerWarningType == null ? TimePickerWarningType.TIME_PICKER_WARNING_TYPE_INVALID : timePickerWarningType;
    }

    @Override
    public void write(JsonWriter jsonWriter, TimePickerWarningType timePickerWarningType) throws IOException {
        jsonWriter.value(timePickerWarningType == null ? null : (String) this.constantToName.get(timePickerWarningType));
    }

    public TimePickerWarningType_GsonTypeAdapter() {
        int length = TimePickerWarningType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            // Both maps get the same name for a constant, which keeps a write followed by a read
            // returning the original constant when names are unique.
            for (TimePickerWarningType timePickerWarningType : TimePickerWarningType.class.getEnumConstants()) {
                String name = timePickerWarningType.name();
                // With @SerializedName("x") on constant X, JSON uses "x"; without the annotation
                // it uses "X".
                SerializedName annotation = (SerializedName) TimePickerWarningType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, timePickerWarningType);
                this.constantToName.put(timePickerWarningType, name);
            }
        } catch (NoSuchFieldException e) {
            // A public enum field always exists for each constant, so a missing one is reported as
            // an AssertionError.
            throw new AssertionError(e);
        }
    }
}
