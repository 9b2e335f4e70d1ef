package com.uber.model.core.generated.rtapi.models.eaterstore;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.models.catalog.catalogitem.CatalogItem;
import com.uber.model.core.generated.ue.types.eater_client_views.Badge;

import java.io.IOException;

import com.google.common.collect.ImmutableList;

import gson.Gson;
import gson.TypeAdapter;

import reflect.TypeToken;

/**
 * Gson adapter for HorizontalGridPayload, with Badge titles, a list of catalog items, a shown-item
 * count, a promotion id and a link.
 */
@GsonSerializable.ConstructorParameterCount(1)
final class HorizontalGridPayload_GsonTypeAdapter extends TypeAdapter<HorizontalGridPayload> {
    /**
     * One Badge adapter serves both title and subtitle and is filled in lazily on first use.
     */
    private volatile TypeAdapter<Badge> badge_adapter;
    private volatile TypeAdapter<ImmutableList<CatalogItem>> immutableList__catalogItem_adapter;
    private volatile TypeAdapter<PromotionUuid> promotionUuid_adapter;
    private final Gson gson;

    public HorizontalGridPayload_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, HorizontalGridPayload value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name("title");
        if (value.title() == null) {
            out.nullValue();
        } else {
            TypeAdapter<Badge> jsonTypeAdapter = this.badge_adapter;
            if (jsonTypeAdapter == null) {
                jsonTypeAdapter = this.gson.getAdapter(Badge.class);
                this.badge_adapter = jsonTypeAdapter;
            }
            jsonTypeAdapter.write(out, value.title());
        }
        out.name("subtitle");
        if (value.subtitle() == null) {
            out.nullValue();
        } else {
            TypeAdapter<Badge> jsonTypeAdapter2 = this.badge_adapter;
            if (jsonTypeAdapter2 == null) {
                jsonTypeAdapter2 = this.gson.getAdapter(Badge.class);
                this.badge_adapter = jsonTypeAdapter2;
            }
            jsonTypeAdapter2.write(out, value.subtitle());
        }
        // The key is "CatalogItems" with a capital C, matching the accessor, and the read switch
        // must use the same spelling.
        out.name("CatalogItems");
        if (value.CatalogItems() == null) {
            out.nullValue();
        } else {
            TypeAdapter<ImmutableList<CatalogItem>> jsonTypeAdapter3 = this.immutableList__catalogItem_adapter;
            if (jsonTypeAdapter3 == null) {
                // The element type CatalogItem is kept through a parameterized TypeToken; the cast
                // to the typed adapter is unchecked.
                jsonTypeAdapter3 = (TypeAdapter<ImmutableList<CatalogItem>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, CatalogItem.class));
                this.immutableList__catalogItem_adapter = jsonTypeAdapter3;
            }
            jsonTypeAdapter3.write(out, value.CatalogItems());
        }
        // numOfShownItems is written as a number with no null branch; the relation to the list
        // length is not checked here.
        out.name("numOfShownItems");
        out.value(value.numOfShownItems());
        out.name("promoUUID");
        if (value.promoUUID() == null) {
            out.nullValue();
        } else {
            TypeAdapter<PromotionUuid> jsonTypeAdapter4 = this.promotionUuid_adapter;
            if (jsonTypeAdapter4 == null) {
                jsonTypeAdapter4 = this.gson.getAdapter(PromotionUuid.class);
                this.promotionUuid_adapter = jsonTypeAdapter4;
            }
            jsonTypeAdapter4.write(out, value.promoUUID());
        }
        out.name("ctaUri");
        // ctaUri is written with out.value, so a null value appears as a JSON null.
        out.value(value.ctaUri());
        out.endObject();
    }

    @Override
    public HorizontalGridPayload read(JsonReader in) throws IOException {
        HorizontalGridPayload.Builder builder = HorizontalGridPayload.builder();
        String message;
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            message = in.nextName();
            // A JSON null is consumed and the field is left unset; this also covers the string
            // fields title-free of adapters such as ctaUri.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                int index = -1;
                // Six keys map to indexes 0 to 5 in write order; any other key keeps -1 and is
                // skipped.
                switch (message) {
                    case "CatalogItems":
                        index = 2;
                        break;
                    case "subtitle":
                        index = 1;
                        break;
                    case "title":
                        index = 0;
                        break;
                    case "numOfShownItems":
                        index = 3;
                        break;
                    case "promoUUID":
                        index = 4;
                        break;
                    case "ctaUri":
                        index = 5;
                        break;
                    default:
                        break;
                }
                switch (index) {
                    case 0:
                        TypeAdapter<Badge> jsonTypeAdapter = this.badge_adapter;
                        if (jsonTypeAdapter == null) {
                            jsonTypeAdapter = this.gson.getAdapter(Badge.class);
                            this.badge_adapter = jsonTypeAdapter;
                        }
                        builder.title(jsonTypeAdapter.read(in));
                        break;
                    case 1:
                        TypeAdapter<Badge> jsonTypeAdapter2 = this.badge_adapter;
                        if (jsonTypeAdapter2 == null) {
                            jsonTypeAdapter2 = this.gson.getAdapter(Badge.class);
                            this.badge_adapter = jsonTypeAdapter2;
                        }
                        builder.subtitle(jsonTypeAdapter2.read(in));
                        break;
                    case 2:
                        TypeAdapter<ImmutableList<CatalogItem>> jsonTypeAdapter3 = this.immutableList__catalogItem_adapter;
                        if (jsonTypeAdapter3 == null) {
                            jsonTypeAdapter3 = (TypeAdapter<ImmutableList<CatalogItem>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, CatalogItem.class));
                            this.immutableList__catalogItem_adapter = jsonTypeAdapter3;
                        }
                        builder.CatalogItems(jsonTypeAdapter3.read(in));
                        break;
                    case 3:
                        // nextInt rejects fractional or out-of-range numbers, so one bad count
                        // fails the whole payload.
                        builder.numOfShownItems(in.nextInt());
                        break;
                    case 4:
                        TypeAdapter<PromotionUuid> jsonTypeAdapter4 = this.promotionUuid_adapter;
                        if (jsonTypeAdapter4 == null) {
                            jsonTypeAdapter4 = this.gson.getAdapter(PromotionUuid.class);
                            this.promotionUuid_adapter = jsonTypeAdapter4;
                        }
                        builder.promoUUID(jsonTypeAdapter4.read(in));
                        break;
                    case 5:
                        // nextString also accepts a JSON number and returns its text, so a numeric
                        // ctaUri is read as a string.
                        builder.ctaUri(in.nextString());
                        break;
                    default:
                        in.skipValue();
                        break;
                }
            }
        }
        in.endObject();
        return builder.build();
    }
}
