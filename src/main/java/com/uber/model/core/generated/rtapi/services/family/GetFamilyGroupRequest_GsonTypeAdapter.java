/*
 * Converts a GetFamilyGroupRequest to and from a JSON object whose only key is "groupUUID", and
 * passes the value to Gson's adapter for FamilyGroupUUID. The first write or read fetches that
 * adapter from the Gson instance and caches it in a field both methods share. Reading consumes the
 * whole object, keeps only a non-null groupUUID and skips every other key.
 */
package com.uber.model.core.generated.rtapi.services.family;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class GetFamilyGroupRequest_GsonTypeAdapter extends TypeAdapter<GetFamilyGroupRequest> {
    /**
     * Volatile cache of the FamilyGroupUUID adapter, null until first use, then reused by both
     * write and read.
     */
    private volatile TypeAdapter<FamilyGroupUUID> familyGroupUUID_adapter;
    private final Gson gson;

    public GetFamilyGroupRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, GetFamilyGroupRequest value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("groupUUID");
            // A null groupUUID is written as "groupUUID":null, so the key is never omitted.
            if (value.groupUUID() == null) {
                out.nullValue();
            } else {
                TypeAdapter<FamilyGroupUUID> typeAdapter = this.familyGroupUUID_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(FamilyGroupUUID.class);
                    this.familyGroupUUID_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.groupUUID());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public GetFamilyGroupRequest read(JsonReader in) throws IOException {
        GetFamilyGroupRequest.Builder builder = GetFamilyGroupRequest.Companion.builder();
        // A top-level JSON null yields a null request, not an empty one.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // Null-valued keys are consumed so the reader stays in step, and groupUUID stays
            // unset.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "groupUUID":
                        TypeAdapter<FamilyGroupUUID> typeAdapter = this.familyGroupUUID_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(FamilyGroupUUID.class);
                            this.familyGroupUUID_adapter = typeAdapter;
                        }
                        FamilyGroupUUID groupUUIDValue = typeAdapter.read(in);
                        if (groupUUIDValue != null) {
                            builder.groupUUID(groupUUIDValue);
                        }
                        break;
                    default:
                        // skipValue consumes the whole value of an unrecognized key, nested
                        // objects and arrays included.
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        // endObject needs every member to have been consumed first, which the loop ensures.
        in.endObject();
        return builder.build();
    }
}
