/*
 * Reads and writes LanveNiaSDUIActionDataUnionType constants as JSON strings. The constructor
 * builds name-to-constant and constant-to-name maps by reflection, with a @SerializedName value
 * replacing name() where present. Unlike an UNKNOWN fallback, an unmatched string is read as NOOP.
 */
package com.uber.model.core.generated.edge.services.employeelinking;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class LanveNiaSDUIActionDataUnionType_GsonTypeAdapter extends TypeAdapter<LanveNiaSDUIActionDataUnionType> {
    private final HashMap<String, LanveNiaSDUIActionDataUnionType> nameToConstant;
    /**
     * Contains every constant, so write finds a name for any non-null value.
     */
    private final HashMap<LanveNiaSDUIActionDataUnionType, String> constantToName;

    @Override
    public LanveNiaSDUIActionDataUnionType read(JsonReader in) throws IOException {
        // The key must match exactly, including letter case.
        LanveNiaSDUIActionDataUnionType lanveNiaSDUIActionDataUnionType = this.nameToConstant.get(in.nextString());
        // Any string outside the maps, such as one this enum does not declare, yields NOOP rather
        // than null.
        return lanveNiaSDUIActionDataUnionType == null ? LanveNiaSDUIActionDataUnionType.NOOP : lanveNiaSDUIActionDataUnionType;
    }

    @Override
    public void write(JsonWriter out, LanveNiaSDUIActionDataUnionType lanveNiaSDUIActionDataUnionType) throws IOException {
        // A null constant is written as JSON null through JsonWriter.value with a null String.
        out.value(lanveNiaSDUIActionDataUnionType == null ? null : this.constantToName.get(lanveNiaSDUIActionDataUnionType));
    }

    public LanveNiaSDUIActionDataUnionType_GsonTypeAdapter() {
        // Used only as the initial capacity of the two maps below.
        int length = LanveNiaSDUIActionDataUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<String, LanveNiaSDUIActionDataUnionType>(length);
        this.constantToName = new HashMap<LanveNiaSDUIActionDataUnionType, String>(length);
        try {
            for (LanveNiaSDUIActionDataUnionType lanveNiaSDUIActionDataUnionType : LanveNiaSDUIActionDataUnionType.class.getEnumConstants()) {
                String name = lanveNiaSDUIActionDataUnionType.name();
                // For example, a constant annotated @SerializedName("y") is both read from and
                // written as "y".
                SerializedName annotation = LanveNiaSDUIActionDataUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // Declaration order decides which constant a shared wire name reads back as: the
                // last one put.
                this.nameToConstant.put(name, lanveNiaSDUIActionDataUnionType);
                this.constantToName.put(lanveNiaSDUIActionDataUnionType, name);
            }
        } catch (NoSuchFieldException e) {
            // Rethrown unchecked, so the constructor needs no throws clause.
            throw new AssertionError(e);
        }
    }
}
