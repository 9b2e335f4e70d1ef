/*
 * Converts FlowProgressDisplayStepViewModelUnionType values to and from JSON strings for Gson.
 * Construction builds a name-to-constant map and a constant-to-name map from the enum's constants
 * and their SerializedName annotations. After that, read and write use only these two maps, and no
 * method here changes them once the constructor has assigned them.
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
 * Two-way map between FlowProgressDisplayStepViewModelUnionType constants and JSON strings,
 * honouring SerializedName overrides.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class FlowProgressDisplayStepViewModelUnionType_GsonTypeAdapter extends TypeAdapter<FlowProgressDisplayStepViewModelUnionType> {
    private final HashMap<FlowProgressDisplayStepViewModelUnionType, String> constantToName;
    private final HashMap<String, FlowProgressDisplayStepViewModelUnionType> nameToConstant;

    @Override // com.google.gson.TypeAdapter
    public FlowProgressDisplayStepViewModelUnionType read(JsonReader in) throws IOException {
        FlowProgressDisplayStepViewModelUnionType flowProgressDisplayStepViewModelUnionType = this.nameToConstant.get(in.nextString());
        // Wire names that are not registered fall back to UNKNOWN, so an unrecognised server value
        // does not break parsing of the enclosing object.
        return flowProgressDisplayStepViewModelUnionType == null ? FlowProgressDisplayStepViewModelUnionType.UNKNOWN : flowProgressDisplayStepViewModelUnionType;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter out, FlowProgressDisplayStepViewModelUnionType value) throws IOException {
        // Null goes out as JSON null; any non-null constant always has an entry in constantToName.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public FlowProgressDisplayStepViewModelUnionType_GsonTypeAdapter() {
        int length = FlowProgressDisplayStepViewModelUnionType.class.getEnumConstants().length;
        HashMap<String, FlowProgressDisplayStepViewModelUnionType> hashMap = new HashMap<>(length);
        HashMap<FlowProgressDisplayStepViewModelUnionType, String> hashMap2 = new HashMap<>(length);
        try {
            for (FlowProgressDisplayStepViewModelUnionType flowProgressDisplayStepViewModelUnionType : FlowProgressDisplayStepViewModelUnionType.class.getEnumConstants()) {
                String name = flowProgressDisplayStepViewModelUnionType.name();
                SerializedName serializedName = (SerializedName) FlowProgressDisplayStepViewModelUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                // If two constants share a wire name, the later one in declaration order
                // overwrites the earlier here. For example, with constants A then B both named
                // "x", writing A yields "x" but reading "x" yields B.
                hashMap.put(name, flowProgressDisplayStepViewModelUnionType);
                hashMap2.put(flowProgressDisplayStepViewModelUnionType, name);
            }
            // The final fields are set only after the loop finishes, so a failure part-way through
            // throws before the adapter can be used.
            this.nameToConstant = hashMap;
            this.constantToName = hashMap2;
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
