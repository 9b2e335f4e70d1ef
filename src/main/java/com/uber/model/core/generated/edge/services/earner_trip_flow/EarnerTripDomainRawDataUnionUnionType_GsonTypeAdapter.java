/*
 * Translates EarnerTripDomainRawDataUnionUnionType constants to and from JSON strings for Gson. At
 * construction, each constant's wire string is chosen once by reflection and stored in two maps,
 * one for each direction. read and write only look values up in those maps and never change them.
 * Unmatched input reads as UNKNOWN, and a null constant writes JSON null.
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
public final class EarnerTripDomainRawDataUnionUnionType_GsonTypeAdapter extends TypeAdapter<EarnerTripDomainRawDataUnionUnionType> {
    private final HashMap<EarnerTripDomainRawDataUnionUnionType, String> constantToName;
    /**
     * Filled only in the constructor. If two constants shared a wire string, only the later one
     * would remain here.
     */
    private final HashMap<String, EarnerTripDomainRawDataUnionUnionType> nameToConstant;

    public EarnerTripDomainRawDataUnionUnionType_GsonTypeAdapter() {
        // The number of constants sets the starting capacity of both maps.
        int length = EarnerTripDomainRawDataUnionUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            for (EarnerTripDomainRawDataUnionUnionType constant : EarnerTripDomainRawDataUnionUnionType.class.getEnumConstants()) {
                String name = constant.name();
                // SerializedName sets the serialized string. Constants without it use their Java
                // name, so renaming one changes its JSON form.
                SerializedName annotation = (SerializedName) EarnerTripDomainRawDataUnionUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // Every enum constant is a public static field of its own name, so getField is not
            // expected to throw. The checked exception is rethrown as an error.
            throw new AssertionError(e);
        }
    }

    @Override
    public EarnerTripDomainRawDataUnionUnionType read(JsonReader in) throws IOException {
        EarnerTripDomainRawDataUnionUnionType result = this.nameToConstant.get(in.nextString());
        // Input that matches no key, such as a case variant or a value added on the server,
        // returns UNKNOWN. A JSON null token makes nextString throw before this point.
        return result == null ? EarnerTripDomainRawDataUnionUnionType.UNKNOWN : result;
    }

    @Override
    public void write(JsonWriter out, EarnerTripDomainRawDataUnionUnionType value) throws IOException {
        // A null value writes JSON null, and any other value writes the string recorded for it at
        // construction.
        out.value(value == null ? null : (String) this.constantToName.get(value));
    }
}
