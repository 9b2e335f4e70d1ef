/*
 * Converts a catalog section payload between a JSON object and a CatalogSectionPayload assembled
 * through its builder, using the Gson instance passed to the constructor. Reading walks the
 * object's keys and hands each recognised key's value to the adapter Gson returns for that
 * member's type; it skips everything else. Writing emits all thirteen member keys in a fixed
 * order. Each member adapter is looked up on first use by either read or write and kept in a
 * field, so both directions share the same cached adapters.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.edge.services.eats.presentation.models.catalog.standard_items.StandardItemsPayload;
import com.uber.model.core.generated.edge.services.eats.presentation.models.stores.mini_store.MiniStoreWithPreviewCarouselPayload;

import java.io.IOException;

/**
 * The declared count of 1 matches the single Gson parameter of the only constructor.
 */
@GsonSerializable.ConstructorParameterCount(1)
final class CatalogSectionPayload_GsonTypeAdapter extends TypeAdapter<CatalogSectionPayload> {
    /**
     * Member adapters are requested from this instance only when a member is first read or
     * written, never in the constructor.
     */
    private final Gson gson;
    /**
     * Each of these per-member caches is null until first use. volatile makes an adapter stored by
     * one thread visible to others, but two threads that find the same field null at once may each
     * fetch and store one.
     */
    private volatile TypeAdapter<AdCanvasPayload> adCanvasPayload_adapter;
    private volatile TypeAdapter<AisleShortcutsPayload> aisleShortcutsPayload_adapter;
    private volatile TypeAdapter<BundleStorePayload> bundleStorePayload_adapter;
    private volatile TypeAdapter<CatalogSectionPayloadUnionType> catalogSectionPayloadUnionType_adapter;
    private volatile TypeAdapter<CategoryItemPayload> categoryItemPayload_adapter;
    private volatile TypeAdapter<EaterMessagingPayload> eaterMessagingPayload_adapter;
    private volatile TypeAdapter<EmptyStatePayload> emptyStatePayload_adapter;
    private volatile TypeAdapter<ExploreMenuPayload> exploreMenuPayload_adapter;
    private volatile TypeAdapter<HorizontalGridPayload> horizontalGridPayload_adapter;
    private volatile TypeAdapter<MiniStoreWithPreviewCarouselPayload> miniStoreWithPreviewCarouselPayload_adapter;
    private volatile TypeAdapter<SpecialRequestPayload> specialRequestPayload_adapter;
    private volatile TypeAdapter<StandardItemsPayload> standardItemsPayload_adapter;
    private volatile TypeAdapter<VerticalGridPayload> verticalGridPayload_adapter;

