/*
 * Converts PreRequestPromoData to and from a JSON object with two fields. addFundsServiceID is a
 * plain string, and preRequestPromoType is handed to the shared Gson's adapter for that type.
 * Writing emits both names in a fixed order; reading accepts members in any order and feeds the
 * recognised ones into a builder. The nested adapter is fetched lazily by whichever of write or
 * read needs it first, then reused by both.
 */
package com.uber.model.core.generated.rtapi.services.pricing;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@GsonSerializable.ConstructorParameterCount(1)
final class PreRequestPromoData_GsonTypeAdapter extends TypeAdapter<PreRequestPromoData> {
    /**
     * Volatile, so an adapter assigned by one thread is seen by other threads using this instance.
     */
    private volatile TypeAdapter<PreRequestPromoType> preRequestPromoType_adapter;
    private final Gson gson;

    public PreRequestPromoData_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, PreRequestPromoData preRequestPromoData) throws IOException {
        if (preRequestPromoData == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("addFundsServiceID");
        // The ID is passed through as is; JsonWriter treats a null string the same as nullValue().
        jsonWriter.value(preRequestPromoData.addFundsServiceID());
        jsonWriter.name("preRequestPromoType");
        if (preRequestPromoData.preRequestPromoType() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.preRequestPromoType_adapter == null) {
                this.preRequestPromoType_adapter = this.gson.getAdapter(PreRequestPromoType.class);
            }
            this.preRequestPromoType_adapter.write(jsonWriter, preRequestPromoData.preRequestPromoType());
        }
        jsonWriter.endObject();
    }

    @Override
    public PreRequestPromoData read(JsonReader jsonReader) throws IOException {
        PreRequestPromoData.Builder builder = PreRequestPromoData.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A member whose value is null is consumed and ignored, so the builder is never called
            // for that field.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                int index = -1;
                // The hash picks a case and equals confirms the name; anything unmatched keeps
                // index -1. For {"addFundsServiceID":"a","x":1}, the first member maps to 0 and x
                // maps to -1.
                switch (nextName.hashCode()) {
                    case -1535992867:
                        if (nextName.equals("preRequestPromoType")) {
                            index = 1;
                            break;
                        }
                        break;
                    case 740044515:
                        if (nextName.equals("addFundsServiceID")) {
                            index = 0;
                            break;
                        }
                        break;
                }
                switch (index) {
                    case 0:
                        builder.addFundsServiceID(jsonReader.nextString());
                        break;
                    case 1:
                        if (this.preRequestPromoType_adapter == null) {
                            this.preRequestPromoType_adapter = this.gson.getAdapter(PreRequestPromoType.class);
                        }
                        builder.preRequestPromoType(this.preRequestPromoType_adapter.read(jsonReader));
                        break;
                    default:
                        // Unknown members are skipped whole, nested values included, so extra
                        // fields do not stop parsing.
                        jsonReader.skipValue();
                        break;
                }
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
