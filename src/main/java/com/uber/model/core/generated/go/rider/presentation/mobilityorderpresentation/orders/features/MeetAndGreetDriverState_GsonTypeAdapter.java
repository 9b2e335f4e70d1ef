/*
 * Gson adapter that translates MeetAndGreetDriverState between enum constants and JSON strings.
 * The constructor resolves every name up front, reading any SerializedName on the constant's
 * field. It keeps the names in two maps that read and write consult, and an unknown string is read
 * as UNKNOWN.
 */
package com.uber.model.core.generated.go.rider.presentation.mobilityorderpresentation.orders.features;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class MeetAndGreetDriverState_GsonTypeAdapter extends TypeAdapter<MeetAndGreetDriverState> {
    private final HashMap<String, MeetAndGreetDriverState> nameToConstant = new HashMap<>(MeetAndGreetDriverState.class.getEnumConstants().length);
    /**
     * Reverse map used by write. Every constant is a key here, even when two constants share a
     * wire name and collide in nameToConstant.
     */
    private final HashMap<MeetAndGreetDriverState, String> constantToName = new HashMap<>(MeetAndGreetDriverState.class.getEnumConstants().length);

    public MeetAndGreetDriverState_GsonTypeAdapter() {
        try {
            for (MeetAndGreetDriverState constant : MeetAndGreetDriverState.class.getEnumConstants()) {
                String name = constant.name();
                Field field = MeetAndGreetDriverState.class.getField(name);
                // An annotated wire name replaces the constant's Java name.
                SerializedName annotation = field.getAnnotation(SerializedName.class);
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

    @Override
    public MeetAndGreetDriverState read(JsonReader jsonReader) throws IOException {
        // Worked case: if a constant is annotated with a name, that name maps to it. Its Java
        // name, if sent instead, is not a key and reads as UNKNOWN. A JSON null token makes
        // nextString throw.
        MeetAndGreetDriverState constant = this.nameToConstant.get(jsonReader.nextString());
        return constant == null ? MeetAndGreetDriverState.UNKNOWN : constant;
    }

    @Override
    public void write(JsonWriter jsonWriter, MeetAndGreetDriverState value) throws IOException {
        jsonWriter.value(value == null ? null : this.constantToName.get(value));
    }
}
