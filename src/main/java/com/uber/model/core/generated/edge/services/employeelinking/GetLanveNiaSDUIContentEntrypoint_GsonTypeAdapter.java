/*
 * Converts GetLanveNiaSDUIContentEntrypoint constants to and from JSON strings. The constructor
 * maps each constant's wire name both ways, taking the @SerializedName value when present and
 * name() otherwise. read and write then only query those maps. A string with no entry is read as
 * UNKNOWN.
 */
package com.uber.model.core.generated.edge.services.employeelinking;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class GetLanveNiaSDUIContentEntrypoint_GsonTypeAdapter extends TypeAdapter<GetLanveNiaSDUIContentEntrypoint> {
    /**
     * Wire name to constant; built once and never modified afterwards.
     */
    private final HashMap<String, GetLanveNiaSDUIContentEntrypoint> nameToConstant;
    private final HashMap<GetLanveNiaSDUIContentEntrypoint, String> constantToName;

    @Override
    public GetLanveNiaSDUIContentEntrypoint read(JsonReader in) throws IOException {
        // Only the string form of the token is used. A number token is matched by its text through
        // nextString.
        GetLanveNiaSDUIContentEntrypoint getLanveNiaSDUIContentEntrypoint = this.nameToConstant.get(in.nextString());
        // For example, a value unknown to this enum reads as UNKNOWN instead of raising an error.
        return getLanveNiaSDUIContentEntrypoint == null ? GetLanveNiaSDUIContentEntrypoint.UNKNOWN : getLanveNiaSDUIContentEntrypoint;
    }

    @Override
    public void write(JsonWriter out, GetLanveNiaSDUIContentEntrypoint getLanveNiaSDUIContentEntrypoint) throws IOException {
        // Null in, JSON null out; otherwise the name recorded in the constructor.
        out.value(getLanveNiaSDUIContentEntrypoint == null ? null : this.constantToName.get(getLanveNiaSDUIContentEntrypoint));
    }

    public GetLanveNiaSDUIContentEntrypoint_GsonTypeAdapter() {
        int length = GetLanveNiaSDUIContentEntrypoint.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<String, GetLanveNiaSDUIContentEntrypoint>(length);
        this.constantToName = new HashMap<GetLanveNiaSDUIContentEntrypoint, String>(length);
        try {
            for (GetLanveNiaSDUIContentEntrypoint getLanveNiaSDUIContentEntrypoint : GetLanveNiaSDUIContentEntrypoint.class.getEnumConstants()) {
                String name = getLanveNiaSDUIContentEntrypoint.name();
                // Reading the annotation off the public field for this constant lets a renamed
                // constant use a different string on the wire than in code.
                SerializedName annotation = GetLanveNiaSDUIContentEntrypoint.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // Both directions are recorded together. A repeated wire name leaves the later
                // constant in nameToConstant.
                this.nameToConstant.put(name, getLanveNiaSDUIContentEntrypoint);
                this.constantToName.put(getLanveNiaSDUIContentEntrypoint, name);
            }
        } catch (NoSuchFieldException e) {
            // An enum constant always has a field of its own name, so a miss here is treated as
            // impossible.
            throw new AssertionError(e);
        }
    }
}
