/*
 * Maps LineOfBusiness enum constants to JSON strings and back for Gson. The constructor fills two
 * lookup maps once from the enum's constants, keyed by each constant's name() or its
 * @SerializedName value. After that, read and write only consult those maps. An unrecognized
 * string reads as _UNKNOWN_FALLBACK instead of failing, and a null constant is written as JSON
 * null.
 */
package com.uber.model.core.generated.data.schemas.company.lob;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class LineOfBusiness_GsonTypeAdapter extends TypeAdapter<LineOfBusiness> {
    /**
     * Every constant gets an entry, so write always finds a name for a non-null value.
     */
    private final HashMap<LineOfBusiness, String> constantToName;
    private final HashMap<String, LineOfBusiness> nameToConstant;

    @Override
    public LineOfBusiness read(JsonReader jsonReader) throws IOException {
        LineOfBusiness lineOfBusiness = this.nameToConstant.get(jsonReader.nextString());
        // The HashMap match is exact and case-sensitive, so any string outside the built names,
        // including one that differs only in letter case, becomes _UNKNOWN_FALLBACK.
        return lineOfBusiness == null ? LineOfBusiness._UNKNOWN_FALLBACK : lineOfBusiness;
    }

    @Override
    public void write(JsonWriter jsonWriter, LineOfBusiness lineOfBusiness) throws IOException {
        // For a null constant, the null String is passed to JsonWriter.value, which writes a JSON
        // null literal.
        jsonWriter.value(lineOfBusiness == null ? null : this.constantToName.get(lineOfBusiness));
    }

    public LineOfBusiness_GsonTypeAdapter() {
        int length = LineOfBusiness.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            LineOfBusiness[] lineOfBusinessArr = LineOfBusiness.class.getEnumConstants();
            int length2 = lineOfBusinessArr.length;
            int i2 = 0;
            while (i2 < length2) {
                LineOfBusiness lineOfBusiness = lineOfBusinessArr[i2];
                String name = lineOfBusiness.name();
                // A @SerializedName annotation overrides the constant's own name on the wire. If two
                // constants end up with the same name, the later one wins when reading.
                SerializedName serializedName = LineOfBusiness.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, lineOfBusiness);
                this.constantToName.put(lineOfBusiness, name);
                i2++;
            }
        } catch (NoSuchFieldException e) {
            // Each enum constant is a public field named by its name(), so getField finds it. The
            // AssertionError makes a miss a hard failure during construction.
            throw new AssertionError(e);
        }
    }
}
