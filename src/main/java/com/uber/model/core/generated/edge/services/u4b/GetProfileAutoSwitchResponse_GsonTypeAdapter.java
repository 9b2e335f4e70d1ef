/*
 * Converts a GetProfileAutoSwitchResponse to and from a JSON object with three keys:
 * profileTypeToSwitch, reason and recommendedProfileUUID. Each value has its own type, and each is
 * serialized by an adapter that the shared Gson instance supplies. Each adapter is fetched the
 * first time it is needed and then cached in a per-type field used by both write and read. read
 * accepts keys in any order, ignores JSON nulls and unknown keys, and builds the response after
 * the object closes.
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
final class GetProfileAutoSwitchResponse_GsonTypeAdapter extends TypeAdapter<GetProfileAutoSwitchResponse> {
    /**
     * Three lazily filled caches, one per nested type. Each is volatile so a reference stored by
     * one thread is seen by others, and each stays null until its field is first met.
     */
    private volatile TypeAdapter<ProfileAutoSwitchReason> profileAutoSwitchReason_adapter;
    private volatile TypeAdapter<SimplifiedProfileType> simplifiedProfileType_adapter;
    private volatile TypeAdapter<UUID> uUID_adapter;
    private final Gson gson;

    public GetProfileAutoSwitchResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    public void write(JsonWriter jsonWriter, GetProfileAutoSwitchResponse getProfileAutoSwitchResponse) throws IOException {
        if (getProfileAutoSwitchResponse == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // The three keys are always written in this order, each as a JSON null when the value is
        // missing, so the output shape does not depend on which fields are set.
        jsonWriter.name("profileTypeToSwitch");
        if (getProfileAutoSwitchResponse.profileTypeToSwitch() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.simplifiedProfileType_adapter == null) {
                this.simplifiedProfileType_adapter = this.gson.getAdapter(SimplifiedProfileType.class);
            }
            this.simplifiedProfileType_adapter.write(jsonWriter, getProfileAutoSwitchResponse.profileTypeToSwitch());
        }
        jsonWriter.name("reason");
        if (getProfileAutoSwitchResponse.reason() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.profileAutoSwitchReason_adapter == null) {
                // reason goes through the adapter that Gson resolves for ProfileAutoSwitchReason.
                // When that is the table-based enum adapter, an unknown string reads back as
                // INVALID.
                this.profileAutoSwitchReason_adapter = this.gson.getAdapter(ProfileAutoSwitchReason.class);
            }
            this.profileAutoSwitchReason_adapter.write(jsonWriter, getProfileAutoSwitchResponse.reason());
        }
        jsonWriter.name("recommendedProfileUUID");
        if (getProfileAutoSwitchResponse.recommendedProfileUUID() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.uUID_adapter == null) {
                this.uUID_adapter = this.gson.getAdapter(UUID.class);
            }
            this.uUID_adapter.write(jsonWriter, getProfileAutoSwitchResponse.recommendedProfileUUID());
        }
        jsonWriter.endObject();
    }

    public GetProfileAutoSwitchResponse read(JsonReader jsonReader) throws IOException {
        GetProfileAutoSwitchResponse.Builder builder = GetProfileAutoSwitchResponse.builder();
        // A JSON null in place of the whole response returns null, not a response built from
        // defaults.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Any key whose value is a JSON null is consumed and left out, so its builder field
            // keeps the default.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                // c selects the field: 0 for profileTypeToSwitch, 1 for reason, 2 for
                // recommendedProfileUUID, and 65535 for everything else. Each hash match is
                // confirmed with equals. Example: "reason" matches its hash and name, so c is 1
                // and the reason adapter reads the value.
                char c = 65535;
                int hashCode = nextName.hashCode();
                if (hashCode != -934964668) {
                    if (hashCode != 156978057) {
                        if (hashCode == 2065918770 && nextName.equals("profileTypeToSwitch")) {
                            c = 0;
                        }
                    } else if (nextName.equals("recommendedProfileUUID")) {
                        c = 2;
                    }
                } else if (nextName.equals("reason")) {
                    c = 1;
                }
                if (c == 0) {
                    if (this.simplifiedProfileType_adapter == null) {
                        this.simplifiedProfileType_adapter = this.gson.getAdapter(SimplifiedProfileType.class);
                    }
                    builder.profileTypeToSwitch(this.simplifiedProfileType_adapter.read(jsonReader));
                } else if (c == 1) {
                    if (this.profileAutoSwitchReason_adapter == null) {
                        this.profileAutoSwitchReason_adapter = this.gson.getAdapter(ProfileAutoSwitchReason.class);
                    }
                    builder.reason(this.profileAutoSwitchReason_adapter.read(jsonReader));
                } else if (c != 2) {
                    // A key that is not recognised, or a name that shares a hash but fails equals,
                    // has its value skipped whole.
                    jsonReader.skipValue();
                } else {
                    if (this.uUID_adapter == null) {
                        this.uUID_adapter = this.gson.getAdapter(UUID.class);
                    }
                    // The UUID adapter is shared with write and consumes the complete value for
                    // this key.
                    builder.recommendedProfileUUID(this.uUID_adapter.read(jsonReader));
                }
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
