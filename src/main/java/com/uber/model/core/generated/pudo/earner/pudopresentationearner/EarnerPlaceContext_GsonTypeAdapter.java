/*
 * Reads and writes an EarnerPlaceContext as a flat JSON object of four string members:
 * placeProvider, placeId, merchantUUID and unitNumber. read walks the object's members, routes
 * each known name to its builder setter, and builds after endObject. write emits all four names in
 * alphabetical order, with nulls included.
 */
package com.uber.model.core.generated.pudo.earner.pudopresentationearner;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class EarnerPlaceContext_GsonTypeAdapter extends TypeAdapter<EarnerPlaceContext> {
    private final Gson gson;

    public EarnerPlaceContext_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public EarnerPlaceContext read(JsonReader jsonReader) throws IOException {
        EarnerPlaceContext.Builder builder = EarnerPlaceContext.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String strNextName = jsonReader.nextName();
            // Explicit JSON nulls are consumed and skipped, so the builder keeps whatever default
            // it has for that field.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            // Each matched case uses continue to move on to the next member, so only unmatched
            // names fall through to skipValue below.
            if (strNextName != null) {
                switch (strNextName) {
                    case "placeProvider":
                        builder.placeProvider(jsonReader.nextString());
                        continue;
                    case "placeId":
                        builder.placeId(jsonReader.nextString());
                        continue;
                    case "merchantUUID":
                        builder.merchantUUID(jsonReader.nextString());
                        continue;
                    case "unitNumber":
                        builder.unitNumber(jsonReader.nextString());
                        continue;
                    default:
                        break;
                }
            }
            // Unknown names land here, and skipping the whole value keeps the reader aligned on
            // the next name.
            jsonReader.skipValue();
            Unit ignored = Unit.INSTANCE;
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, EarnerPlaceContext earnerPlaceContext) throws IOException {
        if (earnerPlaceContext == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("merchantUUID");
        // A null accessor result is written as JSON null by JsonWriter.value(String), so the key
        // is still present.
        jsonWriter.value(earnerPlaceContext.merchantUUID());
        jsonWriter.name("placeId");
        jsonWriter.value(earnerPlaceContext.placeId());
        jsonWriter.name("placeProvider");
        jsonWriter.value(earnerPlaceContext.placeProvider());
        jsonWriter.name("unitNumber");
        jsonWriter.value(earnerPlaceContext.unitNumber());
        jsonWriter.endObject();
    }
}
