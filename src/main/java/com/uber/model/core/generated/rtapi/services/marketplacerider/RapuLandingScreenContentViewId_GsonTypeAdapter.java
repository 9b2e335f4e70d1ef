/*
 * Serializes RapuLandingScreenContentViewId as a JSON string by name. The constructor builds a
 * name-to-constant map and a constant-to-name map from all constants. read resolves text through
 * the first map with UNKNOWN as the fallback, and write resolves constants through the second.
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
public final class RapuLandingScreenContentViewId_GsonTypeAdapter extends TypeAdapter<RapuLandingScreenContentViewId> {
    private final HashMap<String, RapuLandingScreenContentViewId> nameToConstant;
    private final HashMap<RapuLandingScreenContentViewId, String> constantToName;

    @Override
    public RapuLandingScreenContentViewId read(JsonReader in) throws IOException {
        // Any text other than "UNKNOWN" or "READY_BUTTON" misses the map and returns null here.
        RapuLandingScreenContentViewId result = this.nameToConstant.get(in.nextString());
        return result == null ? RapuLandingScreenContentViewId.UNKNOWN : result;
    }

    @Override
    public void write(JsonWriter out, RapuLandingScreenContentViewId value) throws IOException {
        // JsonWriter.value with a null String writes JSON null, so a null constant is written as
        // JSON null.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public RapuLandingScreenContentViewId_GsonTypeAdapter() {
        int length = RapuLandingScreenContentViewId.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            // getEnumConstants returns the constants in declaration order, so UNKNOWN is mapped
            // first.
            RapuLandingScreenContentViewId[] rapuLandingScreenContentViewIdArr = RapuLandingScreenContentViewId.class.getEnumConstants();
            int i = 0;
            int length2 = rapuLandingScreenContentViewIdArr.length;
            while (i < length2) {
                RapuLandingScreenContentViewId rapuLandingScreenContentViewId = rapuLandingScreenContentViewIdArr[i];
                String name = rapuLandingScreenContentViewId.name();
                // getAnnotation yields null for these constants because none is annotated, so the
                // plain constant name is kept.
                SerializedName serializedName = (SerializedName) RapuLandingScreenContentViewId.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, rapuLandingScreenContentViewId);
                this.constantToName.put(rapuLandingScreenContentViewId, name);
                i++;
            }
        } catch (NoSuchFieldException e) {
            // getField fails only if a constant has no matching public field, which an enum never
            // allows.
            throw new AssertionError(e);
        }
    }
}
