/*
 * Gson adapter for AccordionDataBindings, which names it in its GsonSerializable annotation. The
 * constructor fills a constant-to-name map used by write and a name-to-constant map used by read;
 * neither changes afterwards. Reading never returns null for a string token: a miss yields
 * _UNKNOWN_FALLBACK.
 */
package com.uber.model.core.generated.mobile.sdui;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class AccordionDataBindings_GsonTypeAdapter extends TypeAdapter<AccordionDataBindings> {
    private final HashMap<AccordionDataBindings, String> constantToName;
    private final HashMap<String, AccordionDataBindings> nameToConstant;

    @Override
    public void write(JsonWriter out, AccordionDataBindings value) throws IOException {
        // Writing _UNKNOWN_FALLBACK emits that constant's own wire string, so a value that was
        // read as unknown is not written back as the original text.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    @Override
    public AccordionDataBindings read(JsonReader in) throws IOException {
        AccordionDataBindings result = this.nameToConstant.get(in.nextString());
        // Traced: "EXPAND" returns EXPAND, while "COLLAPSE" has no entry and returns
        // _UNKNOWN_FALLBACK, so unfamiliar values degrade instead of failing.
        return result == null ? AccordionDataBindings._UNKNOWN_FALLBACK : result;
    }

    public AccordionDataBindings_GsonTypeAdapter() {
        int constantCount = AccordionDataBindings.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(constantCount);
        this.constantToName = new HashMap<>(constantCount);
        try {
            // A SerializedName annotation overrides name() as the wire string for both directions.
            for (AccordionDataBindings constant : AccordionDataBindings.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = (SerializedName) AccordionDataBindings.class.getField(name).getAnnotation(SerializedName.class);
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
}
