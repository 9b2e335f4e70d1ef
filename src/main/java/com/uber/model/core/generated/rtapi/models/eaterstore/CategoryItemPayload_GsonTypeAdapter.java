/*
 * Converts CategoryItemPayload values to and from JSON objects with the streaming Gson API. write
 * emits five keys in a fixed order, writing the three string fields directly and handing
 * sectionUUID and catalogSectionAnalyticsData to nested adapters. read walks the object key by key
 * and fills a CategoryItemPayload builder. Both methods take the nested adapters from the shared
 * Gson instance the first time they need them and keep them in fields, so later calls skip the
 * lookup.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.edge.services.eats.presentation.models.catalog.catalog_common.CatalogSectionAnalyticsData;
import com.uber.model.core.generated.rtapi.models.catalog.cataloguuids.SectionUuid;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@GsonSerializable.ConstructorParameterCount(1)
final class CategoryItemPayload_GsonTypeAdapter extends TypeAdapter<CategoryItemPayload> {
    /**
     * Cached adapter for the analytics field; it stays null until write or read first meets a
     * non-null value for that key.
     */
    private volatile TypeAdapter<CatalogSectionAnalyticsData> catalogSectionAnalyticsData_adapter;
    private final Gson gson;
    private volatile TypeAdapter<SectionUuid> sectionUuid_adapter;

    /**
     * The Gson instance is used only to look up nested adapters; the string fields never go
     * through it.
     */
    public CategoryItemPayload_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, CategoryItemPayload value) throws IOException {
        // A null payload becomes a JSON null rather than an empty object, which read turns back
        // into null.
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name("title");
        // A null string goes through JsonWriter's own null handling, the same path as the explicit
        // nullValue calls for the object fields below.
        out.value(value.title());
        out.name("thumbnailURL");
        out.value(value.thumbnailURL());
        out.name("ctaUri");
        out.value(value.ctaUri());
        out.name("sectionUUID");
        // Checking for null here means the nested adapter is never asked to write null and is not
        // even looked up when the field is absent.
        if (value.sectionUUID() == null) {
            out.nullValue();
        } else {
            TypeAdapter<SectionUuid> jsonTypeAdapter = this.sectionUuid_adapter;
            // Lazy lookup: the first non-null sectionUUID seen by either write or read fetches the
            // adapter, and every later call reuses the stored field.
            if (jsonTypeAdapter == null) {
                jsonTypeAdapter = this.gson.getAdapter(SectionUuid.class);
                this.sectionUuid_adapter = jsonTypeAdapter;
            }
            jsonTypeAdapter.write(out, value.sectionUUID());
        }
        out.name("catalogSectionAnalyticsData");
        if (value.catalogSectionAnalyticsData() == null) {
            out.nullValue();
        } else {
            TypeAdapter<CatalogSectionAnalyticsData> jsonTypeAdapter2 = this.catalogSectionAnalyticsData_adapter;
            if (jsonTypeAdapter2 == null) {
                jsonTypeAdapter2 = this.gson.getAdapter(CatalogSectionAnalyticsData.class);
                this.catalogSectionAnalyticsData_adapter = jsonTypeAdapter2;
            }
            jsonTypeAdapter2.write(out, value.catalogSectionAnalyticsData());
        }
        out.endObject();
    }

    @Override
    public CategoryItemPayload read(JsonReader in) throws IOException {
        // The builder collects only the keys that appear with non-null values; fields missing from
        // the JSON are never set on it.
        CategoryItemPayload.Builder builder = CategoryItemPayload.builder();
        String message;
        // A JSON null in place of the object reads back as a null payload, mirroring write.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            message = in.nextName();
            // A null value is consumed and its field left unset, so {"title":null} and {} reach
            // the builder the same way.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                // Names are first mapped to an index and then dispatched on it; the index follows
                // write's key order, e.g. "ctaUri" gives 2 and its string lands in builder.ctaUri.
                int index = -1;
                switch (message) {
                    case "sectionUUID":
                        index = 3;
                        break;
                    case "catalogSectionAnalyticsData":
                        index = 4;
                        break;
                    case "thumbnailURL":
                        index = 1;
                        break;
                    case "ctaUri":
                        index = 2;
                        break;
                    case "title":
                        index = 0;
                        break;
                    default:
                        break;
                }
                switch (index) {
                    case 0:
                        builder.title(in.nextString());
                        break;
                    case 1:
                        builder.thumbnailURL(in.nextString());
                        break;
                    case 2:
                        builder.ctaUri(in.nextString());
                        break;
                    case 3:
                        TypeAdapter<SectionUuid> jsonTypeAdapter = this.sectionUuid_adapter;
                        if (jsonTypeAdapter == null) {
                            jsonTypeAdapter = this.gson.getAdapter(SectionUuid.class);
                            this.sectionUuid_adapter = jsonTypeAdapter;
                        }
                        builder.sectionUUID(jsonTypeAdapter.read(in));
                        break;
                    case 4:
                        TypeAdapter<CatalogSectionAnalyticsData> jsonTypeAdapter2 = this.catalogSectionAnalyticsData_adapter;
                        if (jsonTypeAdapter2 == null) {
                            jsonTypeAdapter2 = this.gson.getAdapter(CatalogSectionAnalyticsData.class);
                            this.catalogSectionAnalyticsData_adapter = jsonTypeAdapter2;
                        }
                        builder.catalogSectionAnalyticsData(jsonTypeAdapter2.read(in));
                        break;
                    // Unrecognized keys keep index -1 and have their whole value skipped, nested
                    // objects included, so extra keys do not break parsing.
                    default:
                        in.skipValue();
                        break;
                }
            }
        }
        in.endObject();
        // Keys may arrive in any order; build() runs only after endObject has consumed the whole
        // object.
        return builder.build();
    }
}
