/*
 * Serializes the enum GetReserveStrikeWarningEventId as a JSON string through Gson. In the
 * constructor, each constant's wire name (its @SerializedName value, or else name()) goes into two
 * mirrored maps: name to constant for read, and constant to name for write. read returns UNKNOWN
 * for any unmapped string. write emits null for a null constant.
 */
package com.uber.model.core.generated.edge.services.driver.presentation.driverapp.reservation;

import com.google.gson.annotations.SerializedName;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

@GsonSerializable.ConstructorParameterCount(0)
public final class GetReserveStrikeWarningEventId_GsonTypeAdapter extends TypeAdapter<GetReserveStrikeWarningEventId> {
    /**
     * Populated only in the constructor; read does a single get against it.
     */
    private final HashMap<String, GetReserveStrikeWarningEventId> nameToConstant;
    private final HashMap<GetReserveStrikeWarningEventId, String> constantToName;

    @Override
    public GetReserveStrikeWarningEventId read(JsonReader reader) throws IOException {
        GetReserveStrikeWarningEventId getReserveStrikeWarningEventId = this.nameToConstant.get(reader.nextString());
        // A string matching no wire name maps to UNKNOWN, so callers never get null back from
        // read.
        return getReserveStrikeWarningEventId == null ? GetReserveStrikeWarningEventId.UNKNOWN : getReserveStrikeWarningEventId;
    }

    @Override
    public void write(JsonWriter writer, GetReserveStrikeWarningEventId getReserveStrikeWarningEventId) throws IOException {
        // The null check comes before the lookup, so a null constant is written as JSON null.
        writer.value(getReserveStrikeWarningEventId == null ? null : this.constantToName.get(getReserveStrikeWarningEventId));
    }

    public GetReserveStrikeWarningEventId_GsonTypeAdapter() {
        int i = 0;
        int length = GetReserveStrikeWarningEventId.class.getEnumConstants().length;
        // Both maps get the enum's constant count as initial capacity.
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            GetReserveStrikeWarningEventId[] getReserveStrikeWarningEventIdArr = GetReserveStrikeWarningEventId.class.getEnumConstants();
            while (i < getReserveStrikeWarningEventIdArr.length) {
                GetReserveStrikeWarningEventId getReserveStrikeWarningEventId = getReserveStrikeWarningEventIdArr[i];
                String name = getReserveStrikeWarningEventId.name();
                // The annotation value, when present, replaces name() as the wire name for both
                // directions.
                SerializedName serializedName = (SerializedName) GetReserveStrikeWarningEventId.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                // Keeping both puts together ensures every constant appears in both maps under the
                // same name.
                this.nameToConstant.put(name, getReserveStrikeWarningEventId);
                this.constantToName.put(getReserveStrikeWarningEventId, name);
                i++;
            }
        } catch (NoSuchFieldException e) {
            // Reached only if getField fails; it surfaces as an AssertionError rather than a
            // checked exception.
            throw new AssertionError(e);
        }
    }
}
