/*
 * Serializes PinDriverType as a JSON string for Gson. The constructor computes each constant's
 * wire name, which is its @SerializedName value or else name(). It records that name in two
 * opposite maps, which write and read then consult without further reflection.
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
public final class PinDriverType_GsonTypeAdapter extends TypeAdapter<PinDriverType> {

    @Override
    public void write(JsonWriter out, PinDriverType value) throws IOException {
        // With a hypothetical constant FOO annotated @SerializedName("foo"), this writes "foo",
        // not "FOO".
        out.value(value == null ? null : constantToName.get(value));
    }

    @Override
    public PinDriverType read(JsonReader in) throws IOException {
        PinDriverType result = nameToConstant.get(in.nextString());
        // Only wire names are keys, so in that example "FOO" finds nothing and reads as UNKNOWN.
        return result == null ? PinDriverType.UNKNOWN : result;
    }

    private final HashMap<String, PinDriverType> nameToConstant = new HashMap<>(PinDriverType.class.getEnumConstants().length);
    private final HashMap<PinDriverType, String> constantToName = new HashMap<>(PinDriverType.class.getEnumConstants().length);

    public PinDriverType_GsonTypeAdapter() {
        try {
            for (PinDriverType constant : PinDriverType.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = PinDriverType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // If two constants share a wire name, the later put replaces the earlier in
                // nameToConstant, so reading that name gives the later constant.
                nameToConstant.put(name, constant);
                constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
