/*
 * Reads and writes SubtitleActionTrigger as a JSON string through Gson. Every constant is
 * registered once in the constructor under a single wire name, which is its Java name unless a
 * SerializedName annotation supplies another. The forward and reverse maps built there are the
 * only state that read and write use. An unrecognised string reads as UNKNOWN.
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
public final class SubtitleActionTrigger_GsonTypeAdapter extends TypeAdapter<SubtitleActionTrigger> {
    private final HashMap<String, SubtitleActionTrigger> nameToConstant = new HashMap<>(SubtitleActionTrigger.class.getEnumConstants().length);
    private final HashMap<SubtitleActionTrigger, String> constantToName = new HashMap<>(SubtitleActionTrigger.class.getEnumConstants().length);

    @Override
    public SubtitleActionTrigger read(JsonReader in) throws IOException {
        SubtitleActionTrigger constant = this.nameToConstant.get(in.nextString());
        return constant == null ? SubtitleActionTrigger.UNKNOWN : constant;
    }

    @Override
    public void write(JsonWriter out, SubtitleActionTrigger value) throws IOException {
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public SubtitleActionTrigger_GsonTypeAdapter() {
        try {
            for (SubtitleActionTrigger constant : SubtitleActionTrigger.class.getEnumConstants()) {
                String name = constant.name();
                // An annotated field overrides the constant's wire name
                SerializedName annotation = SubtitleActionTrigger.class.getField(name).getAnnotation(SerializedName.class);
                // With SerializedName("x") on a constant, "x" is the string that is read and
                // written, and reading no longer accepts the constant's own name.
                if (annotation != null) {
                    name = annotation.value();
                }
                // If two constants share a wire name, the later put replaces the earlier one here.
                // Reading that name then returns the later constant, while writing either constant
                // still emits the shared name.
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
