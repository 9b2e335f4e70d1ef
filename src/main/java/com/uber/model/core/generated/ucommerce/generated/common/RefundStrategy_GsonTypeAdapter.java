/*
 * Converts RefundStrategy values to and from JSON strings through a pair of maps built once per
 * instance. Because none of the enum's constants carry SerializedName, each wire name equals its
 * constant name, so "UBER_CASH" reads as UBER_CASH and UBER_CASH writes as "UBER_CASH".
 */
package com.uber.model.core.generated.ucommerce.generated.common;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Maps RefundStrategy constants to and from JSON strings, using the SerializedName annotation's value when
 * present and the constant name otherwise.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class RefundStrategy_GsonTypeAdapter extends TypeAdapter<RefundStrategy> {
    private final HashMap<String, RefundStrategy> nameToConstant;
    private final HashMap<RefundStrategy, String> constantToName;

    public RefundStrategy_GsonTypeAdapter() {
        int length = RefundStrategy.class.getEnumConstants().length;
        nameToConstant = new HashMap<>(length);
        constantToName = new HashMap<>(length);
        try {
            for (RefundStrategy refundStrategy : RefundStrategy.class.getEnumConstants()) {
                String name = refundStrategy.name();
                // The annotation check still runs for every constant, so adding SerializedName to
                // a constant later changes its wire name in both maps at once.
                SerializedName serializedName = RefundStrategy.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                // If two constants shared a wire name, the later put would win here, while both
                // would still write that name.
                this.nameToConstant.put(name, refundStrategy);
                this.constantToName.put(refundStrategy, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    public RefundStrategy read(JsonReader jsonReader) throws IOException {
        RefundStrategy refundStrategy = nameToConstant.get(jsonReader.nextString());
        // Lookup is exact, so "uber_cash" or any unlisted string yields _UNKNOWN_FALLBACK.
        return refundStrategy == null ? RefundStrategy._UNKNOWN_FALLBACK : refundStrategy;
    }

    public void write(JsonWriter jsonWriter, RefundStrategy refundStrategy) throws IOException {
        // A null RefundStrategy writes a JSON null.
        jsonWriter.value(refundStrategy == null ? null : constantToName.get(refundStrategy));
    }
}
