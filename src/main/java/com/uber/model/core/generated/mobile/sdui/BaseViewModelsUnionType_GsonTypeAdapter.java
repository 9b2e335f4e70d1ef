/*
 * Converts BaseViewModelsUnionType values to and from JSON strings through two lookup maps that
 * the constructor builds once and that read and write only query afterwards. Any string matching
 * no serialized name reads as UNKNOWN rather than raising an error, and a null value writes as
 * JSON null.
 */
package com.uber.model.core.generated.mobile.sdui;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Converts between the constant and its JSON string. The SerializedName annotation value overrides the
 * constant name.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class BaseViewModelsUnionType_GsonTypeAdapter extends TypeAdapter<BaseViewModelsUnionType> {
    private final HashMap<BaseViewModelsUnionType, String> constantToName;
    /**
     * Holds one entry per distinct serialized name; if two constants shared a name, put would keep
     * the later constant in declaration order.
     */
    private final HashMap<String, BaseViewModelsUnionType> nameToConstant;

    @Override
    public BaseViewModelsUnionType read(JsonReader jsonReader) throws IOException {
        BaseViewModelsUnionType fromValue = nameToConstant.get(jsonReader.nextString());
        return fromValue == null ? BaseViewModelsUnionType.UNKNOWN : fromValue;
    }

    @Override
    public void write(JsonWriter jsonWriter, BaseViewModelsUnionType baseViewModelsUnionType) throws IOException {
        jsonWriter.value(baseViewModelsUnionType != null ? constantToName.get(baseViewModelsUnionType) : null);
    }

    public BaseViewModelsUnionType_GsonTypeAdapter() {
        int length = BaseViewModelsUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (BaseViewModelsUnionType baseViewModelsUnionType : BaseViewModelsUnionType.class.getEnumConstants()) {
                String name = baseViewModelsUnionType.name();
                // getField resolves because each enum constant is a public static field named by
                // name(); the catch turns the checked exception into an AssertionError.
                SerializedName annotation = BaseViewModelsUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, baseViewModelsUnionType);
                this.constantToName.put(baseViewModelsUnionType, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
