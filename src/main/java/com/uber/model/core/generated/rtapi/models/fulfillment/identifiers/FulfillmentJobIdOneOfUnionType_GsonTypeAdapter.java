/*
 * Converts the enum FulfillmentJobIdOneOfUnionType to and from its JSON string form for Gson. The
 * constructor fills two lookup maps once from the enum's constants. After that, read and write
 * only consult those maps, so both directions use the same wire names. A string that matches no
 * constant decodes as UNKNOWN_FALLBACK instead of raising an error.
 */
package com.uber.model.core.generated.rtapi.models.fulfillment.identifiers;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class FulfillmentJobIdOneOfUnionType_GsonTypeAdapter extends TypeAdapter<FulfillmentJobIdOneOfUnionType> {
    /**
     * Keyed by wire name; if two constants share a wire name, the one later in declaration order
     * wins on read.
     */
    private final HashMap<String, FulfillmentJobIdOneOfUnionType> nameToConstant;
    private final HashMap<FulfillmentJobIdOneOfUnionType, String> constantToName;

    /**
     * Consumes one string token. For example, a name absent from nameToConstant returns
     * UNKNOWN_FALLBACK rather than null.
     */
    @Override // com.google.gson.TypeAdapter
    public FulfillmentJobIdOneOfUnionType read(JsonReader in) throws IOException {
        FulfillmentJobIdOneOfUnionType type = this.nameToConstant.get(in.nextString());
        return type == null ? FulfillmentJobIdOneOfUnionType.UNKNOWN_FALLBACK : type;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter out, FulfillmentJobIdOneOfUnionType value) throws IOException {
        // A null value is written as JSON null; every non-null constant has an entry because the
        // constructor maps all of them.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    /**
     * Example: a constant FOO annotated with SerializedName value "foo" maps both ways with "foo",
     * while an unannotated BAR maps both ways with "BAR".
     */
    public FulfillmentJobIdOneOfUnionType_GsonTypeAdapter() {
        int length = FulfillmentJobIdOneOfUnionType.class.getEnumConstants().length;
        nameToConstant = new HashMap<>(length);
        constantToName = new HashMap<>(length);
        try {
            FulfillmentJobIdOneOfUnionType[] enumConstants = FulfillmentJobIdOneOfUnionType.class.getEnumConstants();
            int length1 = enumConstants.length;
            for (int i = 0; i < length1; i++) {
                Class c = FulfillmentJobIdOneOfUnionType.class;
                FulfillmentJobIdOneOfUnionType type = enumConstants[i];
                // The declared name must be used for getField before s may be replaced, because
                // the field is looked up by its Java name, not by its wire name.
                String s = type.name();
                // Use the annotated wire name when present, else the constant's name.
                SerializedName annotation = c.getField(s).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    s = annotation.value();
                }
                nameToConstant.put(s, type);
                constantToName.put(type, s);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
