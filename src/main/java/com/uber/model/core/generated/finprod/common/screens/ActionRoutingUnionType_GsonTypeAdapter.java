/*
 * Handles ActionRoutingUnionType constants as JSON strings in Gson. In the constructor, every
 * constant gets a wire name, taken from its SerializedName value when one is present and otherwise
 * from its enum name. The pairs are stored in two maps used by read and write. Strings that match
 * no wire name are read as UNKNOWN, so unfamiliar values still yield a constant.
 */
package com.uber.model.core.generated.finprod.common.screens;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class ActionRoutingUnionType_GsonTypeAdapter extends TypeAdapter<ActionRoutingUnionType> {
    public ActionRoutingUnionType read(final JsonReader jsonReader) throws IOException {
        // For example, an annotation value "deeplink" on some constant makes exactly "deeplink"
        // resolve to it. The constant's enum name would not match and would give UNKNOWN.
        final ActionRoutingUnionType actionRoutingUnionType = this.nameToConstant.get(jsonReader.nextString());
        return (actionRoutingUnionType == null) ? ActionRoutingUnionType.UNKNOWN : actionRoutingUnionType;
    }

    public void write(final JsonWriter jsonWriter, final ActionRoutingUnionType actionRoutingUnionType) throws IOException {
        String s;
        // Null passes through as a JSON null.
        if (actionRoutingUnionType == null) {
            s = null;
        }
        else {
            s = this.constantToName.get(actionRoutingUnionType);
        }
        jsonWriter.value(s);
    }

    public ActionRoutingUnionType_GsonTypeAdapter() {
        // Both maps are sized to the enum's constant count.
        final int length = ActionRoutingUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            // Each constant is written under its annotated name, or its enum name if none is given.
            for (final ActionRoutingUnionType actionRoutingUnionType : ActionRoutingUnionType.class.getEnumConstants()) {
                String name = actionRoutingUnionType.name();
                final SerializedName annotation = ActionRoutingUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // Duplicate wire names resolve, on reading, to whichever constant is declared
                // last.
                this.nameToConstant.put(name, actionRoutingUnionType);
                this.constantToName.put(actionRoutingUnionType, name);
            }
        }
        catch (NoSuchFieldException e) {
            // Turns the checked reflection exception into an unchecked error, as it cannot occur
            // for real constants.
            throw new AssertionError(e);
        }
    }

    private final HashMap<ActionRoutingUnionType, String> constantToName;
    private final HashMap<String, ActionRoutingUnionType> nameToConstant;
}
