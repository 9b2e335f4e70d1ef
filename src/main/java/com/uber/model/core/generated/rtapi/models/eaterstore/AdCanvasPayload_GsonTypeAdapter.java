/*
 * Converts AdCanvasPayload to and from a JSON object with one key, adsExperimentalStorePayload.
 * That key's value is delegated to an adapter that is fetched lazily from the shared Gson and
 * cached in a volatile field. write always emits the key, using null when the payload is absent.
 * read ignores null members and unknown keys and builds the result through AdCanvasPayload's
 * builder.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.ue.types.ads_experimental_store.AdsExperimentalStorePayload;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
final class AdCanvasPayload_GsonTypeAdapter extends TypeAdapter<AdCanvasPayload> {
    private volatile TypeAdapter<AdsExperimentalStorePayload> adsExperimentalStorePayload_adapter;
    private final Gson gson;

    public AdCanvasPayload_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, AdCanvasPayload adCanvasPayload) throws IOException {
        if (adCanvasPayload == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("adsExperimentalStorePayload");
        // An absent payload is written as "adsExperimentalStorePayload": null, so the key is
        // present either way.
        if (adCanvasPayload.adsExperimentalStorePayload() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.adsExperimentalStorePayload_adapter == null) {
                this.adsExperimentalStorePayload_adapter = this.gson.getAdapter(AdsExperimentalStorePayload.class);
            }
            this.adsExperimentalStorePayload_adapter.write(jsonWriter, adCanvasPayload.adsExperimentalStorePayload());
        }
        jsonWriter.endObject();
    }

    @Override
    public AdCanvasPayload read(JsonReader jsonReader) throws IOException {
        AdCanvasPayload.Builder builder = AdCanvasPayload.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                byte fieldIndex;
                // The switch compares the key's String hashCode first and then confirms with
                // equals, because different strings can share a hash. If the hash matches but the
                // name differs, the case has no break on that path and falls through to default,
                // giving -1.
                switch (name.hashCode()) {
                    case 1342804805:
                        if (name.equals("adsExperimentalStorePayload")) {
                            fieldIndex = 0;
                            break;
                        }
                    default:
                        fieldIndex = (byte) -1;
                        break;
                }
                switch (fieldIndex) {
                    case 0:
                        if (this.adsExperimentalStorePayload_adapter == null) {
                            this.adsExperimentalStorePayload_adapter = this.gson.getAdapter(AdsExperimentalStorePayload.class);
                        }
                        builder.adsExperimentalStorePayload(this.adsExperimentalStorePayload_adapter.read(jsonReader));
                        break;
                    default:
                        // Any key other than adsExperimentalStorePayload has its value skipped, so
                        // the loop continues at the next name.
                        jsonReader.skipValue();
                        break;
                }
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
