/*
 * Maps BelneZaAnalyticsEventType constants to JSON strings and back for Gson. The constructor
 * walks every enum constant once by reflection and fills two mirror maps. After that, read and
 * write are single map lookups with no further reflection.
 */
package com.uber.model.core.generated.edge.services.belneza.payload.core;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class BelneZaAnalyticsEventType_GsonTypeAdapter extends TypeAdapter<BelneZaAnalyticsEventType> {
    private final HashMap<BelneZaAnalyticsEventType, String> constantToName;
    private final HashMap<String, BelneZaAnalyticsEventType> nameToConstant;

    public BelneZaAnalyticsEventType_GsonTypeAdapter() {
        int length = BelneZaAnalyticsEventType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            // A constant's annotated name, if any, replaces its enum name.
            for (BelneZaAnalyticsEventType type : BelneZaAnalyticsEventType.class.getEnumConstants()) {
                String name = type.name();
                SerializedName annotation = BelneZaAnalyticsEventType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, type);
                this.constantToName.put(type, name);
            }
        } catch (NoSuchFieldException e) {
            // getField finds public fields, and every enum constant is one, so reaching this
            // branch signals a broken invariant rather than bad input.
            throw new AssertionError(e);
        }
    }

    @Override
    public BelneZaAnalyticsEventType read(JsonReader in) throws IOException {
        BelneZaAnalyticsEventType type = this.nameToConstant.get(in.nextString());
        // Any string without an entry yields UNKNOWN. This includes the plain enum name of a
        // constant that has an annotated name, since only the annotated name was stored.
        return type != null ? type : BelneZaAnalyticsEventType.UNKNOWN;
    }

    @Override
    public void write(JsonWriter out, BelneZaAnalyticsEventType value) throws IOException {
        // A null value is written as JSON null instead of being looked up.
        out.value(value == null ? null : this.constantToName.get(value));
    }
}
