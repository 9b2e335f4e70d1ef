/*
 * Converts TabletCriticalMessageVehicleIssueBackground to and from a JSON object holding one image
 * key. Serializing the image itself is handed to Gson's TabletResponsiveImage adapter, which is
 * looked up once and kept in a volatile field. The write path always emits the key, and the read
 * path fills a builder, ignoring unknown keys and null values.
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
public final class TabletCriticalMessageVehicleIssueBackground_GsonTypeAdapter extends TypeAdapter<TabletCriticalMessageVehicleIssueBackground> {
    private final Gson gson;
    /**
     * Shared by write and read. Whichever runs first performs the Gson lookup and stores the
     * adapter.
     */
    private volatile TypeAdapter<TabletResponsiveImage> tabletResponsiveImage_adapter;

    public TabletCriticalMessageVehicleIssueBackground_GsonTypeAdapter(final Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final TabletCriticalMessageVehicleIssueBackground criticalMessageVehicleIssueBackground) throws IOException {
        if (criticalMessageVehicleIssueBackground == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // The name is written before the null test, so a null image still yields "image": null
        // rather than omitting the key.
        jsonWriter.name("image");
        if (criticalMessageVehicleIssueBackground.image() == null) {
            jsonWriter.nullValue();
        }
        else {
            TypeAdapter<TabletResponsiveImage> tabletResponsiveImage_adapter;
            // The field is copied into a local so the check and the later write use one adapter
            // reference.
            if ((tabletResponsiveImage_adapter = this.tabletResponsiveImage_adapter) == null) {
                tabletResponsiveImage_adapter = this.gson.getAdapter(TabletResponsiveImage.class);
                this.tabletResponsiveImage_adapter = tabletResponsiveImage_adapter;
            }
            tabletResponsiveImage_adapter.write(jsonWriter, criticalMessageVehicleIssueBackground.image());
        }
        jsonWriter.endObject();
    }

    @Override
    public TabletCriticalMessageVehicleIssueBackground read(final JsonReader jsonReader) throws IOException {
        final TabletCriticalMessageVehicleIssueBackground.Builder builder = TabletCriticalMessageVehicleIssueBackground.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String nextName = jsonReader.nextName();
            // A JSON null for any key is consumed here, including keys the adapter does not
            // recognise.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            }
            else if (Objects.equals(nextName, "image")) {
                TypeAdapter<TabletResponsiveImage> read;
                if ((read = this.tabletResponsiveImage_adapter) == null) {
                    read = (this.gson.getAdapter(TabletResponsiveImage.class));
                    this.tabletResponsiveImage_adapter = read;
                }
                // The nested adapter reads the whole image object, leaving the reader at the next
                // name or at the end of the object.
                builder.image(read.read(jsonReader));
            }
            else {
                // Values under unrecognised keys are skipped, nested content included.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