    public CatalogSectionPayload_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * Returns null for a JSON null; otherwise returns a payload built from the object's keys in
     * whatever order they arrive. For example, {"foo":[1,2],"adCanvasPayload":null} yields a
     * payload with no member set: foo and its whole array are skipped, and the null is consumed
     * without calling a setter.
     */
    @Override
    public CatalogSectionPayload read(JsonReader jsonReader) throws IOException {
        // The builder is created before the null check, and on the null path it is simply
        // discarded.
        CatalogSectionPayload.Builder builder = CatalogSectionPayload.builder();
        // nextNull must consume the token; otherwise the caller's reader would still be positioned
        // on the null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // beginObject throws if the value is anything other than an object, such as a string or
        // array.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Nulls are handled before dispatch, so member adapters never see a null token and the
            // member keeps the builder's default. nextNull also advances the reader so the loop
            // can take the next name.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                // Keys are matched exactly and case-sensitively. A key repeated in the object
                // calls the same builder setter again with the later value.
                switch (nextName) {
                    case "horizontalGridPayload":
                        if (this.horizontalGridPayload_adapter == null) {
                            this.horizontalGridPayload_adapter = this.gson.getAdapter(HorizontalGridPayload.class);
                        }
                        builder.horizontalGridPayload(this.horizontalGridPayload_adapter.read(jsonReader));
                        break;
                    case "verticalGridPayload":
                        if (this.verticalGridPayload_adapter == null) {
                            this.verticalGridPayload_adapter = this.gson.getAdapter(VerticalGridPayload.class);
                        }
                        builder.verticalGridPayload(this.verticalGridPayload_adapter.read(jsonReader));
                        break;
                    case "exploreMenuPayload":
                        if (this.exploreMenuPayload_adapter == null) {
                            this.exploreMenuPayload_adapter = this.gson.getAdapter(ExploreMenuPayload.class);
                        }
                        builder.exploreMenuPayload(this.exploreMenuPayload_adapter.read(jsonReader));
                        break;
                    case "standardItemsPayload":
                        if (this.standardItemsPayload_adapter == null) {
                            this.standardItemsPayload_adapter = this.gson.getAdapter(StandardItemsPayload.class);
                        }
                        builder.standardItemsPayload(this.standardItemsPayload_adapter.read(jsonReader));
                        break;
                    case "eaterMessagingPayload":
                        if (this.eaterMessagingPayload_adapter == null) {
                            this.eaterMessagingPayload_adapter = this.gson.getAdapter(EaterMessagingPayload.class);
                        }
                        builder.eaterMessagingPayload(this.eaterMessagingPayload_adapter.read(jsonReader));
                        break;
                    case "categoryItemPayload":
                        if (this.categoryItemPayload_adapter == null) {
                            this.categoryItemPayload_adapter = this.gson.getAdapter(CategoryItemPayload.class);
                        }
                        builder.categoryItemPayload(this.categoryItemPayload_adapter.read(jsonReader));
                        break;
                    case "specialRequestPayload":
                        if (this.specialRequestPayload_adapter == null) {
                            this.specialRequestPayload_adapter = this.gson.getAdapter(SpecialRequestPayload.class);
                        }
                        builder.specialRequestPayload(this.specialRequestPayload_adapter.read(jsonReader));
                        break;
                    case "emptyStatePayload":
                        if (this.emptyStatePayload_adapter == null) {
                            this.emptyStatePayload_adapter = this.gson.getAdapter(EmptyStatePayload.class);
                        }
                        builder.emptyStatePayload(this.emptyStatePayload_adapter.read(jsonReader));
                        break;
                    case "adCanvasPayload":
                        if (this.adCanvasPayload_adapter == null) {
                            this.adCanvasPayload_adapter = this.gson.getAdapter(AdCanvasPayload.class);
                        }
                        builder.adCanvasPayload(this.adCanvasPayload_adapter.read(jsonReader));
                        break;
                    case "bundleStorePayload":
                        if (this.bundleStorePayload_adapter == null) {
                            this.bundleStorePayload_adapter = this.gson.getAdapter(BundleStorePayload.class);
                        }
                        builder.bundleStorePayload(this.bundleStorePayload_adapter.read(jsonReader));
                        break;
                    // The JSON key is aisleShortcutItems, not the adapter type's name; input must
                    // use this key, and write emits the same one.
                    case "aisleShortcutItems":
                        if (this.aisleShortcutsPayload_adapter == null) {
                            this.aisleShortcutsPayload_adapter = this.gson.getAdapter(AisleShortcutsPayload.class);
                        }
                        builder.aisleShortcutItems(this.aisleShortcutsPayload_adapter.read(jsonReader));
                        break;
                    // The activeCartPayload key is decoded with the
                    // MiniStoreWithPreviewCarouselPayload adapter from the imported mini_store
                    // package.
                    case "activeCartPayload":
                        if (this.miniStoreWithPreviewCarouselPayload_adapter == null) {
                            this.miniStoreWithPreviewCarouselPayload_adapter = this.gson.getAdapter(MiniStoreWithPreviewCarouselPayload.class);
                        }
                        builder.activeCartPayload(this.miniStoreWithPreviewCarouselPayload_adapter.read(jsonReader));
                        break;
                    // A null result from the type adapter leaves the builder's type unset rather
                    // than setting it to null. Both branches then leave the switch.
                    case "type":
                        if (this.catalogSectionPayloadUnionType_adapter == null) {
                            this.catalogSectionPayloadUnionType_adapter = this.gson.getAdapter(CatalogSectionPayloadUnionType.class);
                        }
                        CatalogSectionPayloadUnionType read = this.catalogSectionPayloadUnionType_adapter.read(jsonReader);
                        if (read != null) {
                            builder.type(read);
                            break;
                        } else {
                            break;
                        }
                    // Extra keys are skipped together with their entire value, nested objects
                    // included, so they do not fail the read.
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
        }
        // endObject needs every member value consumed. Each path above reads, skips or nulls
        // exactly one value per name, which keeps this true.
        jsonReader.endObject();
        // Any member never seen in the input, or given as JSON null, is left at whatever the
        // builder holds by default.
        return builder.build();
    }

