/*
 * Converts TabletCriticalMessageVehicleControlsBackground to and from a JSON object with a single
 * image key. The image's own JSON is delegated to a Gson adapter for TabletResponsiveImage,
 * fetched on first use and cached. Writing always emits the image key, as null when absent.
 * Reading skips keys it does not know and builds the model through its builder.
 */
package com.uber.model.core.generated.amd.amdexperience;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.Objects;

@GsonSerializable.ConstructorParameterCount(1)
public final class TabletCriticalMessageVehicleControlsBackground_GsonTypeAdapter extends TypeAdapter<TabletCriticalMessageVehicleControlsBackground> {
    private final Gson gson;
    /**
     * Fetched on the first write or read that needs it and then reused. Volatile so other threads
     * see the stored adapter.
     */
    private volatile TypeAdapter<TabletResponsiveImage> tabletResponsiveImage_adapter;

    public TabletCriticalMessageVehicleControlsBackground_GsonTypeAdapter(final Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final TabletCriticalMessageVehicleControlsBackground criticalMessageVehicleControlsBackground) throws IOException {
        if (criticalMessageVehicleControlsBackground == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // The key is written even when image() is null, producing {"image":null}, which read turns
        // back into an unset image.
        jsonWriter.name("image");
        if (criticalMessageVehicleControlsBackground.image() == null) {
            jsonWriter.nullValue();
        }
        else {
            TypeAdapter<TabletResponsiveImage> tabletResponsiveImage_adapter;
            if ((tabletResponsiveImage_adapter = this.tabletResponsiveImage_adapter) == null) {
                tabletResponsiveImage_adapter = this.gson.getAdapter(TabletResponsiveImage.class);
                this.tabletResponsiveImage_adapter = tabletResponsiveImage_adapter;
            }
            tabletResponsiveImage_adapter.write(jsonWriter, criticalMessageVehicleControlsBackground.image());
        }
        jsonWriter.endObject();
    }

    @Override
    public TabletCriticalMessageVehicleControlsBackground read(final JsonReader jsonReader) throws IOException {
        final TabletCriticalMessageVehicleControlsBackground.Builder builder = TabletCriticalMessageVehicleControlsBackground.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String nextName = jsonReader.nextName();
            // This null check runs before the name test, so {"image":null} never reaches the image
            // adapter and leaves the builder's default in place.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            }
            else if (Objects.equals(nextName, "image")) {
                TypeAdapter<TabletResponsiveImage> read;
                if ((read = this.tabletResponsiveImage_adapter) == null) {
                    read = (this.gson.getAdapter(TabletResponsiveImage.class));
                    this.tabletResponsiveImage_adapter = read;
                }
                builder.image(read.read(jsonReader));
            }
            else {
                // Any other key's value is skipped whole, so extra fields from a newer payload do
                // not break parsing.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The builder is always used, even for an empty object {}, in which case no setter has
        // been called before build.
        return builder.build();
    }
}
