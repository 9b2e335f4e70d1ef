/*
 * Converts ActionType values to and from JSON strings for Gson. The constructor reflects over the
 * enum's constants once and fills two maps that pair each constant with its wire string. After
 * that, read and write only look up those maps, so an adapter instance holds fixed state.
 */
package com.uber.model.core.generated.rtapi.services.safety_toolkit;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Gson adapter that maps ActionType constants to and from JSON strings, using a SerializedName
 * annotation value in place of the constant name when one is present.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class ActionType_GsonTypeAdapter extends TypeAdapter<ActionType> {
    private final HashMap<String, ActionType> nameToConstant;
    private final HashMap<ActionType, String> constantToName;

    @Override
    public ActionType read(JsonReader jsonReader) throws IOException {
        // The lookup is exact and case-sensitive, so any string that is not a wire name, such as
        // one in a different letter case, misses the map and reads as WEBLINK instead of null.
        ActionType actionType = this.nameToConstant.get(jsonReader.nextString());
        return actionType == null ? ActionType.WEBLINK : actionType;
    }

    @Override
    public void write(JsonWriter jsonWriter, ActionType actionType) throws IOException {
        // A null constant is written as JSON null. A non-null constant always finds its string,
        // because the constructor puts every constant into this map.
        jsonWriter.value(actionType == null ? null : this.constantToName.get(actionType));
    }

    public ActionType_GsonTypeAdapter() {
        int length = ActionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (ActionType actionType : ActionType.class.getEnumConstants()) {
                String name = actionType.name();
                SerializedName wireName = ActionType.class.getField(name).getAnnotation(SerializedName.class);
                if (wireName != null) {
                    name = wireName.value();
                }
                this.nameToConstant.put(name, actionType);
                this.constantToName.put(actionType, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
