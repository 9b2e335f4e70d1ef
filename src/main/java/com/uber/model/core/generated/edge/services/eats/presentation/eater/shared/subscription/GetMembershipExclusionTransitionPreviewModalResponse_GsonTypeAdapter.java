/*
 * Serializes a membership-exclusion transition preview modal response to a JSON object with eight
 * keys, and parses it back through the model's builder. Three fields are Badge objects, two are
 * lists of feed items and bullet point items, and the rest are plain strings. Nested types are
 * delegated to adapters that are fetched from the Gson instance the first time they are needed and
 * then cached in the volatile fields. write and read share that cache, so whichever runs first
 * fills it for the other.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.shared.subscription;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.subscription.BulletPointItem;
import com.uber.model.core.generated.rtapi.models.eats_common.Badge;
import com.uber.model.core.generated.rtapi.models.feeditem.FeedItem;

import java.io.IOException;

import com.google.common.collect.ImmutableList;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.reflect.TypeToken;

@GsonSerializable.ConstructorParameterCount(1)
final class GetMembershipExclusionTransitionPreviewModalResponse_GsonTypeAdapter extends TypeAdapter<GetMembershipExclusionTransitionPreviewModalResponse> {
    /**
     * One cached Badge adapter serves header, body and footnote, so a single lookup covers all
     * three fields in both write and read. volatile makes the cached reference visible to other
     * threads that use the same adapter instance.
     */
    private volatile TypeAdapter<Badge> badgeAdapter;
    private volatile TypeAdapter<ImmutableList<BulletPointItem>> bulletPointItemsAdapter;
    private volatile TypeAdapter<ImmutableList<FeedItem>> feedItemsAdapter;
    /**
     * The source of every nested adapter. It is queried lazily, so no lookup happens for a type
     * until a value of that type is actually written or read.
     */
    private final Gson gson;

    public GetMembershipExclusionTransitionPreviewModalResponse_GsonTypeAdapter(Gson gson2) {
        this.gson = gson2;
    }

    @Override
    public void write(JsonWriter out, GetMembershipExclusionTransitionPreviewModalResponse value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name("header");
        // An absent header is written as JSON null without looking up the Badge adapter. body and
        // footnote below follow the same pattern.
        if (value.header() == null) {
            out.nullValue();
        } else {
            if (this.badgeAdapter == null) {
                this.badgeAdapter = this.gson.getAdapter(Badge.class);
            }
            this.badgeAdapter.write(out, value.header());
        }
        out.name("body");
        if (value.body() == null) {
            out.nullValue();
        } else {
            if (this.badgeAdapter == null) {
                this.badgeAdapter = this.gson.getAdapter(Badge.class);
            }
            this.badgeAdapter.write(out, value.body());
        }
        out.name("footnote");
        if (value.footnote() == null) {
            out.nullValue();
        } else {
            if (this.badgeAdapter == null) {
                this.badgeAdapter = this.gson.getAdapter(Badge.class);
            }
            this.badgeAdapter.write(out, value.footnote());
        }
        out.name("cta");
        // cta and the two header background strings need no adapter and go straight to the writer
        // as JSON string values.
        out.value(value.cta());
        out.name("eligibleStores");
        if (value.eligibleStores() == null) {
            out.nullValue();
        } else {
            if (this.feedItemsAdapter == null) {
                // A parameterized TypeToken is needed because a raw ImmutableList.class would lose
                // the FeedItem element type. The cast restores the generic type that getAdapter
                // returns only as a wildcard.
                this.feedItemsAdapter = (TypeAdapter<ImmutableList<FeedItem>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, FeedItem.class));
            }
            this.feedItemsAdapter.write(out, value.eligibleStores());
        }
        out.name("headerBackgroundColor");
        out.value(value.headerBackgroundColor());
        out.name("headerBackgroundOverlayImageURL");
        out.value(value.headerBackgroundOverlayImageURL());
        out.name("detailBullets");
        if (value.detailBullets() == null) {
            out.nullValue();
        } else {
            if (this.bulletPointItemsAdapter == null) {
                this.bulletPointItemsAdapter = (TypeAdapter<ImmutableList<BulletPointItem>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, BulletPointItem.class));
            }
            this.bulletPointItemsAdapter.write(out, value.detailBullets());
        }
        out.endObject();
    }

    @Override
    public GetMembershipExclusionTransitionPreviewModalResponse read(JsonReader in) throws IOException {
        GetMembershipExclusionTransitionPreviewModalResponse.Builder builder = GetMembershipExclusionTransitionPreviewModalResponse.builder();
        // A top-level JSON null is consumed and yields null rather than a built response.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            // A null field value is consumed and never passed to the builder, so that field keeps
            // the builder's default.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                // The switch maps each known key to an index from 0 to 7. Any other key keeps c at
                // the 65535 sentinel, and the final branches send it to skipValue, which moves
                // past whole unknown values, nested objects and arrays included.
                char c = 65535;
                switch (name) {
                    case "detailBullets":
                        c = 7;
                        break;
                    case "cta":
                        c = 3;
                        break;
                    case "body":
                        c = 1;
                        break;
                    case "eligibleStores":
                        c = 4;
                        break;
                    case "headerBackgroundOverlayImageURL":
                        c = 6;
                        break;
                    case "headerBackgroundColor":
                        c = 5;
                        break;
                    case "header":
                        c = 0;
                        break;
                    case "footnote":
                        c = 2;
                        break;
                }
                // Example: {"header":{...},"cta":"Join","detailBullets":[...]} gives c values 0, 3
                // and 7. The header is parsed by the Badge adapter, cta by nextString and
                // detailBullets by the bullet list adapter, while eligibleStores and the other
                // absent keys stay unset on the builder.
                if (c == 0) {
                    if (this.badgeAdapter == null) {
                        this.badgeAdapter = this.gson.getAdapter(Badge.class);
                    }
                    builder.header(this.badgeAdapter.read(in));
                } else if (c == 1) {
                    if (this.badgeAdapter == null) {
                        this.badgeAdapter = this.gson.getAdapter(Badge.class);
                    }
                    builder.body(this.badgeAdapter.read(in));
                } else if (c == 2) {
                    if (this.badgeAdapter == null) {
                        this.badgeAdapter = this.gson.getAdapter(Badge.class);
                    }
                    builder.footnote(this.badgeAdapter.read(in));
                } else if (c == 3) {
                    builder.cta(in.nextString());
                } else if (c == 4) {
                    if (this.feedItemsAdapter == null) {
                        this.feedItemsAdapter = (TypeAdapter<ImmutableList<FeedItem>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, FeedItem.class));
                    }
                    builder.eligibleStores(this.feedItemsAdapter.read(in));
                } else if (c == 5) {
                    builder.headerBackgroundColor(in.nextString());
                } else if (c == 6) {
                    builder.headerBackgroundOverlayImageURL(in.nextString());
                } else if (c != 7) {
                    in.skipValue();
                } else {
                    if (this.bulletPointItemsAdapter == null) {
                        // Fetched with a parameterized TypeToken for the same reason as the feed
                        // item list, and cached so later reads and writes reuse it.
                        this.bulletPointItemsAdapter = (TypeAdapter<ImmutableList<BulletPointItem>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, BulletPointItem.class));
                    }
                    builder.detailBullets(this.bulletPointItemsAdapter.read(in));
                }
            }
        }
        in.endObject();
        return builder.build();
    }
}
