/*
 * Gson adapter that maps the enum GetReserveConfirmationEventId to and from a JSON string. The
 * constructor walks the enum's constants once and stores each one under its @SerializedName value,
 * or under name() when it has no annotation, in two mirrored maps. read turns a string into a
 * constant and falls back to UNKNOWN. write turns a constant into its wire name, or into null.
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
public final class GetReserveConfirmationEventId_GsonTypeAdapter extends TypeAdapter<GetReserveConfirmationEventId> {
    /**
     * Lookup table for read; keys are wire names, not necessarily Java constant names.
     */
    private final HashMap<String, GetReserveConfirmationEventId> nameToConstant;
    private final HashMap<GetReserveConfirmationEventId, String> constantToName;

    @Override
    public GetReserveConfirmationEventId read(JsonReader reader) throws IOException {
        GetReserveConfirmationEventId getReserveConfirmationEventId = this.nameToConstant.get(reader.nextString());
        // Unmatched input, such as a string absent from the map, gives UNKNOWN rather than null.
        if (getReserveConfirmationEventId == null) {
            getReserveConfirmationEventId = GetReserveConfirmationEventId.UNKNOWN;
        }
        return getReserveConfirmationEventId;
    }

    @Override
    public void write(JsonWriter writer, GetReserveConfirmationEventId getReserveConfirmationEventId) throws IOException {
        // A null argument produces JSON null instead of a map lookup.
        writer.value(getReserveConfirmationEventId == null ? null : this.constantToName.get(getReserveConfirmationEventId));
    }

    public GetReserveConfirmationEventId_GsonTypeAdapter() {
        int i = 0;
        int length = GetReserveConfirmationEventId.class.getEnumConstants().length;
        // Capacity equals the constant count, since each constant adds exactly one entry to each
        // map.
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            GetReserveConfirmationEventId[] getReserveConfirmationEventIdArr = GetReserveConfirmationEventId.class.getEnumConstants();
            while (i < getReserveConfirmationEventIdArr.length) {
                GetReserveConfirmationEventId getReserveConfirmationEventId = getReserveConfirmationEventIdArr[i];
                String name = getReserveConfirmationEventId.name();
                // The lookup relies on each enum constant being a public field named by its
                // name().
                SerializedName serializedName = (SerializedName) GetReserveConfirmationEventId.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                // Filling both maps together keeps read(write(x)) equal to x for every constant
                // with a unique wire name.
                this.nameToConstant.put(name, getReserveConfirmationEventId);
                this.constantToName.put(getReserveConfirmationEventId, name);
                i++;
            }
        } catch (NoSuchFieldException e) {
            // NoSuchFieldException is checked, so it is rethrown as an unchecked AssertionError.
            throw new AssertionError(e);
        }
    }
}
