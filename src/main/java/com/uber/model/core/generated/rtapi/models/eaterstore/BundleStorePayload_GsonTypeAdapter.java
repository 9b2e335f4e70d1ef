/*
 * Converts BundleStorePayload to and from a JSON object with title, subtitle, bundleImageUrl,
 * bundleStores and bundledStoreItems. RichText, list and map values go to adapters taken from the
 * shared Gson when first needed and cached in volatile fields, and one RichText adapter serves
 * both title and subtitle. bundleImageUrl is a plain string. write emits every key in that fixed
 * order, nulls included. read accepts keys in any order, ignoring nulls and unknown names, before
 * building the payload.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.types.common.ui_component.RichText;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
final class BundleStorePayload_GsonTypeAdapter extends TypeAdapter<BundleStorePayload> {
    private volatile TypeAdapter<ImmutableList<BundleStore>> immutableList__bundleStore_adapter;
    /**
     * Built from a two-argument type token, so Gson sees both the String key type and the
     * CatalogSection value type of the map.
     */
    private volatile TypeAdapter<ImmutableMap<String, CatalogSection>> immutableMap__string_catalogSection_adapter;
    /**
     * Shared by title and subtitle: whichever is met first fetches the adapter, and the other
     * reuses it.
     */
    private volatile TypeAdapter<RichText> richText_adapter;
    private final Gson gson;

    public BundleStorePayload_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, BundleStorePayload bundleStorePayload) throws IOException {
        if (bundleStorePayload == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("title");
        if (bundleStorePayload.title() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.richText_adapter == null) {
                this.richText_adapter = this.gson.getAdapter(RichText.class);
            }
            this.richText_adapter.write(jsonWriter, bundleStorePayload.title());
        }
        jsonWriter.name("subtitle");
        if (bundleStorePayload.subtitle() == null) {
            jsonWriter.nullValue();
        } else {
            // The null check repeats here because title may have been null, which would make this
            // the first use of the RichText adapter.
            if (this.richText_adapter == null) {
                this.richText_adapter = this.gson.getAdapter(RichText.class);
            }
            this.richText_adapter.write(jsonWriter, bundleStorePayload.subtitle());
        }
        jsonWriter.name("bundleImageUrl");
        // A null bundleImageUrl still writes its key, because JsonWriter.value with a null String
        // emits JSON null.
        jsonWriter.value(bundleStorePayload.bundleImageUrl());
        jsonWriter.name("bundleStores");
        if (bundleStorePayload.bundleStores() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.immutableList__bundleStore_adapter == null) {
                this.immutableList__bundleStore_adapter = (TypeAdapter<ImmutableList<BundleStore>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, BundleStore.class));
            }
            this.immutableList__bundleStore_adapter.write(jsonWriter, bundleStorePayload.bundleStores());
        }
        jsonWriter.name("bundledStoreItems");
        if (bundleStorePayload.bundledStoreItems() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.immutableMap__string_catalogSection_adapter == null) {
                // The cast narrows the wildcard adapter returned for the runtime type token to the
                // declared map adapter type.
                this.immutableMap__string_catalogSection_adapter = (TypeAdapter<ImmutableMap<String, CatalogSection>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, String.class, CatalogSection.class));
            }
            this.immutableMap__string_catalogSection_adapter.write(jsonWriter, bundleStorePayload.bundledStoreItems());
        }
        jsonWriter.endObject();
    }

    @Override
    public BundleStorePayload read(JsonReader jsonReader) throws IOException {
        BundleStorePayload.Builder builder = BundleStorePayload.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // A null member is consumed without calling any setter, so an explicit null and a
            // missing key leave the builder in the same state.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                byte fieldIndex;
                // Switching on the name string sends each known key to an index from 0 to 4 and
                // any other name to -1, which the second switch turns into skipValue.
                switch (name) {
                    case "title":
                        fieldIndex = 0;
                        break;
                    case "subtitle":
                        fieldIndex = 1;
                        break;
                    case "bundleImageUrl":
                        fieldIndex = 2;
                        break;
                    case "bundleStores":
                        fieldIndex = 3;
                        break;
                    case "bundledStoreItems":
                        fieldIndex = 4;
                        break;
                    default:
                        fieldIndex = (byte) -1;
                        break;
                }
                switch (fieldIndex) {
                    case 0:
                        if (this.richText_adapter == null) {
                            this.richText_adapter = this.gson.getAdapter(RichText.class);
                        }
                        builder.title(this.richText_adapter.read(jsonReader));
                        break;
                    case 1:
                        if (this.richText_adapter == null) {
                            this.richText_adapter = this.gson.getAdapter(RichText.class);
                        }
                        builder.subtitle(this.richText_adapter.read(jsonReader));
                        break;
                    case 2:
                        // bundleImageUrl is read with nextString, so a number is taken as its
                        // text, while an object or array fails the read.
                        builder.bundleImageUrl(jsonReader.nextString());
                        break;
                    case 3:
                        if (this.immutableList__bundleStore_adapter == null) {
                            this.immutableList__bundleStore_adapter = (TypeAdapter<ImmutableList<BundleStore>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, BundleStore.class));
                        }
                        builder.bundleStores(this.immutableList__bundleStore_adapter.read(jsonReader));
                        break;
                    case 4:
                        if (this.immutableMap__string_catalogSection_adapter == null) {
                            this.immutableMap__string_catalogSection_adapter = (TypeAdapter<ImmutableMap<String, CatalogSection>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, String.class, CatalogSection.class));
                        }
                        builder.bundledStoreItems(this.immutableMap__string_catalogSection_adapter.read(jsonReader));
                        break;
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
