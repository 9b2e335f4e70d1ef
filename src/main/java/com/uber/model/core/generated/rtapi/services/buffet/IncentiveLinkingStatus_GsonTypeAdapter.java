/*
 * Gson adapter that reads and writes IncentiveLinkingStatus as plain JSON strings. A constructor
 * pass over the enum's constants builds a name-to-constant map and its inverse. read looks the
 * incoming string up and falls back to UNKNOWN, and write emits the stored name, or null for a
 * null value.
 */
package com.uber.model.core.generated.rtapi.services.buffet;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(value=0)
public final class IncentiveLinkingStatus_GsonTypeAdapter
extends TypeAdapter<IncentiveLinkingStatus> {
    private final HashMap<IncentiveLinkingStatus, String> constantToName;
    private final HashMap<String, IncentiveLinkingStatus> nameToConstant;

    public IncentiveLinkingStatus_GsonTypeAdapter() {
        // Both maps are sized to the number of constants, since each constant adds exactly one
        // entry to each map.
        int length = IncentiveLinkingStatus.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            // Use the annotated serialized name when present, else the constant's name.
            for (IncentiveLinkingStatus constant : IncentiveLinkingStatus.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = IncentiveLinkingStatus.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // If two constants share a serialized name, the later constant overwrites the
                // earlier one here, while constantToName still holds both.
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public IncentiveLinkingStatus read(JsonReader jsonReader) throws IOException {
        // nextString requires the next token to be a string or a number; the token is consumed
        // even when the lookup misses.
        IncentiveLinkingStatus incentiveLinkingStatus = this.nameToConstant.get(jsonReader.nextString());
        return incentiveLinkingStatus == null ? IncentiveLinkingStatus.UNKNOWN : incentiveLinkingStatus;
    }

    @Override
    public void write(JsonWriter jsonWriter, IncentiveLinkingStatus incentiveLinkingStatus) throws IOException {
        // A constant that is present is always found, because the constructor mapped every
        // constant.
        jsonWriter.value(incentiveLinkingStatus == null ? null : this.constantToName.get(incentiveLinkingStatus));
    }
}
