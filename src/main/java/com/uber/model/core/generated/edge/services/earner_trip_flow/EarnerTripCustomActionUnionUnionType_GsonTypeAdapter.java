/*
 * Handles Gson conversion of EarnerTripCustomActionUnionUnionType to and from strings. The
 * constructor walks the enum's constants by reflection and fills a map for each direction. read
 * and write share that fixed state, so a written string reads back as the same constant. Strings
 * with no entry read as UNKNOWN, and a null constant writes JSON null.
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
public final class EarnerTripCustomActionUnionUnionType_GsonTypeAdapter extends TypeAdapter<EarnerTripCustomActionUnionUnionType> {
    private final HashMap<EarnerTripCustomActionUnionUnionType, String> constantToName;
    /**
     * If two constants resolved to one wire string, this map would keep the later constant in
     * getEnumConstants order, while constantToName would keep both.
     */
    private final HashMap<String, EarnerTripCustomActionUnionUnionType> nameToConstant;

    public EarnerTripCustomActionUnionUnionType_GsonTypeAdapter() {
        int length = EarnerTripCustomActionUnionUnionType.class.getEnumConstants().length;
        // The initial capacity of both maps is the number of constants.
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            for (EarnerTripCustomActionUnionUnionType constant : EarnerTripCustomActionUnionUnionType.class.getEnumConstants()) {
                String name = constant.name();
                // SerializedName sets the wire string when present. Otherwise name() is used, so
                // renaming an unannotated constant changes its JSON form.
                SerializedName annotation = (SerializedName) EarnerTripCustomActionUnionUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // Each constant is a public static field under its name(), so getField is not expected
            // to throw here. The checked exception is wrapped as an error rather than declared.
            throw new AssertionError(e);
        }
    }

    @Override
    public EarnerTripCustomActionUnionUnionType read(JsonReader in) throws IOException {
        EarnerTripCustomActionUnionUnionType result = this.nameToConstant.get(in.nextString());
        // The match is exact. For example, if a constant FOO is annotated "foo", the input "foo"
        // gives FOO, while "FOO" or "Foo" gives UNKNOWN.
        return result == null ? EarnerTripCustomActionUnionUnionType.UNKNOWN : result;
    }

    @Override
    public void write(JsonWriter out, EarnerTripCustomActionUnionUnionType value) throws IOException {
        // A null value becomes JSON null.
        out.value(value == null ? null : (String) this.constantToName.get(value));
    }
}
