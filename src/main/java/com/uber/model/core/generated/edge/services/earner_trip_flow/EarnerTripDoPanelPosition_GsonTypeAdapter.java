/*
 * Gson adapter that stores EarnerTripDoPanelPosition constants as JSON strings. The constructor
 * builds forward and reverse maps from each constant's name or SerializedName value, and read and
 * write then only look values up in them. Strings the enum does not know read as NONE rather than
 * UNKNOWN.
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
public final class EarnerTripDoPanelPosition_GsonTypeAdapter extends TypeAdapter<EarnerTripDoPanelPosition> {
    private final HashMap<EarnerTripDoPanelPosition, String> constantToName;
    /**
     * Keys are exact wire strings. An annotated constant is found only under its annotated value.
     */
    private final HashMap<String, EarnerTripDoPanelPosition> nameToConstant;

    public EarnerTripDoPanelPosition_GsonTypeAdapter() {
        // This value sizes both maps; the loop fetches the constants again.
        int length = EarnerTripDoPanelPosition.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            for (EarnerTripDoPanelPosition constant : EarnerTripDoPanelPosition.class.getEnumConstants()) {
                String name = constant.name();
                // SerializedName, when present, replaces name() as the wire string.
                SerializedName annotation = (SerializedName) EarnerTripDoPanelPosition.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // getField finds the public field every enum constant declares under its own name, so
            // reaching this branch means the enum is inconsistent. It is reported as an error.
            throw new AssertionError(e);
        }
    }

    @Override
    public EarnerTripDoPanelPosition read(JsonReader in) throws IOException {
        EarnerTripDoPanelPosition result = this.nameToConstant.get(in.nextString());
        // An unrecognised position string yields NONE. A JSON null token makes nextString throw
        // before the lookup.
        return result == null ? EarnerTripDoPanelPosition.NONE : result;
    }

    @Override
    public void write(JsonWriter out, EarnerTripDoPanelPosition value) throws IOException {
        // A null constant is written as JSON null.
        out.value(value == null ? null : (String) this.constantToName.get(value));
    }
}
