/*
 * Converts PassMenuOptionState values to JSON strings and back. Names are resolved once in the
 * constructor from each constant's @SerializedName or Java name and cached in two maps, and read
 * and write only consult those maps. Any string that is not a known name reads as
 * PassMenuOptionState.UNKNOWN.
 */
package com.uber.model.core.generated.rtapi.services.multipass;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class PassMenuOptionState_GsonTypeAdapter extends TypeAdapter<PassMenuOptionState> {
    private final HashMap<String, PassMenuOptionState> nameToConstant;
    private final HashMap<PassMenuOptionState, String> constantToName;

    @Override
    public PassMenuOptionState read(JsonReader in)
            throws IOException {
        PassMenuOptionState result = nameToConstant.get(in.nextString());
        // Because of this default, a name can only be read as something other than UNKNOWN once a
        // constant for it exists in the enum.
        return result == null ? PassMenuOptionState.UNKNOWN : result;
    }

    @Override
    public void write(JsonWriter out, PassMenuOptionState value)
            throws IOException {
        out.value(value == null ? null : constantToName.get(value));
    }

    public PassMenuOptionState_GsonTypeAdapter() {
        // The initial capacity equals the constant count, sized for one entry per constant.
        int length = PassMenuOptionState.values().length;
        nameToConstant = new HashMap<>(length);
        constantToName = new HashMap<>(length);
        try {
            PassMenuOptionState[] constants = PassMenuOptionState.class.getEnumConstants();
            int count = constants.length;

            for (int i = 0; i < count; ++i) {
                PassMenuOptionState constant = constants[i];
                Field field = PassMenuOptionState.class.getField(constant.name());
                SerializedName annotation = field.getAnnotation(SerializedName.class);
                // @SerializedName overrides the constant name. Both maps store the same string, so
                // writing and then reading gives back the same constant.
                String name = annotation == null ? constant.name() : annotation.value();
                nameToConstant.put(name, constant);
                constantToName.put(constant, name);
            }

        } catch (NoSuchFieldException e) {
            // getField throws NoSuchFieldException only if no public field has the constant's
            // name. Enum constants provide such fields, so this case is treated as impossible.
            throw new AssertionError(e);
        }
    }
}
