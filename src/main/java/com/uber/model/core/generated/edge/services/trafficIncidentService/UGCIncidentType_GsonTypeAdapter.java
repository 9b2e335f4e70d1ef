/*
 * Maps UGCIncidentType constants to and from JSON strings. The constructor builds two hash maps,
 * one from wire name to constant and one back. read and write only look up values in these maps,
 * and any string read without a match becomes UNKNOWN.
 */
package com.uber.model.core.generated.edge.services.trafficIncidentService;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(value=0)
public final class UGCIncidentType_GsonTypeAdapter
extends TypeAdapter<UGCIncidentType> {
    /**
     * Keyed by wire name, which is the SerializedName value when the constant has one and the
     * constant name otherwise.
     */
    private final HashMap<String, UGCIncidentType> nameToConstant;
    private final HashMap<UGCIncidentType, String> constantToName;

    @Override
    public void write(JsonWriter jsonWriter, UGCIncidentType uGCIncidentType) throws IOException {
        // A null constant is written as JSON null; any other constant is written as its wire name
        // from the map.
        jsonWriter.value(uGCIncidentType == null ? (String)null : this.constantToName.get(uGCIncidentType));
    }

    @Override
    public UGCIncidentType read(JsonReader jsonReader) throws IOException {
        // nextString throws on a JSON null token, so callers must consume nulls first, as the
        // entity adapter does.
        UGCIncidentType constant = this.nameToConstant.get(jsonReader.nextString());
        // The lookup is exact, so a differently cased string such as "accident" finds nothing and
        // is read as UNKNOWN.
        return constant == null ? UGCIncidentType.UNKNOWN : constant;
    }

    public UGCIncidentType_GsonTypeAdapter() {
        int n;
        UGCIncidentType[] uGCIncidentTypeArray = UGCIncidentType.class.getEnumConstants();
        // Both maps are sized to the number of constants, which is six.
        this.nameToConstant = new HashMap(n = uGCIncidentTypeArray.length);
        this.constantToName = new HashMap(n);
        try {
            // Each constant is serialized under its annotated name, or its own name if it has none.
            for (UGCIncidentType uGCIncidentType : UGCIncidentType.class.getEnumConstants()) {
                String string = uGCIncidentType.name();
                // Every enum constant is a public field named after the constant, so getField
                // finds it; this is why the NoSuchFieldException handler only wraps the error in
                // an AssertionError.
                SerializedName serializedName = UGCIncidentType.class.getField(string).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    string = serializedName.value();
                }
                this.nameToConstant.put(string, uGCIncidentType);
                this.constantToName.put(uGCIncidentType, string);
            }
            return;
        }
        catch (NoSuchFieldException e) {
            throw new AssertionError((Object)e);
        }
    }
}
