/*
 * Serializes NavaHomeRequestSource constants as JSON strings and parses them back for Gson. The
 * constructor walks all constants once and records each one's JSON name, which is the
 * @SerializedName value if present and the constant name otherwise, in both directions. read falls
 * back to INVALID for any string it does not know, so new server values do not break parsing.
 * write emits JSON null for a null constant.
 */
package com.uber.model.core.generated.edge.services.intercityPresentation;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class NavaHomeRequestSource_GsonTypeAdapter extends TypeAdapter<NavaHomeRequestSource> {
    private final HashMap<NavaHomeRequestSource, String> constantToName;
    private final HashMap<String, NavaHomeRequestSource> nameToConstant;

    @Override
    public NavaHomeRequestSource read(JsonReader jsonReader) throws IOException {
        // nextString accepts only string or number tokens; any other token, including JSON null,
        // throws before the lookup runs.
        NavaHomeRequestSource navaHomeRequestSource = this.nameToConstant.get(jsonReader.nextString());
        return navaHomeRequestSource == null ? NavaHomeRequestSource.INVALID : navaHomeRequestSource;
    }

    @Override
    public void write(JsonWriter jsonWriter, NavaHomeRequestSource navaHomeRequestSource) throws IOException {
        jsonWriter.value(navaHomeRequestSource == null ? null : (String) this.constantToName.get(navaHomeRequestSource));
    }

    public NavaHomeRequestSource_GsonTypeAdapter() {
        int length = NavaHomeRequestSource.class.getEnumConstants().length;
        // The constant count is only the initial capacity; both maps are filled in the loop and
        // not changed afterwards.
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            for (NavaHomeRequestSource navaHomeRequestSource : NavaHomeRequestSource.class.getEnumConstants()) {
                String name = navaHomeRequestSource.name();
                // With @SerializedName("x") on a constant, "x" is the name used in both maps.
                SerializedName annotation = (SerializedName) NavaHomeRequestSource.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, navaHomeRequestSource);
                this.constantToName.put(navaHomeRequestSource, name);
            }
        } catch (NoSuchFieldException e) {
            // Each name from getEnumConstants is a public field, so a miss is treated as
            // impossible.
            throw new AssertionError(e);
        }
    }
}
