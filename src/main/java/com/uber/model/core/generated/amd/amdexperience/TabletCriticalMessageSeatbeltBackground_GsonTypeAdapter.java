/*
 * Converts TabletCriticalMessageSeatbeltBackground to and from a JSON object with three keys: an
 * image and two lists of icon offset entries. Gson supplies the adapters for the nested types.
 * They are fetched on first use and cached in volatile fields. One list adapter field is shared by
 * seatIconOffsets and compactSeatIconOffsets in both directions, so whichever path runs first
 * fills it for the rest. Writing emits the keys in a fixed order. Reading accepts them in any
 * order, collects them in the model's builder and builds once the object closes.
 */
package com.uber.model.core.generated.amd.amdexperience;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.List;

@GsonSerializable.ConstructorParameterCount(1)
public final class TabletCriticalMessageSeatbeltBackground_GsonTypeAdapter extends TypeAdapter<TabletCriticalMessageSeatbeltBackground> {
    /**
     * Gson instance the adapter was created with; it is the only source of the nested adapters
     * cached below.
     */
    private final Gson gson;
    /**
     * Serves both offset lists, since they share the element type. Volatile so that an adapter
     * stored by one thread is seen by others. Two threads may both fetch it from Gson, and then
     * the later store wins.
     */
    private volatile TypeAdapter<ImmutableList<TabletIconOffsetEntry>> immutableList__tabletIconOffsetEntry_adapter;
    private volatile TypeAdapter<TabletResponsiveImage> tabletResponsiveImage_adapter;

