/*
 * Maps EarnerTripActionUnionUnionType constants to JSON strings and back for Gson. The constructor
 * fills a forward map and a reverse map from the enum's constants and their SerializedName
 * annotations. read and write then do single map lookups against this shared, never-modified
 * state. Unmatched input becomes UNKNOWN, and a null constant is written as JSON null.
 */
package com.uber.model.core.generated.edge.services.earner_trip_flow;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class EarnerTripActionUnionUnionType_GsonTypeAdapter extends TypeAdapter<EarnerTripActionUnionUnionType> {
    private final HashMap<EarnerTripActionUnionUnionType, String> constantToName;
    /**
     * If two constants resolved to the same wire string, this map would keep only the later one in
     * getEnumConstants order, while constantToName would still hold both.
     */
    private final HashMap<String, EarnerTripActionUnionUnionType> nameToConstant;

    public EarnerTripActionUnionUnionType_GsonTypeAdapter() {
        int length = EarnerTripActionUnionUnionType.class.getEnumConstants().length;
        // Both maps start with a capacity equal to the number of constants.
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            for (EarnerTripActionUnionUnionType constant : EarnerTripActionUnionUnionType.class.getEnumConstants()) {
                String name = constant.name();
                // Annotated constants use SerializedName.value() on the wire. Constants without the
                // annotation keep their Java name, so renaming such a constant changes its JSON
                // form.
                SerializedName annotation = (SerializedName) EarnerTripActionUnionUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // getField cannot miss for a real enum constant, because each constant is a public
            // field of that name. The checked exception is therefore wrapped as an error.
            throw new AssertionError(e);
        }
    }

    @Override
    public EarnerTripActionUnionUnionType read(JsonReader in) throws IOException {
        EarnerTripActionUnionUnionType result = this.nameToConstant.get(in.nextString());
        // The lookup is an exact match. For example, if a constant FOO is annotated "foo", the
        // input "foo" gives FOO, but "FOO" gives UNKNOWN.
        return result == null ? EarnerTripActionUnionUnionType.UNKNOWN : result;
    }

    @Override
    public void write(JsonWriter out, EarnerTripActionUnionUnionType value) throws IOException {
        // The cast only narrows the map's value. A null value sends null to JsonWriter, which
        // writes a JSON null.
        out.value(value == null ? null : (String) this.constantToName.get(value));
    }
}
