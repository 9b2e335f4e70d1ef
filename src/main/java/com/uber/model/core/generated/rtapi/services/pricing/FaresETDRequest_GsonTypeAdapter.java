/*
 * Converts FaresETDRequest (a pickup Location, a dropoff Location and an etdSessionUuid string) to
 * and from JSON. Both locations go through one Location adapter that is fetched lazily from the
 * Gson instance and then cached. The session identifier is written and read as a plain string.
 * read dispatches on the member name, tolerates any order, skips null and unknown members, and
 * builds the result at the end.
 */
package com.uber.model.core.generated.rtapi.services.pricing;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.models.location.Location;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@GsonSerializable.ConstructorParameterCount(1)
final class FaresETDRequest_GsonTypeAdapter
        extends TypeAdapter<FaresETDRequest> {
    private final Gson gson;

    /**
     * One field serves both pickup and dropoff because they share a type; whichever member is
     * processed first fills it, in either read or write.
     */
    private volatile TypeAdapter<Location> location_adapter;


    public FaresETDRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, FaresETDRequest value) throws IOException {
        if(value == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("pickup");
        // A missing location is written as a JSON null and never passed to the adapter.
        if(value.pickup() == null) {
            jsonWriter.nullValue();
        } else {
            if(location_adapter == null) {
                location_adapter = gson.getAdapter(Location.class);
            }
            location_adapter.write(jsonWriter, value.pickup());
        }
        jsonWriter.name("dropoff");
        if(value.dropoff() == null) {
            jsonWriter.nullValue();
        } else {
            if(location_adapter == null) {
                location_adapter = gson.getAdapter(Location.class);
            }
            location_adapter.write(jsonWriter, value.dropoff());
        }
        jsonWriter.name("etdSessionUuid");
        jsonWriter.value(value.etdSessionUuid());
        jsonWriter.endObject();
    }

    @Override
    public FaresETDRequest read(JsonReader jsonReader) throws IOException {
        FaresETDRequest.Builder builder = FaresETDRequest.builder();
        // A top-level JSON null returns null, which mirrors write.
        if(jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while(jsonReader.hasNext()) {
            String curLabel = jsonReader.nextName();
            // A null member leaves its builder field unset; for example, "dropoff": null reads the
            // same as an absent dropoff.
            if(jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            // The case values are checked against the label's hashCode, and equals then confirms
            // the exact name, because distinct strings can share a hash code; a mismatch falls
            // back to skipping the value.
            switch (curLabel.hashCode()) {
                case -988476804: {
                    if(curLabel.equals("pickup")) {
                        if(location_adapter == null) {
                            location_adapter = gson.getAdapter(Location.class);
                        }
                        builder.pickup(location_adapter.read(jsonReader));
                    } else jsonReader.skipValue();
                    break;
                }
                case 1925735456: {
                    if(curLabel.equals("dropoff")) {
                        if(location_adapter == null) {
                            location_adapter = gson.getAdapter(Location.class);
                        }
                        builder.dropoff(location_adapter.read(jsonReader));
                    } else jsonReader.skipValue();
                    break;
                }
                case -1822986596: {
                    if(curLabel.equals("etdSessionUuid")) {
                        // nextString also takes a JSON number as text; an object or array value
                        // throws IllegalStateException.
                        builder.etdSessionUuid(jsonReader.nextString());
                    } else jsonReader.skipValue();
                    break;
                }
                // Keys that are not recognised are skipped along with their entire value.
                default : {
                    jsonReader.skipValue();
                    break;
                }
            }
        }
        // Consumes the closing brace so the reader is left after this object.
        jsonReader.endObject();
        return builder.build();
    }
}
