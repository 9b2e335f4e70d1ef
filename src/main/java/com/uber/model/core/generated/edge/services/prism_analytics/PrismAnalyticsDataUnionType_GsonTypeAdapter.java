/*
 * Maps PrismAnalyticsDataUnionType constants to JSON strings and back, as a Gson TypeAdapter. All
 * lookup state is built in the constructor into a pair of inverse maps, and is not changed
 * afterwards. On read, strings are looked up by wire name, with a fallback for anything unmatched.
 * On write, a constant is turned back into the same wire name.
 */
package com.uber.model.core.generated.edge.services.prism_analytics;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class PrismAnalyticsDataUnionType_GsonTypeAdapter extends TypeAdapter<PrismAnalyticsDataUnionType> {
    private final HashMap<String, PrismAnalyticsDataUnionType> nameToConstant;
    private final HashMap<PrismAnalyticsDataUnionType, String> constantToName;

    @Override
    public PrismAnalyticsDataUnionType read(JsonReader in) throws IOException {
        PrismAnalyticsDataUnionType PrismAnalyticsDataUnionType = this.nameToConstant.get(in.nextString());
        // Strings not in nameToConstant become UNKNOWN_FALLBACK. For example, if a constant A had
        // the SerializedName value "a", reading "A" would produce UNKNOWN_FALLBACK.
        return PrismAnalyticsDataUnionType == null ? PrismAnalyticsDataUnionType.UNKNOWN_FALLBACK : PrismAnalyticsDataUnionType;
    }

    @Override
    public void write(JsonWriter out, PrismAnalyticsDataUnionType value) throws IOException {
        // Writing null emits JSON null. For a constant, the result is the wire name chosen in the
        // constructor.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public PrismAnalyticsDataUnionType_GsonTypeAdapter() {
        int constantCount = PrismAnalyticsDataUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(constantCount);
        this.constantToName = new HashMap<>(constantCount);
        try {
            PrismAnalyticsDataUnionType[] constants = PrismAnalyticsDataUnionType.class.getEnumConstants();
            int count = constants.length;
            for (int index = 0; index < count; index++) {
                PrismAnalyticsDataUnionType constant = constants[index];
                String name = constant.name();
                // The field is looked up while name still equals constant.name(). Reassigning name
                // before this line would search for a field named after the wire value, and that
                // lookup could throw.
                SerializedName annotation = PrismAnalyticsDataUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // Unreachable for real enum constants, since each is a public field.
            throw new AssertionError(e);
        }
    }
}
