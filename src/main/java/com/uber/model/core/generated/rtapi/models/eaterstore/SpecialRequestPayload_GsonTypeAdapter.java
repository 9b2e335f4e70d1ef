/*
 * Converts SpecialRequestPayload objects to and from JSON objects with five keys. Each nested
 * model type is handed to an adapter fetched from the shared Gson instance. write emits the keys
 * in a fixed order. read accepts them in any order, feeds each into SpecialRequestPayload's
 * builder and finishes with build(). Four delegate adapters are looked up on first use and kept in
 * volatile fields that both paths share. The key strings in write and read match exactly, so
 * output from write reads back into the same fields.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.models.catalog.cataloguuids.SectionUuid;
import com.uber.model.core.generated.types.common.ui_component.BannerViewModel;
import com.uber.model.core.generated.types.common.ui_component.MessageCardViewModel;
import com.uber.model.core.generated.ue.types.eater_message.Card;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class SpecialRequestPayload_GsonTypeAdapter extends TypeAdapter<SpecialRequestPayload> {
    /**
     * Each delegate field starts null and is filled by whichever of write or read first needs that
     * type. volatile makes a filled value visible to other threads. If two threads race here, both
     * fetch from Gson and the later store wins.
     */
    private volatile TypeAdapter<BannerViewModel> bannerViewModel_adapter;
    private volatile TypeAdapter<SectionUuid> sectionUuid_adapter;
    private volatile TypeAdapter<Card> card_adapter;
    private volatile TypeAdapter<MessageCardViewModel> messageCardViewModel_adapter;
    /**
     * Consulted only while a cached delegate field is still null.
     */
    private final Gson gson;

    public SpecialRequestPayload_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, SpecialRequestPayload value) throws IOException {
        // A null payload becomes a bare JSON null rather than an empty object.
        if (value != null) {
            out.beginObject();
            out.name("bannerViewModel");
            // A null member still gets its name written. JsonWriter then either writes null or,
            // when the writer is set not to serialize nulls, drops the name and the value
            // together.
            if (value.bannerViewModel() == null) {
                out.nullValue();
            } else {
                TypeAdapter<BannerViewModel> typeAdapter = this.bannerViewModel_adapter;
                // On first use, BannerViewModel's adapter is fetched from Gson and cached; read
                // reuses the same field.
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(BannerViewModel.class);
                    this.bannerViewModel_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.bannerViewModel());
            }
            out.name("sectionUUID");
            if (value.sectionUUID() == null) {
                out.nullValue();
            } else {
                TypeAdapter<SectionUuid> typeAdapter2 = this.sectionUuid_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(SectionUuid.class);
                    this.sectionUuid_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.sectionUUID());
            }
            // spanCount has no null branch and goes straight to the writer as a value.
            out.name("spanCount");
            out.value(value.spanCount());
            out.name("bannerMessageCard");
            if (value.bannerMessageCard() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Card> typeAdapter3 = this.card_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(Card.class);
                    this.card_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.bannerMessageCard());
            }
            out.name("bannerMessageCardViewModel");
            if (value.bannerMessageCardViewModel() == null) {
                out.nullValue();
            } else {
                TypeAdapter<MessageCardViewModel> typeAdapter4 = this.messageCardViewModel_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(MessageCardViewModel.class);
                    this.messageCardViewModel_adapter = typeAdapter4;
                }
                typeAdapter4.write(out, value.bannerMessageCardViewModel());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public SpecialRequestPayload read(JsonReader in) throws IOException {
        SpecialRequestPayload.Builder builder = SpecialRequestPayload.builder();
        // The builder created above is dropped when the input is JSON null. The null token must
        // still be consumed so the reader moves past it.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value for any key, known or not, is consumed and ignored, leaving that
            // builder field untouched. For example, {"spanCount":null} never calls spanCount(...).
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                // Keys match case-sensitively, so "sectionUuid" falls to default and is skipped,
                // while "sectionUUID" is read. A key repeated in one object calls its setter again
                // with the later value.
                switch (nextName) {
                    case "bannerViewModel":
                        TypeAdapter<BannerViewModel> typeAdapter = this.bannerViewModel_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(BannerViewModel.class);
                            this.bannerViewModel_adapter = typeAdapter;
                        }
                        builder.bannerViewModel(typeAdapter.read(in));
                        break;
                    case "sectionUUID":
                        TypeAdapter<SectionUuid> typeAdapter2 = this.sectionUuid_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(SectionUuid.class);
                            this.sectionUuid_adapter = typeAdapter2;
                        }
                        builder.sectionUUID(typeAdapter2.read(in));
                        break;
                    case "spanCount":
                        // nextInt also accepts a quoted number such as "4". It throws
                        // NumberFormatException for 2.5 or for a value beyond the int range.
                        builder.spanCount(in.nextInt());
                        break;
                    case "bannerMessageCard":
                        TypeAdapter<Card> typeAdapter3 = this.card_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(Card.class);
                            this.card_adapter = typeAdapter3;
                        }
                        builder.bannerMessageCard(typeAdapter3.read(in));
                        break;
                    case "bannerMessageCardViewModel":
                        TypeAdapter<MessageCardViewModel> typeAdapter4 = this.messageCardViewModel_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(MessageCardViewModel.class);
                            this.messageCardViewModel_adapter = typeAdapter4;
                        }
                        builder.bannerMessageCardViewModel(typeAdapter4.read(in));
                        break;
                    default:
                        // An unknown key has its whole value skipped, nested objects and arrays
                        // included, so extra keys do not break parsing.
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        // endObject consumes the closing brace so an enclosing reader can continue. build() then
        // creates the payload from whatever setters were called.
        in.endObject();
        return builder.build();
    }
}
