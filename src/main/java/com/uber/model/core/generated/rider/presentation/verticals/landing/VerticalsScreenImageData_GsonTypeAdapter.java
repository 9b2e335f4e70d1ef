/*
 * Converts VerticalsScreenImageData to and from a JSON object with the keys "image", "alignment"
 * and "action". Each value is delegated to a nested adapter for IllustrationViewModel,
 * VerticalsScreenAlignment or WidgetAction. Each adapter is fetched from the shared Gson on its
 * first use by read or write and cached in its own volatile field. read picks the target by
 * switching on the key's String hash code and confirming with equals, skips unknown or null
 * values, and builds the result from a builder. write emits all three keys in the order image,
 * alignment, action.
 */
package com.uber.model.core.generated.rider.presentation.verticals.landing;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.types.common.ui_component.IllustrationViewModel;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class VerticalsScreenImageData_GsonTypeAdapter extends TypeAdapter<VerticalsScreenImageData> {
    /**
     * Three independent caches, each filled lazily on first use by either method. Concurrent first
     * use at worst repeats the getAdapter lookup.
     */
    private volatile TypeAdapter<VerticalsScreenAlignment> verticalsScreenAlignment_adapter;
    private volatile TypeAdapter<WidgetAction> widgetAction_adapter;
    private volatile TypeAdapter<IllustrationViewModel> illustrationViewModel_adapter;
    private final Gson gson;

    public VerticalsScreenImageData_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public VerticalsScreenImageData read(JsonReader jsonReader) throws IOException {
        // The builder is created first, but a top-level JSON null returns null and the builder is
        // dropped.
        VerticalsScreenImageData.Builder builder = VerticalsScreenImageData.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Null values are consumed before dispatch, so a key present with null leaves its
            // builder field unset, exactly as if it were missing.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName == null) {
                jsonReader.skipValue();
            } else {
                // Each case compares the key's hash code and then confirms the name with equals,
                // so a different key sharing that hash falls to skipValue like any unknown key.
                // For input {"image": {...}, "extra": 1}, image goes to the IllustrationViewModel
                // adapter and extra is skipped.
                switch (nextName.hashCode()) {
                    case -1422950858:
                        if (nextName.equals("action")) {
                            TypeAdapter<WidgetAction> typeAdapter = this.widgetAction_adapter;
                            if (typeAdapter == null) {
                                typeAdapter = this.gson.getAdapter(WidgetAction.class);
                                this.widgetAction_adapter = typeAdapter;
                            }
                            builder.action(typeAdapter.read(jsonReader));
                            break;
                        }
                        jsonReader.skipValue();
                        break;
                    case 100313435:
                        if (nextName.equals("image")) {
                            TypeAdapter<IllustrationViewModel> typeAdapter2 = this.illustrationViewModel_adapter;
                            if (typeAdapter2 == null) {
                                typeAdapter2 = this.gson.getAdapter(IllustrationViewModel.class);
                                this.illustrationViewModel_adapter = typeAdapter2;
                            }
                            builder.image(typeAdapter2.read(jsonReader));
                            break;
                        }
                        jsonReader.skipValue();
                        break;
                    case 1767875043:
                        if (nextName.equals("alignment")) {
                            TypeAdapter<VerticalsScreenAlignment> typeAdapter3 = this.verticalsScreenAlignment_adapter;
                            if (typeAdapter3 == null) {
                                typeAdapter3 = this.gson.getAdapter(VerticalsScreenAlignment.class);
                                this.verticalsScreenAlignment_adapter = typeAdapter3;
                            }
                            // alignment is read with the VerticalsScreenAlignment adapter obtained
                            // from Gson, so how its JSON value maps depends on the adapter Gson
                            // supplies for that type.
                            builder.alignment(typeAdapter3.read(jsonReader));
                            break;
                        }
                        jsonReader.skipValue();
                        break;
                    // Skipping keeps the reader aligned on the next name; without it the following
                    // nextName call would meet a value instead of a name.
                    default:
                        jsonReader.skipValue();
                }
            }
        }
        // endObject only succeeds once every member value has been read, nulled or skipped.
        jsonReader.endObject();
        return builder.build();
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, VerticalsScreenImageData verticalsScreenImageData) throws IOException {
        if (verticalsScreenImageData == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // The write order differs from the case order in read. That is harmless because read loops
        // over names and accepts the keys in any order.
        jsonWriter.name("image");
        if (verticalsScreenImageData.image() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<IllustrationViewModel> typeAdapter = this.illustrationViewModel_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(IllustrationViewModel.class);
                this.illustrationViewModel_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, verticalsScreenImageData.image());
        }
        // A null alignment is written as "alignment": null, and read turns that back into an unset
        // field.
        jsonWriter.name("alignment");
        if (verticalsScreenImageData.alignment() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<VerticalsScreenAlignment> typeAdapter2 = this.verticalsScreenAlignment_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(VerticalsScreenAlignment.class);
                this.verticalsScreenAlignment_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, verticalsScreenImageData.alignment());
        }
        jsonWriter.name("action");
        if (verticalsScreenImageData.action() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<WidgetAction> typeAdapter3 = this.widgetAction_adapter;
            if (typeAdapter3 == null) {
                typeAdapter3 = this.gson.getAdapter(WidgetAction.class);
                this.widgetAction_adapter = typeAdapter3;
            }
            typeAdapter3.write(jsonWriter, verticalsScreenImageData.action());
        }
        jsonWriter.endObject();
    }
}
