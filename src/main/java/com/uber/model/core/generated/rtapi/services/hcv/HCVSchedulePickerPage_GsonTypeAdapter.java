/*
 * Converts HCVSchedulePickerPage values to and from JSON objects with the keys type, name, icon,
 * text, richText and tag. Reading walks the object key by key and fills the model's builder, then
 * calls build(). Nested values are handed to adapters obtained from the shared Gson instance, and
 * those adapters are cached after first use in fields that read and write both use. Writing emits
 * all six keys in one fixed order from the model's accessors.
 */
package com.uber.model.core.generated.rtapi.services.hcv;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.types.common.ui_component.PlatformIllustration;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.model.core.generated.types.common.ui_component.TagViewModel;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class HCVSchedulePickerPage_GsonTypeAdapter extends TypeAdapter<HCVSchedulePickerPage> {
    /**
     * These four fields start null and are filled on first use from gson.getAdapter; being
     * volatile, an adapter stored by one thread is visible to others, and two threads that both
     * see null simply both look it up and store it.
     */
    private volatile TypeAdapter<HCVSchedulePickerPageType> hCVSchedulePickerPageType_adapter;
    private volatile TypeAdapter<PlatformIllustration> platformIllustration_adapter;
    private volatile TypeAdapter<RichText> richText_adapter;
    private volatile TypeAdapter<TagViewModel> tagViewModel_adapter;
    /**
     * Supplies every nested adapter, so this Gson's configuration decides how type, icon, richText
     * and tag are encoded.
     */
    private final Gson gson;

    public HCVSchedulePickerPage_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public HCVSchedulePickerPage read(JsonReader jsonReader) throws IOException {
        HCVSchedulePickerPage.Builder builder = HCVSchedulePickerPage.Companion.builder();
        // A JSON null in place of the whole object is consumed and yields null rather than a page
        // built from defaults.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        // Keys may arrive in any order, and a repeated key overwrites the earlier value because
        // its builder setter is simply called again.
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value for any key is consumed without touching the builder, so an explicit
            // null reads the same as a missing key.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "type":
                        TypeAdapter typeAdapter = this.hCVSchedulePickerPageType_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(HCVSchedulePickerPageType.class);
                            this.hCVSchedulePickerPageType_adapter = typeAdapter;
                        }
                        HCVSchedulePickerPageType hCVSchedulePickerPageType = (HCVSchedulePickerPageType) typeAdapter.read(jsonReader);
                        // When the nested adapter returns null, builder.type is not called and the
                        // field stays at the builder's default.
                        if (hCVSchedulePickerPageType != null) {
                            builder.type(hCVSchedulePickerPageType);
                            break;
                        } else {
                            break;
                        }
                    case "name":
                        // nextString also accepts a JSON number and returns its text, but an
                        // object, array or boolean here throws IllegalStateException.
                        builder.name(jsonReader.nextString());
                        break;
                    case "icon":
                        TypeAdapter typeAdapter2 = this.platformIllustration_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(PlatformIllustration.class);
                            this.platformIllustration_adapter = typeAdapter2;
                        }
                        builder.icon((PlatformIllustration) typeAdapter2.read(jsonReader));
                        break;
                    case "text":
                        builder.text(jsonReader.nextString());
                        break;
                    case "richText":
                        TypeAdapter typeAdapter3 = this.richText_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(RichText.class);
                            this.richText_adapter = typeAdapter3;
                        }
                        builder.richText((RichText) typeAdapter3.read(jsonReader));
                        break;
                    case "tag":
                        TypeAdapter typeAdapter4 = this.tagViewModel_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(TagViewModel.class);
                            this.tagViewModel_adapter = typeAdapter4;
                        }
                        builder.tag((TagViewModel) typeAdapter4.read(jsonReader));
                        break;
                    default:
                        // Unrecognised keys are dropped together with their entire value, nested
                        // objects and arrays included, so extra keys do not break parsing.
                        jsonReader.skipValue();
                        break;
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, HCVSchedulePickerPage hCVSchedulePickerPage) throws IOException {
        if (hCVSchedulePickerPage == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Each key is named before its value; when the value is null, JsonWriter either writes the
        // key with null or, if its serializeNulls setting is off, leaves the key out entirely.
        jsonWriter.name("type");
        if (hCVSchedulePickerPage.type() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter = this.hCVSchedulePickerPageType_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(HCVSchedulePickerPageType.class);
                this.hCVSchedulePickerPageType_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, hCVSchedulePickerPage.type());
        }
        jsonWriter.name("name");
        // value(String) writes a JSON null for a null name, matching the explicit null branches
        // used for the nested fields.
        jsonWriter.value(hCVSchedulePickerPage.name());
        jsonWriter.name("icon");
        if (hCVSchedulePickerPage.icon() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter2 = this.platformIllustration_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(PlatformIllustration.class);
                this.platformIllustration_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, hCVSchedulePickerPage.icon());
        }
        jsonWriter.name("text");
        jsonWriter.value(hCVSchedulePickerPage.text());
        jsonWriter.name("richText");
        if (hCVSchedulePickerPage.richText() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter3 = this.richText_adapter;
            if (typeAdapter3 == null) {
                typeAdapter3 = this.gson.getAdapter(RichText.class);
                this.richText_adapter = typeAdapter3;
            }
            typeAdapter3.write(jsonWriter, hCVSchedulePickerPage.richText());
        }
        jsonWriter.name("tag");
        if (hCVSchedulePickerPage.tag() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter4 = this.tagViewModel_adapter;
            if (typeAdapter4 == null) {
                typeAdapter4 = this.gson.getAdapter(TagViewModel.class);
                this.tagViewModel_adapter = typeAdapter4;
            }
            typeAdapter4.write(jsonWriter, hCVSchedulePickerPage.tag());
        }
        // The six keys are always written in the order type, name, icon, text, richText, tag,
        // whatever order they were read in.
        jsonWriter.endObject();
    }
}
