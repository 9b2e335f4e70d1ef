/*
 * Reads and writes EarnerTripBindingContentType as JSON strings for Gson. At construction it
 * reflects over the enum's constants and fills matching forward and reverse maps, so serializing a
 * constant and reading the result back gives the same constant. An input string the maps do not
 * know reads as UNKNOWN.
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
public final class EarnerTripBindingContentType_GsonTypeAdapter extends TypeAdapter<EarnerTripBindingContentType> {
    private final HashMap<EarnerTripBindingContentType, String> constantToName;
    /**
     * Lookups are exact, case-sensitive string matches against the names chosen in the
     * constructor.
     */
    private final HashMap<String, EarnerTripBindingContentType> nameToConstant;

    public EarnerTripBindingContentType_GsonTypeAdapter() {
        // This value only sizes the two maps; the loop below fetches the constants again.
        int length = EarnerTripBindingContentType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            for (EarnerTripBindingContentType constant : EarnerTripBindingContentType.class.getEnumConstants()) {
                String name = constant.name();
                // An annotated constant is serialized under SerializedName.value(), and an
                // unannotated one under its Java name.
                SerializedName annotation = (SerializedName) EarnerTripBindingContentType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // getField looks up the public field that each enum constant declares under its own
            // name, so a failure here means the enum itself is inconsistent. It surfaces as an
            // error.
            throw new AssertionError(e);
        }
    }

    @Override
    public EarnerTripBindingContentType read(JsonReader in) throws IOException {
        EarnerTripBindingContentType result = this.nameToConstant.get(in.nextString());
        // For example, an empty string or a value unknown to this client returns UNKNOWN. A JSON
        // null token makes nextString throw.
        return result == null ? EarnerTripBindingContentType.UNKNOWN : result;
    }

    @Override
    public void write(JsonWriter out, EarnerTripBindingContentType value) throws IOException {
        // A null value writes JSON null instead of a map lookup.
        out.value(value == null ? null : (String) this.constantToName.get(value));
    }
}
