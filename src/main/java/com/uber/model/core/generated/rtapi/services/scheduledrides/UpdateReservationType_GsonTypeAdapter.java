/*
 * Converts UpdateReservationType values to and from JSON strings for Gson. The constructor builds
 * two lookup maps once from the enum's constants. Each constant is keyed by its @SerializedName
 * value when it has one and by its Java name otherwise. After that, read and write only consult
 * those maps; the constructor fills them before either method can be called.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class UpdateReservationType_GsonTypeAdapter extends TypeAdapter<UpdateReservationType> {
    private final HashMap<String, UpdateReservationType> nameToConstant;
    private final HashMap<UpdateReservationType, String> constantToName;

    @Override
    public UpdateReservationType read(JsonReader jsonReader) throws IOException {
        UpdateReservationType result = this.nameToConstant.get(jsonReader.nextString());
        // Any string that is not in the map becomes UNKNOWN rather than an error, including one
        // that no constant declares.
        return result == null ? UpdateReservationType.UNKNOWN : result;
    }

    @Override
    public void write(JsonWriter jsonWriter, UpdateReservationType value) throws IOException {
        jsonWriter.value(value == null ? null : this.constantToName.get(value));
    }

    public UpdateReservationType_GsonTypeAdapter() {
        int length = UpdateReservationType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (UpdateReservationType constant : UpdateReservationType.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = UpdateReservationType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // getField cannot fail for a real enum constant, because each constant is a public
            // field of that same name.
            throw new AssertionError(e);
        }
    }
}
