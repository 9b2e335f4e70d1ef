/*
 * Reads and writes ScaledOfferAnnouncementOfferSurfaceType as a JSON string for Gson. Each adapter
 * instance runs a reflective pass in its constructor to pair every constant with its wire name,
 * using the @SerializedName value when present. It stores each pairing both ways. write and read
 * then only look it up, and unknown input maps to _UNKNOWN_FALLBACK.
 */
package com.uber.model.core.generated.go.tripexperience.smarttripbindings;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class ScaledOfferAnnouncementOfferSurfaceType_GsonTypeAdapter extends TypeAdapter<ScaledOfferAnnouncementOfferSurfaceType> {

    @Override
    public void write(JsonWriter out, ScaledOfferAnnouncementOfferSurfaceType value) throws IOException {
        // A non-null constant always has an entry, since the constructor puts every constant.
        out.value(value == null ? null : constantToName.get(value));
    }

    @Override
    public ScaledOfferAnnouncementOfferSurfaceType read(JsonReader in) throws IOException {
        ScaledOfferAnnouncementOfferSurfaceType result = nameToConstant.get(in.nextString());
        // Unmatched strings map to _UNKNOWN_FALLBACK, so read never returns null.
        return result == null ? ScaledOfferAnnouncementOfferSurfaceType._UNKNOWN_FALLBACK : result;
    }

    /**
     * Both maps are sized from the constant count and filled only by the constructor below.
     */
    private final HashMap<String, ScaledOfferAnnouncementOfferSurfaceType> nameToConstant = new HashMap<>(ScaledOfferAnnouncementOfferSurfaceType.class.getEnumConstants().length);
    private final HashMap<ScaledOfferAnnouncementOfferSurfaceType, String> constantToName = new HashMap<>(ScaledOfferAnnouncementOfferSurfaceType.class.getEnumConstants().length);

    public ScaledOfferAnnouncementOfferSurfaceType_GsonTypeAdapter() {
        try {
            for (ScaledOfferAnnouncementOfferSurfaceType constant : ScaledOfferAnnouncementOfferSurfaceType.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = ScaledOfferAnnouncementOfferSurfaceType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                nameToConstant.put(name, constant);
                constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
