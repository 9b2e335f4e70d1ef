/*
 * Gson adapter for SegmentedControlEvents that writes each constant as a JSON string and reads
 * strings back into constants. The constructor computes every constant's wire name, its
 * @SerializedName value if present or else its Java name, and stores the pairing in both maps.
 * read and write then each perform a single lookup against those maps.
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
public final class SegmentedControlEvents_GsonTypeAdapter extends TypeAdapter<SegmentedControlEvents> {
    private final HashMap<SegmentedControlEvents, String> constantToName;
    private final HashMap<String, SegmentedControlEvents> nameToConstant;

    public SegmentedControlEvents_GsonTypeAdapter() {
        int capacity = SegmentedControlEvents.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(capacity);
        this.constantToName = new HashMap<>(capacity);
        try {
            Class<SegmentedControlEvents> enumClass = SegmentedControlEvents.class;
            for (SegmentedControlEvents value : enumClass.getEnumConstants()) {
                String name = value.name();
                // The enum constant's field always exists under its own name, so the
                // NoSuchFieldException path below cannot be reached in practice.
                SerializedName annotation = enumClass.getField(name).getAnnotation(SerializedName.class);
                String nameToPut = name;
                if (annotation != null) {
                    nameToPut = annotation.value();
                }
                this.nameToConstant.put(nameToPut, value);
                // Entries go into both maps together, so constantToName covers every constant even
                // if two constants share a wire name and only the later one remains readable.
                this.constantToName.put(value, nameToPut);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public SegmentedControlEvents read(JsonReader reader) throws IOException {
        // A number token is returned as its text here and then looked up like any string.
        String nextString = reader.nextString();
        SegmentedControlEvents segmentedControlEvents = this.nameToConstant.get(nextString);
        // Anything that is not a recorded wire name, such as a differently cased TAP, becomes
        // _UNKNOWN_FALLBACK.
        return segmentedControlEvents == null ? SegmentedControlEvents._UNKNOWN_FALLBACK : segmentedControlEvents;
    }

    @Override
    public void write(JsonWriter jsonWriter, SegmentedControlEvents value) throws IOException {
        // Null writes JSON null; a constant writes its recorded wire name, e.g. SELECTION_CHANGE
        // without an annotation writes "SELECTION_CHANGE".
        jsonWriter.value(value == null ? null : this.constantToName.get(value));
    }
}
