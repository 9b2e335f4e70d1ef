/*
 * Converts a GetProfileAutoSwitchRequest to and from a JSON object with the keys userUUID and
 * params. Both values are nested types, so each is serialized by an adapter that the shared Gson
 * instance supplies. Each adapter is fetched on first use and kept in its own cached field, which
 * write and read share. read takes keys in any order, leaves fields unset for JSON nulls, skips
 * unknown keys, and builds the request after the closing brace.
 */
package com.uber.model.core.generated.edge.services.u4b;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@GsonSerializable.ConstructorParameterCount(1)
final class GetProfileAutoSwitchRequest_GsonTypeAdapter extends TypeAdapter<GetProfileAutoSwitchRequest> {
    /**
     * Each cached adapter starts null and is set the first time its field is met in write or read.
     * The fields are volatile so a stored reference is seen by other threads.
     */
    private volatile TypeAdapter<ProfilePredictionParams> profilePredictionParams_adapter;
    private volatile TypeAdapter<UUID> uUID_adapter;
    private final Gson gson;

    public GetProfileAutoSwitchRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    public void write(JsonWriter jsonWriter, GetProfileAutoSwitchRequest getProfileAutoSwitchRequest) throws IOException {
        if (getProfileAutoSwitchRequest == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Keys are written in a fixed order, userUUID then params, each as a JSON null when
        // absent.
        jsonWriter.name("userUUID");
        if (getProfileAutoSwitchRequest.userUUID() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.uUID_adapter == null) {
                this.uUID_adapter = this.gson.getAdapter(UUID.class);
            }
            this.uUID_adapter.write(jsonWriter, getProfileAutoSwitchRequest.userUUID());
        }
        jsonWriter.name("params");
        if (getProfileAutoSwitchRequest.params() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.profilePredictionParams_adapter == null) {
                this.profilePredictionParams_adapter = this.gson.getAdapter(ProfilePredictionParams.class);
            }
            this.profilePredictionParams_adapter.write(jsonWriter, getProfileAutoSwitchRequest.params());
        }
        jsonWriter.endObject();
    }

    public GetProfileAutoSwitchRequest read(JsonReader jsonReader) throws IOException {
        GetProfileAutoSwitchRequest.Builder builder = GetProfileAutoSwitchRequest.builder();
        // A JSON null for the whole request returns null and leaves the builder unused.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value is consumed so the reader moves on. The matching builder field keeps
            // its default.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                // c encodes the matched key: 0 for userUUID, 1 for params, and 65535 for anything
                // else. A hash match alone is not enough, and equals must confirm it. Example:
                // "params" passes the hash check and equals, so c becomes 1 and the params adapter
                // reads the value.
                char c = 65535;
                int hashCode = nextName.hashCode();
                if (hashCode != -995427962) {
                    if (hashCode == -266470906 && nextName.equals("userUUID")) {
                        c = 0;
                    }
                } else if (nextName.equals("params")) {
                    c = 1;
                }
                if (c == 0) {
                    if (this.uUID_adapter == null) {
                        this.uUID_adapter = this.gson.getAdapter(UUID.class);
                    }
                    // The UUID adapter is looked up by its class through Gson and consumes the
                    // whole value.
                    builder.userUUID(this.uUID_adapter.read(jsonReader));
                } else if (c != 1) {
                    // An unknown key has its value skipped whole, nested structure included.
                    jsonReader.skipValue();
                } else {
                    if (this.profilePredictionParams_adapter == null) {
                        this.profilePredictionParams_adapter = this.gson.getAdapter(ProfilePredictionParams.class);
                    }
                    builder.params(this.profilePredictionParams_adapter.read(jsonReader));
                }
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
