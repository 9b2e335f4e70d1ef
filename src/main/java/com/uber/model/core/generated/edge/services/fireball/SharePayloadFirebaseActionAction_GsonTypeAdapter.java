/*
 * Converts an action holding four UUID strings and a list of Event values to and from JSON. read
 * takes members in any order, passes the strings straight to the builder and sends the events
 * array through a list adapter. write emits the four strings and then events. The list adapter is
 * resolved through eventListAdapter, which both methods call, and is kept in a shared volatile
 * field.
 */
package com.uber.model.core.generated.edge.services.fireball;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class SharePayloadFirebaseActionAction_GsonTypeAdapter extends TypeAdapter<SharePayloadFirebaseActionAction> {
    /**
     * Caches the ImmutableList<Event> adapter. It is filled only by eventListAdapter.
     */
    private volatile TypeAdapter<ImmutableList<Event>> immutableList__event_adapter;
    private final Gson gson;

    public SharePayloadFirebaseActionAction_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * Builds the parameterized type ImmutableList<Event> with TypeToken.getParameterized, because
     * ImmutableList.class alone would carry no element type. getAdapter returns TypeAdapter<?> for
     * such a token, hence the unchecked cast, which holds because the token names exactly that
     * type. If two threads race on first use, both perform the lookup and the last one stores its
     * adapter.
     */
    @SuppressWarnings("unchecked")
    private TypeAdapter<ImmutableList<Event>> eventListAdapter() {
        TypeAdapter<ImmutableList<Event>> adapter = this.immutableList__event_adapter;
        if (adapter == null) {
            adapter = (TypeAdapter<ImmutableList<Event>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, Event.class));
            this.immutableList__event_adapter = adapter;
        }
        return adapter;
    }

    @Override
    public SharePayloadFirebaseActionAction read(JsonReader jsonReader) throws IOException {
        SharePayloadFirebaseActionAction.Builder builder = SharePayloadFirebaseActionAction.Companion.builder();
        // A top-level JSON null returns null before beginObject, which would otherwise throw on a
        // null token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // An explicit null member is consumed and skipped, so the builder never receives a
            // null for a key that was present.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            if (nextName != null) {
                switch (nextName) {
                    case "eaterUUID":
                        builder.eaterUUID(jsonReader.nextString());
                        continue;
                    case "events":
                        // The whole JSON array is handed to the list adapter, which consumes it
                        // through its closing bracket, so the loop resumes at the next member
                        // name.
                        builder.events(eventListAdapter().read(jsonReader));
                        continue;
                    case "userUUID":
                        builder.userUUID(jsonReader.nextString());
                        continue;
                    case "riderUUID":
                        builder.riderUUID(jsonReader.nextString());
                        continue;
                    case "driverUUID":
                        builder.driverUUID(jsonReader.nextString());
                        continue;
                    default:
                        break;
                }
            }
            // Unmatched names have their values discarded whole.
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, SharePayloadFirebaseActionAction sharePayloadFirebaseActionAction) throws IOException {
        if (sharePayloadFirebaseActionAction == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("userUUID");
        // value(String) writes JSON null for a null UUID, so the four string members need no null
        // branch.
        jsonWriter.value(sharePayloadFirebaseActionAction.userUUID());
        jsonWriter.name("riderUUID");
        jsonWriter.value(sharePayloadFirebaseActionAction.riderUUID());
        jsonWriter.name("eaterUUID");
        jsonWriter.value(sharePayloadFirebaseActionAction.eaterUUID());
        jsonWriter.name("driverUUID");
        jsonWriter.value(sharePayloadFirebaseActionAction.driverUUID());
        jsonWriter.name("events");
        // events needs its own null branch because the list adapter is not asked to write a null
        // list.
        if (sharePayloadFirebaseActionAction.events() == null) {
            jsonWriter.nullValue();
        } else {
            eventListAdapter().write(jsonWriter, sharePayloadFirebaseActionAction.events());
        }
        jsonWriter.endObject();
    }
}
