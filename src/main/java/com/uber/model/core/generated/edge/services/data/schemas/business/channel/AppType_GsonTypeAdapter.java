/*
 * Maps AppType constants to and from JSON strings for Gson. The maps are built once in the
 * constructor, using each constant's @SerializedName value or, without one, its declared name.
 * Strings with no matching constant read as APP_TYPE_INVALID.
 */
package com.uber.model.core.generated.edge.services.data.schemas.business.channel;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class AppType_GsonTypeAdapter extends TypeAdapter<AppType> {

    private final HashMap<String, AppType> nameToConstant;
    private final HashMap<AppType, String> constantToName;

    @Override
    public AppType read(JsonReader reader) throws IOException {

        // Example: for a constant annotated @SerializedName("x"), the input "x" finds it, but its
        // declared name no longer matches and reads as APP_TYPE_INVALID.
        AppType result = nameToConstant.get(reader.nextString());
        return (result == null) ? AppType.APP_TYPE_INVALID : result;
    }

    @Override
    public void write(JsonWriter writer, AppType object) throws IOException {
        writer.value((object == null) ? null : constantToName.get(object));
    }

    public AppType_GsonTypeAdapter() {
        super();

        int constantCount = AppType.class.getEnumConstants().length;
        nameToConstant = new HashMap<String, AppType>(constantCount);
        constantToName = new HashMap<AppType, String>(constantCount);
        try {
            for (AppType constant : AppType.class.getEnumConstants()) {
                String constantName = constant.name();
                SerializedName annotation =
                        AppType.class.getField(constantName).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    constantName = annotation.value();
                }
                nameToConstant.put(constantName, constant);
                constantToName.put(constant, constantName);
            }
        } catch (NoSuchFieldException exception) {
            // Every enum constant is a public field of its enum, so this branch is not expected to
            // run.
            throw new AssertionError(exception);
        }
    }

}
