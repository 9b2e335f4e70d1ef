/*
 * Converts a SupportWorkflowMediaInputMediaTypeConfig, a holder with video, audio, image and other
 * configs plus a type tag, to and from a JSON object. write always emits all five keys, using JSON
 * null for each absent one. read sets the builder only for keys present with non-null values.
 * Adapters for the nested types come from the shared Gson on first use and are cached in fields
 * shared by both directions.
 */
package com.uber.model.core.generated.rtapi.services.support;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * The constructor's single Gson parameter matches the count of one declared here.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class SupportWorkflowMediaInputMediaTypeConfig_GsonTypeAdapter extends TypeAdapter<SupportWorkflowMediaInputMediaTypeConfig> {
    /**
     * Each cache is null until the first read or write needs that type. volatile lets other
     * threads see a stored adapter, and a simultaneous miss on two threads just stores a fetched
     * adapter twice.
     */
    private volatile TypeAdapter<SupportWorkflowMediaInputAudioMediaTypeConfig> supportWorkflowMediaInputAudioMediaTypeConfig_adapter;
    private volatile TypeAdapter<SupportWorkflowMediaInputImageMediaTypeConfig> supportWorkflowMediaInputImageMediaTypeConfig_adapter;
    private volatile TypeAdapter<SupportWorkflowMediaInputMediaTypeConfigUnionType> supportWorkflowMediaInputMediaTypeConfigUnionType_adapter;
    private volatile TypeAdapter<SupportWorkflowMediaInputOtherMediaTypeConfig> supportWorkflowMediaInputOtherMediaTypeConfig_adapter;
    private volatile TypeAdapter<SupportWorkflowMediaInputVideoMediaTypeConfig> supportWorkflowMediaInputVideoMediaTypeConfig_adapter;
    /**
     * Supplies every nested adapter; it is fixed at construction.
     */
    private final Gson gson;

    public SupportWorkflowMediaInputMediaTypeConfig_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * A null config is written as JSON null. Otherwise the keys always appear in the order video,
     * audio, image, other, type, whether or not each is set. For example, a config holding only
     * image writes four nulls around it.
     */
    @Override
    public void write(JsonWriter jsonWriter, SupportWorkflowMediaInputMediaTypeConfig supportWorkflowMediaInputMediaTypeConfig) throws IOException {
        if (supportWorkflowMediaInputMediaTypeConfig == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("video");
        if (supportWorkflowMediaInputMediaTypeConfig.video() == null) {
            jsonWriter.nullValue();
        } else {
            // Cache check, fetch on a miss, then delegate: the same steps repeat for each member
            // below.
            TypeAdapter<SupportWorkflowMediaInputVideoMediaTypeConfig> typeAdapter = this.supportWorkflowMediaInputVideoMediaTypeConfig_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(SupportWorkflowMediaInputVideoMediaTypeConfig.class);
                this.supportWorkflowMediaInputVideoMediaTypeConfig_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, supportWorkflowMediaInputMediaTypeConfig.video());
        }
        jsonWriter.name("audio");
        if (supportWorkflowMediaInputMediaTypeConfig.audio() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SupportWorkflowMediaInputAudioMediaTypeConfig> typeAdapter = this.supportWorkflowMediaInputAudioMediaTypeConfig_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(SupportWorkflowMediaInputAudioMediaTypeConfig.class);
                this.supportWorkflowMediaInputAudioMediaTypeConfig_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, supportWorkflowMediaInputMediaTypeConfig.audio());
        }
        jsonWriter.name("image");
        if (supportWorkflowMediaInputMediaTypeConfig.image() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SupportWorkflowMediaInputImageMediaTypeConfig> typeAdapter = this.supportWorkflowMediaInputImageMediaTypeConfig_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(SupportWorkflowMediaInputImageMediaTypeConfig.class);
                this.supportWorkflowMediaInputImageMediaTypeConfig_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, supportWorkflowMediaInputMediaTypeConfig.image());
        }
        jsonWriter.name("other");
        if (supportWorkflowMediaInputMediaTypeConfig.other() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SupportWorkflowMediaInputOtherMediaTypeConfig> typeAdapter = this.supportWorkflowMediaInputOtherMediaTypeConfig_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(SupportWorkflowMediaInputOtherMediaTypeConfig.class);
                this.supportWorkflowMediaInputOtherMediaTypeConfig_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, supportWorkflowMediaInputMediaTypeConfig.other());
        }
        // The type tag is written through its own adapter like the other members, so its JSON form
        // is whatever that adapter produces.
        jsonWriter.name("type");
        if (supportWorkflowMediaInputMediaTypeConfig.type() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SupportWorkflowMediaInputMediaTypeConfigUnionType> typeAdapter = this.supportWorkflowMediaInputMediaTypeConfigUnionType_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(SupportWorkflowMediaInputMediaTypeConfigUnionType.class);
                this.supportWorkflowMediaInputMediaTypeConfigUnionType_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, supportWorkflowMediaInputMediaTypeConfig.type());
        }
        jsonWriter.endObject();
    }

    /**
     * Returns null for a JSON null. Otherwise it reads one object with members in any order and
     * returns the builder's result.
     */
    @Override
    public SupportWorkflowMediaInputMediaTypeConfig read(JsonReader jsonReader) throws IOException {
        // Throws a NullPointerException straight away when the reader is null.
        jsonReader.getClass();
        // Made before the null check, so it is unused when null is returned.
        SupportWorkflowMediaInputMediaTypeConfig.Builder builder = SupportWorkflowMediaInputMediaTypeConfig.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A member explicitly set to null is consumed and has no effect, the same as omitting
            // it.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName != null) {
                // 65535 is the unmatched marker and ends in the skip branch.
                char c = 65535;
                switch (nextName) {
                    case "video":
                        c = 0;
                        break;
                    case "audio":
                        c = 1;
                        break;
                    case "image":
                        c = 2;
                        break;
                    case "other":
                        c = 3;
                        break;
                    case "type":
                        c = 4;
                        break;
                }
                if (c == 0) {
                    TypeAdapter<SupportWorkflowMediaInputVideoMediaTypeConfig> typeAdapter = this.supportWorkflowMediaInputVideoMediaTypeConfig_adapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(SupportWorkflowMediaInputVideoMediaTypeConfig.class);
                        this.supportWorkflowMediaInputVideoMediaTypeConfig_adapter = typeAdapter;
                    }
                    // Unlike the type member, whatever the nested adapter returns goes to the
                    // builder, including null.
                    builder.video(typeAdapter.read(jsonReader));
                } else if (c == 1) {
                    TypeAdapter<SupportWorkflowMediaInputAudioMediaTypeConfig> typeAdapter = this.supportWorkflowMediaInputAudioMediaTypeConfig_adapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(SupportWorkflowMediaInputAudioMediaTypeConfig.class);
                        this.supportWorkflowMediaInputAudioMediaTypeConfig_adapter = typeAdapter;
                    }
                    builder.audio(typeAdapter.read(jsonReader));
                } else if (c == 2) {
                    TypeAdapter<SupportWorkflowMediaInputImageMediaTypeConfig> typeAdapter = this.supportWorkflowMediaInputImageMediaTypeConfig_adapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(SupportWorkflowMediaInputImageMediaTypeConfig.class);
                        this.supportWorkflowMediaInputImageMediaTypeConfig_adapter = typeAdapter;
                    }
                    builder.image(typeAdapter.read(jsonReader));
                } else if (c == 3) {
                    TypeAdapter<SupportWorkflowMediaInputOtherMediaTypeConfig> typeAdapter = this.supportWorkflowMediaInputOtherMediaTypeConfig_adapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(SupportWorkflowMediaInputOtherMediaTypeConfig.class);
                        this.supportWorkflowMediaInputOtherMediaTypeConfig_adapter = typeAdapter;
                    }
                    builder.other(typeAdapter.read(jsonReader));
                } else if (c != 4) {
                    jsonReader.skipValue();
                } else {
                    TypeAdapter<SupportWorkflowMediaInputMediaTypeConfigUnionType> typeAdapter = this.supportWorkflowMediaInputMediaTypeConfigUnionType_adapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(SupportWorkflowMediaInputMediaTypeConfigUnionType.class);
                        this.supportWorkflowMediaInputMediaTypeConfigUnionType_adapter = typeAdapter;
                    }
                    SupportWorkflowMediaInputMediaTypeConfigUnionType supportWorkflowMediaInputMediaTypeConfigUnionType = typeAdapter.read(jsonReader);
                    // A null from the union-type adapter is dropped instead of passed on, so the
                    // builder keeps whatever type value it already had.
                    if (supportWorkflowMediaInputMediaTypeConfigUnionType != null) {
                        builder.type(supportWorkflowMediaInputMediaTypeConfigUnionType);
                    }
                }
            } else {
                // Skips the value when the name is null, so the reader stays in step for the next
                // member.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Runs only after the whole object has been consumed by endObject.
        return builder.build();
    }
}
