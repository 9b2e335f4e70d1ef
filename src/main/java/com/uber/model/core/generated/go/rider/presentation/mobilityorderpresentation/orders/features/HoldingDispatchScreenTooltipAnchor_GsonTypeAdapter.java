/*
 * Converts HoldingDispatchScreenTooltipAnchor values between enum constants and JSON strings for
 * Gson. The constructor builds a forward and a reverse name map from the enum's declared
 * constants. Each wire name comes from SerializedName when that annotation is present. Read and
 * write are plain lookups in those maps.
 */
package com.uber.model.core.generated.go.rider.presentation.mobilityorderpresentation.orders.features;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class HoldingDispatchScreenTooltipAnchor_GsonTypeAdapter extends TypeAdapter<HoldingDispatchScreenTooltipAnchor> {
    /**
     * The keys are wire names, so an annotated constant is found only under its annotation value.
     * Its Java name is not a key.
     */
    private final HashMap<String, HoldingDispatchScreenTooltipAnchor> nameToConstant = new HashMap<>(HoldingDispatchScreenTooltipAnchor.class.getEnumConstants().length);
    private final HashMap<HoldingDispatchScreenTooltipAnchor, String> constantToName = new HashMap<>(HoldingDispatchScreenTooltipAnchor.class.getEnumConstants().length);

    public HoldingDispatchScreenTooltipAnchor_GsonTypeAdapter() {
        try {
            for (HoldingDispatchScreenTooltipAnchor constant : HoldingDispatchScreenTooltipAnchor.class.getEnumConstants()) {
                String name = constant.name();
                Field field = HoldingDispatchScreenTooltipAnchor.class.getField(name);
                // An annotated wire name replaces the constant's Java name.
                SerializedName annotation = field.getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public HoldingDispatchScreenTooltipAnchor read(JsonReader jsonReader) throws IOException {
        // nextString also accepts a JSON number and returns its text, which then misses the map.
        // Example: input 42 reads as "42", finds no entry and yields UNKNOWN. nextString does not
        // accept a JSON null token and throws on it.
        HoldingDispatchScreenTooltipAnchor constant = this.nameToConstant.get(jsonReader.nextString());
        return constant == null ? HoldingDispatchScreenTooltipAnchor.UNKNOWN : constant;
    }

    @Override
    public void write(JsonWriter jsonWriter, HoldingDispatchScreenTooltipAnchor value) throws IOException {
        jsonWriter.value(value == null ? null : this.constantToName.get(value));
    }
}
