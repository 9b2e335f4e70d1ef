/*
 * Lets Gson read and write GenderIdentityFlow as a JSON string. The constructor enumerates all
 * constants and picks each one's wire name from SerializedName when present, or from name()
 * otherwise. It records that name in both directions, so write looks up the wire name and read
 * looks up the constant.
 */
package com.uber.model.core.generated.edge.services.safety.gendersettings;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class GenderIdentityFlow_GsonTypeAdapter extends TypeAdapter<GenderIdentityFlow> {
    private final HashMap<GenderIdentityFlow, String> constantToName;
    private final HashMap<String, GenderIdentityFlow> nameToConstant;

    @Override
    public void write(JsonWriter jsonWriter, GenderIdentityFlow genderIdentityFlow) throws IOException {
        jsonWriter.value(genderIdentityFlow == null ? null : this.constantToName.get(genderIdentityFlow));
    }

    public GenderIdentityFlow_GsonTypeAdapter() {
        int length = GenderIdentityFlow.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            // getEnumConstants returns a fresh array on each call, so the loop reads the constants
            // again after the sizing call above.
            for (GenderIdentityFlow genderIdentityFlow : GenderIdentityFlow.class.getEnumConstants()) {
                String strName = genderIdentityFlow.name();
                SerializedName serializedName = (SerializedName) GenderIdentityFlow.class.getField(strName).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    strName = serializedName.value();
                }
                this.nameToConstant.put(strName, genderIdentityFlow);
                this.constantToName.put(genderIdentityFlow, strName);
            }
        } catch (NoSuchFieldException e) {
            // Reached only if a constant's name has no public field of that name.
            throw new AssertionError(e);
        }
    }

    @Override
    public GenderIdentityFlow read(JsonReader jsonReader) throws IOException {
        GenderIdentityFlow genderIdentityFlow = this.nameToConstant.get(jsonReader.nextString());
        // Example: reading "WOMEN_PREFERENCE_ONBOARDING" gives that constant when no annotation
        // renames it, while an unlisted string such as "SOMETHING_NEW" gives UNKNOWN.
        return genderIdentityFlow == null ? GenderIdentityFlow.UNKNOWN : genderIdentityFlow;
    }
}
