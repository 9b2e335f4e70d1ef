/*
 * Converts PinDropInfo objects to and from a JSON object holding a coordinate and a source, both
 * delegated to adapters that Gson supplies for Coordinate and PinDropSource. write always emits
 * both keys, using JSON null for an absent value. read dispatches each key to the matching nested
 * adapter and fills a builder, building once the object closes. Each nested adapter is fetched
 * from the Gson on first use and cached in its own field.
 */
package com.uber.model.core.generated.rtapi.models.eats_common;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@GsonSerializable.ConstructorParameterCount(1)
final class PinDropInfo_GsonTypeAdapter extends TypeAdapter<PinDropInfo> {
    /**
     * Both cached adapter fields start null and are set on first need by either method. volatile
     * publishes the cached value to other threads without locking.
     */
    private volatile TypeAdapter<Coordinate> coordinate_adapter;
    private volatile TypeAdapter<PinDropSource> pinDropSource_adapter;
    private final Gson gson;

    public PinDropInfo_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, PinDropInfo pinDropInfo) throws IOException {
        if (pinDropInfo == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("coordinate");
        if (pinDropInfo.coordinate() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.coordinate_adapter == null) {
                this.coordinate_adapter = this.gson.getAdapter(Coordinate.class);
            }
            this.coordinate_adapter.write(jsonWriter, pinDropInfo.coordinate());
        }
        jsonWriter.name("source");
        if (pinDropInfo.source() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.pinDropSource_adapter == null) {
                this.pinDropSource_adapter = this.gson.getAdapter(PinDropSource.class);
            }
            this.pinDropSource_adapter.write(jsonWriter, pinDropInfo.source());
        }
        jsonWriter.endObject();
    }

    @Override
    public PinDropInfo read(JsonReader jsonReader) throws IOException {
        PinDropInfo.Builder builder = PinDropInfo.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                int fieldIndex = -1;
                int hashCode = nextName.hashCode();
                // Only two names are recognised. The hash picks the candidate and equals confirms
                // it, so any other key, even one with a matching hash, ends at -1 and is skipped.
                if (hashCode != -896505829) {
                    if (hashCode == 198931832 && nextName.equals("coordinate")) {
                        fieldIndex = 0;
                    }
                } else if (nextName.equals("source")) {
                    fieldIndex = 1;
                }
                if (fieldIndex == 0) {
                    if (this.coordinate_adapter == null) {
                        this.coordinate_adapter = this.gson.getAdapter(Coordinate.class);
                    }
                    builder.coordinate(this.coordinate_adapter.read(jsonReader));
                } else if (fieldIndex != 1) {
                    jsonReader.skipValue();
                } else {
                    if (this.pinDropSource_adapter == null) {
                        this.pinDropSource_adapter = this.gson.getAdapter(PinDropSource.class);
                    }
                    // The enum adapter can return null, as Gson's built-in enum adapter does for
                    // an unrecognised constant name. That case leaves the builder's source
                    // untouched rather than passing null to it.
                    PinDropSource source = this.pinDropSource_adapter.read(jsonReader);
                    if (source != null) {
                        builder.source(source);
                    }
                }
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
