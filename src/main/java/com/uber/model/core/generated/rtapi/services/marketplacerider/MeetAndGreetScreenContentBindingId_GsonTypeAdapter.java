/*
 * Turns MeetAndGreetScreenContentBindingId into JSON strings and back. The constructor fills both
 * maps in declaration order. None of the three constants carries @SerializedName, so each string
 * is just name(), such as "RIDER_ARRIVED". write only reads constantToName and read only reads
 * nameToConstant, so the maps never change after construction.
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
public final class MeetAndGreetScreenContentBindingId_GsonTypeAdapter extends TypeAdapter<MeetAndGreetScreenContentBindingId> {
    private final HashMap<MeetAndGreetScreenContentBindingId, String> constantToName;
    private final HashMap<String, MeetAndGreetScreenContentBindingId> nameToConstant;

    public MeetAndGreetScreenContentBindingId_GsonTypeAdapter() {
        int size = MeetAndGreetScreenContentBindingId.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(size);
        this.constantToName = new HashMap(size);
        try {
            for (MeetAndGreetScreenContentBindingId constant : MeetAndGreetScreenContentBindingId.class.getEnumConstants()) {
                String value = constant.name();
                String str = value;
                SerializedName annotation = MeetAndGreetScreenContentBindingId.class.getField(value).getAnnotation(SerializedName.class);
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
    public void write(JsonWriter out, MeetAndGreetScreenContentBindingId value) throws IOException {
        // A null enum is written as JSON null. Every constant is in the map, so a non-null
        // constant always writes its name.
        out.value(value == null ? null : (String) this.constantToName.get(value));
    }

    @Override
    public MeetAndGreetScreenContentBindingId read(JsonReader in) throws IOException {
        // Lookup is exact: "RIDER_ARRIVED" gives RIDER_ARRIVED, while "rider_arrived" or any id
        // not in the enum misses the map and becomes UNKNOWN.
        MeetAndGreetScreenContentBindingId result = this.nameToConstant.get(in.nextString());
        return result == null ? MeetAndGreetScreenContentBindingId.UNKNOWN : result;
    }
}
