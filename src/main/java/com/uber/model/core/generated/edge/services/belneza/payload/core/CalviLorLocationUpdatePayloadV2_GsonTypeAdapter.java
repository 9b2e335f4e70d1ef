/*
 * Converts a CalviLorLocationUpdatePayloadV2 to and from a JSON object holding latitude,
 * longitude, accuracy and locationAuthorizationStatus, as a Gson TypeAdapter. write emits the four
 * keys in that fixed order. read takes them in any order through a string switch, fills the
 * payload's builder and builds once the object closes. The nested status goes through the adapter
 * Gson supplies for its type, fetched on first use and cached in a field that both methods share.
 */
package com.uber.model.core.generated.edge.services.belneza.payload.core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class CalviLorLocationUpdatePayloadV2_GsonTypeAdapter extends TypeAdapter<CalviLorLocationUpdatePayloadV2> {
    /**
     * Null until the first status is written or read, then reused. It is volatile so other threads
     * see the stored adapter.
     */
    private volatile TypeAdapter<LocationAuthorizationStatus> locationAuthorizationStatus_adapter;
    private final Gson gson;

    public CalviLorLocationUpdatePayloadV2_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, CalviLorLocationUpdatePayloadV2 calviLorLocationUpdatePayloadV2) throws IOException {
        // A null payload becomes a JSON null rather than an object.
        if (calviLorLocationUpdatePayloadV2 == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("latitude");
        // The coordinates and accuracy are written as whatever the getters return, with no range
        // check, so any bounds must be enforced by the model or its callers.
        jsonWriter.value(calviLorLocationUpdatePayloadV2.latitude());
        jsonWriter.name("longitude");
        jsonWriter.value(calviLorLocationUpdatePayloadV2.longitude());
        jsonWriter.name("accuracy");
        jsonWriter.value(calviLorLocationUpdatePayloadV2.accuracy());
        jsonWriter.name("locationAuthorizationStatus");
        // A null status is still written under its key, as an explicit null.
        if (calviLorLocationUpdatePayloadV2.locationAuthorizationStatus() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<LocationAuthorizationStatus> adapter = this.locationAuthorizationStatus_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(LocationAuthorizationStatus.class);
                this.locationAuthorizationStatus_adapter = adapter;
            }
            adapter.write(jsonWriter, calviLorLocationUpdatePayloadV2.locationAuthorizationStatus());
        }
        jsonWriter.endObject();
    }

    @Override
    public CalviLorLocationUpdatePayloadV2 read(JsonReader jsonReader) throws IOException {
        CalviLorLocationUpdatePayloadV2.Builder builder = CalviLorLocationUpdatePayloadV2.Companion.builder();
        // The null check runs after the builder is made, so for a JSON null that builder is simply
        // dropped.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value is consumed and not passed to the builder, which keeps its own value
            // for that field.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                boolean nameMissing = nextName == null;
                if (nameMissing) {
                    jsonReader.skipValue();
                } else {
                    // The string switch compares hash first and then equals, so only an exact,
                    // case-sensitive key match reaches a case.
                    switch (nextName) {
                        case "accuracy":
                            // nextDouble also accepts a numeric string such as "12.5", and it
                            // throws if the token is neither a number nor a numeric string.
                            builder.accuracy(jsonReader.nextDouble());
                            continue;
                        case "latitude":
                            builder.latitude(jsonReader.nextDouble());
                            continue;
                        case "locationAuthorizationStatus":
                            TypeAdapter<LocationAuthorizationStatus> adapter = this.locationAuthorizationStatus_adapter;
                            if (adapter == null) {
                                adapter = this.gson.getAdapter(LocationAuthorizationStatus.class);
                                this.locationAuthorizationStatus_adapter = adapter;
                            }
                            // The status value is read by its own adapter, which consumes exactly
                            // that one value.
                            builder.locationAuthorizationStatus(adapter.read(jsonReader));
                            continue;
                        case "longitude":
                            builder.longitude(jsonReader.nextDouble());
                            continue;
                        // The break leaves the switch and reaches the skip below. The known cases
                        // use continue, which jumps past the skip straight to the next key.
                        default:
                            break;
                    }
                    // Unknown field
                    jsonReader.skipValue();
                }
            }
        }
        // Building only after the closing brace is consumed leaves the reader positioned after
        // this object.
        jsonReader.endObject();
        return builder.build();
    }
}
