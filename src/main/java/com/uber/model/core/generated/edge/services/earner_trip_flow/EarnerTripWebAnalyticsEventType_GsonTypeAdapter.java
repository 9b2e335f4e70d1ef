/*
 * Converts EarnerTripWebAnalyticsEventType to and from JSON string values for Gson. On
 * construction, it lists the enum's constants once and registers each one under its SerializedName
 * value, or under its declared name if it has no annotation, in both a forward map and a reverse
 * map. write turns a constant into its registered string, and read turns a string back into a
 * constant, defaulting to UNKNOWN whenever the string is not registered.
 */
package com.uber.model.core.generated.edge.services.earner_trip_flow;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class EarnerTripWebAnalyticsEventType_GsonTypeAdapter extends TypeAdapter<EarnerTripWebAnalyticsEventType> {
    /**
     * Wire name to constant; if two constants share a name, the later one replaces the earlier
     * entry.
     */
    private final HashMap<String, EarnerTripWebAnalyticsEventType> nameToConstant = new HashMap(EarnerTripWebAnalyticsEventType.class.getEnumConstants().length);
    private final HashMap<EarnerTripWebAnalyticsEventType, String> constantToName = new HashMap(EarnerTripWebAnalyticsEventType.class.getEnumConstants().length);

    public EarnerTripWebAnalyticsEventType_GsonTypeAdapter() {
        try {
            for (EarnerTripWebAnalyticsEventType constant : EarnerTripWebAnalyticsEventType.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = EarnerTripWebAnalyticsEventType.class.getField(name).getAnnotation(SerializedName.class);
                // The annotated name takes precedence over the Java name, so the JSON text can
                // differ from the constant's identifier.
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
    public void write(JsonWriter out, EarnerTripWebAnalyticsEventType value) throws IOException {
        // A null value goes out as JSON null rather than as a missing value.
        out.value((value == null ? null : this.constantToName.get(value)));
    }

    @Override
    public EarnerTripWebAnalyticsEventType read(JsonReader in) throws IOException {
        EarnerTripWebAnalyticsEventType result = this.nameToConstant.get(in.nextString());
        // Unregistered strings become UNKNOWN, so read never returns null for a string token.
        return result == null ? EarnerTripWebAnalyticsEventType.UNKNOWN : result;
    }
}
