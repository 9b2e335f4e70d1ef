/*
 * Maps IntercityTripType constants to JSON strings and back for Gson, using two lookup tables that
 * the constructor builds once over all constants. A constant's JSON name is its @SerializedName
 * value if present, otherwise its Java name. Reading an unrecognised string yields
 * INTERCITY_TRIP_TYPE_INVALID instead of an error, and writing null emits JSON null.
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
public final class IntercityTripType_GsonTypeAdapter extends TypeAdapter<IntercityTripType> {
    private final HashMap<IntercityTripType, String> constantToName;
    /**
     * If two constants share one serialized name, this map keeps the constant added last, while
     * the other map still holds both names.
     */
    private final HashMap<String, IntercityTripType> nameToConstant;

    @Override
    public IntercityTripType read(JsonReader jsonReader) throws IOException {
        IntercityTripType intercityTripType = this.nameToConstant.get(jsonReader.nextString());
        return intercityTripType == null ? IntercityTripType.INTERCITY_TRIP_TYPE_INVALID : intercityTripType;
    }

    @Override
    public void write(JsonWriter jsonWriter, IntercityTripType intercityTripType) throws IOException {
        jsonWriter.value(intercityTripType == null ? null : (String) this.constantToName.get(intercityTripType));
    }

    public IntercityTripType_GsonTypeAdapter() {
        int length = IntercityTripType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            for (IntercityTripType intercityTripType : IntercityTripType.class.getEnumConstants()) {
                String name = intercityTripType.name();
                // getField takes the Java constant name because the annotation sits on the enum
                // field itself.
                SerializedName annotation = (SerializedName) IntercityTripType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, intercityTripType);
                this.constantToName.put(intercityTripType, name);
            }
        } catch (NoSuchFieldException e) {
            // getField cannot miss for a name taken from getEnumConstants, so failure is escalated
            // as an AssertionError.
            throw new AssertionError(e);
        }
    }
}
