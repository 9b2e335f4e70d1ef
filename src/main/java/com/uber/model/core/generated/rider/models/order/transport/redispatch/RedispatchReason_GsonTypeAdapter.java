/*
 * Provides Gson's string encoding of RedispatchReason. The constructor pairs each constant with
 * its wire name, which is the @SerializedName value if annotated or the Java name if not. Both
 * directions are stored in maps that read and write consult. Text that matches no wire name reads
 * as UNKNOWN.
 */
package com.uber.model.core.generated.rider.models.order.transport.redispatch;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class RedispatchReason_GsonTypeAdapter extends TypeAdapter<RedispatchReason> {
    /**
     * Keys are wire names, not Java names, whenever a constant carries an annotation.
     */
    private final HashMap<String, RedispatchReason> nameToConstant;
    private final HashMap<RedispatchReason, String> constantToName;

    @Override // com.google.gson.TypeAdapter
    public RedispatchReason read(JsonReader reader) throws IOException {
        RedispatchReason constant = this.nameToConstant.get(reader.nextString());
        // Example: if the map holds only "X" and "Y", reading "Z" returns UNKNOWN, not null or an
        // exception.
        return constant == null ? RedispatchReason.UNKNOWN : constant;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter out, RedispatchReason value) throws IOException {
        String str;
        if (value == null) {
            str = null;
        } else {
            str = this.constantToName.get(value);
        }
        out.value(str);
    }

    public RedispatchReason_GsonTypeAdapter() {
        int length = RedispatchReason.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (RedispatchReason constant : RedispatchReason.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = RedispatchReason.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                // The reverse map gets exactly one entry per constant, so write never meets a
                // missing name for a non-null value.
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
