/*
 * Converts a Page, one entry with id, name, icons, deeplink, type, tag and an optional nested
 * PageMetaData, to and from JSON. read switches on each member name and forwards the value to the
 * matching builder setter, using nested Gson adapters for object-valued keys and the reader's
 * primitives for the strings and the boolean. write emits all nine keys in a fixed order: id,
 * name, icon, deeplink, pageSubType, isMultilocation, pageType, selectedIcon, tag. Four lazily
 * cached adapters are shared between read and write. Because pageSubType holds a PageMetaData
 * whose pages are Page values again, nesting can recurse.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.types.common.ui_component.RichIllustration;
import com.uber.model.core.generated.types.common.ui_component.TagViewModel;

import java.io.IOException;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "RedundantCast"})
@GsonSerializable.ConstructorParameterCount(1)
public final class Page_GsonTypeAdapter extends TypeAdapter<Page> {
    private final Gson gson;
    // Each cached adapter stays null until the first read or write that needs it; volatile
    // publishes a stored adapter to other threads.
    private volatile TypeAdapter<PageMetaData> pageMetaData_adapter;
    private volatile TypeAdapter<PageType> pageType_adapter;
    // One RichIllustration adapter serves both icon and selectedIcon, so whichever of them is met
    // first fills it for the other.
    private volatile TypeAdapter<RichIllustration> richIllustration_adapter;
    private volatile TypeAdapter<TagViewModel> tagViewModel_adapter;

    public Page_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    \u0040Override // com.google.gson.TypeAdapter
    public Page read(JsonReader jsonReader) throws IOException {
        // The builder is made before the null check, so a top-level null still creates one and
        // then returns null.
        Page.Builder builder = Page.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null for any key is consumed before dispatch, so {"tag":null} leaves tag unset
            // instead of reaching the TagViewModel adapter.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName != null) {
                // Keys may arrive in any order, and a key repeated in one object calls its setter
                // again with the later value.
                switch (nextName) {
                    // The key pageSubType carries a PageMetaData rather than a plain value; its
                    // pages list can hold more Page objects, and each of them is read recursively
                    // through this adapter.
                    case "pageSubType":
                        TypeAdapter<PageMetaData> typeAdapter = this.pageMetaData_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(PageMetaData.class);
                            this.pageMetaData_adapter = typeAdapter;
                        }
                        builder.pageSubType(typeAdapter.read(jsonReader));
                        break;
                    case "selectedIcon":
                        TypeAdapter<RichIllustration> typeAdapter2 = this.richIllustration_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(RichIllustration.class);
                            this.richIllustration_adapter = typeAdapter2;
                        }
                        builder.selectedIcon(typeAdapter2.read(jsonReader));
                        break;
                    // nextBoolean throws IllegalStateException unless the token is a JSON boolean,
                    // so a quoted "true" fails here.
                    case "isMultilocation":
                        builder.isMultilocation(jsonReader.nextBoolean());
                        break;
                    case "icon":
                        TypeAdapter<RichIllustration> typeAdapter3 = this.richIllustration_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(RichIllustration.class);
                            this.richIllustration_adapter = typeAdapter3;
                        }
                        builder.icon(typeAdapter3.read(jsonReader));
                        break;
                    // nextString accepts a JSON string or number, returns a number as its text,
                    // and throws for other tokens; the same holds for deeplink and id.
                    case "name":
                        builder.name(jsonReader.nextString());
                        break;
                    case "tag":
                        TypeAdapter<TagViewModel> typeAdapter4 = this.tagViewModel_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(TagViewModel.class);
                            this.tagViewModel_adapter = typeAdapter4;
                        }
                        builder.tag(typeAdapter4.read(jsonReader));
                        break;
                    case "deeplink":
                        builder.deeplink(jsonReader.nextString());
                        break;
                    case "id":
                        builder.id(jsonReader.nextString());
                        break;
                    case "pageType":
                        TypeAdapter<PageType> typeAdapter5 = this.pageType_adapter;
                        if (typeAdapter5 == null) {
                            typeAdapter5 = this.gson.getAdapter(PageType.class);
                            this.pageType_adapter = typeAdapter5;
                        }
                        builder.pageType(typeAdapter5.read(jsonReader));
                        break;
                    // Unrecognized keys are skipped with their entire value, which keeps the
                    // reader aligned on the next member.
                    default:
                        jsonReader.skipValue();
                        Unit unit = Unit.INSTANCE;
                        break;
                }
            } else {
                jsonReader.skipValue();
                Unit unit2 = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    \u0040Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, Page page) throws IOException {
        if (page == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // id, name and deeplink go through value(String), which writes JSON null for a null
        // string.
        jsonWriter.name("id");
        jsonWriter.value(page.id());
        jsonWriter.name("name");
        jsonWriter.value(page.name());
        jsonWriter.name("icon");
        // Object-valued fields are checked for null first, so the nested adapter is fetched and
        // invoked only when a value is present.
        if (page.icon() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<RichIllustration> typeAdapter = this.richIllustration_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(RichIllustration.class);
                this.richIllustration_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, page.icon());
        }
        jsonWriter.name("deeplink");
        jsonWriter.value(page.deeplink());
        jsonWriter.name("pageSubType");
        if (page.pageSubType() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<PageMetaData> typeAdapter2 = this.pageMetaData_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(PageMetaData.class);
                this.pageMetaData_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, page.pageSubType());
        }
        jsonWriter.name("isMultilocation");
        jsonWriter.value(page.isMultilocation());
        jsonWriter.name("pageType");
        if (page.pageType() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<PageType> typeAdapter3 = this.pageType_adapter;
            if (typeAdapter3 == null) {
                typeAdapter3 = this.gson.getAdapter(PageType.class);
                this.pageType_adapter = typeAdapter3;
            }
            typeAdapter3.write(jsonWriter, page.pageType());
        }
        // selectedIcon reuses the same cached RichIllustration adapter as icon above.
        jsonWriter.name("selectedIcon");
        if (page.selectedIcon() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<RichIllustration> typeAdapter4 = this.richIllustration_adapter;
            if (typeAdapter4 == null) {
                typeAdapter4 = this.gson.getAdapter(RichIllustration.class);
                this.richIllustration_adapter = typeAdapter4;
            }
            typeAdapter4.write(jsonWriter, page.selectedIcon());
        }
        jsonWriter.name("tag");
        if (page.tag() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<TagViewModel> typeAdapter5 = this.tagViewModel_adapter;
            if (typeAdapter5 == null) {
                typeAdapter5 = this.gson.getAdapter(TagViewModel.class);
                this.tagViewModel_adapter = typeAdapter5;
            }
            typeAdapter5.write(jsonWriter, page.tag());
        }
        // This method fixes the output order, which differs from the case order in read; that does
        // not matter, because read dispatches by name.
        jsonWriter.endObject();
    }
}
