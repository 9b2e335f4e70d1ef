/*
 * Reads and writes RemoveProfileResult constants as JSON strings for Gson. Construction walks the
 * enum's constants once, resolves each wire name and stores it in a forward map and a reverse map.
 * read uses the forward map and write uses the reverse one, and neither map changes after
 * construction.
 */
package com.uber.model.core.generated.u4b.u4bpresentation.profile;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class RemoveProfileResult_GsonTypeAdapter extends TypeAdapter<RemoveProfileResult> {
    private final HashMap<String, RemoveProfileResult> nameToConstant;
    private final HashMap<RemoveProfileResult, String> constantToName;

    public RemoveProfileResult_GsonTypeAdapter() {
        int length = RemoveProfileResult.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (RemoveProfileResult enumConstant : RemoveProfileResult.class.getEnumConstants()) {
                String name = enumConstant.name();
                // Reflection is needed because the SerializedName annotation sits on the
                // constant's field.
                SerializedName serializedName = RemoveProfileResult.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, enumConstant);
                this.constantToName.put(enumConstant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public RemoveProfileResult read(JsonReader jsonReader) throws IOException {
        RemoveProfileResult removeProfileResult = this.nameToConstant.get(jsonReader.nextString());
        // Missing names map to _UNKNOWN_FALLBACK, so read never returns null.
        return removeProfileResult == null ? RemoveProfileResult._UNKNOWN_FALLBACK : removeProfileResult;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, RemoveProfileResult removeProfileResult) throws IOException {
        // Null input becomes a JSON null rather than a lookup.
        jsonWriter.value(removeProfileResult == null ? null : this.constantToName.get(removeProfileResult));
    }
}
