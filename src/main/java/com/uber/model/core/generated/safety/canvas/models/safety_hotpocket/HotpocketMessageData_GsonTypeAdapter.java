/*
 * Converts HotpocketMessageData to and from a JSON object with nine keys. Five of them (id,
 * priority, viewData, pushValidity, tapActionEvents) go through nested Gson adapters that are
 * cached lazily in volatile fields and shared by write and read. The other four (deeplink,
 * ttlSeconds, isSticky, messageUUID) are written directly on the JsonWriter and read with the
 * matching JsonReader primitive. Reading collects values into a builder in whatever key order the
 * input uses and builds the message at the end of the object.
 */
package com.uber.model.core.generated.safety.canvas.models.safety_hotpocket;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.safety.canvas.models.safety_state_framework.SFConditionData;
import com.uber.model.core.generated.safety.canvas.models.safety_state_framework.SFEvent;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class HotpocketMessageData_GsonTypeAdapter extends TypeAdapter<HotpocketMessageData> {
    /**
     * Per-type adapter caches, filled from gson the first time a field of that type is written or
     * read and reused afterwards.
     */
    private volatile TypeAdapter<HotpocketMessageID> hotpocketMessageID_adapter;
    private volatile TypeAdapter<HotpocketMessagePriority> hotpocketMessagePriority_adapter;
    private volatile TypeAdapter<HotpocketViewData> hotpocketViewData_adapter;
    /**
     * Keyed by the full parameterized type ImmutableList<SFEvent>, so Gson supplies an adapter
     * that knows the element type, not a raw list adapter.
     */
    private volatile TypeAdapter<ImmutableList<SFEvent>> immutableList__sFEvent_adapter;
    private volatile TypeAdapter<SFConditionData> sFConditionData_adapter;
    private final Gson gson;

    public HotpocketMessageData_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, HotpocketMessageData hotpocketMessageData) throws IOException {
        // A null message is written as a bare JSON null, which read maps back to null.
        if (hotpocketMessageData == null) {
            jsonWriter.nullValue();
            return;
        }
        // Keys are written in a fixed order, and each nullable nested field is written as an
        // explicit null when absent. Every key therefore appears in the output.
        jsonWriter.beginObject();
        jsonWriter.name("id");
        if (hotpocketMessageData.id() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HotpocketMessageID> typeAdapterI = this.hotpocketMessageID_adapter;
            if (typeAdapterI == null) {
                typeAdapterI = this.gson.getAdapter(HotpocketMessageID.class);
                this.hotpocketMessageID_adapter = typeAdapterI;
            }
            typeAdapterI.write(jsonWriter, hotpocketMessageData.id());
        }
        jsonWriter.name("priority");
        TypeAdapter<HotpocketMessagePriority> typeAdapterI2 = this.hotpocketMessagePriority_adapter;
        if (typeAdapterI2 == null) {
            typeAdapterI2 = this.gson.getAdapter(HotpocketMessagePriority.class);
            this.hotpocketMessagePriority_adapter = typeAdapterI2;
        }
        // Priority is never null-checked, so it is always written.
        typeAdapterI2.write(jsonWriter, hotpocketMessageData.priority());
        jsonWriter.name("viewData");
        if (hotpocketMessageData.viewData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HotpocketViewData> typeAdapterI3 = this.hotpocketViewData_adapter;
            if (typeAdapterI3 == null) {
                typeAdapterI3 = this.gson.getAdapter(HotpocketViewData.class);
                this.hotpocketViewData_adapter = typeAdapterI3;
            }
            typeAdapterI3.write(jsonWriter, hotpocketMessageData.viewData());
        }
        jsonWriter.name("deeplink");
        // deeplink, ttlSeconds, isSticky and messageUUID bypass nested adapters. Their JSON form
        // is whatever the matching JsonWriter.value overload emits, and read expects a string,
        // int, boolean and string respectively.
        jsonWriter.value(hotpocketMessageData.deeplink());
        jsonWriter.name("ttlSeconds");
        jsonWriter.value(hotpocketMessageData.ttlSeconds());
        jsonWriter.name("isSticky");
        jsonWriter.value(hotpocketMessageData.isSticky());
        jsonWriter.name("pushValidity");
        if (hotpocketMessageData.pushValidity() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SFConditionData> typeAdapterI4 = this.sFConditionData_adapter;
            if (typeAdapterI4 == null) {
                typeAdapterI4 = this.gson.getAdapter(SFConditionData.class);
                this.sFConditionData_adapter = typeAdapterI4;
            }
            typeAdapterI4.write(jsonWriter, hotpocketMessageData.pushValidity());
        }
        jsonWriter.name("messageUUID");
        jsonWriter.value(hotpocketMessageData.messageUUID());
        jsonWriter.name("tapActionEvents");
        if (hotpocketMessageData.tapActionEvents() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<SFEvent>> typeAdapterI5 = this.immutableList__sFEvent_adapter;
            if (typeAdapterI5 == null) {
                // getParameterized yields a TypeToken of unknown type, so the returned adapter has
                // to be cast to the list type. The cast is unchecked.
                typeAdapterI5 = (TypeAdapter<ImmutableList<SFEvent>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, SFEvent.class));
                this.immutableList__sFEvent_adapter = typeAdapterI5;
            }
            typeAdapterI5.write(jsonWriter, hotpocketMessageData.tapActionEvents());
        }
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public HotpocketMessageData read(JsonReader jsonReader) throws IOException {
        // The builder is created before the null check, so a JSON null input discards it and
        // returns null.
        HotpocketMessageData.Builder builder = HotpocketMessageData.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String strNextName = jsonReader.nextName();
            // An explicit null for any key, including priority, is consumed here and never reaches
            // the builder, which keeps its default for that field.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (strNextName != null) {
                // A string switch picks the field. Keys not listed fall to the default branch and
                // have their whole value skipped.
                switch (strNextName) {
                    case "ttlSeconds":
                        // nextInt throws for a value that is not an integral number, such as 1.5
                        // or a word, so such input fails the read instead of being skipped.
                        builder.ttlSeconds(jsonReader.nextInt());
                        break;
                    case "priority":
                        TypeAdapter<HotpocketMessagePriority> typeAdapterI = this.hotpocketMessagePriority_adapter;
                        if (typeAdapterI == null) {
                            typeAdapterI = this.gson.getAdapter(HotpocketMessagePriority.class);
                            this.hotpocketMessagePriority_adapter = typeAdapterI;
                        }
                        HotpocketMessagePriority hotpocketMessagePriorityRead = typeAdapterI.read(jsonReader);
                        // This read is not null-checked, so it relies on the priority
                        // adapter returning a value for any non-null token.
                        builder.priority(hotpocketMessagePriorityRead);
                        break;
                    case "messageUUID":
                        // nextString also accepts a JSON number and returns its text, so a numeric
                        // messageUUID is stored as that text.
                        builder.messageUUID(jsonReader.nextString());
                        break;
                    case "id":
                        TypeAdapter<HotpocketMessageID> typeAdapterI2 = this.hotpocketMessageID_adapter;
                        if (typeAdapterI2 == null) {
                            typeAdapterI2 = this.gson.getAdapter(HotpocketMessageID.class);
                            this.hotpocketMessageID_adapter = typeAdapterI2;
                        }
                        HotpocketMessageID hotpocketMessageIDRead = typeAdapterI2.read(jsonReader);
                        builder.id(hotpocketMessageIDRead);
                        break;
                    case "isSticky":
                        // nextBoolean accepts only true or false tokens and throws on anything
                        // else.
                        builder.isSticky(jsonReader.nextBoolean());
                        break;
                    case "tapActionEvents":
                        TypeAdapter<ImmutableList<SFEvent>> typeAdapterI3 = this.immutableList__sFEvent_adapter;
                        if (typeAdapterI3 == null) {
                            // Same parameterized lookup and unchecked cast as in write, storing
                            // into the same cache field.
                            typeAdapterI3 = (TypeAdapter<ImmutableList<SFEvent>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, SFEvent.class));
                            this.immutableList__sFEvent_adapter = typeAdapterI3;
                        }
                        builder.tapActionEvents(typeAdapterI3.read(jsonReader));
                        break;
                    case "pushValidity":
                        TypeAdapter<SFConditionData> typeAdapterI4 = this.sFConditionData_adapter;
                        if (typeAdapterI4 == null) {
                            typeAdapterI4 = this.gson.getAdapter(SFConditionData.class);
                            this.sFConditionData_adapter = typeAdapterI4;
                        }
                        builder.pushValidity(typeAdapterI4.read(jsonReader));
                        break;
                    case "deeplink":
                        builder.deeplink(jsonReader.nextString());
                        break;
                    case "viewData":
                        TypeAdapter<HotpocketViewData> typeAdapterI5 = this.hotpocketViewData_adapter;
                        if (typeAdapterI5 == null) {
                            typeAdapterI5 = this.gson.getAdapter(HotpocketViewData.class);
                            this.hotpocketViewData_adapter = typeAdapterI5;
                        }
                        HotpocketViewData hotpocketViewDataRead = typeAdapterI5.read(jsonReader);
                        builder.viewData(hotpocketViewDataRead);
                        break;
                    // skipValue consumes the entire value, nested or not, so the next loop pass
                    // starts at the next name.
                    default:
                        jsonReader.skipValue();
                        break;
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The builder receives only the keys present and non-null in the input, and build decides
        // how the rest are filled or checked.
        return builder.build();
    }
}
