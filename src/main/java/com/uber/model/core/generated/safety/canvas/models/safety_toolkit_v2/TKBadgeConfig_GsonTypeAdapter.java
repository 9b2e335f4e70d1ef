/*
 * Converts TKBadgeConfig to and from JSON through two fields. dataSource is delegated to the
 * adapter for TKBadgeDataSource, and viewModelMap maps TKBadgeKey to BadgeViewModel. read fills a
 * builder field by field and builds at the closing brace; write always emits both keys, using null
 * for missing values. Both nested adapters are fetched from the shared Gson on first use and
 * cached in fields.
 */
package com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.types.common.ui_component.BadgeViewModel;

import java.io.IOException;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class TKBadgeConfig_GsonTypeAdapter extends TypeAdapter<TKBadgeConfig> {
    /**
     * Null until read or write first needs it. volatile makes a stored adapter visible across
     * threads, and a race on the first lookup just stores another adapter from the same Gson.
     */
    private volatile TypeAdapter<ImmutableMap<TKBadgeKey, BadgeViewModel>> immutableMap__tKBadgeKey_badgeViewModel_adapter;
    private volatile TypeAdapter<TKBadgeDataSource> tKBadgeDataSource_adapter;
    private final Gson gson;

    public TKBadgeConfig_GsonTypeAdapter(Gson gson2) {
        this.gson = gson2;
    }

    @Override
    public TKBadgeConfig read(JsonReader jsonReader) throws IOException {
        TKBadgeConfig.Builder builder = TKBadgeConfig.Companion.builder();
        // A JSON null in place of the object returns null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Explicit null values are skipped here, so the NullPointerException below is thrown
            // only when a nested adapter returns null for a non-null token.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "dataSource")) {
                TypeAdapter<TKBadgeDataSource> typeAdapter = this.tKBadgeDataSource_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(TKBadgeDataSource.class);
                    this.tKBadgeDataSource_adapter = typeAdapter;
                }
                Object read = typeAdapter.read(jsonReader);
                if (read != null) {
                    builder.dataSource((TKBadgeDataSource) read);
                } else {
                    throw new NullPointerException();
                }
            } else if (Intrinsics.areEqual(nextName, "viewModelMap")) {
                TypeAdapter<ImmutableMap<TKBadgeKey, BadgeViewModel>> typeAdapter2 = this.immutableMap__tKBadgeKey_badgeViewModel_adapter;
                if (typeAdapter2 == null) {
                    // A parameterized TypeToken passes both map type arguments to Gson. The cast
                    // narrows the wildcard result to the field's type.
                    typeAdapter2 = (TypeAdapter<ImmutableMap<TKBadgeKey, BadgeViewModel>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, TKBadgeKey.class, BadgeViewModel.class));
                    this.immutableMap__tKBadgeKey_badgeViewModel_adapter = typeAdapter2;
                }
                Object read2 = typeAdapter2.read(jsonReader);
                if (read2 != null) {
                    builder.viewModelMap((Map) read2);
                } else {
                    throw new NullPointerException();
                }
            } else {
                // For any other name, its whole value is skipped.
                jsonReader.skipValue();
                Unit unit3 = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, TKBadgeConfig tKBadgeConfig) throws IOException {
        if (tKBadgeConfig == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Keys are always written in the order dataSource, then viewModelMap; read accepts them in
        // either order.
        jsonWriter.name("dataSource");
        if (tKBadgeConfig.dataSource() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<TKBadgeDataSource> typeAdapter = this.tKBadgeDataSource_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(TKBadgeDataSource.class);
                this.tKBadgeDataSource_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, tKBadgeConfig.dataSource());
        }
        jsonWriter.name("viewModelMap");
        if (tKBadgeConfig.viewModelMap() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableMap<TKBadgeKey, BadgeViewModel>> typeAdapter2 = this.immutableMap__tKBadgeKey_badgeViewModel_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = (TypeAdapter<ImmutableMap<TKBadgeKey, BadgeViewModel>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, TKBadgeKey.class, BadgeViewModel.class));
                this.immutableMap__tKBadgeKey_badgeViewModel_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, tKBadgeConfig.viewModelMap());
        }
        jsonWriter.endObject();
    }
}
