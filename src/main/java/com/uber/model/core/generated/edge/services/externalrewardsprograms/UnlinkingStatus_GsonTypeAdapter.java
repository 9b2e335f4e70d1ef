/*
 * Converts UnlinkingStatus values to and from JSON strings for Gson. The constructor resolves a
 * wire name for each constant and stores it in two maps. read and write then translate through
 * those maps without any further reflection.
 */
package com.uber.model.core.generated.edge.services.externalrewardsprograms;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class UnlinkingStatus_GsonTypeAdapter extends TypeAdapter<UnlinkingStatus> {
    /**
     * Used by read; names absent from this map decode to _UNKNOWN_FALLBACK.
     */
    private final HashMap<String, UnlinkingStatus> nameToConstant;
    private final HashMap<UnlinkingStatus, String> constantToName;

    @Override
    public UnlinkingStatus read(JsonReader jsonReader) throws IOException {
        // nextString reads a string or number token as text before the lookup.
        UnlinkingStatus unlinkingStatus = this.nameToConstant.get(jsonReader.nextString());
        // Any unmatched name, such as one differing only in letter case, becomes
        // _UNKNOWN_FALLBACK, so the result is never null.
        return unlinkingStatus == null ? UnlinkingStatus._UNKNOWN_FALLBACK : unlinkingStatus;
    }

    @Override
    public void write(JsonWriter jsonWriter, UnlinkingStatus unlinkingStatus) throws IOException {
        // A null status is written as a JSON null, through the null String passed to
        // JsonWriter.value.
        jsonWriter.value(unlinkingStatus == null ? null : this.constantToName.get(unlinkingStatus));
    }

    public UnlinkingStatus_GsonTypeAdapter() {
        int length = UnlinkingStatus.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            // A wire name shared by two constants would leave only the later constant in
            // nameToConstant.
            for (UnlinkingStatus unlinkingStatus : UnlinkingStatus.class.getEnumConstants()) {
                String name = unlinkingStatus.name();
                // The wire name comes from the SerializedName annotation when there is one and from the
                // constant name otherwise.
                SerializedName serializedName = UnlinkingStatus.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, unlinkingStatus);
                this.constantToName.put(unlinkingStatus, name);
            }
        } catch (NoSuchFieldException e) {
            // Every enum constant is a public field of UnlinkingStatus, so getField succeeds; the
            // checked exception is wrapped in an AssertionError.
            throw new AssertionError(e);
        }
    }
}
