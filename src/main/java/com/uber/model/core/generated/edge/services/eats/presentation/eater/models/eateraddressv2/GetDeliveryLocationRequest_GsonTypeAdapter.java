/*
 * Converts GetDeliveryLocationRequest to and from a JSON object with the keys eaterUUID,
 * referenceInfo and draftOrderUUID. write emits all three keys and passes referenceInfo to an
 * adapter obtained from Gson, while read matches each key name to a builder setter and skips
 * unknown keys and null values. The PlaceReferenceInfo adapter is fetched from Gson on first use
 * and cached in a volatile field shared by both methods.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eateraddressv2;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class GetDeliveryLocationRequest_GsonTypeAdapter extends TypeAdapter<GetDeliveryLocationRequest> {
    private final Gson gson;
    /**
     * Lazily filled PlaceReferenceInfo adapter, null until a referenceInfo value is first written
     * or read.
     */
    private volatile TypeAdapter<PlaceReferenceInfo> placeReferenceInfo_adapter;

    public GetDeliveryLocationRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, GetDeliveryLocationRequest getDeliveryLocationRequest) throws IOException {
        // A null request becomes JSON null rather than an empty object.
        if (getDeliveryLocationRequest == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("eaterUUID");
        // The two UUIDs are written as strings; a null string becomes JSON null, so both keys are
        // always present.
        jsonWriter.value(getDeliveryLocationRequest.eaterUUID());
        jsonWriter.name("referenceInfo");
        if (getDeliveryLocationRequest.referenceInfo() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<PlaceReferenceInfo> typeAdapter = this.placeReferenceInfo_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(PlaceReferenceInfo.class);
                this.placeReferenceInfo_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, getDeliveryLocationRequest.referenceInfo());
        }
        jsonWriter.name("draftOrderUUID");
        jsonWriter.value(getDeliveryLocationRequest.draftOrderUUID());
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public GetDeliveryLocationRequest read(JsonReader jsonReader) throws IOException {
        GetDeliveryLocationRequest.Builder builder = GetDeliveryLocationRequest.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName != null) {
                // 65535 means "no known key"; it stays unless both a hash check and equals match.
                char c = 65535;
                int hashCode = nextName.hashCode();
                // Nested hash tests pick a candidate key and equals confirms it, so a name that
                // only shares a hash with a known key leaves c at 65535.
                if (hashCode != -2039709888) {
                    if (hashCode != -1077082264) {
                        if (hashCode == 1600617113 && nextName.equals("referenceInfo")) {
                            c = 2;
                        }
                    } else if (nextName.equals("draftOrderUUID")) {
                        c = 1;
                    }
                } else if (nextName.equals("eaterUUID")) {
                    c = 0;
                }
                if (c == 0) {
                    builder.eaterUUID(jsonReader.nextString());
                } else if (c == 1) {
                    builder.draftOrderUUID(jsonReader.nextString());
                } else if (c != 2) {
                    jsonReader.skipValue();
                } else {
                    TypeAdapter<PlaceReferenceInfo> typeAdapter = this.placeReferenceInfo_adapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(PlaceReferenceInfo.class);
                        this.placeReferenceInfo_adapter = typeAdapter;
                    }
                    builder.referenceInfo(typeAdapter.read(jsonReader));
                }
            } else {
                // A null name cannot be matched, so its value is skipped to keep the reader
                // aligned.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
