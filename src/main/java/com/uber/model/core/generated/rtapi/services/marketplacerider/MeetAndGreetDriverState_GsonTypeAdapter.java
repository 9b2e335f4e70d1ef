/*
 * Maps MeetAndGreetDriverState to JSON strings and back using a pair of maps built once in the
 * constructor. write looks up constantToName and read looks up nameToConstant, so neither walks
 * the enum on each call. Reading any string outside the map yields UNKNOWN, which makes a
 * read-then-write round trip lossy: the unmatched text is replaced by UNKNOWN's own string.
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
public final class MeetAndGreetDriverState_GsonTypeAdapter extends TypeAdapter<MeetAndGreetDriverState> {
    private final HashMap<MeetAndGreetDriverState, String> constantToName;
    private final HashMap<String, MeetAndGreetDriverState> nameToConstant;

    public MeetAndGreetDriverState_GsonTypeAdapter() {
        int size = MeetAndGreetDriverState.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(size);
        this.constantToName = new HashMap(size);
        try {
            for (MeetAndGreetDriverState constant : MeetAndGreetDriverState.class.getEnumConstants()) {
                String value = constant.name();
                String str = value;
                // Each constant is looked up as a public field so its @SerializedName can be read.
                // A real constant always has such a field, so a NoSuchFieldException is treated as
                // impossible and rethrown as AssertionError.
                SerializedName annotation = MeetAndGreetDriverState.class.getField(value).getAnnotation(SerializedName.class);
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
    public void write(JsonWriter out, MeetAndGreetDriverState value) throws IOException {
        out.value(value == null ? null : (String) this.constantToName.get(value));
    }

    @Override
    public MeetAndGreetDriverState read(JsonReader in) throws IOException {
        MeetAndGreetDriverState result = this.nameToConstant.get(in.nextString());
        return result == null ? MeetAndGreetDriverState.UNKNOWN : result;
    }
}
