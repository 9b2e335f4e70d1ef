/*
 * Maps SnackbarDuration constants to JSON strings and back, with both lookup tables built once
 * when the adapter is constructed. Each constant is keyed by its @SerializedName value if it is
 * annotated and by its enum name if not. read returns UNKNOWN for a string it cannot match, and
 * write outputs JSON null when handed a null value.
 */
package com.uber.model.core.generated.edge.services.riskpresentation;

import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

@GsonSerializable.ConstructorParameterCount(0)
public final class SnackbarDuration_GsonTypeAdapter extends TypeAdapter<SnackbarDuration> {
    private final HashMap<SnackbarDuration, String> constantToName;
    private final HashMap<String, SnackbarDuration> nameToConstant;

    @Override
    public SnackbarDuration read(JsonReader jsonReader) throws IOException {
        SnackbarDuration fromJson = this.nameToConstant.get(jsonReader.nextString());
        // A string outside the table, for example one that matches no constant's name or
        // annotation, decodes as UNKNOWN instead of null.
        return fromJson == null ? SnackbarDuration.UNKNOWN : fromJson;
    }

    @Override
    public void write(JsonWriter jsonWriter, SnackbarDuration snackbarDuration) throws IOException {
        // Since every constant is mapped in the constructor, the written string is always the same
        // one read would accept.
        jsonWriter.value(snackbarDuration == null ? null : (String) this.constantToName.get(snackbarDuration));
    }

    public SnackbarDuration_GsonTypeAdapter() {
        int i;
        // Both maps are sized to the constant count, since each will hold one entry per constant.
        int length = SnackbarDuration.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            SnackbarDuration[] snackbarDurationArr = SnackbarDuration.class.getEnumConstants();
            int length2 = snackbarDurationArr.length;
            for (i = 0; i < length2; i++) {
                SnackbarDuration obj = snackbarDurationArr[i];
                String name = obj.name();
                // An annotated constant is serialized under its annotation value instead of its enum name.
                SerializedName serializedName = (SerializedName) SnackbarDuration.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                // A later constant that reuses a serialized name replaces the earlier one for
                // reading only.
                this.nameToConstant.put(name, obj);
                this.constantToName.put(obj, name);
            }
        } catch (NoSuchFieldException e) {
            // getField on an enum's own constant name is expected to succeed, so failure is raised
            // as an error, not handled.
            throw new AssertionError(e);
        }
    }
}
