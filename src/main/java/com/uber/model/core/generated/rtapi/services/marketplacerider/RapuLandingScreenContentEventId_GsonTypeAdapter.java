/*
 * Maps RapuLandingScreenContentEventId constants to JSON strings and back. The constructor walks
 * the constants once and fills a forward and a reverse HashMap with the same pairs. read and write
 * then only query those maps, and read falls back to UNKNOWN on input it cannot match.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class RapuLandingScreenContentEventId_GsonTypeAdapter extends TypeAdapter<RapuLandingScreenContentEventId> {
    /**
     * Keyed by wire name; each of the twelve constants contributes one key.
     */
    private final HashMap<String, RapuLandingScreenContentEventId> nameToConstant;
    private final HashMap<RapuLandingScreenContentEventId, String> constantToName;

    @Override
    public RapuLandingScreenContentEventId read(JsonReader in) throws IOException {
        // For input "READY_TAP" the lookup yields READY_TAP; for "SWIPE" it yields null, which the
        // next line turns into UNKNOWN.
        RapuLandingScreenContentEventId result = this.nameToConstant.get(in.nextString());
        return result == null ? RapuLandingScreenContentEventId.UNKNOWN : result;
    }

    @Override
    public void write(JsonWriter out, RapuLandingScreenContentEventId value) throws IOException {
        // A null value produces JSON null; any other constant maps to its own name.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public RapuLandingScreenContentEventId_GsonTypeAdapter() {
        // Used only as the initial capacity of both maps.
        int length = RapuLandingScreenContentEventId.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            RapuLandingScreenContentEventId[] rapuLandingScreenContentEventIdArr = RapuLandingScreenContentEventId.class.getEnumConstants();
            int i = 0;
            int length2 = rapuLandingScreenContentEventIdArr.length;
            while (i < length2) {
                RapuLandingScreenContentEventId rapuLandingScreenContentEventId = rapuLandingScreenContentEventIdArr[i];
                String name = rapuLandingScreenContentEventId.name();
                SerializedName serializedName = (SerializedName) RapuLandingScreenContentEventId.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, rapuLandingScreenContentEventId);
                this.constantToName.put(rapuLandingScreenContentEventId, name);
                i++;
            }
        } catch (NoSuchFieldException e) {
            // Wraps a reflection failure that cannot arise, since each enum constant is a public
            // field of its enum.
            throw new AssertionError(e);
        }
    }
}
