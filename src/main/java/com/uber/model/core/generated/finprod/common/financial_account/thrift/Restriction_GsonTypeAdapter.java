/*
 * Translates Restriction constants to and from JSON strings for Gson. The constructor builds a
 * name-to-constant map and a constant-to-name map from each constant's annotation or declared
 * name. read consults the first map and write consults the second. Unlike an unknown default, an
 * unmatched string is read as INVALID.
 */
package com.uber.model.core.generated.finprod.common.financial_account.thrift;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class Restriction_GsonTypeAdapter extends TypeAdapter<Restriction> {
    public Restriction read(final JsonReader jsonReader) throws IOException {
        final Restriction restriction = this.nameToConstant.get(jsonReader.nextString());
        // Any string without an entry, including one differing only in case, becomes INVALID.
        return (restriction == null) ? Restriction.INVALID : restriction;
    }

    public void write(final JsonWriter jsonWriter, final Restriction restriction) throws IOException {
        String s;
        // A null restriction is written as JSON null, not as INVALID's name.
        if (restriction == null) {
            s = null;
        }
        else {
            s = this.constantToName.get(restriction);
        }
        jsonWriter.value(s);
    }

    public Restriction_GsonTypeAdapter() {
        // The constant array is obtained by reflection once to size the maps, and again to
        // iterate.
        final int length = Restriction.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            // Each constant is written under its annotated name, or its enum name if none is given.
            for (final Restriction restriction : Restriction.class.getEnumConstants()) {
                String name = restriction.name();
                final SerializedName annotation = Restriction.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // A later constant sharing a wire name overwrites the earlier in this map.
                this.nameToConstant.put(name, restriction);
                this.constantToName.put(restriction, name);
            }
        }
        catch (NoSuchFieldException e) {
            // Enum constants always have matching fields, so this only guards the reflective API's
            // checked exception.
            throw new AssertionError(e);
        }
    }

    private final HashMap<Restriction, String> constantToName;
    private final HashMap<String, Restriction> nameToConstant;
}
