/*
 * Converts VerticalGridPayload objects to and from JSON objects with seven keys: title and
 * subtitle as Badge, columnsSpanCount and numOfShownItems read as ints, CatalogItems as a list of
 * CatalogItem, promoUUID, and ctaUri as a string. write emits the keys in a fixed order. read
 * takes them in any order into VerticalGridPayload's builder and calls build(). Three delegate
 * adapters are fetched from the shared Gson instance on first use and cached in volatile fields
 * used by both paths. Key spellings are identical in write and read, so written output parses
 * back.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.models.catalog.catalogitem.CatalogItem;
import com.uber.model.core.generated.ue.types.eater_client_views.Badge;

import java.io.IOException;

@SuppressWarnings("unchecked")
@GsonSerializable.ConstructorParameterCount(1)
public final class VerticalGridPayload_GsonTypeAdapter extends TypeAdapter<VerticalGridPayload> {
    /**
     * Serves both title and subtitle, since both are Badge; whichever is handled first fills the
     * field for the other.
     */
    private volatile TypeAdapter<Badge> badge_adapter;
    /**
     * Adapter for the generic ImmutableList<CatalogItem> type. A plain class lookup would lose the
     * element type, so it is fetched through a parameterized TypeToken.
     */
    private volatile TypeAdapter<ImmutableList<CatalogItem>> immutableList__catalogItem_adapter;
    private volatile TypeAdapter<PromotionUuid> promotionUuid_adapter;
    private final Gson gson;

    public VerticalGridPayload_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, VerticalGridPayload value) throws IOException {
        // A null payload becomes a bare JSON null rather than an object.
        if (value != null) {
            out.beginObject();
            out.name("title");
            // A null member keeps its name. JsonWriter then writes null or drops both, depending
            // on its serialize-nulls setting.
            if (value.title() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Badge> typeAdapter = this.badge_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(Badge.class);
                    this.badge_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.title());
            }
            out.name("subtitle");
            if (value.subtitle() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Badge> typeAdapter2 = this.badge_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(Badge.class);
                    this.badge_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.subtitle());
            }
            out.name("columnsSpanCount");
            // columnsSpanCount has no null branch and is written straight as a value.
            out.value(value.columnsSpanCount());
            out.name("CatalogItems");
            if (value.CatalogItems() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableList<CatalogItem>> typeAdapter3 = this.immutableList__catalogItem_adapter;
                if (typeAdapter3 == null) {
                    // The cast is unchecked because getAdapter returns an adapter typed by the
                    // wildcard TypeToken; the class-level SuppressWarnings covers it.
                    typeAdapter3 = (TypeAdapter<ImmutableList<CatalogItem>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, CatalogItem.class));
                    this.immutableList__catalogItem_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.CatalogItems());
            }
            out.name("numOfShownItems");
            out.value(value.numOfShownItems());
            out.name("promoUUID");
            if (value.promoUUID() == null) {
                out.nullValue();
            } else {
                TypeAdapter<PromotionUuid> typeAdapter4 = this.promotionUuid_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(PromotionUuid.class);
                    this.promotionUuid_adapter = typeAdapter4;
                }
                typeAdapter4.write(out, value.promoUUID());
            }
            out.name("ctaUri");
            // A null ctaUri still reaches out.value, and JsonWriter turns a null String into a
            // null value.
            out.value(value.ctaUri());
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public VerticalGridPayload read(JsonReader in) throws IOException {
        VerticalGridPayload.Builder builder = VerticalGridPayload.builder();
        // The builder made above is dropped for JSON null; the null token is consumed so the
        // reader advances.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value is consumed and ignored, leaving that builder field untouched.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                // Matching is case-sensitive, so a lowercase "catalogItems" key falls to default
                // and is skipped; only "CatalogItems" fills the list.
                switch (nextName) {
                    case "title":
                        TypeAdapter<Badge> typeAdapter = this.badge_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(Badge.class);
                            this.badge_adapter = typeAdapter;
                        }
                        builder.title(typeAdapter.read(in));
                        break;
                    case "subtitle":
                        TypeAdapter<Badge> typeAdapter2 = this.badge_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(Badge.class);
                            this.badge_adapter = typeAdapter2;
                        }
                        builder.subtitle(typeAdapter2.read(in));
                        break;
                    case "columnsSpanCount":
                        // nextInt accepts 3 or a quoted "3", but throws NumberFormatException for
                        // 3.5 or a value beyond the int range.
                        builder.columnsSpanCount(in.nextInt());
                        break;
                    case "CatalogItems":
                        TypeAdapter<ImmutableList<CatalogItem>> typeAdapter3 = this.immutableList__catalogItem_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = (TypeAdapter<ImmutableList<CatalogItem>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, CatalogItem.class));
                            this.immutableList__catalogItem_adapter = typeAdapter3;
                        }
                        // The list adapter consumes the whole JSON array in one call, leaving the
                        // reader at the next key.
                        builder.CatalogItems(typeAdapter3.read(in));
                        break;
                    case "numOfShownItems":
                        builder.numOfShownItems(in.nextInt());
                        break;
                    case "promoUUID":
                        TypeAdapter<PromotionUuid> typeAdapter4 = this.promotionUuid_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(PromotionUuid.class);
                            this.promotionUuid_adapter = typeAdapter4;
                        }
                        builder.promoUUID(typeAdapter4.read(in));
                        break;
                    case "ctaUri":
                        // nextString also returns a number as its text, for example 42 becomes
                        // "42", but it throws on an object or an array.
                        builder.ctaUri(in.nextString());
                        break;
                    default:
                        // An unknown key's value is skipped whole, nested content included.
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        // endObject consumes the closing brace before build() assembles the payload from the
        // setters that were called.
        in.endObject();
        return builder.build();
    }
}
