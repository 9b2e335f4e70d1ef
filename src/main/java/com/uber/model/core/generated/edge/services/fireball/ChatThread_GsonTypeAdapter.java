/*
 * Converts ChatThread values to and from JSON objects with the keys threadId, participants and
 * updates, and serves as their Gson type adapter. read walks the object key by key, feeds each
 * value it recognizes into a ChatThread builder, then builds the result. write emits all three
 * keys in a fixed order. The two list fields use adapters taken from the shared Gson instance;
 * these are looked up on first use and cached in volatile fields that read and write share.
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
import com.uber.model.core.generated.rtapi.services.ump.Participant;

import java.io.IOException;
import java.util.List;

@GsonSerializable.ConstructorParameterCount(1)
public final class ChatThread_GsonTypeAdapter extends TypeAdapter<ChatThread> {
    /**
     * Cached adapter for the updates list. It stays null until read or write first needs it, and
     * volatile makes a value stored by one thread visible to the others.
     */
    private volatile TypeAdapter<ImmutableList<ChatThreadUpdate>> immutableList__chatThreadUpdate_adapter;
    private volatile TypeAdapter<ImmutableList<Participant>> immutableList__participant_adapter;
    /**
     * Source of both nested list adapters. The constructor only stores it, so no lookup happens
     * until the first read or write.
     */
    private final Gson gson;

    public ChatThread_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public ChatThread read(JsonReader reader) throws IOException {
        // The builder is made before the null check, so a top-level JSON null still creates a
        // builder but returns null instead of a ChatThread.
        ChatThread.Builder builder = ChatThread.Companion.builder();
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            // A key whose value is JSON null is consumed and ignored, leaving that builder field
            // untouched, just as if the key were absent.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
            } else if (key != null) {
                // Dispatches on the key's hash and then confirms with equals. A different key that
                // happens to share a case value fails the equals check and is skipped rather than
                // read as this field.
                switch (key.hashCode()) {
                    case -1979713632:
                        if (key.equals("participants")) {
                            TypeAdapter typeAdapter = this.immutableList__participant_adapter;
                            if (typeAdapter == null) {
                                // First use: fetch the adapter for ImmutableList of Participant
                                // and store it so later calls skip the lookup. If two threads
                                // race, both look it up and the last store wins.
                                typeAdapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, Participant.class));
                                this.immutableList__participant_adapter = typeAdapter;
                            }
                            builder.participants((List) typeAdapter.read(reader));
                            break;
                        }
                        reader.skipValue();
                        break;
                    case -234430262:
                        if (key.equals("updates")) {
                            TypeAdapter typeAdapter2 = this.immutableList__chatThreadUpdate_adapter;
                            if (typeAdapter2 == null) {
                                typeAdapter2 = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, ChatThreadUpdate.class));
                                this.immutableList__chatThreadUpdate_adapter = typeAdapter2;
                            }
                            builder.updates((List) typeAdapter2.read(reader));
                            break;
                        }
                        reader.skipValue();
                        break;
                    case 1473625285:
                        if (key.equals("threadId")) {
                            // nextString also accepts a JSON number and returns its text, while an
                            // object or array here makes it throw.
                            builder.threadId(reader.nextString());
                            break;
                        }
                        reader.skipValue();
                        break;
                    default:
                        // Unknown keys are skipped along with their whole value, nested objects
                        // included, so extra fields in the input do not break parsing.
                        reader.skipValue();
                        break;
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter writer, ChatThread value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        writer.name("threadId");
        writer.value(value.threadId());
        writer.name("participants");
        // A null participants list is written as JSON null rather than an empty array; read then
        // treats that null the same as a missing key.
        if (value.participants() == null) {
            writer.nullValue();
        } else {
            TypeAdapter typeAdapter = this.immutableList__participant_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, Participant.class));
                this.immutableList__participant_adapter = typeAdapter;
            }
            typeAdapter.write(writer, value.participants());
        }
        writer.name("updates");
        if (value.updates() == null) {
            writer.nullValue();
        } else {
            TypeAdapter typeAdapter2 = this.immutableList__chatThreadUpdate_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, ChatThreadUpdate.class));
                this.immutableList__chatThreadUpdate_adapter = typeAdapter2;
            }
            typeAdapter2.write(writer, value.updates());
        }
        writer.endObject();
    }
}
