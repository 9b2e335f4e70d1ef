/*
 * Converts IntercomTaskData to and from a JSON object with five members: two booleans (hasVoice,
 * hasPhoto), a string referenceId, a memberUuids list and a threadType. The list and threadType
 * are delegated to adapters fetched lazily from the Gson instance and cached in volatile fields
 * that read and write share. read accepts the members in any order through a string switch. write
 * emits referenceId, memberUuids, threadType, hasVoice and hasPhoto in that fixed order.
 */
package com.uber.model.core.generated.rider.models.order.transport.provider;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.services.ump.MemberUUID;
import com.uber.model.core.generated.rtapi.services.ump.ThreadType;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class IntercomTaskData_GsonTypeAdapter extends TypeAdapter<IntercomTaskData> {
    /**
     * Holds the adapter for the parameterised type ImmutableList<MemberUUID>, which a plain class
     * literal cannot request because of erasure.
     */
    private volatile TypeAdapter<ImmutableList<MemberUUID>> immutableList__memberUUID_adapter;
    private volatile TypeAdapter<ThreadType> threadType_adapter;
    private final Gson gson;

    public IntercomTaskData_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public IntercomTaskData read(JsonReader jsonReader) throws IOException {
        IntercomTaskData.Builder builder = IntercomTaskData.Companion.builder();
        // A JSON null in place of the object returns null instead of a built IntercomTaskData.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Null member values are consumed and ignored, leaving the builder's own value for
            // that field in place.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                if (nextName != null) {
                    // 65535 matches no branch below, so keys outside the five known names land in
                    // skipValue.
                    char c = 65535;
                    switch (nextName) {
                        case "hasVoice":
                            c = 0;
                            break;
                        case "hasPhoto":
                            c = 1;
                            break;
                        case "memberUuids":
                            c = 2;
                            break;
                        case "threadType":
                            c = 3;
                            break;
                        case "referenceId":
                            c = 4;
                            break;
                        default:
                            break;
                    }
                    if (c == 0) {
                        builder.hasVoice(Boolean.valueOf(jsonReader.nextBoolean()));
                    } else if (c == 1) {
                        builder.hasPhoto(Boolean.valueOf(jsonReader.nextBoolean()));
                    } else if (c == 2) {
                        TypeAdapter<ImmutableList<MemberUUID>> typeAdapter = this.immutableList__memberUUID_adapter;
                        if (typeAdapter == null) {
                            // TypeToken.getParameterized builds the ImmutableList-of-MemberUUID
                            // type at runtime. getAdapter then returns a wildcard-typed adapter,
                            // hence the unchecked cast and the @SuppressWarnings on the method.
                            typeAdapter = (TypeAdapter<ImmutableList<MemberUUID>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, MemberUUID.class));
                            this.immutableList__memberUUID_adapter = typeAdapter;
                        }
                        // The list adapter consumes the whole JSON array, so the outer loop
                        // resumes at the next member.
                        builder.memberUuids(typeAdapter.read(jsonReader));
                    } else if (c == 3) {
                        TypeAdapter<ThreadType> typeAdapter2 = this.threadType_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(ThreadType.class);
                            this.threadType_adapter = typeAdapter2;
                        }
                        builder.threadType(typeAdapter2.read(jsonReader));
                    } else if (c != 4) {
                        jsonReader.skipValue();
                    } else {
                        // nextString accepts a JSON string or a number, returning the number's
                        // text, but throws on a boolean or a nested value.
                        builder.referenceId(jsonReader.nextString());
                    }
                } else {
                    jsonReader.skipValue();
                }
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, IntercomTaskData intercomTaskData) throws IOException {
        if (intercomTaskData == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.beginObject();
            // referenceId is written with no null check of its own, while memberUuids and
            // threadType each get an explicit null branch before delegating.
            jsonWriter.name("referenceId");
            jsonWriter.value(intercomTaskData.referenceId());
            jsonWriter.name("memberUuids");
            if (intercomTaskData.memberUuids() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ImmutableList<MemberUUID>> typeAdapter = this.immutableList__memberUUID_adapter;
                if (typeAdapter == null) {
                    typeAdapter = (TypeAdapter<ImmutableList<MemberUUID>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, MemberUUID.class));
                    this.immutableList__memberUUID_adapter = typeAdapter;
                }
                typeAdapter.write(jsonWriter, intercomTaskData.memberUuids());
            }
            jsonWriter.name("threadType");
            if (intercomTaskData.threadType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ThreadType> typeAdapter2 = this.threadType_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(ThreadType.class);
                    this.threadType_adapter = typeAdapter2;
                }
                typeAdapter2.write(jsonWriter, intercomTaskData.threadType());
            }
            // The two booleans come last in the output even though read tests them first; read
            // does not depend on member order.
            jsonWriter.name("hasVoice");
            jsonWriter.value(intercomTaskData.hasVoice());
            jsonWriter.name("hasPhoto");
            jsonWriter.value(intercomTaskData.hasPhoto());
            jsonWriter.endObject();
        }
    }
}