    public TabletCriticalMessageSeatbeltBackground_GsonTypeAdapter(final Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final TabletCriticalMessageSeatbeltBackground criticalMessageSeatbeltBackground) throws IOException {
        // A null model becomes a bare JSON null rather than an empty object.
        if (criticalMessageSeatbeltBackground == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Every key is always written, even when its value is null, so the output keeps the same
        // shape. The read method treats an explicit null exactly like a missing key.
        jsonWriter.name("image");
        if (criticalMessageSeatbeltBackground.image() == null) {
            jsonWriter.nullValue();
        }
        else {
            TypeAdapter<TabletResponsiveImage> tabletResponsiveImage_adapter;
            // Read the field once into a local so the null check and the use see the same adapter,
            // even if another thread stores one in between.
            if ((tabletResponsiveImage_adapter = this.tabletResponsiveImage_adapter) == null) {
                tabletResponsiveImage_adapter = this.gson.getAdapter(TabletResponsiveImage.class);
                this.tabletResponsiveImage_adapter = tabletResponsiveImage_adapter;
            }
            tabletResponsiveImage_adapter.write(jsonWriter, criticalMessageSeatbeltBackground.image());
        }
        jsonWriter.name("seatIconOffsets");
        if (criticalMessageSeatbeltBackground.seatIconOffsets() == null) {
            jsonWriter.nullValue();
        }
        else {
            TypeAdapter<ImmutableList<TabletIconOffsetEntry>> immutableList__tabletIconOffsetEntry_adapter;
            if ((immutableList__tabletIconOffsetEntry_adapter = this.immutableList__tabletIconOffsetEntry_adapter) == null) {
                // getParameterized builds the token for ImmutableList<TabletIconOffsetEntry>. A
                // plain class literal would drop the element type, and Gson could not pick the
                // element adapter.
                immutableList__tabletIconOffsetEntry_adapter = this.gson.getAdapter((TypeToken<ImmutableList<TabletIconOffsetEntry>>)TypeToken.getParameterized(ImmutableList.class, TabletIconOffsetEntry.class));
                this.immutableList__tabletIconOffsetEntry_adapter = immutableList__tabletIconOffsetEntry_adapter;
            }
            immutableList__tabletIconOffsetEntry_adapter.write(jsonWriter, criticalMessageSeatbeltBackground.seatIconOffsets());
        }
        jsonWriter.name("compactSeatIconOffsets");
        if (criticalMessageSeatbeltBackground.compactSeatIconOffsets() == null) {
            jsonWriter.nullValue();
        }
        else {
            TypeAdapter<ImmutableList<TabletIconOffsetEntry>> immutableList__tabletIconOffsetEntry_adapter2;
            // Reuses the same cached list adapter field as seatIconOffsets. If seatIconOffsets was
            // non-null, the adapter is already present here and no lookup happens.
            if ((immutableList__tabletIconOffsetEntry_adapter2 = this.immutableList__tabletIconOffsetEntry_adapter) == null) {
                immutableList__tabletIconOffsetEntry_adapter2 = this.gson.getAdapter((TypeToken<ImmutableList<TabletIconOffsetEntry>>)TypeToken.getParameterized(ImmutableList.class, TabletIconOffsetEntry.class));
                this.immutableList__tabletIconOffsetEntry_adapter = immutableList__tabletIconOffsetEntry_adapter2;
            }
            immutableList__tabletIconOffsetEntry_adapter2.write(jsonWriter, criticalMessageSeatbeltBackground.compactSeatIconOffsets());
        }
        jsonWriter.endObject();
    }

    @Override
    public TabletCriticalMessageSeatbeltBackground read(final JsonReader jsonReader) throws IOException {
        // The builder is made before the null check. For a JSON null it is simply discarded and
        // null is returned.
        final TabletCriticalMessageSeatbeltBackground.Builder builder = TabletCriticalMessageSeatbeltBackground.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String nextName = jsonReader.nextName();
            // A null value is consumed and its setter is never called, so the builder keeps
            // whatever default it has for that field.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            }
            else {
                // Any break out of this labelled block reaches skipValue below. A matched field
                // ends with continue instead, which bypasses the skip.
                matchField: {
                    if (nextName == null) {
                        break matchField;
                    }
                    // Dispatch on the name's hash, then confirm with equals; unmatched names fall through to skipValue.
                    final int hashCode = nextName.hashCode();
                    switch (hashCode) {
                        case 100313435: {
                            if (nextName.equals("image")) {
                                Object read;
                                if ((read = this.tabletResponsiveImage_adapter) == null) {
                                    read = this.gson.getAdapter(TabletResponsiveImage.class);
                                    this.tabletResponsiveImage_adapter = (TypeAdapter<TabletResponsiveImage>)read;
                                }
                                builder.image((TabletResponsiveImage)((TypeAdapter<Object>)read).read(jsonReader));
                                // The continue matters: the value has already been consumed, so
                                // falling through to skipValue would skip the next property name
                                // instead.
                                continue;
                            }
                            break matchField;
                        }
                        case -179435873: {
                            if (nextName.equals("compactSeatIconOffsets")) {
                                Object read2;
                                if ((read2 = this.immutableList__tabletIconOffsetEntry_adapter) == null) {
                                    read2 = this.gson.getAdapter((TypeToken<Object>)TypeToken.getParameterized(ImmutableList.class, TabletIconOffsetEntry.class));
                                    this.immutableList__tabletIconOffsetEntry_adapter = (TypeAdapter<ImmutableList<TabletIconOffsetEntry>>)read2;
                                }
                                // The adapter yields an ImmutableList, passed to a builder setter
                                // typed as List. For example [{...},{...}] arrives as a
                                // two-element ImmutableList.
                                builder.compactSeatIconOffsets((List<TabletIconOffsetEntry>)((TypeAdapter<Object>)read2).read(jsonReader));
                                continue;
                            }
                            break matchField;
                        }
                        case 925799490: {
                            if (nextName.equals("seatIconOffsets")) {
                                Object read3;
                                if ((read3 = this.immutableList__tabletIconOffsetEntry_adapter) == null) {
                                    read3 = this.gson.getAdapter((TypeToken<Object>)TypeToken.getParameterized(ImmutableList.class, TabletIconOffsetEntry.class));
                                    this.immutableList__tabletIconOffsetEntry_adapter = (TypeAdapter<ImmutableList<TabletIconOffsetEntry>>)read3;
                                }
                                builder.seatIconOffsets((List<TabletIconOffsetEntry>)((TypeAdapter<Object>)read3).read(jsonReader));
                                continue;
                            }
                            break matchField;
                        }
                    }
                }
                // Unknown keys and hash matches whose equals check fails land here. Their whole
                // value, nested objects included, is discarded so that parsing can continue.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // A key that appears twice calls its setter twice, so the last value read is the one
        // built.
        return builder.build();
    }
}
