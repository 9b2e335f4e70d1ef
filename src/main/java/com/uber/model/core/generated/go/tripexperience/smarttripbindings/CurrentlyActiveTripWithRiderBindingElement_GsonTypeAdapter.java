/*
 * Serializes a CurrentlyActiveTripWithRiderBindingElement as an empty JSON object, because write
 * emits no fields. Reading accepts an object with any keys, discards every value, and returns a
 * freshly built instance. It returns null when the JSON value itself is null.
 */
package com.uber.model.core.generated.go.tripexperience.smarttripbindings;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@GsonSerializable.ConstructorParameterCount(1)
final class CurrentlyActiveTripWithRiderBindingElement_GsonTypeAdapter extends TypeAdapter<CurrentlyActiveTripWithRiderBindingElement> {
    private final Gson gson;

    public CurrentlyActiveTripWithRiderBindingElement_GsonTypeAdapter(Gson gsonRegistry) {
        this.gson = gsonRegistry;
    }

    @Override 
    public void write(JsonWriter out, CurrentlyActiveTripWithRiderBindingElement value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        // Every non-null value produces {} whatever its contents.
        out.beginObject();
        out.endObject();
    }

    @Override 
    public CurrentlyActiveTripWithRiderBindingElement read(JsonReader in) throws IOException {
        CurrentlyActiveTripWithRiderBindingElement.Builder builder = CurrentlyActiveTripWithRiderBindingElement.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // Null values are consumed with nextNull. Every other value is passed over whole by
            // skipValue below, so nested content never reaches the builder.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                nextName.hashCode();
                in.skipValue();
            }
        }
        // endObject only succeeds once every entry has been consumed, which the loop guarantees.
        in.endObject();
        return builder.build();
    }
}
