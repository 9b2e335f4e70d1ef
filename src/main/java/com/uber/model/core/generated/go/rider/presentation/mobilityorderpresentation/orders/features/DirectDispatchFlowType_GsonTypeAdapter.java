/*
 * Converts DirectDispatchFlowType values to and from JSON strings for Gson. The constructor walks
 * every enum constant once, by reflection, and fills two lookup maps that point in opposite
 * directions. After that, read and write use only those maps. Unknown input falls back to UNKNOWN,
 * so an unrecognized string does not break parsing.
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
public final class DirectDispatchFlowType_GsonTypeAdapter extends TypeAdapter<DirectDispatchFlowType> {
    /**
     * Maps each wire name to its constant and is used by read. It is sized from the constant
     * count, since each constant adds at most one entry.
     */
    private final HashMap<String, DirectDispatchFlowType> nameToConstant = new HashMap<>(DirectDispatchFlowType.class.getEnumConstants().length);
    private final HashMap<DirectDispatchFlowType, String> constantToName = new HashMap<>(DirectDispatchFlowType.class.getEnumConstants().length);

    public DirectDispatchFlowType_GsonTypeAdapter() {
        try {
            for (DirectDispatchFlowType constant : DirectDispatchFlowType.class.getEnumConstants()) {
                String name = constant.name();
                Field field = DirectDispatchFlowType.class.getField(name);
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
    public DirectDispatchFlowType read(JsonReader jsonReader) throws IOException {
        // Example: a string absent from the map, such as one the enum does not declare, gets null
        // from get and is read as UNKNOWN. A JSON null token makes nextString throw instead.
        DirectDispatchFlowType constant = this.nameToConstant.get(jsonReader.nextString());
        return constant == null ? DirectDispatchFlowType.UNKNOWN : constant;
    }

    @Override
    public void write(JsonWriter jsonWriter, DirectDispatchFlowType value) throws IOException {
        jsonWriter.value(value == null ? null : this.constantToName.get(value));
    }
}
