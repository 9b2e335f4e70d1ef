/*
 * Converts LinkingStatus values to and from JSON strings for Gson. Both lookup maps are filled
 * once in the constructor from the enum constants, and read and write only use them afterwards.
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
public final class LinkingStatus_GsonTypeAdapter extends TypeAdapter<LinkingStatus> {
    /**
     * Used by read; any name missing from this map decodes to _UNKNOWN_FALLBACK.
     */
    private final HashMap<String, LinkingStatus> nameToConstant;
    private final HashMap<LinkingStatus, String> constantToName;

    @Override
    public LinkingStatus read(JsonReader jsonReader) throws IOException {
        // nextString accepts a string or number token; a number is looked up by its text.
        LinkingStatus linkingStatus = this.nameToConstant.get(jsonReader.nextString());
        // Unmatched names become _UNKNOWN_FALLBACK, so read never returns null.
        return linkingStatus == null ? LinkingStatus._UNKNOWN_FALLBACK : linkingStatus;
    }

    @Override
    public void write(JsonWriter jsonWriter, LinkingStatus linkingStatus) throws IOException {
        // A null status writes a JSON null, because JsonWriter.value treats a null String that
        // way.
        jsonWriter.value(linkingStatus == null ? null : this.constantToName.get(linkingStatus));
    }

    public LinkingStatus_GsonTypeAdapter() {
        int length = LinkingStatus.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            // If two constants shared a wire name, only the later would remain in nameToConstant.
            for (LinkingStatus linkingStatus : LinkingStatus.class.getEnumConstants()) {
                String name = linkingStatus.name();
                // A SerializedName annotation value replaces the constant name on the wire, and both maps
                // store the resolved name.
                SerializedName serializedName = LinkingStatus.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, linkingStatus);
                this.constantToName.put(linkingStatus, name);
            }
        } catch (NoSuchFieldException e) {
            // Every enum constant is a public field of LinkingStatus, so this branch is not
            // reached; the checked exception becomes an AssertionError.
            throw new AssertionError(e);
        }
    }
}
