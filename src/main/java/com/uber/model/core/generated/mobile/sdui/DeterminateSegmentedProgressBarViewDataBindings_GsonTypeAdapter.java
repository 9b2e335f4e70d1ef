/*
 * Converts DeterminateSegmentedProgressBarViewDataBindings constants to and from JSON strings for
 * Gson. The constructor builds two maps once per adapter instance: one from serialized string to
 * constant, and one back. After that, read and write only look values up in these maps. A string
 * with no matching constant reads as _UNKNOWN_FALLBACK rather than causing an error.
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
public final class DeterminateSegmentedProgressBarViewDataBindings_GsonTypeAdapter extends TypeAdapter<DeterminateSegmentedProgressBarViewDataBindings> {
    /**
     * Keyed by the serialized string and used only by read. If two constants shared a string, the
     * one later in declaration order would win here.
     */
    private final HashMap<String, DeterminateSegmentedProgressBarViewDataBindings> nameToConstant;
    private final HashMap<DeterminateSegmentedProgressBarViewDataBindings, String> constantToName;

    public DeterminateSegmentedProgressBarViewDataBindings_GsonTypeAdapter() {
        // The array only sizes the two maps; the loop below fetches the constants again, in
        // declaration order.
        final DeterminateSegmentedProgressBarViewDataBindings[] constants = DeterminateSegmentedProgressBarViewDataBindings.class.getEnumConstants();
        this.nameToConstant = new HashMap<String, DeterminateSegmentedProgressBarViewDataBindings>(constants.length);
        this.constantToName = new HashMap<DeterminateSegmentedProgressBarViewDataBindings, String>(constants.length);
        try {
            for (final DeterminateSegmentedProgressBarViewDataBindings constant : DeterminateSegmentedProgressBarViewDataBindings.class.getEnumConstants()) {
                final String name = constant.name();
                // An annotation on the constant overrides its serialized name
                final SerializedName annotation = (SerializedName)DeterminateSegmentedProgressBarViewDataBindings.class.getField(name).getAnnotation((Class)SerializedName.class);
                String value;
                if (annotation != null) {
                    value = annotation.value();
                }
                else {
                    value = name;
                }
                this.nameToConstant.put(value, constant);
                this.constantToName.put(constant, value);
            }
        }
        catch (NoSuchFieldException e) {
            throw new AssertionError((Object)e);
        }
    }

    @Override
    public DeterminateSegmentedProgressBarViewDataBindings read(final JsonReader in) throws IOException {
        final DeterminateSegmentedProgressBarViewDataBindings constant = this.nameToConstant.get(in.nextString());
        return (constant == null) ? DeterminateSegmentedProgressBarViewDataBindings._UNKNOWN_FALLBACK : constant;
    }

    @Override
    public void write(final JsonWriter out, final DeterminateSegmentedProgressBarViewDataBindings value) throws IOException {
        out.value((value == null) ? null : this.constantToName.get(value));
    }
}
