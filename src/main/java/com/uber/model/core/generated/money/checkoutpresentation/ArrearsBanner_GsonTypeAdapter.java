/*
 * Maps an arrears banner between its model and a JSON object of five keys: uuid, context,
 * bannerTone, titleText and buttonText. read walks the object's members, routes each known key to
 * its builder setter, and sends the three nested types through Gson adapters fetched on first
 * need. write emits the same keys in a fixed order. The cached adapters are shared by read and
 * write, so whichever runs first fills them.
 */
package com.uber.model.core.generated.money.checkoutpresentation;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.data.schemas.basic.UUID;

import java.io.IOException;
import java.util.Objects;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class ArrearsBanner_GsonTypeAdapter extends TypeAdapter<ArrearsBanner> {
    /**
     * Each of the three volatile fields holds the Gson adapter for one nested type and is filled
     * on first need. A concurrent first use may fetch an adapter twice, but every stored value
     * comes from the same Gson.
     */
    private volatile TypeAdapter<ArrearsBannerContext> arrearsBannerContextAdapter;
    private volatile TypeAdapter<BannerTone> bannerToneAdapter;
    private final Gson gson;
    private volatile TypeAdapter<UUID> uuidAdapter;

    public ArrearsBanner_GsonTypeAdapter(Gson gson) {
        Objects.requireNonNull(gson);
        this.gson = gson;
    }

    @Override
    public ArrearsBanner read(JsonReader jsonReader) throws IOException {
        Objects.requireNonNull(jsonReader);
        ArrearsBanner.Builder builder = ArrearsBanner.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null member value is consumed and left unset, so the builder keeps its default for
            // that key.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                // Each name test checks for null first, so a null name falls through to the skip
                // branch.
                if (nextName != null && nextName.equals("uuid")) {
                    TypeAdapter<UUID> typeAdapter = this.uuidAdapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(UUID.class);
                        this.uuidAdapter = typeAdapter;
                    }
                    builder.uuid(typeAdapter.read(jsonReader));
                } else if (nextName != null && nextName.equals("context")) {
                    TypeAdapter<ArrearsBannerContext> typeAdapter2 = this.arrearsBannerContextAdapter;
                    if (typeAdapter2 == null) {
                        typeAdapter2 = this.gson.getAdapter(ArrearsBannerContext.class);
                        this.arrearsBannerContextAdapter = typeAdapter2;
                    }
                    // When the adapter yields null, the builder's existing context is kept instead
                    // of being overwritten with null.
                    ArrearsBannerContext read = typeAdapter2.read(jsonReader);
                    if (read != null) {
                        builder.context(read);
                    }
                    Unit unit = Unit.INSTANCE;
                } else if (nextName != null && nextName.equals("bannerTone")) {
                    TypeAdapter<BannerTone> typeAdapter3 = this.bannerToneAdapter;
                    if (typeAdapter3 == null) {
                        typeAdapter3 = this.gson.getAdapter(BannerTone.class);
                        this.bannerToneAdapter = typeAdapter3;
                    }
                    // Unlike context, bannerTone and uuid pass the adapter result straight to the
                    // builder even when it is null.
                    builder.bannerTone(typeAdapter3.read(jsonReader));
                } else if (nextName != null && nextName.equals("titleText")) {
                    builder.titleText(jsonReader.nextString());
                } else if (nextName == null || !nextName.equals("buttonText")) {
                    jsonReader.skipValue();
                    Unit unit2 = Unit.INSTANCE;
                } else {
                    builder.buttonText(jsonReader.nextString());
                }
            }
        }
        // Closing the object after the loop leaves the reader positioned after this banner for the
        // caller.
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, ArrearsBanner arrearsBanner) throws IOException {
        Objects.requireNonNull(jsonWriter);
        if (arrearsBanner == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Output order is context, uuid, titleText, buttonText, bannerTone. Nested values that are
        // null are written as explicit JSON nulls instead of being passed to their adapters.
        jsonWriter.name("context");
        if (arrearsBanner.context() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ArrearsBannerContext> typeAdapter = this.arrearsBannerContextAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ArrearsBannerContext.class);
                this.arrearsBannerContextAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, arrearsBanner.context());
        }
        jsonWriter.name("uuid");
        if (arrearsBanner.uuid() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<UUID> typeAdapter2 = this.uuidAdapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(UUID.class);
                this.uuidAdapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, arrearsBanner.uuid());
        }
        jsonWriter.name("titleText");
        jsonWriter.value(arrearsBanner.titleText());
        jsonWriter.name("buttonText");
        jsonWriter.value(arrearsBanner.buttonText());
        jsonWriter.name("bannerTone");
        if (arrearsBanner.bannerTone() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<BannerTone> typeAdapter3 = this.bannerToneAdapter;
            if (typeAdapter3 == null) {
                typeAdapter3 = this.gson.getAdapter(BannerTone.class);
                this.bannerToneAdapter = typeAdapter3;
            }
            typeAdapter3.write(jsonWriter, arrearsBanner.bannerTone());
        }
        jsonWriter.endObject();
    }
}
