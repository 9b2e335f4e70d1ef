/*
 * Converts AnalyticEventType constants to and from JSON strings for Gson. The constructor builds
 * two lookup maps once from the enum's constants. It uses a constant's SerializedName value when
 * it has one and its Java name otherwise. After that, read and write only consult those maps.
 */
package com.uber.model.core.generated.wisdom.thrift.techissuetracker;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class AnalyticEventType_GsonTypeAdapter
extends TypeAdapter<AnalyticEventType> {
    private final HashMap<String, AnalyticEventType> nameToConstant;
    private final HashMap<AnalyticEventType, String> constantToName;

    @Override
    public AnalyticEventType read(JsonReader in) throws IOException {
        // Any string missing from the map, including a differently cased spelling, yields
        // _UNKNOWN_FALLBACK rather than an exception.
        AnalyticEventType from = this.nameToConstant.get(in.nextString());
        return from == null ? AnalyticEventType._UNKNOWN_FALLBACK : from;
    }

    @Override
    public void write(JsonWriter out, AnalyticEventType generated) throws IOException {
        // A null constant is written as JSON null; any other constant is written as the name the
        // constructor recorded for it.
        out.value(generated == null ? null : this.constantToName.get((Object)generated));
    }

    public AnalyticEventType_GsonTypeAdapter() {
        int i = AnalyticEventType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(i);
        this.constantToName = new HashMap(i);
        try {
            AnalyticEventType[] analyticEventTypeArray = AnalyticEventType.class.getEnumConstants();
            int n = analyticEventTypeArray.length;
            i = 0;
            while (i < n) {
                AnalyticEventType constant = analyticEventTypeArray[i];
                String name = constant.name();
                SerializedName annotation = AnalyticEventType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // If two constants share one serialized name, the later constant wins in
                // nameToConstant, while both keep entries in constantToName.
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
                ++i;
            }
            return;
        }
        catch (NoSuchFieldException e) {
            throw new AssertionError((Object)e);
        }
    }
}
