/*
 * Converts a media-type union to and from a JSON object holding a type tag and up to four spec
 * members named video, audio, image and other. read dispatches on each member name through a
 * switch on its hash, fills a builder and builds once the object closes. write emits all five keys
 * in a fixed order, with explicit nulls for the absent ones. Both directions share five volatile
 * nested adapters, taken lazily from one Gson instance and cached on first use. The type tag and
 * the spec members are read and written independently of one another.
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
 * The count matches the single Gson parameter of the constructor below.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class SupportWorkflowMediaInputMediaType_GsonTypeAdapter extends TypeAdapter<SupportWorkflowMediaInputMediaType> {
    /**
     * Each cache field is null until read or write first needs that member's adapter. Volatile
     * publishes a filled reference to other threads, and a race only means two lookups for the
     * same type.
     */
    private volatile TypeAdapter<SupportWorkflowMediaInputMediaTypeAudioSpecs> supportWorkflowMediaInputMediaTypeAudioSpecs_adapter;
    private volatile TypeAdapter<SupportWorkflowMediaInputMediaTypeImageSpecs> supportWorkflowMediaInputMediaTypeImageSpecs_adapter;
    private volatile TypeAdapter<SupportWorkflowMediaInputMediaTypeOtherSpecs> supportWorkflowMediaInputMediaTypeOtherSpecs_adapter;
    private volatile TypeAdapter<SupportWorkflowMediaInputMediaTypeUnionType> supportWorkflowMediaInputMediaTypeUnionType_adapter;
    private volatile TypeAdapter<SupportWorkflowMediaInputMediaTypeVideoSpecs> supportWorkflowMediaInputMediaTypeVideoSpecs_adapter;
    /**
     * Every nested adapter is resolved through this instance on first use and then kept in the
     * matching field.
     */
    private final Gson gson;

    public SupportWorkflowMediaInputMediaType_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public SupportWorkflowMediaInputMediaType read(JsonReader jsonReader) throws IOException {
        // The builder is made before the null check and is discarded when the input is a JSON
        // null.
        SupportWorkflowMediaInputMediaType.Builder builder = SupportWorkflowMediaInputMediaType.Companion.builder();
        // A JSON null for the whole union yields null, and nextNull consumes the token so the
        // reader stays positioned for the caller.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null member value is consumed without touching the builder, so {"audio":null}
            // reads the same as an object with no "audio" key.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName != null) {
                // The hash narrows each name to at most one candidate case, and the equals check
                // inside that case confirms it. A name that shares a hash without being equal
                // takes the else branch and is skipped, just like a name that matches no case.
                switch (nextName.hashCode()) {
                    case 93166550:
                        if (nextName.equals("audio")) {
                            TypeAdapter<SupportWorkflowMediaInputMediaTypeAudioSpecs> typeAdapter = this.supportWorkflowMediaInputMediaTypeAudioSpecs_adapter;
                            if (typeAdapter == null) {
                                typeAdapter = this.gson.getAdapter(SupportWorkflowMediaInputMediaTypeAudioSpecs.class);
                                this.supportWorkflowMediaInputMediaTypeAudioSpecs_adapter = typeAdapter;
                            }
                            // The spec results go straight to the builder; only type is guarded
                            // against a null result.
                            builder.audio(typeAdapter.read(jsonReader));
                            break;
                        } else {
                            jsonReader.skipValue();
                            break;
                        }
                    case 100313435:
                        if (nextName.equals("image")) {
                            TypeAdapter<SupportWorkflowMediaInputMediaTypeImageSpecs> typeAdapter = this.supportWorkflowMediaInputMediaTypeImageSpecs_adapter;
                            if (typeAdapter == null) {
                                typeAdapter = this.gson.getAdapter(SupportWorkflowMediaInputMediaTypeImageSpecs.class);
                                this.supportWorkflowMediaInputMediaTypeImageSpecs_adapter = typeAdapter;
                            }
                            builder.image(typeAdapter.read(jsonReader));
                            break;
                        } else {
                            jsonReader.skipValue();
                            break;
                        }
                    case 106069776:
                        if (nextName.equals("other")) {
                            TypeAdapter<SupportWorkflowMediaInputMediaTypeOtherSpecs> typeAdapter = this.supportWorkflowMediaInputMediaTypeOtherSpecs_adapter;
                            if (typeAdapter == null) {
                                typeAdapter = this.gson.getAdapter(SupportWorkflowMediaInputMediaTypeOtherSpecs.class);
                                this.supportWorkflowMediaInputMediaTypeOtherSpecs_adapter = typeAdapter;
                            }
                            builder.other(typeAdapter.read(jsonReader));
                            break;
                        } else {
                            jsonReader.skipValue();
                            break;
                        }
                    case 3575610:
                        if (nextName.equals("type")) {
                            TypeAdapter<SupportWorkflowMediaInputMediaTypeUnionType> typeAdapter = this.supportWorkflowMediaInputMediaTypeUnionType_adapter;
                            if (typeAdapter == null) {
                                typeAdapter = this.gson.getAdapter(SupportWorkflowMediaInputMediaTypeUnionType.class);
                                this.supportWorkflowMediaInputMediaTypeUnionType_adapter = typeAdapter;
                            }
                            SupportWorkflowMediaInputMediaTypeUnionType read = typeAdapter.read(jsonReader);
                            // Only a non-null result reaches builder.type, so a null from the type
                            // adapter leaves the type the builder already holds in place instead
                            // of overwriting it.
                            if (read != null) {
                                builder.type(read);
                            }
                            break;
                        } else {
                            jsonReader.skipValue();
                            break;
                        }
                    case 112202875:
                        if (nextName.equals("video")) {
                            TypeAdapter<SupportWorkflowMediaInputMediaTypeVideoSpecs> typeAdapter = this.supportWorkflowMediaInputMediaTypeVideoSpecs_adapter;
                            if (typeAdapter == null) {
                                typeAdapter = this.gson.getAdapter(SupportWorkflowMediaInputMediaTypeVideoSpecs.class);
                                this.supportWorkflowMediaInputMediaTypeVideoSpecs_adapter = typeAdapter;
                            }
                            builder.video(typeAdapter.read(jsonReader));
                            break;
                        } else {
                            jsonReader.skipValue();
                            break;
                        }
                    // Unknown names are skipped with their whole value, nested content included,
                    // so extra members in a payload do not break parsing.
                    default:
                        jsonReader.skipValue();
                        break;
                }
            } else {
                jsonReader.skipValue();
            }
        }
        // endObject consumes the closing brace. build runs only after every member has been seen,
        // so the order of members is irrelevant and a repeated key keeps its last value.
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, SupportWorkflowMediaInputMediaType supportWorkflowMediaInputMediaType) throws IOException {
        // A null union is written as JSON null, which read maps back to null.
        if (supportWorkflowMediaInputMediaType == null) {
            jsonWriter.nullValue();
            return;
        }
        // Keys go out in the order video, audio, image, other, type. An image-only value writes
        // {"video":null,"audio":null,"image":{...},"other":null,"type":...}, unless the writer is
        // set to drop null members.
        jsonWriter.beginObject();
        // The video specs go through whatever adapter Gson supplies for that class, cached in the
        // same field that read uses.
        jsonWriter.name("video");
        if (supportWorkflowMediaInputMediaType.video() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SupportWorkflowMediaInputMediaTypeVideoSpecs> typeAdapter = this.supportWorkflowMediaInputMediaTypeVideoSpecs_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(SupportWorkflowMediaInputMediaTypeVideoSpecs.class);
                this.supportWorkflowMediaInputMediaTypeVideoSpecs_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, supportWorkflowMediaInputMediaType.video());
        }
        jsonWriter.name("audio");
        if (supportWorkflowMediaInputMediaType.audio() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SupportWorkflowMediaInputMediaTypeAudioSpecs> typeAdapter = this.supportWorkflowMediaInputMediaTypeAudioSpecs_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(SupportWorkflowMediaInputMediaTypeAudioSpecs.class);
                this.supportWorkflowMediaInputMediaTypeAudioSpecs_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, supportWorkflowMediaInputMediaType.audio());
        }
        jsonWriter.name("image");
        if (supportWorkflowMediaInputMediaType.image() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SupportWorkflowMediaInputMediaTypeImageSpecs> typeAdapter = this.supportWorkflowMediaInputMediaTypeImageSpecs_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(SupportWorkflowMediaInputMediaTypeImageSpecs.class);
                this.supportWorkflowMediaInputMediaTypeImageSpecs_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, supportWorkflowMediaInputMediaType.image());
        }
        jsonWriter.name("other");
        if (supportWorkflowMediaInputMediaType.other() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SupportWorkflowMediaInputMediaTypeOtherSpecs> typeAdapter = this.supportWorkflowMediaInputMediaTypeOtherSpecs_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(SupportWorkflowMediaInputMediaTypeOtherSpecs.class);
                this.supportWorkflowMediaInputMediaTypeOtherSpecs_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, supportWorkflowMediaInputMediaType.other());
        }
        // type is written last, after the specs. read does not need it first because every member
        // is collected before the builder builds.
        jsonWriter.name("type");
        if (supportWorkflowMediaInputMediaType.type() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SupportWorkflowMediaInputMediaTypeUnionType> typeAdapter = this.supportWorkflowMediaInputMediaTypeUnionType_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(SupportWorkflowMediaInputMediaTypeUnionType.class);
                this.supportWorkflowMediaInputMediaTypeUnionType_adapter = typeAdapter;
            }
            // The enum-like tag is written by its own adapter, so the JSON form of each tag value
            // is decided there and not in this class.
            typeAdapter.write(jsonWriter, supportWorkflowMediaInputMediaType.type());
        }
        jsonWriter.endObject();
    }
}
