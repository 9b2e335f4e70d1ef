/*
 * Maps DeterminateSegmentedProgressBarViewEventBindings constants to JSON strings and back, using
 * two maps filled in the constructor. Neither constant carries a SerializedName, so SEGMENT_ENDED
 * is written as "SEGMENT_ENDED" and _UNKNOWN_FALLBACK as "_UNKNOWN_FALLBACK". Read reverses this
 * exactly.
 */
package com.uber.model.core.generated.mobile.sdui;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Same scheme as the data-bindings adapter: one string per constant, taken from the SerializedName annotation
 * value when present, else from name().
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class DeterminateSegmentedProgressBarViewEventBindings_GsonTypeAdapter extends TypeAdapter<DeterminateSegmentedProgressBarViewEventBindings> {
    private final HashMap<String, DeterminateSegmentedProgressBarViewEventBindings> nameToConstant;
    /**
     * Keyed by constant and used only by write. It gets an entry for every constant, so write
     * never looks up a missing key for a non-null value.
     */
    private final HashMap<DeterminateSegmentedProgressBarViewEventBindings, String> constantToName;

    public DeterminateSegmentedProgressBarViewEventBindings_GsonTypeAdapter() {
        final DeterminateSegmentedProgressBarViewEventBindings[] constants = DeterminateSegmentedProgressBarViewEventBindings.class.getEnumConstants();
        this.nameToConstant = new HashMap<String, DeterminateSegmentedProgressBarViewEventBindings>(constants.length);
        this.constantToName = new HashMap<DeterminateSegmentedProgressBarViewEventBindings, String>(constants.length);
        try {
            for (final DeterminateSegmentedProgressBarViewEventBindings constant : DeterminateSegmentedProgressBarViewEventBindings.class.getEnumConstants()) {
                final String name = constant.name();
                // An annotation on the constant overrides its serialized name
                final SerializedName annotation = (SerializedName)DeterminateSegmentedProgressBarViewEventBindings.class.getField(name).getAnnotation((Class)SerializedName.class);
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
            // Rethrown as an unchecked error because the constructor declares no checked
            // exceptions, and the lookup uses each constant's own field name.
            throw new AssertionError((Object)e);
        }
    }

    @Override
    public DeterminateSegmentedProgressBarViewEventBindings read(final JsonReader in) throws IOException {
        // Matching is exact and case-sensitive: "segment_ended" or "SEGMENT_STARTED" finds no key
        // and reads as _UNKNOWN_FALLBACK.
        final DeterminateSegmentedProgressBarViewEventBindings constant = this.nameToConstant.get(in.nextString());
        return (constant == null) ? DeterminateSegmentedProgressBarViewEventBindings._UNKNOWN_FALLBACK : constant;
    }

    @Override
    public void write(final JsonWriter out, final DeterminateSegmentedProgressBarViewEventBindings value) throws IOException {
        // A null value is passed to JsonWriter.value(String) as null, which writes a JSON null.
        out.value((value == null) ? null : this.constantToName.get(value));
    }
}
