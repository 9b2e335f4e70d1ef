/*
 * Reads and writes StoreTabType constants as JSON strings for Gson. The constructor fills a
 * wire-name-to-constant map and its inverse in one pass over the enum, taking each wire name from
 * @SerializedName when the constant's field is annotated and from name() otherwise. read looks the
 * incoming string up and substitutes INVALID for anything unmatched, and write emits the stored
 * name or JSON null.
 */
package com.uber.model.core.generated.edge.models.navigation_config_types;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class StoreTabType_GsonTypeAdapter extends TypeAdapter<StoreTabType> {
    private final HashMap<StoreTabType, String> constantToName;
    private final HashMap<String, StoreTabType> nameToConstant;

    public StoreTabType_GsonTypeAdapter() {
        int length = StoreTabType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (StoreTabType value : StoreTabType.class.getEnumConstants()) {
                String constantName = value.name();
                SerializedName annotation = StoreTabType.class.getField(constantName).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    constantName = annotation.value();
                }
                // A duplicate wire name overwrites the earlier constant here, so only the later
                // one can be read back.
                this.nameToConstant.put(constantName, value);
                this.constantToName.put(value, constantName);
            }
        } catch (NoSuchFieldException e) {
            // getField is given a name taken from a real constant; failing it means the enum and
            // its fields are inconsistent, so the checked exception becomes an AssertionError.
            throw new AssertionError(e);
        }
    }

    @Override
    public StoreTabType read(JsonReader in) throws IOException {
        StoreTabType constant = this.nameToConstant.get(in.nextString());
        // An unknown string such as "FOO" maps to INVALID rather than null, keeping callers free
        // of null checks on read.
        return constant == null ? StoreTabType.INVALID : constant;
    }

    @Override
    public void write(JsonWriter out, StoreTabType value) throws IOException {
        // Null in, JSON null out; non-null constants always resolve because the constructor
        // entered each one.
        out.value(value == null ? null : this.constantToName.get(value));
    }
}
