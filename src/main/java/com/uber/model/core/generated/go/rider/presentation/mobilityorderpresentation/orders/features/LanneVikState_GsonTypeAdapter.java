/*
 * Reads and writes LanneVikState as a JSON string in Gson. The constructor runs reflection over
 * the enum's constants once, filling a name-to-constant map and its reverse. Afterwards read and
 * write only query those maps, and input that matches nothing becomes UNKNOWN.
 */
package com.uber.model.core.generated.go.rider.presentation.mobilityorderpresentation.orders.features;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class LanneVikState_GsonTypeAdapter extends TypeAdapter<LanneVikState> {
    private final HashMap<String, LanneVikState> nameToConstant = new HashMap<>(LanneVikState.class.getEnumConstants().length);
    private final HashMap<LanneVikState, String> constantToName = new HashMap<>(LanneVikState.class.getEnumConstants().length);

    /**
     * Each constant's field is fetched with getField by its name(). This matches because enum
     * constants are public fields of the enum class.
     */
    public LanneVikState_GsonTypeAdapter() {
        try {
            for (LanneVikState constant : LanneVikState.class.getEnumConstants()) {
                String name = constant.name();
                Field field = LanneVikState.class.getField(name);
                // An annotated wire name replaces the constant's Java name.
                SerializedName annotation = field.getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public LanneVikState read(JsonReader jsonReader) throws IOException {
        LanneVikState constant = this.nameToConstant.get(jsonReader.nextString());
        return constant == null ? LanneVikState.UNKNOWN : constant;
    }

    @Override
    public void write(JsonWriter jsonWriter, LanneVikState value) throws IOException {
        // A null value produces JSON null, not an exception. A non-null value always has an entry,
        // because the constructor adds one for each distinct constant, so no null name is written
        // for a real constant.
        jsonWriter.value(value == null ? null : this.constantToName.get(value));
    }
}
