/*
 * Converts a QuickLink, a shortcut with id, name, icon, deeplink and pageType, to and from a flat
 * JSON object. read accepts the five keys in any order, drops nulls and unknown keys, and builds
 * the result with QuickLink's builder. write emits all five keys in the order id, name, icon,
 * deeplink, pageType. The RichIllustration and PageType adapters are fetched from the
 * constructor's Gson on first use and cached in fields that read and write share.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.types.common.ui_component.RichIllustration;

import java.io.IOException;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "RedundantCast"})
@GsonSerializable.ConstructorParameterCount(1)
public final class QuickLink_GsonTypeAdapter extends TypeAdapter<QuickLink> {
    private final Gson gson;
    private volatile TypeAdapter<PageType> pageType_adapter;
    // Stays null until first used; volatile makes a stored adapter visible across threads, and
    // concurrent first uses just repeat the lookup.
    private volatile TypeAdapter<RichIllustration> richIllustration_adapter;

    public QuickLink_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    \u0040Override // com.google.gson.TypeAdapter
    public QuickLink read(JsonReader jsonReader) throws IOException {
        QuickLink.Builder builder = QuickLink.Companion.builder();
        // A JSON null in place of the object returns null, and the freshly made builder is
        // discarded.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Example: {"id":"a","name":null,"x":[1,2]} sets only id, to "a"; the null name is
            // consumed without a setter call, and x is skipped together with its array.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName != null) {
                // Dispatch is by exact, case-sensitive key, so ID or Icon would fall to the
                // default branch and be skipped.
                switch (nextName) {
                    case "icon":
                        TypeAdapter<RichIllustration> typeAdapter = this.richIllustration_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(RichIllustration.class);
                            this.richIllustration_adapter = typeAdapter;
                        }
                        builder.icon(typeAdapter.read(jsonReader));
                        break;
                    // name, deeplink and id use nextString, which also takes a JSON number as text
                    // but throws IllegalStateException for booleans, objects and arrays.
                    case "name":
                        builder.name(jsonReader.nextString());
                        break;
                    case "deeplink":
                        builder.deeplink(jsonReader.nextString());
                        break;
                    case "id":
                        builder.id(jsonReader.nextString());
                        break;
                    // pageType is decoded by the adapter for PageType that this Gson supplies on
                    // first use.
                    case "pageType":
                        TypeAdapter<PageType> typeAdapter2 = this.pageType_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(PageType.class);
                            this.pageType_adapter = typeAdapter2;
                        }
                        builder.pageType(typeAdapter2.read(jsonReader));
                        break;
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
    public void write(JsonWriter jsonWriter, QuickLink quickLink) throws IOException {
        if (quickLink == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // String fields go through value(String), which writes JSON null for a null string, so the
        // key is emitted either way unless the writer drops null members.
        jsonWriter.name("id");
        jsonWriter.value(quickLink.id());
        jsonWriter.name("name");
        jsonWriter.value(quickLink.name());
        jsonWriter.name("icon");
        if (quickLink.icon() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<RichIllustration> typeAdapter = this.richIllustration_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(RichIllustration.class);
                this.richIllustration_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, quickLink.icon());
        }
        jsonWriter.name("deeplink");
        jsonWriter.value(quickLink.deeplink());
        // Only non-null values reach the PageType adapter; a null goes out as JSON null under the
        // key.
        jsonWriter.name("pageType");
        if (quickLink.pageType() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<PageType> typeAdapter2 = this.pageType_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(PageType.class);
                this.pageType_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, quickLink.pageType());
        }
        jsonWriter.endObject();
    }
}