    /**
     * Writes null for a null payload; otherwise writes an object with all thirteen keys in a fixed
     * order. Each key carries either the member adapter's output or an explicit null. On a
     * JsonWriter whose serializeNulls is false, a name followed by nullValue is dropped, so only
     * the set members appear.
     */
    @Override
    public void write(JsonWriter jsonWriter, CatalogSectionPayload catalogSectionPayload) throws IOException {
        if (catalogSectionPayload == null) {
            jsonWriter.nullValue();
            return;
        }
        // Absent members are written as nullValue instead of being passed to an adapter, so member
        // adapters only see non-null values. Reading such a null back leaves the member unset, so
        // absence survives a round trip.
        jsonWriter.beginObject();
        jsonWriter.name("horizontalGridPayload");
        if (catalogSectionPayload.horizontalGridPayload() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.horizontalGridPayload_adapter == null) {
                this.horizontalGridPayload_adapter = this.gson.getAdapter(HorizontalGridPayload.class);
            }
            this.horizontalGridPayload_adapter.write(jsonWriter, catalogSectionPayload.horizontalGridPayload());
        }
        jsonWriter.name("verticalGridPayload");
        if (catalogSectionPayload.verticalGridPayload() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.verticalGridPayload_adapter == null) {
                this.verticalGridPayload_adapter = this.gson.getAdapter(VerticalGridPayload.class);
            }
            this.verticalGridPayload_adapter.write(jsonWriter, catalogSectionPayload.verticalGridPayload());
        }
        jsonWriter.name("exploreMenuPayload");
        if (catalogSectionPayload.exploreMenuPayload() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.exploreMenuPayload_adapter == null) {
                this.exploreMenuPayload_adapter = this.gson.getAdapter(ExploreMenuPayload.class);
            }
            this.exploreMenuPayload_adapter.write(jsonWriter, catalogSectionPayload.exploreMenuPayload());
        }
        jsonWriter.name("standardItemsPayload");
        if (catalogSectionPayload.standardItemsPayload() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.standardItemsPayload_adapter == null) {
                this.standardItemsPayload_adapter = this.gson.getAdapter(StandardItemsPayload.class);
            }
            this.standardItemsPayload_adapter.write(jsonWriter, catalogSectionPayload.standardItemsPayload());
        }
        jsonWriter.name("eaterMessagingPayload");
        if (catalogSectionPayload.eaterMessagingPayload() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.eaterMessagingPayload_adapter == null) {
                this.eaterMessagingPayload_adapter = this.gson.getAdapter(EaterMessagingPayload.class);
            }
            this.eaterMessagingPayload_adapter.write(jsonWriter, catalogSectionPayload.eaterMessagingPayload());
        }
        jsonWriter.name("categoryItemPayload");
        if (catalogSectionPayload.categoryItemPayload() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.categoryItemPayload_adapter == null) {
                this.categoryItemPayload_adapter = this.gson.getAdapter(CategoryItemPayload.class);
            }
            this.categoryItemPayload_adapter.write(jsonWriter, catalogSectionPayload.categoryItemPayload());
        }
        jsonWriter.name("specialRequestPayload");
        if (catalogSectionPayload.specialRequestPayload() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.specialRequestPayload_adapter == null) {
                this.specialRequestPayload_adapter = this.gson.getAdapter(SpecialRequestPayload.class);
            }
            this.specialRequestPayload_adapter.write(jsonWriter, catalogSectionPayload.specialRequestPayload());
        }
        jsonWriter.name("emptyStatePayload");
        if (catalogSectionPayload.emptyStatePayload() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.emptyStatePayload_adapter == null) {
                this.emptyStatePayload_adapter = this.gson.getAdapter(EmptyStatePayload.class);
            }
            this.emptyStatePayload_adapter.write(jsonWriter, catalogSectionPayload.emptyStatePayload());
        }
        jsonWriter.name("adCanvasPayload");
        if (catalogSectionPayload.adCanvasPayload() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.adCanvasPayload_adapter == null) {
                this.adCanvasPayload_adapter = this.gson.getAdapter(AdCanvasPayload.class);
            }
            this.adCanvasPayload_adapter.write(jsonWriter, catalogSectionPayload.adCanvasPayload());
        }
        jsonWriter.name("bundleStorePayload");
        if (catalogSectionPayload.bundleStorePayload() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.bundleStorePayload_adapter == null) {
                this.bundleStorePayload_adapter = this.gson.getAdapter(BundleStorePayload.class);
            }
            this.bundleStorePayload_adapter.write(jsonWriter, catalogSectionPayload.bundleStorePayload());
        }
        jsonWriter.name("aisleShortcutItems");
        if (catalogSectionPayload.aisleShortcutItems() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.aisleShortcutsPayload_adapter == null) {
                this.aisleShortcutsPayload_adapter = this.gson.getAdapter(AisleShortcutsPayload.class);
            }
            this.aisleShortcutsPayload_adapter.write(jsonWriter, catalogSectionPayload.aisleShortcutItems());
        }
        jsonWriter.name("activeCartPayload");
        if (catalogSectionPayload.activeCartPayload() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.miniStoreWithPreviewCarouselPayload_adapter == null) {
                this.miniStoreWithPreviewCarouselPayload_adapter = this.gson.getAdapter(MiniStoreWithPreviewCarouselPayload.class);
            }
            this.miniStoreWithPreviewCarouselPayload_adapter.write(jsonWriter, catalogSectionPayload.activeCartPayload());
        }
        // type is written last, after all payload members; read accepts it at any position, so
        // reading does not depend on this order.
        jsonWriter.name("type");
        if (catalogSectionPayload.type() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.catalogSectionPayloadUnionType_adapter == null) {
                this.catalogSectionPayloadUnionType_adapter = this.gson.getAdapter(CatalogSectionPayloadUnionType.class);
            }
            this.catalogSectionPayloadUnionType_adapter.write(jsonWriter, catalogSectionPayload.type());
        }
        // Closes the object opened above. Every name written in between is followed by exactly one
        // value, as JsonWriter requires.
        jsonWriter.endObject();
    }
}
