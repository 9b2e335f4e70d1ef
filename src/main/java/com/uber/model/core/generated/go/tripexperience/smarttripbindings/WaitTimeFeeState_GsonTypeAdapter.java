/*
 * Gson TypeAdapter that writes WaitTimeFeeState as a string and parses strings back into it. Names
 * come from @SerializedName where present, else from name(). They are computed once in the
 * constructor into paired maps shared by write and read.
 */
package com.uber.model.core.generated.go.tripexperience.smarttripbindings;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class WaitTimeFeeState_GsonTypeAdapter extends TypeAdapter<WaitTimeFeeState> {

    @Override
    public void write(JsonWriter out, WaitTimeFeeState value) throws IOException {
        // Writes the wire name, which differs from name() only for annotated constants.
        out.value(value == null ? null : constantToName.get(value));
    }

    @Override
    public WaitTimeFeeState read(JsonReader in) throws IOException {
        WaitTimeFeeState result = nameToConstant.get(in.nextString());
        // Example: a string matching no wire name yields UNKNOWN, so unrecognized values parse
        // without error.
        return result == null ? WaitTimeFeeState.UNKNOWN : result;
    }

    private final HashMap<String, WaitTimeFeeState> nameToConstant = new HashMap<>(WaitTimeFeeState.class.getEnumConstants().length);
    private final HashMap<WaitTimeFeeState, String> constantToName = new HashMap<>(WaitTimeFeeState.class.getEnumConstants().length);

    public WaitTimeFeeState_GsonTypeAdapter() {
        try {
            for (WaitTimeFeeState constant : WaitTimeFeeState.class.getEnumConstants()) {
                String name = constant.name();
                // Reflection runs only here, once per adapter instance, not on each read or write.
                SerializedName annotation = WaitTimeFeeState.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                nameToConstant.put(name, constant);
                constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
