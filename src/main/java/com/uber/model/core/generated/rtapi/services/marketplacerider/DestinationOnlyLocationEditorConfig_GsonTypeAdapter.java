/*
 * Converts DestinationOnlyLocationEditorConfig values to and from a JSON object using Gson's
 * streaming reader and writer. read walks the object's members, passes the ones it recognises to a
 * builder and returns build(); write emits all five members in a fixed order. The nested source
 * value goes through an adapter from Gson, which both methods fetch lazily and share through one
 * cached field.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class DestinationOnlyLocationEditorConfig_GsonTypeAdapter extends TypeAdapter<DestinationOnlyLocationEditorConfig> {
    /**
     * Cache for Gson's adapter of the source enum, filled on first use by read or write. volatile
     * makes a stored adapter visible to other threads, and two threads racing here at worst both
     * call getAdapter.
     */
    private volatile TypeAdapter<DestinationOnlyLocationEditorSource> destinationOnlyLocationEditorSource_adapter;
    private final Gson gson;

    public DestinationOnlyLocationEditorConfig_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public DestinationOnlyLocationEditorConfig read(JsonReader jsonReader) throws IOException {
        // On a top-level JSON null the token is consumed and null is returned, not an empty
        // config.
        DestinationOnlyLocationEditorConfig.Builder builderBuilder = DestinationOnlyLocationEditorConfig.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String str = jsonReader.nextName();
            // A member whose value is null is consumed and ignored, so that builder field stays
            // unset.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            } else if (str != null) {
                switch (str) {
                    case "pickupLatitude":
                        // nextString also accepts a numeric token and returns its text, so a
                        // latitude written as 37.5 is stored as "37.5".
                        builderBuilder.pickupLatitude(jsonReader.nextString());
                        continue;
                    case "pickupLongitude":
                        builderBuilder.pickupLongitude(jsonReader.nextString());
                        continue;
                    case "vehicleViewID":
                        builderBuilder.vehicleViewID(jsonReader.nextString());
                        continue;
                    case "source":
                        TypeAdapter<DestinationOnlyLocationEditorSource> typeAdapter = this.destinationOnlyLocationEditorSource_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(DestinationOnlyLocationEditorSource.class);
                            this.destinationOnlyLocationEditorSource_adapter = typeAdapter;
                        }
                        builderBuilder.source(typeAdapter.read(jsonReader));
                        continue;
                    case "transportProviderId":
                        builderBuilder.transportProviderId(jsonReader.nextString());
                        continue;
                }
            }
            // Unrecognised names land here, and skipValue discards the entire value, nested
            // objects and arrays included, so extra input members are ignored.
            jsonReader.skipValue();
            Unit unit = Unit.INSTANCE;
        }
        jsonReader.endObject();
        return builderBuilder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, DestinationOnlyLocationEditorConfig destinationOnlyLocationEditorConfig) throws IOException {
        if (destinationOnlyLocationEditorConfig == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Null strings are passed to value(), which writes JSON null or, when the writer does not
        // serialize nulls, drops the member.
        jsonWriter.name("pickupLatitude");
        jsonWriter.value(destinationOnlyLocationEditorConfig.pickupLatitude());
        jsonWriter.name("pickupLongitude");
        jsonWriter.value(destinationOnlyLocationEditorConfig.pickupLongitude());
        jsonWriter.name("vehicleViewID");
        jsonWriter.value(destinationOnlyLocationEditorConfig.vehicleViewID());
        jsonWriter.name("source");
        // A null source is written as JSON null directly rather than being handed to the enum
        // adapter.
        if (destinationOnlyLocationEditorConfig.source() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<DestinationOnlyLocationEditorSource> typeAdapter = this.destinationOnlyLocationEditorSource_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(DestinationOnlyLocationEditorSource.class);
                this.destinationOnlyLocationEditorSource_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, destinationOnlyLocationEditorConfig.source());
        }
        jsonWriter.name("transportProviderId");
        jsonWriter.value(destinationOnlyLocationEditorConfig.transportProviderId());
        jsonWriter.endObject();
    }
}
