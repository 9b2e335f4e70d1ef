/*
 * Converts RiderEnterHCVModeRequest to and from JSON. write emits riderUUID, two pickup locations
 * and the showNavaBanner boolean in a fixed order, sending the object values to adapters obtained
 * from the shared Gson. read matches keys in any order and fills the request's builder before
 * building. Both pickup locations go through one cached Location adapter, which write and read
 * share with the rider UUID adapter cache. Explicit nulls and unknown keys are consumed without
 * setting anything.
 */
package com.uber.model.core.generated.edge.services.hcv;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.models.location.Location;
import com.uber.model.core.generated.rtapi.services.hcv.RiderUUID;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class RiderEnterHCVModeRequest_GsonTypeAdapter extends TypeAdapter<RiderEnterHCVModeRequest> {
    private final Gson gson;
    /**
     * One cache serves both onwardCommutePickupLocation and returnCommutePickupLocation, so
     * whichever is handled first fills it for the other.
     */
    private volatile TypeAdapter<Location> location_adapter;
    private volatile TypeAdapter<RiderUUID> riderUUID_adapter;

    public RiderEnterHCVModeRequest_GsonTypeAdapter(Gson gson) {
        super();
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, RiderEnterHCVModeRequest riderEnterHCVModeRequest) throws IOException {
        // A null request writes JSON null, which read turns back into null.
        if (riderEnterHCVModeRequest == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Each name precedes its null check, so the writer's serializeNulls setting decides
        // whether null fields appear in the output.
        jsonWriter.name("riderUUID");
        if (riderEnterHCVModeRequest.riderUUID() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<RiderUUID> typeAdapter = this.riderUUID_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(RiderUUID.class);
                this.riderUUID_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, riderEnterHCVModeRequest.riderUUID());
        }
        jsonWriter.name("onwardCommutePickupLocation");
        if (riderEnterHCVModeRequest.onwardCommutePickupLocation() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Location> typeAdapter = this.location_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(Location.class);
                this.location_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, riderEnterHCVModeRequest.onwardCommutePickupLocation());
        }
        jsonWriter.name("returnCommutePickupLocation");
        if (riderEnterHCVModeRequest.returnCommutePickupLocation() == null) {
            jsonWriter.nullValue();
        } else {
            // The same Location adapter reused for the return location; if the onward location was
            // null this is where the lookup happens.
            TypeAdapter<Location> typeAdapter = this.location_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(Location.class);
                this.location_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, riderEnterHCVModeRequest.returnCommutePickupLocation());
        }
        jsonWriter.name("showNavaBanner");
        // showNavaBanner is passed to value() with no null branch, unlike the object-valued
        // fields.
        jsonWriter.value(riderEnterHCVModeRequest.showNavaBanner());
        jsonWriter.endObject();
    }

    @Override
    public RiderEnterHCVModeRequest read(JsonReader jsonReader) throws IOException {
        // The builder is made before the null test, so a null input returns null without using it.
        RiderEnterHCVModeRequest.Builder builder = RiderEnterHCVModeRequest.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Keys are matched by name. For example,
            // {"showNavaBanner":false,"riderUUID":null,"foo":{}} sets showNavaBanner to false,
            // consumes the null UUID without a setter call, and skips "foo".
            String nextName = jsonReader.nextName();
            JsonToken peek = jsonReader.peek();
            JsonToken jsonToken = JsonToken.NULL;
            // An explicit null leaves the builder untouched, giving the same result as an absent
            // key.
            if (peek == jsonToken) {
                jsonReader.nextNull();
            } else {
                if (nextName != null) {
                    switch (nextName) {
                        // The switch order differs from write's order; this does not matter
                        // because each key is looked up by name.
                        case "returnCommutePickupLocation":
                            TypeAdapter<Location> typeAdapter = this.location_adapter;
                            if (typeAdapter == null) {
                                typeAdapter = this.gson.getAdapter(Location.class);
                                this.location_adapter = typeAdapter;
                            }
                            builder.returnCommutePickupLocation(typeAdapter.read(jsonReader));
                            break;
                        case "riderUUID":
                            TypeAdapter<RiderUUID> typeAdapter2 = this.riderUUID_adapter;
                            if (typeAdapter2 == null) {
                                typeAdapter2 = this.gson.getAdapter(RiderUUID.class);
                                this.riderUUID_adapter = typeAdapter2;
                            }
                            builder.riderUUID(typeAdapter2.read(jsonReader));
                            break;
                        case "onwardCommutePickupLocation":
                            TypeAdapter<Location> typeAdapter3 = this.location_adapter;
                            if (typeAdapter3 == null) {
                                typeAdapter3 = this.gson.getAdapter(Location.class);
                                this.location_adapter = typeAdapter3;
                            }
                            builder.onwardCommutePickupLocation(typeAdapter3.read(jsonReader));
                            break;
                        case "showNavaBanner":
                            // nextBoolean accepts only a JSON boolean token; any other token,
                            // including the string "true", throws IllegalStateException.
                            builder.showNavaBanner(jsonReader.nextBoolean());
                            break;
                        default:
                            // An unrecognised key has its whole value skipped, nested content
                            // included, so parsing continues at the next member.
                            jsonReader.skipValue();
                            break;
                    }
                } else {
                    jsonReader.skipValue();
                }
            }
        }
        // endObject consumes the closing brace. build() then receives every setter call made, and
        // a repeated key calls its setter once for each occurrence.
        jsonReader.endObject();
        return builder.build();
    }
}
