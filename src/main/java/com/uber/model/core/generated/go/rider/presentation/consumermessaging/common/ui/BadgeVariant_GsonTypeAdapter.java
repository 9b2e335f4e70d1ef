/*
 * Converts BadgeVariant to and from a JSON object with six keys: five badge members (inboxBadge,
 * offersBottomBarBadge, accountBottomBarBadge, inboxBottomBarBadge and badgePill) plus type. Each
 * member is handed to its own Gson adapter, fetched from the shared Gson instance on first use and
 * then kept in a field. Writing emits all six keys whether or not they are set. Reading walks the
 * object's keys in whatever order they arrive, passes each known one to the matching builder
 * setter, and builds the result after the closing brace. The badgePill member reuses the adapter
 * Gson provides for BadgePill.
 */
package com.uber.model.core.generated.go.rider.presentation.consumermessaging.common.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class BadgeVariant_GsonTypeAdapter extends TypeAdapter<BadgeVariant> {
    /**
     * Six lazily filled adapter slots, one per member type. Volatile makes a stored adapter
     * visible across threads, though simultaneous first uses may fetch it more than once, each
     * storing its own.
     */
    private volatile TypeAdapter<AccountBottomBarBadge> accountBottomBarBadge_adapter;
    private volatile TypeAdapter<BadgePill> badgePill_adapter;
    private volatile TypeAdapter<BadgeVariantUnionType> badgeVariantUnionType_adapter;
    private volatile TypeAdapter<InboxBadge> inboxBadge_adapter;
    private volatile TypeAdapter<InboxBottomBarBadge> inboxBottomBarBadge_adapter;
    private volatile TypeAdapter<OffersBottomBarBadge> offersBottomBarBadge_adapter;
    private final Gson gson;

    public BadgeVariant_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * Emits the six keys in a fixed order with type last, and writes a null member as an explicit
     * null. The reader does not rely on this order, so reordering these blocks changes only the
     * output text.
     */
    @Override
    public void write(JsonWriter jsonWriter, BadgeVariant badgeVariant) throws IOException {
        // A null BadgeVariant becomes a single JSON null instead of an object.
        if (badgeVariant == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("inboxBadge");
        if (badgeVariant.inboxBadge() == null) {
            jsonWriter.nullValue();
        } else {
            // Each block reads its volatile cache once into a local, fetches from Gson only when
            // it is empty, and stores the result for later calls.
            TypeAdapter<InboxBadge> inboxBadgeAdapter = this.inboxBadge_adapter;
            if (inboxBadgeAdapter == null) {
                inboxBadgeAdapter = this.gson.getAdapter(InboxBadge.class);
                this.inboxBadge_adapter = inboxBadgeAdapter;
            }
            inboxBadgeAdapter.write(jsonWriter, badgeVariant.inboxBadge());
        }
        jsonWriter.name("offersBottomBarBadge");
        if (badgeVariant.offersBottomBarBadge() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<OffersBottomBarBadge> offersBottomBarBadgeAdapter = this.offersBottomBarBadge_adapter;
            if (offersBottomBarBadgeAdapter == null) {
                offersBottomBarBadgeAdapter = this.gson.getAdapter(OffersBottomBarBadge.class);
                this.offersBottomBarBadge_adapter = offersBottomBarBadgeAdapter;
            }
            offersBottomBarBadgeAdapter.write(jsonWriter, badgeVariant.offersBottomBarBadge());
        }
        jsonWriter.name("accountBottomBarBadge");
        if (badgeVariant.accountBottomBarBadge() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<AccountBottomBarBadge> accountBottomBarBadgeAdapter = this.accountBottomBarBadge_adapter;
            if (accountBottomBarBadgeAdapter == null) {
                accountBottomBarBadgeAdapter = this.gson.getAdapter(AccountBottomBarBadge.class);
                this.accountBottomBarBadge_adapter = accountBottomBarBadgeAdapter;
            }
            accountBottomBarBadgeAdapter.write(jsonWriter, badgeVariant.accountBottomBarBadge());
        }
        jsonWriter.name("inboxBottomBarBadge");
        if (badgeVariant.inboxBottomBarBadge() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<InboxBottomBarBadge> inboxBottomBarBadgeAdapter = this.inboxBottomBarBadge_adapter;
            if (inboxBottomBarBadgeAdapter == null) {
                inboxBottomBarBadgeAdapter = this.gson.getAdapter(InboxBottomBarBadge.class);
                this.inboxBottomBarBadge_adapter = inboxBottomBarBadgeAdapter;
            }
            inboxBottomBarBadgeAdapter.write(jsonWriter, badgeVariant.inboxBottomBarBadge());
        }
        jsonWriter.name("badgePill");
        if (badgeVariant.badgePill() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<BadgePill> badgePillAdapter = this.badgePill_adapter;
            if (badgePillAdapter == null) {
                badgePillAdapter = this.gson.getAdapter(BadgePill.class);
                this.badgePill_adapter = badgePillAdapter;
            }
            badgePillAdapter.write(jsonWriter, badgeVariant.badgePill());
        }
        // Type is written after the badges; a reader of this output sees it only after all five
        // badge keys.
        jsonWriter.name("type");
        if (badgeVariant.type() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<BadgeVariantUnionType> unionTypeAdapter = this.badgeVariantUnionType_adapter;
            if (unionTypeAdapter == null) {
                unionTypeAdapter = this.gson.getAdapter(BadgeVariantUnionType.class);
                this.badgeVariantUnionType_adapter = unionTypeAdapter;
            }
            unionTypeAdapter.write(jsonWriter, badgeVariant.type());
        }
        jsonWriter.endObject();
    }

    /**
     * Returns null for a JSON null token. Otherwise it consumes one object; beginObject throws if
     * the next token is anything else, such as an array.
     */
    @Override
    public BadgeVariant read(JsonReader jsonReader) throws IOException {
        // The builder is created before the null check, so a JSON null leaves it unused.
        BadgeVariant.Builder builder = BadgeVariant.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // A null value is read and discarded here, so the setter for that key is not called
            // and the builder keeps its default.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                if (name != null) {
                    // Each matching case reads the value with its adapter, passes it to the
                    // builder and uses continue to start the next loop pass, which bypasses the
                    // skipValue call below.
                    switch (name) {
                        case "inboxBadge":
                            TypeAdapter<InboxBadge> inboxBadgeAdapter = this.inboxBadge_adapter;
                            if (inboxBadgeAdapter == null) {
                                inboxBadgeAdapter = this.gson.getAdapter(InboxBadge.class);
                                this.inboxBadge_adapter = inboxBadgeAdapter;
                            }
                            builder.inboxBadge(inboxBadgeAdapter.read(jsonReader));
                            continue;
                        case "offersBottomBarBadge":
                            TypeAdapter<OffersBottomBarBadge> offersBottomBarBadgeAdapter = this.offersBottomBarBadge_adapter;
                            if (offersBottomBarBadgeAdapter == null) {
                                offersBottomBarBadgeAdapter = this.gson.getAdapter(OffersBottomBarBadge.class);
                                this.offersBottomBarBadge_adapter = offersBottomBarBadgeAdapter;
                            }
                            builder.offersBottomBarBadge(offersBottomBarBadgeAdapter.read(jsonReader));
                            continue;
                        case "accountBottomBarBadge":
                            TypeAdapter<AccountBottomBarBadge> accountBottomBarBadgeAdapter = this.accountBottomBarBadge_adapter;
                            if (accountBottomBarBadgeAdapter == null) {
                                accountBottomBarBadgeAdapter = this.gson.getAdapter(AccountBottomBarBadge.class);
                                this.accountBottomBarBadge_adapter = accountBottomBarBadgeAdapter;
                            }
                            builder.accountBottomBarBadge(accountBottomBarBadgeAdapter.read(jsonReader));
                            continue;
                        case "inboxBottomBarBadge":
                            TypeAdapter<InboxBottomBarBadge> inboxBottomBarBadgeAdapter = this.inboxBottomBarBadge_adapter;
                            if (inboxBottomBarBadgeAdapter == null) {
                                inboxBottomBarBadgeAdapter = this.gson.getAdapter(InboxBottomBarBadge.class);
                                this.inboxBottomBarBadge_adapter = inboxBottomBarBadgeAdapter;
                            }
                            builder.inboxBottomBarBadge(inboxBottomBarBadgeAdapter.read(jsonReader));
                            continue;
                        case "badgePill":
                            TypeAdapter<BadgePill> badgePillAdapter = this.badgePill_adapter;
                            if (badgePillAdapter == null) {
                                badgePillAdapter = this.gson.getAdapter(BadgePill.class);
                                this.badgePill_adapter = badgePillAdapter;
                            }
                            builder.badgePill(badgePillAdapter.read(jsonReader));
                            continue;
                        // Unlike the badge cases, this one checks the adapter's result, so a null
                        // from the type adapter leaves the builder's type untouched instead of
                        // passing null to the setter.
                        case "type":
                            TypeAdapter<BadgeVariantUnionType> unionTypeAdapter = this.badgeVariantUnionType_adapter;
                            if (unionTypeAdapter == null) {
                                unionTypeAdapter = this.gson.getAdapter(BadgeVariantUnionType.class);
                                this.badgeVariantUnionType_adapter = unionTypeAdapter;
                            }
                            BadgeVariantUnionType type = unionTypeAdapter.read(jsonReader);
                            if (type != null) {
                                builder.type(type);
                            }
                            continue;
                        // An unknown name breaks out of the switch only, landing on skipValue
                        // below rather than ending the loop.
                        default:
                            break;
                    }
                }
                // Skips the whole value of an unrecognised key, nested objects and arrays
                // included, so unexpected keys do not stop parsing.
                jsonReader.skipValue();
            }
        }
        // If a key appeared twice, its setter has run twice and the later value is kept.
        jsonReader.endObject();
        return builder.build();
    }
}
