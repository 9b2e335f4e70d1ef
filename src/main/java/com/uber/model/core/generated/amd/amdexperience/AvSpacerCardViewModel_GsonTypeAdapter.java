/*
 * Reads and writes AvSpacerCardViewModel as a JSON object with a single height key, whose value is
 * handled by the Gson adapter for PlatformDimension. That adapter is fetched lazily and cached in
 * a volatile field shared by write and read.
 */
package com.uber.model.core.generated.amd.amdexperience;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.types.common.ui.PlatformDimension;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class AvSpacerCardViewModel_GsonTypeAdapter extends TypeAdapter<AvSpacerCardViewModel> {
    private volatile TypeAdapter<PlatformDimension> platformDimension_adapter;
    private final Gson gson;

    public AvSpacerCardViewModel_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, AvSpacerCardViewModel value) throws IOException {
        // A null model writes JSON null. Otherwise the object always carries height, written as
        // null when the model has none.
        if (value != null) {
            out.beginObject();
            out.name("height");
            if (value.height() == null) {
                out.nullValue();
            } else {
                TypeAdapter<PlatformDimension> typeAdapter = this.platformDimension_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(PlatformDimension.class);
                    this.platformDimension_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.height());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public AvSpacerCardViewModel read(JsonReader in) throws IOException {
        // The builder comes from the class's Kotlin companion object; it is created before the
        // null check and discarded if the token is null.
        AvSpacerCardViewModel.Builder builder = AvSpacerCardViewModel.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null height is consumed and skipped, so {"height":null} and {} both build with the
            // builder's default height.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "height":
                        TypeAdapter<PlatformDimension> typeAdapter = this.platformDimension_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(PlatformDimension.class);
                            this.platformDimension_adapter = typeAdapter;
                        }
                        builder.height(typeAdapter.read(in));
                        break;
                    default:
                        // Any key other than height is skipped together with its full value.
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        // Closing the object before build leaves the reader positioned after this spacer.
        in.endObject();
        return builder.build();
    }
}
