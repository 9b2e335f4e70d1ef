/*
 * Converts StoreLocationInfo values to and from JSON objects with Gson's streaming reader and
 * writer. read fills a StoreLocationInfo.Builder from fourteen known keys, thirteen read as
 * strings and "address" handed to a nested Address adapter, and then builds the result. write
 * names the same fourteen keys in its own fixed order. Both methods share one Address adapter,
 * fetched lazily from the Gson instance given to the constructor and cached in a volatile field.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * The annotation records a one-argument constructor, which matches the constructor below that
 * takes the Gson instance.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class StoreLocationInfo_GsonTypeAdapter extends TypeAdapter<StoreLocationInfo> {
    /**
     * Null until the first address is read or written. It is volatile so that an adapter stored by
     * one thread is seen by others; a race between threads only repeats the lookup for the same
     * type.
     */
    private volatile TypeAdapter<Address> addressAdapter;
    private final Gson gson;

    public StoreLocationInfo_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public StoreLocationInfo read(JsonReader jsonReader) throws IOException {
        // The builder is made before the null check, so a top-level JSON null discards it and
        // returns null instead of an empty object.
        StoreLocationInfo.Builder builder = StoreLocationInfo.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // A JSON null value is consumed and nothing is set, so an explicit null and a missing
            // key both leave that builder field untouched.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                if (name != null) {
                    switch (name) {
                        case "name":
                            // nextString also accepts a JSON number and returns its text, so 42
                            // arrives as "42"; an object or array here makes Gson throw.
                            builder.name(jsonReader.nextString());
                            // continue goes back to the loop and skips the skipValue after the
                            // switch, which would otherwise consume part of the next entry and
                            // lose a field.
                            continue;
                        case "catalogUUID":
                            builder.catalogUUID(jsonReader.nextString());
                            continue;
                        case "heroUrl":
                            builder.heroUrl(jsonReader.nextString());
                            continue;
                        case "timezone":
                            builder.timezone(jsonReader.nextString());
                            continue;
                        case "currencyCode":
                            builder.currencyCode(jsonReader.nextString());
                            continue;
                        case "instagramHandle":
                            builder.instagramHandle(jsonReader.nextString());
                            continue;
                        case "address":
                            // The Address adapter is fetched only when an address value is first
                            // met, and write uses the same cached instance.
                            TypeAdapter<Address> typeAdapter = this.addressAdapter;
                            if (typeAdapter == null) {
                                typeAdapter = this.gson.getAdapter(Address.class);
                                this.addressAdapter = typeAdapter;
                            }
                            builder.address(typeAdapter.read(jsonReader));
                            continue;
                        case "externalStoreId":
                            builder.externalStoreId(jsonReader.nextString());
                            continue;
                        case "storeUUID":
                            builder.storeUUID(jsonReader.nextString());
                            continue;
                        case "onboardingStatus":
                            builder.onboardingStatus(jsonReader.nextString());
                            continue;
                        case "uemRole":
                            builder.uemRole(jsonReader.nextString());
                            continue;
                        case "orgUUID":
                            builder.orgUUID(jsonReader.nextString());
                            continue;
                        case "phoneNumber":
                            builder.phoneNumber(jsonReader.nextString());
                            continue;
                        case "uberMerchantType":
                            builder.uberMerchantType(jsonReader.nextString());
                            continue;
                        // Unknown keys break out of the switch to reach skipValue, so extra fields
                        // in a payload are dropped and do not fail the read.
                        default:
                            break;
                    }
                }
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, StoreLocationInfo storeLocationInfo) throws IOException {
        // A null object is written as JSON null rather than as an empty object.
        if (storeLocationInfo == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Every key is named, and a null string goes to JsonWriter.value as null; whether that key
        // then appears in the output depends on the writer's serializeNulls setting.
        jsonWriter.name("orgUUID");
        jsonWriter.value(storeLocationInfo.orgUUID());
        jsonWriter.name("name");
        jsonWriter.value(storeLocationInfo.name());
        jsonWriter.name("address");
        // A null address is written as null directly, without fetching the Address adapter.
        if (storeLocationInfo.address() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Address> typeAdapter = this.addressAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(Address.class);
                this.addressAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, storeLocationInfo.address());
        }
        jsonWriter.name("timezone");
        jsonWriter.value(storeLocationInfo.timezone());
        jsonWriter.name("phoneNumber");
        jsonWriter.value(storeLocationInfo.phoneNumber());
        jsonWriter.name("currencyCode");
        jsonWriter.value(storeLocationInfo.currencyCode());
        jsonWriter.name("externalStoreId");
        jsonWriter.value(storeLocationInfo.externalStoreId());
        jsonWriter.name("heroUrl");
        jsonWriter.value(storeLocationInfo.heroUrl());
        jsonWriter.name("instagramHandle");
        jsonWriter.value(storeLocationInfo.instagramHandle());
        jsonWriter.name("uemRole");
        jsonWriter.value(storeLocationInfo.uemRole());
        jsonWriter.name("storeUUID");
        jsonWriter.value(storeLocationInfo.storeUUID());
        jsonWriter.name("onboardingStatus");
        jsonWriter.value(storeLocationInfo.onboardingStatus());
        jsonWriter.name("catalogUUID");
        jsonWriter.value(storeLocationInfo.catalogUUID());
        jsonWriter.name("uberMerchantType");
        jsonWriter.value(storeLocationInfo.uberMerchantType());
        jsonWriter.endObject();
    }
}
