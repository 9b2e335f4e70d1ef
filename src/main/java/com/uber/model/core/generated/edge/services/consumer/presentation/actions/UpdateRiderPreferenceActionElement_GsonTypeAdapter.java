/*
 * Converts UpdateRiderPreferenceActionElement to and from JSON for Gson as an object with one
 * boolean member, preferenceValue. Reading fills the element's builder member by member, then
 * builds it at the end of the object.
 */
package com.uber.model.core.generated.edge.services.consumer.presentation.actions;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class UpdateRiderPreferenceActionElement_GsonTypeAdapter extends TypeAdapter<UpdateRiderPreferenceActionElement> {
    private final Gson gson;

    public UpdateRiderPreferenceActionElement_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, UpdateRiderPreferenceActionElement value) throws IOException {
        // A null element is written as JSON null, not as an empty object.
        if (value != null) {
            out.beginObject();
            out.name("preferenceValue");
            out.value(value.preferenceValue());
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public UpdateRiderPreferenceActionElement read(JsonReader in) throws IOException {
        UpdateRiderPreferenceActionElement.Builder builder = UpdateRiderPreferenceActionElement.Companion.builder();
        // A JSON null gives back a null element, not an empty one.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null member value is consumed and ignored. For example, {"preferenceValue": null}
            // leaves the builder's preferenceValue as it was.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "preferenceValue":
                        builder.preferenceValue(in.nextBoolean());
                        break;
                    // Unknown names have their whole value skipped, nested objects included, so
                    // extra members do not stop parsing.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return builder.build();
    }
}
