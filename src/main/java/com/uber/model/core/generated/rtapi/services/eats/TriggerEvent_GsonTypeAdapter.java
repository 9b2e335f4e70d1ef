/*
 * Converts TriggerEvent constants to and from JSON strings for Gson, using two lookup maps that
 * the constructor fills once and that read and write only query. A constant's wire string is the
 * value of its SerializedName annotation when its field carries one, otherwise its declared name.
 */
package com.uber.model.core.generated.rtapi.services.eats;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class TriggerEvent_GsonTypeAdapter extends TypeAdapter<TriggerEvent> {
    private final HashMap<String, TriggerEvent> nameToConstant;
    private final HashMap<TriggerEvent, String> constantToName;

    @Override
    public TriggerEvent read(JsonReader reader) throws IOException {
        // Any string missing from the map reads as UNKNOWN instead of null, so unrecognised values
        // still deserialize.
        TriggerEvent constant = nameToConstant.get(reader.nextString());
        if (constant == null) {
            constant = TriggerEvent.UNKNOWN;
        }
        return constant;
    }

    @Override
    public void write(JsonWriter writer, TriggerEvent value) throws IOException {
        // A null constant is written as JSON null; any other constant is written as the wire
        // string chosen in the constructor.
        writer.value(value == null ? null : constantToName.get(value));
    }

    public TriggerEvent_GsonTypeAdapter() {
        int length = TriggerEvent.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (TriggerEvent constant : TriggerEvent.class.getEnumConstants()) {
                Class<?> clazz = TriggerEvent.class;
                String key = constant.name();
                // For example, if a constant FOO were annotated with SerializedName("foo"), its
                // key would become "foo", and reading "FOO" would then yield UNKNOWN.
                SerializedName annotationValue = clazz.getField(key).getAnnotation(SerializedName.class);
                if (annotationValue != null) {
                    key = annotationValue.value();
                }
                this.nameToConstant.put(key, constant);
                this.constantToName.put(constant, key);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
