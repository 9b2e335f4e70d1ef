/*
 * Converts MerchantMetadata to and from a JSON object holding merchant UUID and name strings plus
 * a nested merchant type. read fills a builder as keys arrive, in any order, skipping unknown keys
 * and explicit nulls. The merchant type is handed to an adapter supplied by Gson. That adapter is
 * looked up on first use in either method and cached in a volatile field that read and write
 * share, so later calls reuse it.
 */
package com.uber.model.core.generated.go.rider.presentation.cxpresentation.views.cx;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.everything.types.merchant.UberMerchantType;

import java.io.IOException;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class MerchantMetadata_GsonTypeAdapter extends TypeAdapter<MerchantMetadata> {
    /**
     * Null until the merchant type key is first read or a non-null type is first written. Volatile
     * makes a stored adapter visible to other threads; two threads racing here may each call
     * getAdapter, and the later store wins.
     */
    private volatile TypeAdapter<UberMerchantType> uberMerchantType_adapter;
    private final Gson gson;

    public MerchantMetadata_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public MerchantMetadata read(JsonReader jsonReader) throws IOException {
        MerchantMetadata.Builder builder = MerchantMetadata.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            } else if (nextName != null) {
                int hashCode = nextName.hashCode();
                // The hash only narrows the choice and equals confirms it, so a name that merely
                // shares a hash drops to skipValue.
                if (hashCode != -11697604) {
                    if (hashCode != 620532851) {
                        if (hashCode == 620728707 && nextName.equals("merchantUUID")) {
                            builder.merchantUUID(jsonReader.nextString());
                            continue;
                        }
                    } else if (nextName.equals("merchantName")) {
                        builder.merchantName(jsonReader.nextString());
                        continue;
                    }
                } else if (nextName.equals("uberMerchantType")) {
                    // The field is read once into a local, so the null check and the later call
                    // use the same reference.
                    TypeAdapter typeAdapter = this.uberMerchantType_adapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(UberMerchantType.class);
                        this.uberMerchantType_adapter = typeAdapter;
                    }
                    // The delegate consumes the whole nested value, so no skip is needed after it.
                    builder.uberMerchantType((UberMerchantType) typeAdapter.read(jsonReader));
                    continue;
                }
            }
            jsonReader.skipValue();
            Unit unit = Unit.INSTANCE;
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, MerchantMetadata merchantMetadata) throws IOException {
        if (merchantMetadata == null) {
            jsonWriter.nullValue();
            return;
        }
        // Output order is UUID, type, name; read does not rely on any order.
        jsonWriter.beginObject();
        jsonWriter.name("merchantUUID");
        jsonWriter.value(merchantMetadata.merchantUUID());
        jsonWriter.name("uberMerchantType");
        // A null type is written as an explicit JSON null and is never passed to the delegate
        // adapter.
        if (merchantMetadata.uberMerchantType() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter = this.uberMerchantType_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(UberMerchantType.class);
                this.uberMerchantType_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, merchantMetadata.uberMerchantType());
        }
        jsonWriter.name("merchantName");
        jsonWriter.value(merchantMetadata.merchantName());
        jsonWriter.endObject();
    }
}
