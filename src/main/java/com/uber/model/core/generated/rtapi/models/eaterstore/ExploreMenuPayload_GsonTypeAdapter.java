package com.uber.model.core.generated.rtapi.models.eaterstore;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.models.catalog.cataloguuids.SectionUuid;
import com.uber.model.core.generated.rtapi.models.catalog.cataloguuids.SubsectionUuid;
import com.uber.model.core.generated.ue.types.eater_client_views.Badge;

import java.io.IOException;

import com.google.common.collect.ImmutableList;

import gson.Gson;
import gson.TypeAdapter;

import reflect.TypeToken;

/**
 * Gson adapter for ExploreMenuPayload, with two Badge fields, a column span count and two id
 * lists.
 */
@GsonSerializable.ConstructorParameterCount(1)
final class ExploreMenuPayload_GsonTypeAdapter extends TypeAdapter<ExploreMenuPayload> {
    /**
     * title and subtitle share one cached Badge adapter, since both fields have the same type.
     */
    private volatile TypeAdapter<Badge> badge_adapter;
    private volatile TypeAdapter<ImmutableList<SectionUuid>> immutableList__sectionUuid_adapter;
    private volatile TypeAdapter<ImmutableList<SubsectionUuid>> immutableList__subsectionUuid_adapter;
    private final Gson gson;

    public ExploreMenuPayload_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, ExploreMenuPayload value) throws IOException {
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
        // columnsSpanCount is written as a plain number and needs no adapter or null branch.
        out.name("columnsSpanCount");
        out.value(value.columnsSpanCount());
        out.name("sections");
        if (value.sections() == null) {
            out.nullValue();
        } else {
            TypeAdapter<ImmutableList<SectionUuid>> jsonTypeAdapter3 = this.immutableList__sectionUuid_adapter;
            if (jsonTypeAdapter3 == null) {
                // A parameterized TypeToken is needed so Gson resolves the list element type; a
                // raw ImmutableList.class would lose SectionUuid. The cast is unchecked but
                // matches the token.
                jsonTypeAdapter3 = (TypeAdapter<ImmutableList<SectionUuid>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, SectionUuid.class));
                this.immutableList__sectionUuid_adapter = jsonTypeAdapter3;
            }
            jsonTypeAdapter3.write(out, value.sections());
        }
        out.name("subsections");
        if (value.subsections() == null) {
            out.nullValue();
        } else {
            TypeAdapter<ImmutableList<SubsectionUuid>> jsonTypeAdapter4 = this.immutableList__subsectionUuid_adapter;
            if (jsonTypeAdapter4 == null) {
                // Same lookup as for sections, keyed on SubsectionUuid, and cached in its own
                // field because the element type differs.
                jsonTypeAdapter4 = (TypeAdapter<ImmutableList<SubsectionUuid>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, SubsectionUuid.class));
                this.immutableList__subsectionUuid_adapter = jsonTypeAdapter4;
            }
            jsonTypeAdapter4.write(out, value.subsections());
        }
        out.endObject();
    }

    @Override
    public ExploreMenuPayload read(JsonReader in) throws IOException {
        ExploreMenuPayload.Builder builder = ExploreMenuPayload.builder();
        String message;
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            message = in.nextName();
            // A null value is consumed without touching the builder, so null lists stay unset
            // rather than empty.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                int index = -1;
                // Keys map to indexes 0 to 4 in write order; the case order here does not matter.
                switch (message) {
                    case "subsections":
                        index = 4;
                        break;
                    case "subtitle":
                        index = 1;
                        break;
                    case "title":
                        index = 0;
                        break;
                    case "sections":
                        index = 3;
                        break;
                    case "columnsSpanCount":
                        index = 2;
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
                        // A non-integer or out-of-range columnsSpanCount makes nextInt throw and
                        // stops the whole read.
                        builder.columnsSpanCount(in.nextInt());
                        break;
                    case 3:
                        TypeAdapter<ImmutableList<SectionUuid>> jsonTypeAdapter3 = this.immutableList__sectionUuid_adapter;
                        if (jsonTypeAdapter3 == null) {
                            jsonTypeAdapter3 = (TypeAdapter<ImmutableList<SectionUuid>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, SectionUuid.class));
                            this.immutableList__sectionUuid_adapter = jsonTypeAdapter3;
                        }
                        builder.sections(jsonTypeAdapter3.read(in));
                        break;
                    case 4:
                        TypeAdapter<ImmutableList<SubsectionUuid>> jsonTypeAdapter4 = this.immutableList__subsectionUuid_adapter;
                        if (jsonTypeAdapter4 == null) {
                            jsonTypeAdapter4 = (TypeAdapter<ImmutableList<SubsectionUuid>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, SubsectionUuid.class));
                            this.immutableList__subsectionUuid_adapter = jsonTypeAdapter4;
                        }
                        builder.subsections(jsonTypeAdapter4.read(in));
                        break;
                    default:
                        // Unknown keys have their value skipped whole, so newer server fields are
                        // tolerated.
                        in.skipValue();
                        break;
                }
            }
        }
        in.endObject();
        return builder.build();
    }
}
