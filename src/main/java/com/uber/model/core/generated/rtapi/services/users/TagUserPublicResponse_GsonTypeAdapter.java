/*
 * Converts TagUserPublicResponse to and from a JSON object of five string fields: createdAt, name,
 * userUuid, note and notes. write emits all five keys in that order, with JSON null for absent
 * values. read switches on each key. createdAt, name and userUuid must read as non-null strings,
 * or a NullPointerException naming the field is thrown. note and notes are passed through as read.
 */
package com.uber.model.core.generated.rtapi.services.users;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class TagUserPublicResponse_GsonTypeAdapter extends TypeAdapter<TagUserPublicResponse> {
    private final Gson gson;

    public TagUserPublicResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, TagUserPublicResponse tagUserPublicResponse) throws IOException {
        jsonWriter.getClass();
        if (tagUserPublicResponse == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("createdAt");
        // Null accessor values come out as JSON null through JsonWriter.value, so the written
        // object carries all five keys.
        jsonWriter.value(tagUserPublicResponse.createdAt());
        jsonWriter.name("name");
        jsonWriter.value(tagUserPublicResponse.name());
        jsonWriter.name("userUuid");
        jsonWriter.value(tagUserPublicResponse.userUuid());
        jsonWriter.name("note");
        jsonWriter.value(tagUserPublicResponse.note());
        jsonWriter.name("notes");
        jsonWriter.value(tagUserPublicResponse.notes());
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public TagUserPublicResponse read(JsonReader jsonReader) throws IOException {
        jsonReader.getClass();
        TagUserPublicResponse.Builder builder = TagUserPublicResponse.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Null tokens are consumed before the switch, so "note": null or even "createdAt":
            // null leaves the field unset instead of reaching the required-field checks.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName == null) {
                jsonReader.skipValue();
            } else {
                switch (nextName) {
                    case "createdAt":
                        String nextString = jsonReader.nextString();
                        // createdAt is required: a null string throws "Null createdAt", while a
                        // non-null one is stored and the break leaves the switch.
                        if (nextString != null) {
                            builder.createdAt(nextString);
                            break;
                        } else {
                            throw new NullPointerException("Null createdAt");
                        }
                    case "name":
                        String nextString2 = jsonReader.nextString();
                        if (nextString2 != null) {
                            builder.name(nextString2);
                            break;
                        } else {
                            throw new NullPointerException("Null name");
                        }
                    // notes and note carry no null check and are stored as read.
                    case "notes":
                        builder.notes(jsonReader.nextString());
                        break;
                    case "note":
                        builder.note(jsonReader.nextString());
                        break;
                    case "userUuid":
                        String nextString3 = jsonReader.nextString();
                        if (nextString3 != null) {
                            builder.userUuid(nextString3);
                            break;
                        } else {
                            throw new NullPointerException("Null userUuid");
                        }
                    // Keys outside the five known ones are skipped whole.
                    default:
                        jsonReader.skipValue();
                        Unit unit = Unit.INSTANCE;
                        break;
                }
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
