/*
 * Handles JSON encoding of PlanReservationsListCardItemWithActionType for Gson by name lookup. The
 * no-argument constructor matches the annotation's value=0. It reads every constant through
 * reflection, picks the SerializedName value or else the Java name, and fills two maps that mirror
 * each other. read converts an incoming string through the first map, with UNKNOWN as the
 * fallback; write converts a constant through the second.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(value=0)
public final class PlanReservationsListCardItemWithActionType_GsonTypeAdapter
extends TypeAdapter<PlanReservationsListCardItemWithActionType> {
    private final HashMap<String, PlanReservationsListCardItemWithActionType> nameToConstant;
    private final HashMap<PlanReservationsListCardItemWithActionType, String> constantToName;

    @Override
    public PlanReservationsListCardItemWithActionType read(JsonReader jsonReader) throws IOException {
        // Consumes exactly one token; a JSON null token makes nextString throw before the lookup.
        PlanReservationsListCardItemWithActionType planReservationsListCardItemWithActionType = this.nameToConstant.get(jsonReader.nextString());
        if (planReservationsListCardItemWithActionType == null) {
            // Example: for an input that no constant maps to, get returns null and the result
            // becomes UNKNOWN.
            planReservationsListCardItemWithActionType = PlanReservationsListCardItemWithActionType.UNKNOWN;
        }
        return planReservationsListCardItemWithActionType;
    }

    @Override
    public void write(JsonWriter jsonWriter, PlanReservationsListCardItemWithActionType planReservationsListCardItemWithActionType) throws IOException {
        String name = planReservationsListCardItemWithActionType == null ? null : this.constantToName.get((Object)planReservationsListCardItemWithActionType);
        jsonWriter.value(name);
    }

    public PlanReservationsListCardItemWithActionType_GsonTypeAdapter() {
        Class<PlanReservationsListCardItemWithActionType> enumClass = PlanReservationsListCardItemWithActionType.class;
        // Used only for the count that sizes the maps; the loop fetches the constants again.
        PlanReservationsListCardItemWithActionType[] constants = PlanReservationsListCardItemWithActionType.class.getEnumConstants();
        int length = constants.length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            constants = PlanReservationsListCardItemWithActionType.class.getEnumConstants();
            int count = constants.length;
            int index = 0;
            while (index < count) {
                PlanReservationsListCardItemWithActionType planReservationsListCardItemWithActionType = constants[index];
                String name = ((Enum)planReservationsListCardItemWithActionType).name();
                // The annotation, when present, holds the wire name of the constant.
                SerializedName annotation = enumClass.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // Both puts happen for every constant, so write can name any constant; a repeated
                // wire name would leave only the later constant readable.
                this.nameToConstant.put(name, planReservationsListCardItemWithActionType);
                this.constantToName.put(planReservationsListCardItemWithActionType, name);
                ++index;
            }
        }
        catch (NoSuchFieldException noSuchFieldException) {
            throw new AssertionError((Object)noSuchFieldException);
        }
        return;
    }
}
