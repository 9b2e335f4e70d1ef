/*
 * Reads and writes SupportWorkflowMediaInputMediaTypeConfigUnionType as a JSON string. The
 * constructor reflects over the enum to build a forward and a reverse map of wire names. read
 * resolves strings through the forward map with an UNKNOWN fallback, and write resolves constants
 * through the reverse map. Nothing else modifies these maps.
 */
package com.uber.model.core.generated.rtapi.services.support;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class SupportWorkflowMediaInputMediaTypeConfigUnionType_GsonTypeAdapter extends TypeAdapter<SupportWorkflowMediaInputMediaTypeConfigUnionType> {
    private final HashMap<String, SupportWorkflowMediaInputMediaTypeConfigUnionType> nameToConstant;
    private final HashMap<SupportWorkflowMediaInputMediaTypeConfigUnionType, String> constantToName;

    @Override
    public SupportWorkflowMediaInputMediaTypeConfigUnionType read(JsonReader jsonReader) throws IOException {
        SupportWorkflowMediaInputMediaTypeConfigUnionType result = this.nameToConstant.get(jsonReader.nextString());
        // Any string outside the known wire names gives UNKNOWN.
        return result == null ? SupportWorkflowMediaInputMediaTypeConfigUnionType.UNKNOWN : result;
    }

    @Override
    public void write(JsonWriter jsonWriter, SupportWorkflowMediaInputMediaTypeConfigUnionType value) throws IOException {
        // A null constant is written as JSON null. Every other constant has a reverse entry from
        // the constructor.
        jsonWriter.value(value == null ? null : this.constantToName.get(value));
    }

    public SupportWorkflowMediaInputMediaTypeConfigUnionType_GsonTypeAdapter() {
        int length = SupportWorkflowMediaInputMediaTypeConfigUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (SupportWorkflowMediaInputMediaTypeConfigUnionType constant : SupportWorkflowMediaInputMediaTypeConfigUnionType.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = SupportWorkflowMediaInputMediaTypeConfigUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    // For example, an unannotated constant B is stored as "B", while one annotated
                    // @SerializedName("b") is stored only as "b".
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // An enum constant always has a matching public field, so this failure signals an
            // inconsistent class rather than bad input.
            throw new AssertionError(e);
        }
    }
}
