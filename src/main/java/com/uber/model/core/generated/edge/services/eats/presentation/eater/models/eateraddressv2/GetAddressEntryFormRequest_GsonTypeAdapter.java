/*
 * Converts GetAddressEntryFormRequest to and from a JSON object with the keys eaterUUID,
 * referenceInfo and pinDropCoordinate, for use by a Gson instance. write emits all three keys and
 * passes nested values to adapters obtained from Gson, while read walks the object's keys, feeds
 * recognised values into a builder and skips the rest. Both methods share two lazily filled
 * adapter fields, so the Gson lookup for each nested type runs on first use rather than on every
 * call.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eateraddressv2;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.geolocation.Coordinate;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class GetAddressEntryFormRequest_GsonTypeAdapter extends TypeAdapter<GetAddressEntryFormRequest> {
    /**
     * Cached Coordinate adapter, null until a non-null coordinate is first written or read;
     * volatile so a value stored by one thread is visible to others, and concurrent first uses may
     * each call getAdapter and store the result.
     */
    private volatile TypeAdapter<Coordinate> coordinate_adapter;
    /**
     * Supplies nested adapters; fixed at construction and shared by write and read.
     */
    private final Gson gson;
    private volatile TypeAdapter<PlaceReferenceInfo> placeReferenceInfo_adapter;

    public GetAddressEntryFormRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, GetAddressEntryFormRequest getAddressEntryFormRequest) throws IOException {
        // A null request becomes a JSON null rather than an empty object, matching read, which
        // returns null for a null token.
        if (getAddressEntryFormRequest == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("eaterUUID");
        // JsonWriter.value(String) writes JSON null for a null string, so the key is present even
        // when the UUID is absent.
        jsonWriter.value(getAddressEntryFormRequest.eaterUUID());
        jsonWriter.name("referenceInfo");
        if (getAddressEntryFormRequest.referenceInfo() == null) {
            jsonWriter.nullValue();
        } else {
            // Fetch the PlaceReferenceInfo adapter once and keep it, so later writes and reads
            // skip the Gson lookup.
            TypeAdapter<PlaceReferenceInfo> typeAdapter = this.placeReferenceInfo_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(PlaceReferenceInfo.class);
                this.placeReferenceInfo_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, getAddressEntryFormRequest.referenceInfo());
        }
        jsonWriter.name("pinDropCoordinate");
        if (getAddressEntryFormRequest.pinDropCoordinate() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Coordinate> typeAdapter2 = this.coordinate_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(Coordinate.class);
                this.coordinate_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, getAddressEntryFormRequest.pinDropCoordinate());
        }
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public GetAddressEntryFormRequest read(JsonReader jsonReader) throws IOException {
        // The builder is made before the null check, so for a null token it is simply discarded.
        GetAddressEntryFormRequest.Builder builder = GetAddressEntryFormRequest.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // An explicit null value is consumed and leaves that builder field unset, so
            // {"eaterUUID":null} reads the same as a missing key.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName != null) {
                // 65535 marks "no known key"; the switch replaces it with 0, 1 or 2 only when both
                // the hash and equals match, so a different name with a colliding hash keeps
                // 65535.
                char c = 65535;
                switch (nextName.hashCode()) {
                    case -2039709888:
                        if (nextName.equals("eaterUUID")) {
                            c = 0;
                            break;
                        }
                        break;
                    case -1653508420:
                        if (nextName.equals("pinDropCoordinate")) {
                            c = 2;
                            break;
                        }
                        break;
                    case 1600617113:
                        if (nextName.equals("referenceInfo")) {
                            c = 1;
                            break;
                        }
                        break;
                }
                if (c == 0) {
                    builder.eaterUUID(jsonReader.nextString());
                } else if (c == 1) {
                    TypeAdapter<PlaceReferenceInfo> typeAdapter = this.placeReferenceInfo_adapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(PlaceReferenceInfo.class);
                        this.placeReferenceInfo_adapter = typeAdapter;
                    }
                    builder.referenceInfo(typeAdapter.read(jsonReader));
                } else if (c != 2) {
                    jsonReader.skipValue();
                } else {
                    TypeAdapter<Coordinate> typeAdapter2 = this.coordinate_adapter;
                    if (typeAdapter2 == null) {
                        typeAdapter2 = this.gson.getAdapter(Coordinate.class);
                        this.coordinate_adapter = typeAdapter2;
                    }
                    builder.pinDropCoordinate(typeAdapter2.read(jsonReader));
                }
            } else {
                // A null name cannot be matched, so its value is skipped to keep the reader
                // aligned.
                jsonReader.skipValue();
            }
        }
        // endObject must follow the loop so the reader is positioned after the closing brace for
        // whatever the caller reads next.
        jsonReader.endObject();
        return builder.build();
    }
}
