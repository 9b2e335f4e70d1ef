/*
 * Converts VerticalsScreenDetailCardData to and from a JSON object with the keys "title",
 * "subtitle" and "image". read dispatches each key through a switch on its String hash code,
 * confirms the match with equals, and hands the value to a nested adapter. Title and subtitle
 * share one LabelViewModel adapter field, while image uses an IllustrationViewModel adapter; each
 * is looked up from the Gson instance when first needed and then cached. write emits the three
 * keys in the fixed order title, subtitle, image, writing JSON null for any absent value.
 */
package com.uber.model.core.generated.rider.presentation.verticals.landing;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.types.common.ui_component.IllustrationViewModel;
import com.uber.model.core.generated.types.common.ui_component.LabelViewModel;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class VerticalsScreenDetailCardData_GsonTypeAdapter extends TypeAdapter<VerticalsScreenDetailCardData> {
    /**
     * Cached on first use by read or write. volatile makes the stored adapter visible to other
     * threads, and a race only means getAdapter may be called twice.
     */
    private volatile TypeAdapter<IllustrationViewModel> illustrationViewModel_adapter;
    /**
     * One field serves both title and subtitle, so whichever of those keys is met first fills the
     * cache for the other.
     */
    private volatile TypeAdapter<LabelViewModel> labelViewModel_adapter;
    private final Gson gson;

    public VerticalsScreenDetailCardData_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public VerticalsScreenDetailCardData read(JsonReader jsonReader) throws IOException {
        // Created before the null check, so a top-level JSON null returns null without building
        // anything.
        VerticalsScreenDetailCardData.Builder builder = VerticalsScreenDetailCardData.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value for any key is consumed and ignored, leaving that builder field unset,
            // the same outcome as the key being absent.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName == null) {
                jsonReader.skipValue();
            } else {
                // The case labels are compared against the key's hash code, and each case still
                // confirms the name with equals. Any other key either misses every case and
                // reaches default, or matches a hash but fails equals; both paths skip its value.
                switch (nextName.hashCode()) {
                    case -2060497896:
                        if (nextName.equals("subtitle")) {
                            TypeAdapter<LabelViewModel> typeAdapter = this.labelViewModel_adapter;
                            if (typeAdapter == null) {
                                typeAdapter = this.gson.getAdapter(LabelViewModel.class);
                                this.labelViewModel_adapter = typeAdapter;
                            }
                            builder.subtitle(typeAdapter.read(jsonReader));
                            break;
                        }
                        // Reached when a different name shares the hash checked by this case.
                        // Skipping keeps the reader positioned at the next name.
                        jsonReader.skipValue();
                        break;
                    case 100313435:
                        if (nextName.equals("image")) {
                            TypeAdapter<IllustrationViewModel> typeAdapter2 = this.illustrationViewModel_adapter;
                            if (typeAdapter2 == null) {
                                typeAdapter2 = this.gson.getAdapter(IllustrationViewModel.class);
                                this.illustrationViewModel_adapter = typeAdapter2;
                            }
                            builder.image(typeAdapter2.read(jsonReader));
                            break;
                        }
                        jsonReader.skipValue();
                        break;
                    case 110371416:
                        if (nextName.equals("title")) {
                            TypeAdapter<LabelViewModel> typeAdapter3 = this.labelViewModel_adapter;
                            if (typeAdapter3 == null) {
                                typeAdapter3 = this.gson.getAdapter(LabelViewModel.class);
                                this.labelViewModel_adapter = typeAdapter3;
                            }
                            builder.title(typeAdapter3.read(jsonReader));
                            break;
                        }
                        jsonReader.skipValue();
                        break;
                    // Keys outside the three known names are skipped whole, so extra fields in the
                    // payload are tolerated.
                    default:
                        jsonReader.skipValue();
                }
            }
        }
        // endObject needs every member value to have been consumed, which is why each branch above
        // reads, nulls or skips exactly one value.
        jsonReader.endObject();
        return builder.build();
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, VerticalsScreenDetailCardData verticalsScreenDetailCardData) throws IOException {
        if (verticalsScreenDetailCardData == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // All three keys are always written, in this order. A null title becomes "title": null
        // rather than being left out, and read maps that back to an unset field.
        jsonWriter.name("title");
        if (verticalsScreenDetailCardData.title() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<LabelViewModel> typeAdapter = this.labelViewModel_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(LabelViewModel.class);
                this.labelViewModel_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, verticalsScreenDetailCardData.title());
        }
        jsonWriter.name("subtitle");
        if (verticalsScreenDetailCardData.subtitle() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<LabelViewModel> typeAdapter2 = this.labelViewModel_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(LabelViewModel.class);
                this.labelViewModel_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, verticalsScreenDetailCardData.subtitle());
        }
        jsonWriter.name("image");
        if (verticalsScreenDetailCardData.image() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<IllustrationViewModel> typeAdapter3 = this.illustrationViewModel_adapter;
            if (typeAdapter3 == null) {
                typeAdapter3 = this.gson.getAdapter(IllustrationViewModel.class);
                this.illustrationViewModel_adapter = typeAdapter3;
            }
            typeAdapter3.write(jsonWriter, verticalsScreenDetailCardData.image());
        }
        jsonWriter.endObject();
    }
}
