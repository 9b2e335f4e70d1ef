/*
 * Converts BundleStore to and from a JSON object with title, storeUuid, imageUrl, titleV2, slug
 * and pillType. title is a RichText and pillType an enum, both handled by adapters taken lazily
 * from the shared Gson and cached in volatile fields. The other four keys are plain JSON strings.
 * write emits all six keys in fixed order with nulls for absent values. read accepts any order,
 * ignoring null members and unknown names before building.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.types.common.ui_component.RichText;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
final class BundleStore_GsonTypeAdapter extends TypeAdapter<BundleStore> {
    /**
     * Stays null until a non-null pillType is first written or read. After that, both directions
     * reuse it.
     */
    private volatile TypeAdapter<BundleStorePillType> bundleStorePillType_adapter;
    private volatile TypeAdapter<RichText> richText_adapter;
    private final Gson gson;

    public BundleStore_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, BundleStore bundleStore) throws IOException {
        if (bundleStore == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("title");
        if (bundleStore.title() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.richText_adapter == null) {
                this.richText_adapter = this.gson.getAdapter(RichText.class);
            }
            this.richText_adapter.write(jsonWriter, bundleStore.title());
        }
        jsonWriter.name("storeUuid");
        // storeUuid, imageUrl, titleV2 and slug are written as strings directly, and a null one
        // still writes its key with JSON null.
        jsonWriter.value(bundleStore.storeUuid());
        jsonWriter.name("imageUrl");
        jsonWriter.value(bundleStore.imageUrl());
        jsonWriter.name("titleV2");
        jsonWriter.value(bundleStore.titleV2());
        jsonWriter.name("slug");
        jsonWriter.value(bundleStore.slug());
        jsonWriter.name("pillType");
        // Only a non-null pillType reaches the enum adapter, so that adapter's write never
        // receives null from here.
        if (bundleStore.pillType() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.bundleStorePillType_adapter == null) {
                this.bundleStorePillType_adapter = this.gson.getAdapter(BundleStorePillType.class);
            }
            this.bundleStorePillType_adapter.write(jsonWriter, bundleStore.pillType());
        }
        jsonWriter.endObject();
    }

    @Override
    public BundleStore read(JsonReader jsonReader) throws IOException {
        BundleStore.Builder builder = BundleStore.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // Null members are consumed here, which also keeps JSON null away from the pillType
            // adapter's read, since that read calls nextString.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                byte fieldIndex;
                // Each of the six known keys gets an index from 0 to 5. Any other name gets -1,
                // and its value is skipped below.
                switch (name) {
                    case "title":
                        fieldIndex = 0;
                        break;
                    case "storeUuid":
                        fieldIndex = 1;
                        break;
                    case "imageUrl":
                        fieldIndex = 2;
                        break;
                    case "titleV2":
                        fieldIndex = 3;
                        break;
                    case "slug":
                        fieldIndex = 4;
                        break;
                    case "pillType":
                        fieldIndex = 5;
                        break;
                    default:
                        fieldIndex = (byte) -1;
                        break;
                }
                switch (fieldIndex) {
                    case 0:
                        if (this.richText_adapter == null) {
                            this.richText_adapter = this.gson.getAdapter(RichText.class);
                        }
                        builder.title(this.richText_adapter.read(jsonReader));
                        break;
                    case 1:
                        // nextString accepts a string or number token, so an object or array under
                        // one of these four keys fails the read.
                        builder.storeUuid(jsonReader.nextString());
                        break;
                    case 2:
                        builder.imageUrl(jsonReader.nextString());
                        break;
                    case 3:
                        builder.titleV2(jsonReader.nextString());
                        break;
                    case 4:
                        builder.slug(jsonReader.nextString());
                        break;
                    case 5:
                        if (this.bundleStorePillType_adapter == null) {
                            this.bundleStorePillType_adapter = this.gson.getAdapter(BundleStorePillType.class);
                        }
                        builder.pillType(this.bundleStorePillType_adapter.read(jsonReader));
                        break;
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
