/*
 * Converts GetRoutesSource constants to and from JSON strings for Gson through two maps filled
 * once in the constructor. Each constant is keyed by its @SerializedName value when annotated,
 * else by its own name.
 */
package com.uber.model.core.generated.rtapi.services.hcv;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class GetRoutesSource_GsonTypeAdapter extends TypeAdapter<GetRoutesSource> {
    private final HashMap<GetRoutesSource, String> constantToName;
    private final HashMap<String, GetRoutesSource> nameToConstant;

    public GetRoutesSource_GsonTypeAdapter() {
        int length = GetRoutesSource.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (GetRoutesSource getRoutesSource : GetRoutesSource.class.getEnumConstants()) {
                String name = getRoutesSource.name();
                // Each enum constant is a public field, so getField finds it and the
                // AssertionError below marks a broken invariant.
                SerializedName serializedName = (SerializedName) GetRoutesSource.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                // With a duplicate wire name, the later constant wins on read.
                this.nameToConstant.put(name, getRoutesSource);
                this.constantToName.put(getRoutesSource, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, GetRoutesSource getRoutesSource) throws IOException {
        // A null constant is written as JSON null.
        jsonWriter.value(getRoutesSource == null ? null : this.constantToName.get(getRoutesSource));
    }

    @Override // com.google.gson.TypeAdapter
    public GetRoutesSource read(JsonReader jsonReader) throws IOException {
        // A JSON null is not peeked for, so nextString throws on it. An unmatched string, such as
        // a name added on the server side, reads as UNKNOWN.
        GetRoutesSource getRoutesSource = this.nameToConstant.get(jsonReader.nextString());
        return getRoutesSource == null ? GetRoutesSource.UNKNOWN : getRoutesSource;
    }
}
