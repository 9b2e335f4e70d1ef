/*
 * Gson adapter for EMoneyTriggerType that stores each value as a string. Incoming strings are
 * matched against a table built once in the constructor. Any string outside that table is read as
 * INVALID instead of raising an error.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class EMoneyTriggerType_GsonTypeAdapter extends TypeAdapter<EMoneyTriggerType> {
    private final HashMap<String, EMoneyTriggerType> nameToConstant;
    private final HashMap<EMoneyTriggerType, String> constantToName;

    @Override // com.google.gson.TypeAdapter
    public EMoneyTriggerType read(JsonReader jsonReader) throws IOException {
        EMoneyTriggerType eMoneyTriggerType = this.nameToConstant.get(jsonReader.nextString());
        // INVALID is also the result for unrecognized strings, so after reading, a caller cannot
        // tell a real INVALID from an unknown name.
        return eMoneyTriggerType == null ? EMoneyTriggerType.INVALID : eMoneyTriggerType;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, EMoneyTriggerType eMoneyTriggerType) throws IOException {
        // For a null argument, JsonWriter.value(String) receives null and writes a JSON null
        // literal.
        jsonWriter.value(eMoneyTriggerType == null ? null : this.constantToName.get(eMoneyTriggerType));
    }

    public EMoneyTriggerType_GsonTypeAdapter() {
        int length = EMoneyTriggerType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (EMoneyTriggerType eMoneyTriggerType : EMoneyTriggerType.class.getEnumConstants()) {
                String name = eMoneyTriggerType.name();
                // The field is looked up by the constant's name() before any rename, because the
                // Java field name, not the serialized one, identifies it.
                SerializedName serializedName = EMoneyTriggerType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, eMoneyTriggerType);
                this.constantToName.put(eMoneyTriggerType, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
