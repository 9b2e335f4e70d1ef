/*
 * Converts HotpocketViewModel to and from a JSON object with the keys message, icon and
 * shieldIcon. Each value is delegated to the Gson adapter for its own type: LabelViewModel,
 * StyledIcon and IconData respectively. Those adapters are fetched lazily and cached in volatile
 * fields used by both write and read. Writing always emits all three keys, with null for absent
 * ones. Reading fills a builder from known non-null keys, skips everything else, and builds when
 * the object ends.
 */
package com.uber.model.core.generated.safety.canvas.models.safety_hotpocket;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.types.common.ui_component.LabelViewModel;
import com.uber.model.core.generated.types.common.ui_component.StyledIcon;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class HotpocketViewModel_GsonTypeAdapter extends TypeAdapter<HotpocketViewModel> {
    /**
     * Adapter caches filled from gson on first use. icon and shieldIcon use different types, so
     * each has its own cache.
     */
    private volatile TypeAdapter<IconData> iconData_adapter;
    private volatile TypeAdapter<LabelViewModel> labelViewModel_adapter;
    private volatile TypeAdapter<StyledIcon> styledIcon_adapter;
    private final Gson gson;

    public HotpocketViewModel_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, HotpocketViewModel hotpocketViewModel) throws IOException {
        // A null model is written as a bare JSON null, and read returns null for that token.
        if (hotpocketViewModel == null) {
            jsonWriter.nullValue();
            return;
        }
        // Keys are written in the order message, icon, shieldIcon, each as an explicit null when
        // absent.
        jsonWriter.beginObject();
        jsonWriter.name("message");
        if (hotpocketViewModel.message() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<LabelViewModel> typeAdapterI = this.labelViewModel_adapter;
            if (typeAdapterI == null) {
                typeAdapterI = this.gson.getAdapter(LabelViewModel.class);
                this.labelViewModel_adapter = typeAdapterI;
            }
            typeAdapterI.write(jsonWriter, hotpocketViewModel.message());
        }
        jsonWriter.name("icon");
        if (hotpocketViewModel.icon() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<StyledIcon> typeAdapterI2 = this.styledIcon_adapter;
            if (typeAdapterI2 == null) {
                typeAdapterI2 = this.gson.getAdapter(StyledIcon.class);
                this.styledIcon_adapter = typeAdapterI2;
            }
            typeAdapterI2.write(jsonWriter, hotpocketViewModel.icon());
        }
        jsonWriter.name("shieldIcon");
        if (hotpocketViewModel.shieldIcon() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<IconData> typeAdapterI3 = this.iconData_adapter;
            if (typeAdapterI3 == null) {
                typeAdapterI3 = this.gson.getAdapter(IconData.class);
                this.iconData_adapter = typeAdapterI3;
            }
            typeAdapterI3.write(jsonWriter, hotpocketViewModel.shieldIcon());
        }
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public HotpocketViewModel read(JsonReader jsonReader) throws IOException {
        // The builder is created before the null check and dropped when the input is JSON null.
        HotpocketViewModel.Builder builder = HotpocketViewModel.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String strNextName = jsonReader.nextName();
            // An explicit null value is consumed and leaves that builder field at its default.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (strNextName != null) {
                // The name's hashCode is tested against one constant per key, and the text is then
                // confirmed with equals. A name whose hash matches but whose text differs falls
                // through to skipValue.
                int iHashCode = strNextName.hashCode();
                if (iHashCode != 3226745) {
                    if (iHashCode != 820704130) {
                        // The hash and equals tests are joined here. Any name that fails both
                        // outer hash tests and this one also ends at skipValue.
                        if (iHashCode == 954925063 && strNextName.equals("message")) {
                            TypeAdapter<LabelViewModel> typeAdapterI = this.labelViewModel_adapter;
                            if (typeAdapterI == null) {
                                typeAdapterI = this.gson.getAdapter(LabelViewModel.class);
                                this.labelViewModel_adapter = typeAdapterI;
                            }
                            LabelViewModel labelViewModelRead = typeAdapterI.read(jsonReader);
                            builder.message(labelViewModelRead);
                            // continue skips the shared skipValue, whose only job is to consume
                            // values no branch has read.
                            continue;
                        }
                    } else if (strNextName.equals("shieldIcon")) {
                        TypeAdapter<IconData> typeAdapterI2 = this.iconData_adapter;
                        if (typeAdapterI2 == null) {
                            typeAdapterI2 = this.gson.getAdapter(IconData.class);
                            this.iconData_adapter = typeAdapterI2;
                        }
                        builder.shieldIcon(typeAdapterI2.read(jsonReader));
                        continue;
                    }
                } else if (strNextName.equals("icon")) {
                    TypeAdapter<StyledIcon> typeAdapterI3 = this.styledIcon_adapter;
                    if (typeAdapterI3 == null) {
                        typeAdapterI3 = this.gson.getAdapter(StyledIcon.class);
                        this.styledIcon_adapter = typeAdapterI3;
                    }
                    builder.icon(typeAdapterI3.read(jsonReader));
                    continue;
                }
                // Consumes the whole value of an unmatched key, nested or not, so the next pass
                // starts at a name.
                jsonReader.skipValue();
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Fields absent from the input are left to the builder's defaults and to whatever checks
        // build performs.
        return builder.build();
    }
}
