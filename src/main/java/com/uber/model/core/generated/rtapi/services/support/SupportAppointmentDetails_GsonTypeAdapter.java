/*
 * Maps SupportAppointmentDetails to and from JSON for Gson. read walks one JSON object and routes
 * each of seven known keys to the matching builder setter. It hands the id, site, startTime, state
 * and nodeId values to delegate adapters obtained from the shared Gson instance, and reads
 * nodeTitle and videoURL as plain strings. write emits the same seven keys through the same
 * delegates. The five delegates are looked up lazily and cached in fields shared by both methods,
 * so only the first read or write of each field pays for the lookup.
 */
package com.uber.model.core.generated.rtapi.services.support;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class SupportAppointmentDetails_GsonTypeAdapter extends TypeAdapter<SupportAppointmentDetails> {
    private final Gson gson;
    /**
     * Each of these five fields starts null and is filled on first use in either read or write.
     * volatile makes the cached adapter visible across threads; a race only causes both threads to
     * call gson.getAdapter.
     */
    private volatile TypeAdapter<SupportAppointmentState> supportAppointmentState_adapter;
    private volatile TypeAdapter<SupportAppointmentUuid> supportAppointmentUuid_adapter;
    private volatile TypeAdapter<SupportNodeUuid> supportNodeUuid_adapter;
    private volatile TypeAdapter<SupportSiteDetails> supportSiteDetails_adapter;
    private volatile TypeAdapter<SupportTime> supportTime_adapter;

    public SupportAppointmentDetails_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public SupportAppointmentDetails read(JsonReader jsonReader) throws IOException {
        // The builder is created before the null check, so a top-level JSON null returns null
        // instead of a built object.
        SupportAppointmentDetails.Builder builder = SupportAppointmentDetails.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Null values are consumed and skipped, leaving the builder's default for that field,
            // so {"site": null} reads like {}.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                // This guard is needed because a switch on a null String throws
                // NullPointerException.
                if (nextName != null) {
                    switch (nextName) {
                        // The delegate consumes exactly one JSON value, and continue jumps past
                        // the skipValue fallback so that value is not consumed twice.
                        case "id": {
                            TypeAdapter<SupportAppointmentUuid> typeAdapter = this.supportAppointmentUuid_adapter;
                            if (typeAdapter == null) {
                                typeAdapter = this.gson.getAdapter(SupportAppointmentUuid.class);
                                this.supportAppointmentUuid_adapter = typeAdapter;
                            }
                            SupportAppointmentUuid read = typeAdapter.read(jsonReader);
                            builder.id(read);
                            continue;
                        }
                        // site is a nested object; the SupportSiteDetails adapter reads its whole
                        // subtree before the loop moves on.
                        case "site": {
                            TypeAdapter<SupportSiteDetails> typeAdapter2 = this.supportSiteDetails_adapter;
                            if (typeAdapter2 == null) {
                                typeAdapter2 = this.gson.getAdapter(SupportSiteDetails.class);
                                this.supportSiteDetails_adapter = typeAdapter2;
                            }
                            SupportSiteDetails read2 = typeAdapter2.read(jsonReader);
                            builder.site(read2);
                            continue;
                        }
                        case "startTime": {
                            TypeAdapter<SupportTime> typeAdapter3 = this.supportTime_adapter;
                            if (typeAdapter3 == null) {
                                typeAdapter3 = this.gson.getAdapter(SupportTime.class);
                                this.supportTime_adapter = typeAdapter3;
                            }
                            SupportTime read3 = typeAdapter3.read(jsonReader);
                            builder.startTime(read3);
                            continue;
                        }
                        // If no other adapter is registered for the enum, Gson's default enum
                        // handling uses the SerializedName values, so "checked_in" becomes
                        // CHECKED_IN.
                        case "state": {
                            TypeAdapter<SupportAppointmentState> typeAdapter4 = this.supportAppointmentState_adapter;
                            if (typeAdapter4 == null) {
                                typeAdapter4 = this.gson.getAdapter(SupportAppointmentState.class);
                                this.supportAppointmentState_adapter = typeAdapter4;
                            }
                            SupportAppointmentState read4 = typeAdapter4.read(jsonReader);
                            builder.state(read4);
                            continue;
                        }
                        // nextString also accepts a JSON number and returns its text, but it
                        // throws on an object, an array or a boolean.
                        case "nodeTitle": {
                            String nextString = jsonReader.nextString();
                            builder.nodeTitle(nextString);
                            continue;
                        }
                        case "videoURL": {
                            String nextString2 = jsonReader.nextString();
                            builder.videoURL(nextString2);
                            continue;
                        }
                        case "nodeId": {
                            TypeAdapter<SupportNodeUuid> typeAdapter5 = this.supportNodeUuid_adapter;
                            if (typeAdapter5 == null) {
                                typeAdapter5 = this.gson.getAdapter(SupportNodeUuid.class);
                                this.supportNodeUuid_adapter = typeAdapter5;
                            }
                            SupportNodeUuid read5 = typeAdapter5.read(jsonReader);
                            builder.nodeId(read5);
                            continue;
                        }
                        // Any other key breaks out of the switch into skipValue, so extra keys are
                        // ignored.
                        default:
                            break;
                    }
                }
                // For example, with {"id":"a1","extra":[1,2],"videoURL":null}, the id goes through
                // the delegate, the whole "extra" array is skipped here, and the null videoURL is
                // consumed without setting anything.
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        // The builder decides what an absent field becomes and whether any field is required.
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, SupportAppointmentDetails supportAppointmentDetails) throws IOException {
        if (supportAppointmentDetails == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Keys are written in the order state, startTime, site, nodeId, nodeTitle, id, videoURL.
        // read does not depend on key order, so this order can change without affecting parsing.
        jsonWriter.name("state");
        // The null check comes first, so a null field writes JSON null without looking up or
        // caching the delegate.
        if (supportAppointmentDetails.state() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SupportAppointmentState> typeAdapter = this.supportAppointmentState_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(SupportAppointmentState.class);
                this.supportAppointmentState_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, supportAppointmentDetails.state());
        }
        jsonWriter.name("startTime");
        if (supportAppointmentDetails.startTime() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SupportTime> typeAdapter2 = this.supportTime_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(SupportTime.class);
                this.supportTime_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, supportAppointmentDetails.startTime());
        }
        jsonWriter.name("site");
        if (supportAppointmentDetails.site() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SupportSiteDetails> typeAdapter3 = this.supportSiteDetails_adapter;
            if (typeAdapter3 == null) {
                typeAdapter3 = this.gson.getAdapter(SupportSiteDetails.class);
                this.supportSiteDetails_adapter = typeAdapter3;
            }
            typeAdapter3.write(jsonWriter, supportAppointmentDetails.site());
        }
        jsonWriter.name("nodeId");
        if (supportAppointmentDetails.nodeId() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SupportNodeUuid> typeAdapter4 = this.supportNodeUuid_adapter;
            if (typeAdapter4 == null) {
                typeAdapter4 = this.gson.getAdapter(SupportNodeUuid.class);
                this.supportNodeUuid_adapter = typeAdapter4;
            }
            typeAdapter4.write(jsonWriter, supportAppointmentDetails.nodeId());
        }
        jsonWriter.name("nodeTitle");
        // The strings go straight to JsonWriter.value, which writes null for a null string.
        jsonWriter.value(supportAppointmentDetails.nodeTitle());
        jsonWriter.name("id");
        if (supportAppointmentDetails.id() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SupportAppointmentUuid> typeAdapter5 = this.supportAppointmentUuid_adapter;
            if (typeAdapter5 == null) {
                typeAdapter5 = this.gson.getAdapter(SupportAppointmentUuid.class);
                this.supportAppointmentUuid_adapter = typeAdapter5;
            }
            typeAdapter5.write(jsonWriter, supportAppointmentDetails.id());
        }
        jsonWriter.name("videoURL");
        jsonWriter.value(supportAppointmentDetails.videoURL());
        jsonWriter.endObject();
    }
}
