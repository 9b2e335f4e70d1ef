/*
 * Converts IntercityScreenState enum constants to and from JSON strings for Gson. The constructor
 * fills two maps over every constant, keyed by the @SerializedName value when a constant has one
 * and by the Java constant name otherwise. read looks up the incoming string in one map and write
 * looks up the constant in the other. An unknown string reads as INTERCITY_SCREEN_STATE_INVALID
 * rather than failing, and a null constant writes JSON null.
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
public final class IntercityScreenState_GsonTypeAdapter extends TypeAdapter<IntercityScreenState> {
    private final HashMap<IntercityScreenState, String> constantToName;
    private final HashMap<String, IntercityScreenState> nameToConstant;

    @Override
    public IntercityScreenState read(JsonReader jsonReader) throws IOException {
        // nextString throws if the next token is not a string or number, so a JSON null token
        // never reaches the fallback below.
        IntercityScreenState intercityScreenState = this.nameToConstant.get(jsonReader.nextString());
        return intercityScreenState == null ? IntercityScreenState.INTERCITY_SCREEN_STATE_INVALID : intercityScreenState;
    }

    @Override
    public void write(JsonWriter jsonWriter, IntercityScreenState intercityScreenState) throws IOException {
        jsonWriter.value(intercityScreenState == null ? null : (String) this.constantToName.get(intercityScreenState));
    }

    public IntercityScreenState_GsonTypeAdapter() {
        int length = IntercityScreenState.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            for (IntercityScreenState intercityScreenState : IntercityScreenState.class.getEnumConstants()) {
                String name = intercityScreenState.name();
                // The field lookup uses the Java constant name even when the JSON name differs;
                // for example, a constant FOO annotated @SerializedName("foo") is read and written
                // as "foo".
                SerializedName annotation = (SerializedName) IntercityScreenState.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, intercityScreenState);
                this.constantToName.put(intercityScreenState, name);
            }
        } catch (NoSuchFieldException e) {
            // Every enum constant is a public field of its class, so this branch is treated as
            // impossible.
            throw new AssertionError(e);
        }
    }
}
