/*
 * Reads and writes MeetAndGreetScreenContentEventId as JSON strings through two maps filled once
 * by the constructor. No constant in the enum has @SerializedName, so the annotation branch never
 * runs. Each of the seven constants maps to its own name, for example DRIVER_IMAGE_TAP to
 * "DRIVER_IMAGE_TAP".
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class MeetAndGreetScreenContentEventId_GsonTypeAdapter extends TypeAdapter<MeetAndGreetScreenContentEventId> {
    private final HashMap<MeetAndGreetScreenContentEventId, String> constantToName;
    private final HashMap<String, MeetAndGreetScreenContentEventId> nameToConstant;

    /**
     * Both maps are built from getEnumConstants, so a constant added to or renamed in the enum is
     * picked up here with no edit to this adapter.
     */
    public MeetAndGreetScreenContentEventId_GsonTypeAdapter() {
        int size = MeetAndGreetScreenContentEventId.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(size);
        this.constantToName = new HashMap(size);
        try {
            for (MeetAndGreetScreenContentEventId constant : MeetAndGreetScreenContentEventId.class.getEnumConstants()) {
                String value = constant.name();
                String str = value;
                SerializedName annotation = MeetAndGreetScreenContentEventId.class.getField(value).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    str = annotation.value();
                }
                this.nameToConstant.put(str, constant);
                this.constantToName.put(constant, str);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public void write(JsonWriter out, MeetAndGreetScreenContentEventId value) throws IOException {
        out.value(value == null ? null : (String) this.constantToName.get(value));
    }

    @Override
    public MeetAndGreetScreenContentEventId read(JsonReader in) throws IOException {
        // Any string outside the seven names falls back to UNKNOWN instead of failing the read.
        // For example, "OVERFLOW" without its _TAP suffix becomes UNKNOWN.
        MeetAndGreetScreenContentEventId result = this.nameToConstant.get(in.nextString());
        return result == null ? MeetAndGreetScreenContentEventId.UNKNOWN : result;
    }
}
