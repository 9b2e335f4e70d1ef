/*
 * Reads and writes ConsentType as a JSON string for Gson. The constructor walks the enum constants
 * once, recording each under its @SerializedName value or, lacking one, its name(), and read and
 * write then only consult those maps.
 */
package com.uber.model.core.generated.edge.services.privacypresentation;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class ConsentType_GsonTypeAdapter extends TypeAdapter<ConsentType> {

    private final HashMap<ConsentType, String> constantToName;
    private final HashMap<String, ConsentType> nameToConstant;

    public ConsentType_GsonTypeAdapter() {
        int length = ConsentType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (ConsentType constant : ConsentType.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = ConsentType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // getField cannot miss for a real enum constant, so the checked exception is rethrown
            // as an AssertionError instead of being declared.
            throw new AssertionError(e);
        }
    }

    @Override
    public ConsentType read(JsonReader in) throws IOException {
        ConsentType result = this.nameToConstant.get(in.nextString());
        // For example, input "SOMETHING_ELSE" with no matching entry returns CONSENT_TYPE_UNKNOWN.
        return result == null ? ConsentType.CONSENT_TYPE_UNKNOWN : result;
    }

    @Override
    public void write(JsonWriter out, ConsentType value) throws IOException {
        // A null value writes JSON null; any other value writes its recorded name.
        out.value(value == null ? null : this.constantToName.get(value));
    }
}
