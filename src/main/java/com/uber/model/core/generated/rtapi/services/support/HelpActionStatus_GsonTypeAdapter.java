/*
 * Serializes HelpActionStatus as a JSON string, translating through a pair of maps that the
 * constructor fills from the enum's constants. read turns a string into a constant, and write
 * turns a constant back into the same string. Both maps are built in the same loop, so they stay
 * inverses of each other unless two constants share a wire name.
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
public final class HelpActionStatus_GsonTypeAdapter extends TypeAdapter<HelpActionStatus> {
    private final HashMap<String, HelpActionStatus> nameToConstant;
    private final HashMap<HelpActionStatus, String> constantToName;

    @Override
    public HelpActionStatus read(JsonReader jsonReader) throws IOException {
        HelpActionStatus result = this.nameToConstant.get(jsonReader.nextString());
        // A string with no entry gives UNKNOWN, so a new or misspelled value does not fail at this
        // step.
        return result == null ? HelpActionStatus.UNKNOWN : result;
    }

    @Override
    public void write(JsonWriter jsonWriter, HelpActionStatus value) throws IOException {
        jsonWriter.value(value == null ? null : this.constantToName.get(value));
    }

    public HelpActionStatus_GsonTypeAdapter() {
        int length = HelpActionStatus.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (HelpActionStatus constant : HelpActionStatus.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = HelpActionStatus.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // This is reached only if an enum constant had no field of the same name, which enum
            // classes do not allow.
            throw new AssertionError(e);
        }
    }
}
