/*
 * Maps EmptyStateAction constants to JSON strings and back through two lookup tables that the
 * constructor builds once by reflection. Each constant's own name is used unless its field carries
 * @SerializedName, whose value then serves for both writing and reading. Reading never yields null
 * for a string that matches no constant.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.TypeAdapter;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class EmptyStateAction_GsonTypeAdapter extends TypeAdapter<EmptyStateAction> {
    private final HashMap<EmptyStateAction, String> constantToName;
    private final HashMap<String, EmptyStateAction> nameToConstant;

    public EmptyStateAction_GsonTypeAdapter() {
        // Both maps are sized to the number of constants.
        int length = EmptyStateAction.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (EmptyStateAction next : EmptyStateAction.class.getEnumConstants()) {
                String name = next.name();
                SerializedName annotation = EmptyStateAction.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, next);
                this.constantToName.put(next, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public void write(JsonWriter out, EmptyStateAction value) throws IOException {
        // A null action is written as JSON null; any other action is written as its mapped string.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    @Override
    public EmptyStateAction read(JsonReader jsonReader) throws IOException {
        EmptyStateAction action = this.nameToConstant.get(jsonReader.nextString());
        // The lookup is case-sensitive: "REFRESH" reads as REFRESH, but "refresh" or any other
        // unmatched string falls back to SPECIAL_REQUEST.
        if (action == null) {
            return EmptyStateAction.SPECIAL_REQUEST;
        }
        return action;
    }
}
