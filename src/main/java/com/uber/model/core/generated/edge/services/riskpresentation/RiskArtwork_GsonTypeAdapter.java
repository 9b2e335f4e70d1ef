/*
 * Converts RiskArtwork values to and from JSON objects that carry one known key, "artwork", and
 * hands the nested PlatformIllustration to an adapter taken from the shared Gson instance. read
 * fills a RiskArtwork.Builder while it scans the object, then returns build(). write emits the key
 * even when the field is empty. The nested adapter is looked up on first use and kept in a
 * volatile field that both directions share, so later calls skip the Gson lookup.
 */
package com.uber.model.core.generated.edge.services.riskpresentation;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.types.common.ui_component.PlatformIllustration;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class RiskArtwork_GsonTypeAdapter extends TypeAdapter<RiskArtwork> {
    private final Gson gson;
    /**
     * Starts null and is filled by the first read or write that needs it. Being volatile, an
     * adapter stored by one thread is visible to others, and a race on first use only repeats the
     * lookup.
     */
    private volatile TypeAdapter<PlatformIllustration> platformIllustrationAdapter;

    public RiskArtwork_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public RiskArtwork read(JsonReader jsonReader) throws IOException {
        RiskArtwork.Companion companion = RiskArtwork.Companion;
        RiskArtwork.Builder builderBuilder = companion.builder();
        // A top-level JSON null gives a null RiskArtwork rather than an empty one, and the builder
        // made above is discarded.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String strNextName = jsonReader.nextName();
            // A null member value is consumed and ignored, so {"artwork": null} leaves the builder
            // as if the key were absent.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(strNextName, "artwork")) {
                TypeAdapter<PlatformIllustration> typeAdapterI = this.platformIllustrationAdapter;
                if (typeAdapterI == null) {
                    typeAdapterI = this.gson.getAdapter(PlatformIllustration.class);
                    this.platformIllustrationAdapter = typeAdapterI;
                }
                PlatformIllustration platformIllustrationRead = typeAdapterI.read(jsonReader);
                // Throws if the nested adapter hands back null, so the artwork setter is never
                // given null from here.
                Intrinsics.checkNotNull(platformIllustrationRead);
                builderBuilder.artwork(platformIllustrationRead);
            } else {
                // Any other key is skipped together with its whole value, nested objects included,
                // so extra fields do not break parsing.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builderBuilder.build();
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, RiskArtwork riskArtwork) throws IOException {
        if (riskArtwork == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // The key is written in every case. A missing artwork becomes "artwork": null, which read
        // above treats as absent.
        jsonWriter.name("artwork");
        if (riskArtwork.artwork() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<PlatformIllustration> typeAdapterI = this.platformIllustrationAdapter;
            if (typeAdapterI == null) {
                typeAdapterI = this.gson.getAdapter(PlatformIllustration.class);
                this.platformIllustrationAdapter = typeAdapterI;
            }
            typeAdapterI.write(jsonWriter, riskArtwork.artwork());
        }
        jsonWriter.endObject();
    }
}
