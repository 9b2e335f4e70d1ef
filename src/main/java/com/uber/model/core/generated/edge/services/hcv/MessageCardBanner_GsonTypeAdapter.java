/*
 * Converts MessageCardBanner to and from JSON as an object with three object-valued keys. write
 * emits messageCardViewModel, onTap and metadata in that order and delegates each value to an
 * adapter obtained from the shared Gson. read matches keys in any order and feeds each value into
 * the banner's builder before building. The nested adapters are resolved on first use and cached
 * in volatile fields that write and read share. Explicit nulls and unknown keys are consumed
 * without setting anything.
 */
package com.uber.model.core.generated.edge.services.hcv;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.types.common.ui_component.MessageCardViewModel;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class MessageCardBanner_GsonTypeAdapter extends TypeAdapter<MessageCardBanner> {
    /**
     * Supplies the nested adapters, so the encoding of the view model, the tap action and the
     * metadata follows whatever this Gson has registered for those types.
     */
    private final Gson gson;
    /**
     * Caches filled on first use by either write or read. volatile publishes a stored adapter to
     * other threads, and a race on an empty field only means getAdapter may run more than once.
     */
    private volatile TypeAdapter<BannerMetadata> bannerMetadata_adapter;
    private volatile TypeAdapter<MessageCardViewModel> messageCardViewModel_adapter;
    private volatile TypeAdapter<BannerActionAction> bannerActionAction_adapter;

    public MessageCardBanner_GsonTypeAdapter(Gson gson) {
        super();
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, MessageCardBanner messageCardBanner) throws IOException {
        // A null banner is written as a JSON null and read back as null.
        if (messageCardBanner == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Each name is written before its null check. Whether a null value and its name actually
        // appear in the output depends on the writer's serializeNulls setting.
        jsonWriter.name("messageCardViewModel");
        if (messageCardBanner.messageCardViewModel() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<MessageCardViewModel> typeAdapter = this.messageCardViewModel_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(MessageCardViewModel.class);
                this.messageCardViewModel_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, messageCardBanner.messageCardViewModel());
        }
        jsonWriter.name("onTap");
        if (messageCardBanner.onTap() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<BannerActionAction> typeAdapter = this.bannerActionAction_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(BannerActionAction.class);
                this.bannerActionAction_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, messageCardBanner.onTap());
        }
        jsonWriter.name("metadata");
        if (messageCardBanner.metadata() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<BannerMetadata> typeAdapter = this.bannerMetadata_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(BannerMetadata.class);
                this.bannerMetadata_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, messageCardBanner.metadata());
        }
        jsonWriter.endObject();
    }

    @Override
    public MessageCardBanner read(JsonReader jsonReader) throws IOException {
        // The builder exists before the null test, so a null input returns null without using it.
        MessageCardBanner.Builder builder = MessageCardBanner.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Keys can appear in any order. For example, {"onTap":{...},"metadata":null,"x":5}
            // reads onTap through its adapter, consumes the null metadata without calling the
            // setter, and skips "x".
            String nextName = jsonReader.nextName();
            JsonToken peek = jsonReader.peek();
            JsonToken jsonToken = JsonToken.NULL;
            // A JSON null is consumed and no setter runs, so an explicit null gives the same
            // result as an absent key.
            if (peek == jsonToken) {
                jsonReader.nextNull();
            } else {
                if (nextName != null) {
                    // The switch order differs from write's key order; this does not matter
                    // because every key is matched by name.
                    switch (nextName) {
                        case "metadata":
                            TypeAdapter<BannerMetadata> typeAdapter = this.bannerMetadata_adapter;
                            if (typeAdapter == null) {
                                typeAdapter = this.gson.getAdapter(BannerMetadata.class);
                                this.bannerMetadata_adapter = typeAdapter;
                            }
                            builder.metadata(typeAdapter.read(jsonReader));
                            break;
                        case "onTap":
                            TypeAdapter<BannerActionAction> typeAdapter2 = this.bannerActionAction_adapter;
                            if (typeAdapter2 == null) {
                                typeAdapter2 = this.gson.getAdapter(BannerActionAction.class);
                                this.bannerActionAction_adapter = typeAdapter2;
                            }
                            builder.onTap(typeAdapter2.read(jsonReader));
                            break;
                        case "messageCardViewModel":
                            TypeAdapter<MessageCardViewModel> typeAdapter3 = this.messageCardViewModel_adapter;
                            if (typeAdapter3 == null) {
                                typeAdapter3 = this.gson.getAdapter(MessageCardViewModel.class);
                                this.messageCardViewModel_adapter = typeAdapter3;
                            }
                            builder.messageCardViewModel(typeAdapter3.read(jsonReader));
                            break;
                        default:
                            // Unknown keys have their whole value skipped, including nested
                            // structures, so the reader stays positioned on the next member.
                            jsonReader.skipValue();
                            break;
                    }
                } else {
                    jsonReader.skipValue();
                }
            }
        }
        // endObject consumes the closing brace, and build() then receives whatever setters ran; a
        // repeated key has its setter called once for each occurrence.
        jsonReader.endObject();
        return builder.build();
    }
}
