/*
 * Gson adapter that converts SelectedOnboardingOption to a JSON string and back. On construction
 * it walks the enum's constants, picks each constant's wire name from its SerializedName
 * annotation or its enum name, and fills a forward map and a reverse map. read and write depend
 * only on those maps, and the constructor finishes filling them before either can run.
 */
package com.uber.model.core.generated.edge.services.paymentsonboarding_payment_method_lifecycle;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Converts SelectedOnboardingOption to and from JSON strings, using the SerializedName value where
 * it is annotated.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class SelectedOnboardingOption_GsonTypeAdapter extends TypeAdapter<SelectedOnboardingOption> {
    private final HashMap<SelectedOnboardingOption, String> constantToName;
    private final HashMap<String, SelectedOnboardingOption> nameToConstant;

    @Override // com.google.gson.TypeAdapter
    public SelectedOnboardingOption read(JsonReader in) throws IOException {
        SelectedOnboardingOption selectedOnboardingOption = this.nameToConstant.get(in.nextString());
        // A string that matches no wire name, including one sent by a newer server, reads as
        // UNKNOWN.
        return selectedOnboardingOption == null ? SelectedOnboardingOption.UNKNOWN : selectedOnboardingOption;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter out, SelectedOnboardingOption value) throws IOException {
        // A null value is emitted as JSON null, and every non-null constant has an entry in the
        // map.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public SelectedOnboardingOption_GsonTypeAdapter() {
        int length = SelectedOnboardingOption.class.getEnumConstants().length;
        HashMap<String, SelectedOnboardingOption> hashMap = new HashMap<>(length);
        HashMap<SelectedOnboardingOption, String> hashMap2 = new HashMap<>(length);
        try {
            for (SelectedOnboardingOption selectedOnboardingOption : SelectedOnboardingOption.class.getEnumConstants()) {
                String name = selectedOnboardingOption.name();
                SerializedName serializedName = (SerializedName) SelectedOnboardingOption.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                // Wire names that collide keep only the last constant in declaration order here,
                // while constantToName still records both constants.
                hashMap.put(name, selectedOnboardingOption);
                hashMap2.put(selectedOnboardingOption, name);
            }
            this.nameToConstant = hashMap;
            this.constantToName = hashMap2;
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
