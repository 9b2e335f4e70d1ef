/*
 * Converts HeaderActionTrigger enum values to and from JSON strings for Gson. The constructor
 * walks every constant once, takes its Java name or the value of a SerializedName annotation on
 * its field, and fills two lookup maps, one for each direction. After that, read and write only
 * consult those maps. A string that matches no wire name reads as UNKNOWN instead of failing.
 */
package com.uber.model.core.generated.rtapi.services.ump;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class HeaderActionTrigger_GsonTypeAdapter extends TypeAdapter<HeaderActionTrigger> {
    private final HashMap<String, HeaderActionTrigger> nameToConstant = new HashMap<>(HeaderActionTrigger.class.getEnumConstants().length);
    private final HashMap<HeaderActionTrigger, String> constantToName = new HashMap<>(HeaderActionTrigger.class.getEnumConstants().length);

    @Override
    public HeaderActionTrigger read(JsonReader in) throws IOException {
        HeaderActionTrigger constant = this.nameToConstant.get(in.nextString());
        // Any string with no entry in nameToConstant becomes UNKNOWN rather than null, whether it
        // is misspelled or simply not listed.
        return constant == null ? HeaderActionTrigger.UNKNOWN : constant;
    }

    @Override
    public void write(JsonWriter out, HeaderActionTrigger value) throws IOException {
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public HeaderActionTrigger_GsonTypeAdapter() {
        try {
            for (HeaderActionTrigger constant : HeaderActionTrigger.class.getEnumConstants()) {
                String name = constant.name();
                // An annotated field overrides the constant's wire name
                SerializedName annotation = HeaderActionTrigger.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // Each enum constant is a public field under its name(), so getField is expected to
            // find it. The checked exception is rethrown unchecked.
            throw new AssertionError(e);
        }
    }
}
