/*
 * Gson adapter that reads and writes TransitTicketingCaller as a JSON string, using two lookup
 * maps built once in the constructor from the enum constants and any @SerializedName values.
 * Reading maps an unrecognized string to UNKNOWN, and writing a null constant emits JSON null.
 */
package com.uber.model.core.generated.rtapi.services.transit;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class TransitTicketingCaller_GsonTypeAdapter extends TypeAdapter<TransitTicketingCaller> {
    /**
     * Written name for each constant, filled alongside nameToConstant so the two maps stay
     * inverse.
     */
    private final HashMap<TransitTicketingCaller, String> constantToName;
    private final HashMap<String, TransitTicketingCaller> nameToConstant;

    public TransitTicketingCaller_GsonTypeAdapter() {
        int length = TransitTicketingCaller.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            // Each constant is serialized under its annotated name, or its enum name if none is given.
            for (TransitTicketingCaller transitTicketingCaller : TransitTicketingCaller.class.getEnumConstants()) {
                String name = transitTicketingCaller.name();
                // Each enum constant is a public field named after the constant, so getField finds
                // it and its annotation can be read.
                SerializedName serializedName = TransitTicketingCaller.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                // If two constants share one serialized name, the later put wins in
                // nameToConstant, while constantToName keeps both.
                this.nameToConstant.put(name, transitTicketingCaller);
                this.constantToName.put(transitTicketingCaller, name);
            }
        } catch (NoSuchFieldException e) {
            // Turns the checked reflection exception into an unchecked error.
            throw new AssertionError(e);
        }
    }

    @Override
    public TransitTicketingCaller read(JsonReader jsonReader) throws IOException {
        TransitTicketingCaller transitTicketingCaller = this.nameToConstant.get(jsonReader.nextString());
        // Any string missing from nameToConstant yields UNKNOWN, so read never returns null for a
        // string token.
        return transitTicketingCaller == null ? TransitTicketingCaller.UNKNOWN : transitTicketingCaller;
    }

    @Override
    public void write(JsonWriter jsonWriter, TransitTicketingCaller transitTicketingCaller) throws IOException {
        // A null constant is passed as a null String, which JsonWriter writes as JSON null.
        jsonWriter.value(transitTicketingCaller == null ? null : this.constantToName.get(transitTicketingCaller));
    }
}
