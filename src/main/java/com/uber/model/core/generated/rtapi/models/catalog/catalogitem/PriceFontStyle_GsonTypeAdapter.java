/*
 * Translates PriceFontStyle between enum constants and JSON strings for Gson. All reflection
 * happens once in the constructor, which fills a forward map and a reverse map; read and write
 * only look values up. Unknown strings read as UNKNOWN and null writes as JSON null. Read is
 * lenient, while write emits only a table entry or null.
 */
package com.uber.model.core.generated.rtapi.models.catalog.catalogitem;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class PriceFontStyle_GsonTypeAdapter extends TypeAdapter<PriceFontStyle> {
    private final HashMap<PriceFontStyle, String> constantToName;
    private final HashMap<String, PriceFontStyle> nameToConstant;

    @Override
    public PriceFontStyle read(JsonReader in) throws IOException {
        PriceFontStyle result = this.nameToConstant.get(in.nextString());
        // Example: the input "XYZ", with no matching wire name, returns UNKNOWN rather than
        // throwing.
        return result == null ? PriceFontStyle.UNKNOWN : result;
    }

    @Override
    public void write(JsonWriter out, PriceFontStyle value) throws IOException {
        // The written string comes from the same table read uses, so it reads back to the same
        // constant unless another constant shares that wire name.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public PriceFontStyle_GsonTypeAdapter() {
        int constantCount = PriceFontStyle.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(constantCount);
        this.constantToName = new HashMap<>(constantCount);
        try {
            // A SerializedName annotation on the constant's field replaces name() as the wire string, for
            // both reading and writing. Duplicated wire names resolve to the later constant on
            // read.
            for (PriceFontStyle constant : PriceFontStyle.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = PriceFontStyle.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
