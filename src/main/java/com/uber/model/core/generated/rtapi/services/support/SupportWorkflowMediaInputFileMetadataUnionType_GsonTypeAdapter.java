/*
 * Turns SupportWorkflowMediaInputFileMetadataUnionType into a JSON string and back. The
 * constructor walks every enum constant once. For each one it takes the @SerializedName value if
 * there is one, or the Java name if not, and stores the pair in both maps. read and write rely
 * entirely on those maps, which stay fixed for the adapter's lifetime.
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
public final class SupportWorkflowMediaInputFileMetadataUnionType_GsonTypeAdapter extends TypeAdapter<SupportWorkflowMediaInputFileMetadataUnionType> {
    private final HashMap<String, SupportWorkflowMediaInputFileMetadataUnionType> nameToConstant;
    private final HashMap<SupportWorkflowMediaInputFileMetadataUnionType, String> constantToName;

    @Override
    public SupportWorkflowMediaInputFileMetadataUnionType read(JsonReader jsonReader) throws IOException {
        SupportWorkflowMediaInputFileMetadataUnionType result = this.nameToConstant.get(jsonReader.nextString());
        // A string with no matching constant becomes UNKNOWN.
        return result == null ? SupportWorkflowMediaInputFileMetadataUnionType.UNKNOWN : result;
    }

    @Override
    public void write(JsonWriter jsonWriter, SupportWorkflowMediaInputFileMetadataUnionType value) throws IOException {
        jsonWriter.value(value == null ? null : this.constantToName.get(value));
    }

    public SupportWorkflowMediaInputFileMetadataUnionType_GsonTypeAdapter() {
        int length = SupportWorkflowMediaInputFileMetadataUnionType.class.getEnumConstants().length;
        // Both maps are sized to the constant count, which is exactly the number of entries each
        // holds when every wire name is distinct.
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (SupportWorkflowMediaInputFileMetadataUnionType constant : SupportWorkflowMediaInputFileMetadataUnionType.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = SupportWorkflowMediaInputFileMetadataUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                // Both puts run for each constant, so constantToName stays complete even if a
                // duplicate wire name overwrote an earlier entry in nameToConstant.
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
