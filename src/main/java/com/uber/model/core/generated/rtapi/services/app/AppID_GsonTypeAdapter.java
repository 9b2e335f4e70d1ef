/*
 * Reads and writes AppID as a JSON string for Gson. A constant's wire name is its @SerializedName
 * value if it has one, otherwise its Java name. The constructor records each pair in a forward map
 * and a reverse map that read and write then consult. Strings that match no constant are read as
 * UNKNOWN.
 */
package com.uber.model.core.generated.rtapi.services.app;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class AppID_GsonTypeAdapter extends TypeAdapter<AppID> {
    private final HashMap<AppID, String> constantToName;
    private final HashMap<String, AppID> nameToConstant;

    @Override // com.google.gson.TypeAdapter
    public AppID read(JsonReader in) throws IOException {
        // A string with no matching constant gives null here, which is replaced below.
        AppID appIDConvert = this.nameToConstant.get(in.nextString());
        // Substitutes UNKNOWN so callers never receive a null AppID from a string token.
        return appIDConvert == null ? AppID.UNKNOWN : appIDConvert;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter out, AppID value) throws IOException {
        // A null value becomes a JSON null instead of a lookup.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public AppID_GsonTypeAdapter() {
        int length = AppID.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (AppID appID : AppID.class.getEnumConstants()) {
                String name = appID.name();
                // The annotation's value, when present, overrides the Java constant name as the
                // wire form.
                SerializedName serializedName = (SerializedName) AppID.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, appID);
                this.constantToName.put(appID, name);
            }
        } catch (NoSuchFieldException e) {
            // A failed field lookup would mean a constant without a backing field, so it is turned
            // into an AssertionError.
            throw new AssertionError(e);
        }
    }
}
