/*
 * Reads and writes ActionableTileEvents as JSON strings for Gson. Construction fills a
 * constant-to-name map for write and a name-to-constant map for read from the enum's two
 * constants; both stay fixed afterwards. Unknown strings read as _UNKNOWN_FALLBACK.
 */
package com.uber.model.core.generated.mobile.sdui;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class ActionableTileEvents_GsonTypeAdapter extends TypeAdapter<ActionableTileEvents> {
    private final HashMap<ActionableTileEvents, String> constantToName;
    private final HashMap<String, ActionableTileEvents> nameToConstant;

    @Override
    public void write(JsonWriter out, ActionableTileEvents value) throws IOException {
        // Null writes JSON null; TAP writes "TAP" unless a SerializedName value replaces it.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    @Override
    public ActionableTileEvents read(JsonReader in) throws IOException {
        ActionableTileEvents result = this.nameToConstant.get(in.nextString());
        // For example "TAP" returns TAP and "DOUBLE_TAP" returns _UNKNOWN_FALLBACK; the lookup is
        // case-sensitive, so "tap" also falls back.
        return result == null ? ActionableTileEvents._UNKNOWN_FALLBACK : result;
    }

    public ActionableTileEvents_GsonTypeAdapter() {
        int constantCount = ActionableTileEvents.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(constantCount);
        this.constantToName = new HashMap<>(constantCount);
        try {
            // Both directions use the same chosen name, either the SerializedName value or name().
            for (ActionableTileEvents constant : ActionableTileEvents.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = (SerializedName) ActionableTileEvents.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // Every enum constant is a public field named after it, so this branch is not expected
            // to run.
            throw new AssertionError(e);
        }
    }
}
