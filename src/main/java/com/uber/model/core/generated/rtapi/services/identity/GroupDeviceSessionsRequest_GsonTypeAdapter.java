/*
 * Converts a GroupDeviceSessionsRequest to and from a JSON object holding a sessionID string, an
 * appID and an appsToSessionID map from AppID to string. The two nested types go through adapters
 * that are taken from the shared Gson on first use and kept in volatile fields, filled the same
 * way by read and write. read sends each field name through a hash switch into the builder. write
 * emits sessionID, appID and appsToSessionID in that order.
 */
package com.uber.model.core.generated.rtapi.services.identity;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.services.app.AppID;

import java.io.IOException;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class GroupDeviceSessionsRequest_GsonTypeAdapter extends TypeAdapter<GroupDeviceSessionsRequest> {
    /**
     * Cached on first need, and volatile so a thread sees an adapter that another thread stored.
     * If two threads race, each may call getAdapter, and the later store stays.
     */
    private volatile TypeAdapter<AppID> appID_adapter;
    /**
     * Adapter for the whole map type keyed by AppID. It is built from a parameterized TypeToken
     * because ImmutableMap.class alone carries no key or value types.
     */
    private volatile TypeAdapter<ImmutableMap<AppID, String>> immutableMap__appID_string_adapter;
    private final Gson gson;

    public GroupDeviceSessionsRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public GroupDeviceSessionsRequest read(JsonReader jsonReader) throws IOException {
        GroupDeviceSessionsRequest.Builder builder = GroupDeviceSessionsRequest.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName != null) {
                // The switch narrows by String.hashCode, and the equals check confirms the name,
                // since different strings can share a hash. A miss breaks out to the skipValue
                // below.
                switch (nextName.hashCode()) {
                    case 93028092:
                        if (nextName.equals("appID")) {
                            TypeAdapter<AppID> typeAdapter = this.appID_adapter;
                            if (typeAdapter == null) {
                                typeAdapter = this.gson.getAdapter(AppID.class);
                                this.appID_adapter = typeAdapter;
                            }
                            builder.appID(typeAdapter.read(jsonReader));
                            // continue moves on to the next field and bypasses the skipValue after
                            // the switch, which would otherwise consume the token that follows the
                            // value just read.
                            continue;
                        }
                        break;
                    case 232434724:
                        if (nextName.equals("appsToSessionID")) {
                            TypeAdapter<ImmutableMap<AppID, String>> mapTypeAdapter = this.immutableMap__appID_string_adapter;
                            if (mapTypeAdapter == null) {
                                // Unchecked cast, because getAdapter on a TypeToken built at
                                // runtime returns a wildcard-typed adapter.
                                mapTypeAdapter = (TypeAdapter<ImmutableMap<AppID, String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, AppID.class, String.class));
                                this.immutableMap__appID_string_adapter = mapTypeAdapter;
                            }
                            builder.appsToSessionID(mapTypeAdapter.read(jsonReader));
                            continue;
                        }
                        break;
                    case 607796785:
                        if (nextName.equals("sessionID")) {
                            builder.sessionID(jsonReader.nextString());
                            continue;
                        }
                        break;
                }
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            } else {
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, GroupDeviceSessionsRequest groupDeviceSessionsRequest) throws IOException {
        if (groupDeviceSessionsRequest == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("sessionID");
        jsonWriter.value(groupDeviceSessionsRequest.sessionID());
        jsonWriter.name("appID");
        if (groupDeviceSessionsRequest.appID() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<AppID> typeAdapter = this.appID_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(AppID.class);
                this.appID_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, groupDeviceSessionsRequest.appID());
        }
        jsonWriter.name("appsToSessionID");
        if (groupDeviceSessionsRequest.appsToSessionID() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableMap<AppID, String>> mapTypeAdapter = this.immutableMap__appID_string_adapter;
            if (mapTypeAdapter == null) {
                mapTypeAdapter = (TypeAdapter<ImmutableMap<AppID, String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, AppID.class, String.class));
                this.immutableMap__appID_string_adapter = mapTypeAdapter;
            }
            mapTypeAdapter.write(jsonWriter, groupDeviceSessionsRequest.appsToSessionID());
        }
        jsonWriter.endObject();
    }
}
