/*
 * Converts a ParticipantID to and from a JSON object with userID, organizationID, unregisteredUser
 * and type. The three plain fields are written directly as JSON values. type is delegated to a
 * ParticipantIDUnionType adapter that is fetched from gson once and cached. read dispatches on
 * each key with a switch, fills a builder from ParticipantID.Companion, and builds it after the
 * object closes.
 */
package com.uber.model.core.generated.go.rider.models.presentation.specification;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class ParticipantID_GsonTypeAdapter extends TypeAdapter<ParticipantID> {
    /**
     * Filled by the first write or read of type and reused afterwards; volatile so other threads
     * see it once it is set.
     */
    private volatile TypeAdapter<ParticipantIDUnionType> participantIDUnionType_adapter;
    private final Gson gson;

    public ParticipantID_GsonTypeAdapter(Gson gson) {
        gson.getClass();
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ParticipantID participantID) throws IOException {
        jsonWriter.getClass();
        if (participantID == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("userID");
            jsonWriter.value(participantID.userID());
            jsonWriter.name("organizationID");
            jsonWriter.value(participantID.organizationID());
            jsonWriter.name("unregisteredUser");
            jsonWriter.value(participantID.unregisteredUser());
            jsonWriter.name("type");
            // A null type is written as JSON null without consulting the union adapter.
            if (participantID.type() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ParticipantIDUnionType> typeAdapter = this.participantIDUnionType_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(ParticipantIDUnionType.class);
                    this.participantIDUnionType_adapter = typeAdapter;
                }
                typeAdapter.write(jsonWriter, participantID.type());
            }
            jsonWriter.endObject();
        }
    }

    @Override
    public ParticipantID read(JsonReader jsonReader) throws IOException {
        jsonReader.getClass();
        ParticipantID.Builder builder = ParticipantID.Companion.builder();
        // A top-level null is consumed and returned as null; the builder is not used.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value for any key is consumed and leaves the builder untouched, so a null
            // type never reaches the union adapter.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "unregisteredUser":
                        // nextBoolean throws IllegalStateException unless the value is a JSON
                        // boolean, so the string "true" is rejected.
                        builder.unregisteredUser(jsonReader.nextBoolean());
                        break;
                    case "organizationID":
                        // nextString also accepts a JSON number and returns its text, so
                        // organizationID: 42 reads as "42".
                        builder.organizationID(jsonReader.nextString());
                        break;
                    case "userID":
                        builder.userID(jsonReader.nextString());
                        break;
                    case "type":
                        TypeAdapter<ParticipantIDUnionType> typeAdapter = this.participantIDUnionType_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ParticipantIDUnionType.class);
                            this.participantIDUnionType_adapter = typeAdapter;
                        }
                        ParticipantIDUnionType read = typeAdapter.read(jsonReader);
                        // Only a non-null result is passed to builder.type; a null from the union
                        // adapter leaves type as the builder had it.
                        if (read != null) {
                            builder.type(read);
                            break;
                        } else {
                            break;
                        }
                    default:
                        // Keys outside the four known ones are skipped together with their whole
                        // value.
                        jsonReader.skipValue();
                        break;
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
