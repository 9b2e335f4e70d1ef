/*
 * Converts ViewModelOneOfUnionType constants to and from JSON strings for Gson. The constructor
 * fills a name-to-constant map and a constant-to-name map over all constants, using each
 * constant's @SerializedName value when present and its Java name otherwise. read resolves any
 * string missing from the map to UNKNOWN, so an unexpected union type still parses. write emits
 * the mapped name, or JSON null for a null constant.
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
public final class ViewModelOneOfUnionType_GsonTypeAdapter extends TypeAdapter<ViewModelOneOfUnionType> {
    private final HashMap<ViewModelOneOfUnionType, String> constantToName;
    private final HashMap<String, ViewModelOneOfUnionType> nameToConstant;

    @Override
    public ViewModelOneOfUnionType read(JsonReader jsonReader) throws IOException {
        // nextString requires a string or number token; JSON null or any other token type throws
        // rather than falling back to UNKNOWN.
        ViewModelOneOfUnionType viewModelOneOfUnionType = this.nameToConstant.get(jsonReader.nextString());
        return viewModelOneOfUnionType == null ? ViewModelOneOfUnionType.UNKNOWN : viewModelOneOfUnionType;
    }

    @Override
    public void write(JsonWriter jsonWriter, ViewModelOneOfUnionType viewModelOneOfUnionType) throws IOException {
        jsonWriter.value(viewModelOneOfUnionType == null ? null : (String) this.constantToName.get(viewModelOneOfUnionType));
    }

    public ViewModelOneOfUnionType_GsonTypeAdapter() {
        // The constant count only sets the starting capacity of both maps, which do not change
        // after construction.
        int length = ViewModelOneOfUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            for (ViewModelOneOfUnionType viewModelOneOfUnionType : ViewModelOneOfUnionType.class.getEnumConstants()) {
                String name = viewModelOneOfUnionType.name();
                // The field is looked up by its Java name because that is where the annotation is
                // declared; its value replaces the name.
                SerializedName annotation = (SerializedName) ViewModelOneOfUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, viewModelOneOfUnionType);
                this.constantToName.put(viewModelOneOfUnionType, name);
            }
        } catch (NoSuchFieldException e) {
            // getField cannot miss for a constant returned by getEnumConstants, so failure is
            // escalated as an AssertionError.
            throw new AssertionError(e);
        }
    }
}
