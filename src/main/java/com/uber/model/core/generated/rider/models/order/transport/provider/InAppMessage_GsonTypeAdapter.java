/*
 * Serialises InAppMessage as a JSON object with three members, audio, text and photo, each a
 * nested ChannelDirections object. All three go through one ChannelDirections adapter cached in a
 * single volatile field: whichever member or method runs first resolves it from Gson, and every
 * later use reuses it. read accepts the members in any order and skips unknown ones. write emits
 * audio, text and photo in that order, writing null for any that are unset.
 */
package com.uber.model.core.generated.rider.models.order.transport.provider;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class InAppMessage_GsonTypeAdapter extends TypeAdapter<InAppMessage> {
    /**
     * One field serves all three members because they share the ChannelDirections type.
     */
    private volatile TypeAdapter<ChannelDirections> channelDirections_adapter;
    private final Gson gson;

    public InAppMessage_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public InAppMessage read(JsonReader jsonReader) throws IOException {
        InAppMessage.Builder builder = InAppMessage.Companion.builder();
        // A JSON null in place of the object gives a null result, not an InAppMessage.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null member value is consumed so the reader moves on, and the matching builder
            // field is not set.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                if (nextName != null) {
                    // c keeps 65535 unless a name passes both its hash check and equals, and 65535
                    // lands in the skip branch.
                    char c = 65535;
                    // The hash is checked first, then equals. For example, "photo" reaches the
                    // innermost hash test and, once equals agrees, sets c to 2; a different name
                    // with the same hash fails equals and is skipped.
                    int hashCode = nextName.hashCode();
                    if (hashCode != 3556653) {
                        if (hashCode != 93166550) {
                            if (hashCode == 106642994 && nextName.equals("photo")) {
                                c = 2;
                            }
                        } else if (nextName.equals("audio")) {
                            c = 0;
                        }
                    } else if (nextName.equals("text")) {
                        c = 1;
                    }
                    if (c == 0) {
                        // The nested adapter consumes the whole nested value, leaving the reader
                        // at the next member of this object.
                        TypeAdapter<ChannelDirections> typeAdapter = this.channelDirections_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ChannelDirections.class);
                            this.channelDirections_adapter = typeAdapter;
                        }
                        builder.audio(typeAdapter.read(jsonReader));
                    } else if (c == 1) {
                        TypeAdapter<ChannelDirections> typeAdapter2 = this.channelDirections_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(ChannelDirections.class);
                            this.channelDirections_adapter = typeAdapter2;
                        }
                        builder.text(typeAdapter2.read(jsonReader));
                    } else if (c != 2) {
                        jsonReader.skipValue();
                    } else {
                        TypeAdapter<ChannelDirections> typeAdapter3 = this.channelDirections_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(ChannelDirections.class);
                            this.channelDirections_adapter = typeAdapter3;
                        }
                        builder.photo(typeAdapter3.read(jsonReader));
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
    public void write(JsonWriter jsonWriter, InAppMessage inAppMessage) throws IOException {
        if (inAppMessage == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("audio");
            // An unset channel is written as its name followed by null; a set one is handed to the
            // cached adapter.
            if (inAppMessage.audio() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ChannelDirections> typeAdapter = this.channelDirections_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(ChannelDirections.class);
                    this.channelDirections_adapter = typeAdapter;
                }
                typeAdapter.write(jsonWriter, inAppMessage.audio());
            }
            jsonWriter.name("text");
            if (inAppMessage.text() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ChannelDirections> typeAdapter2 = this.channelDirections_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(ChannelDirections.class);
                    this.channelDirections_adapter = typeAdapter2;
                }
                typeAdapter2.write(jsonWriter, inAppMessage.text());
            }
            jsonWriter.name("photo");
            if (inAppMessage.photo() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ChannelDirections> typeAdapter3 = this.channelDirections_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(ChannelDirections.class);
                    this.channelDirections_adapter = typeAdapter3;
                }
                typeAdapter3.write(jsonWriter, inAppMessage.photo());
            }
            jsonWriter.endObject();
        }
    }
}
