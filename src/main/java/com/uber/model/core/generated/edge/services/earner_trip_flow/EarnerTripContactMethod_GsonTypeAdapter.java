/*
 * Converts EarnerTripContactMethod constants to and from JSON strings for Gson. The constructor
 * resolves each constant's wire string once and stores it in two maps. read and write are plain
 * lookups in those maps. Unlike most adapters here, unmatched input falls back to NONE.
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
public final class EarnerTripContactMethod_GsonTypeAdapter extends TypeAdapter<EarnerTripContactMethod> {
    private final HashMap<EarnerTripContactMethod, String> constantToName;
    /**
     * Keys must match the wire string exactly, including case.
     */
    private final HashMap<String, EarnerTripContactMethod> nameToConstant;

    public EarnerTripContactMethod_GsonTypeAdapter() {
        // Both maps are sized to the number of constants.
        int length = EarnerTripContactMethod.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            for (EarnerTripContactMethod constant : EarnerTripContactMethod.class.getEnumConstants()) {
                String name = constant.name();
                // SerializedName overrides name() as the serialized string when the annotation is
                // present.
                SerializedName annotation = (SerializedName) EarnerTripContactMethod.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // getField is not expected to fail, because every enum constant is a public field of
            // its own name. The checked exception becomes an error.
            throw new AssertionError(e);
        }
    }

    @Override
    public EarnerTripContactMethod read(JsonReader in) throws IOException {
        EarnerTripContactMethod result = this.nameToConstant.get(in.nextString());
        // The fallback is NONE, not UNKNOWN. An unrecognised contact method string therefore reads
        // as NONE. A JSON null token makes nextString throw before this point.
        return result == null ? EarnerTripContactMethod.NONE : result;
    }

    @Override
    public void write(JsonWriter out, EarnerTripContactMethod value) throws IOException {
        // A null value produces JSON null, and any other value is written as the string recorded
        // for it in the constructor.
        out.value(value == null ? null : (String) this.constantToName.get(value));
    }
}
