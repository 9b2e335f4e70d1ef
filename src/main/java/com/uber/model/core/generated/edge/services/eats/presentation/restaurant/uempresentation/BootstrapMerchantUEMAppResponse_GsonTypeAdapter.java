/*
 * Converts BootstrapMerchantUEMAppResponse to and from a JSON object with four nested members:
 * userProfileDetail, storeMetadata, quickLinks (a list of QuickLink) and pageMetaData. None of
 * them is parsed here. Each is delegated to an adapter from the supplied Gson, fetched on first
 * use and cached in a volatile field that read and write both use. read accepts the members in any
 * order, skips unknown ones and leaves any member whose value is null unset. write always emits
 * all four names, in a fixed order the reader does not depend on, with null for absent members.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class BootstrapMerchantUEMAppResponse_GsonTypeAdapter extends TypeAdapter<BootstrapMerchantUEMAppResponse> {
    /**
     * Four lazily filled delegate caches, one per nested type; each starts null and is set the
     * first time read or write needs it. volatile makes a stored adapter visible to other threads.
     * A concurrent first use may fetch an adapter more than once, with the last store kept.
     */
    private volatile TypeAdapter<ImmutableList<QuickLink>> immutableList__quickLink_adapter;
    private volatile TypeAdapter<PageMetaData> pageMetaData_adapter;
    private volatile TypeAdapter<StoreMetadata> storeMetadata_adapter;
    private volatile TypeAdapter<UserProfileDetail> userProfileDetail_adapter;
    private final Gson gson;

    public BootstrapMerchantUEMAppResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    @SuppressWarnings("unchecked")
    public BootstrapMerchantUEMAppResponse read(JsonReader reader) throws IOException {
        // The builder collects whatever members appear in the input; members never seen are simply
        // not set before build runs.
        BootstrapMerchantUEMAppResponse.Builder builder = BootstrapMerchantUEMAppResponse.Companion.builder();
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            // A null member is consumed here so no delegate adapter is asked to read a NULL token;
            // the member stays unset.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
            } else if (nextName == null) {
                reader.skipValue();
            } else {
                // Each matched case ends in continue, so control skips the skipValue after the
                // switch, which is only for names no case matched.
                switch (nextName) {
                    case "pageMetaData": {
                        TypeAdapter<PageMetaData> typeAdapter = this.pageMetaData_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(PageMetaData.class);
                            this.pageMetaData_adapter = typeAdapter;
                        }
                        builder.pageMetaData(typeAdapter.read(reader));
                        continue;
                    }
                    case "quickLinks": {
                        TypeAdapter<ImmutableList<QuickLink>> typeAdapter2 = this.immutableList__quickLink_adapter;
                        if (typeAdapter2 == null) {
                            // The list type is built with getParameterized so Gson resolves an
                            // adapter for ImmutableList of QuickLink rather than an untyped list.
                            // The unchecked cast restores the generic type that the runtime-built
                            // token lacks.
                            typeAdapter2 = (TypeAdapter<ImmutableList<QuickLink>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, QuickLink.class));
                            this.immutableList__quickLink_adapter = typeAdapter2;
                        }
                        builder.quickLinks(typeAdapter2.read(reader));
                        continue;
                    }
                    case "userProfileDetail": {
                        TypeAdapter<UserProfileDetail> typeAdapter3 = this.userProfileDetail_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(UserProfileDetail.class);
                            this.userProfileDetail_adapter = typeAdapter3;
                        }
                        // Each delegate consumes exactly one complete value, leaving the reader at
                        // the next name or at the end of the object for hasNext.
                        builder.userProfileDetail(typeAdapter3.read(reader));
                        continue;
                    }
                    case "storeMetadata": {
                        TypeAdapter<StoreMetadata> typeAdapter4 = this.storeMetadata_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(StoreMetadata.class);
                            this.storeMetadata_adapter = typeAdapter4;
                        }
                        builder.storeMetadata(typeAdapter4.read(reader));
                        continue;
                    }
                }
                // Unrecognised members such as "banner":{...} are skipped whole, nested objects
                // and arrays included, leaving the reader at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return builder.build();
    }

    @Override // com.google.gson.TypeAdapter
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, BootstrapMerchantUEMAppResponse bootstrapMerchantUEMAppResponse) throws IOException {
        if (bootstrapMerchantUEMAppResponse == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Each member is written as its name followed by either null or the delegate's output; the
        // null branch keeps delegates from ever receiving a null value.
        jsonWriter.name("userProfileDetail");
        if (bootstrapMerchantUEMAppResponse.userProfileDetail() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<UserProfileDetail> typeAdapter = this.userProfileDetail_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(UserProfileDetail.class);
                this.userProfileDetail_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, bootstrapMerchantUEMAppResponse.userProfileDetail());
        }
        jsonWriter.name("storeMetadata");
        if (bootstrapMerchantUEMAppResponse.storeMetadata() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<StoreMetadata> typeAdapter2 = this.storeMetadata_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(StoreMetadata.class);
                this.storeMetadata_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, bootstrapMerchantUEMAppResponse.storeMetadata());
        }
        // quickLinks uses the same cached list adapter as read, so the two directions agree on the
        // list's element type.
        jsonWriter.name("quickLinks");
        if (bootstrapMerchantUEMAppResponse.quickLinks() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<QuickLink>> typeAdapter3 = this.immutableList__quickLink_adapter;
            if (typeAdapter3 == null) {
                typeAdapter3 = (TypeAdapter<ImmutableList<QuickLink>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, QuickLink.class));
                this.immutableList__quickLink_adapter = typeAdapter3;
            }
            typeAdapter3.write(jsonWriter, bootstrapMerchantUEMAppResponse.quickLinks());
        }
        // pageMetaData comes last on write though it is the first case on read. The reader matches
        // members by name, so their order in the JSON does not matter.
        jsonWriter.name("pageMetaData");
        if (bootstrapMerchantUEMAppResponse.pageMetaData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<PageMetaData> typeAdapter4 = this.pageMetaData_adapter;
            if (typeAdapter4 == null) {
                typeAdapter4 = this.gson.getAdapter(PageMetaData.class);
                this.pageMetaData_adapter = typeAdapter4;
            }
            typeAdapter4.write(jsonWriter, bootstrapMerchantUEMAppResponse.pageMetaData());
        }
        jsonWriter.endObject();
    }
}
