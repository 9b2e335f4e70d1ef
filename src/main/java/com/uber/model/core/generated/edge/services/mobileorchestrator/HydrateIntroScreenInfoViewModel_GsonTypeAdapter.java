/*
 * Reads and writes HydrateIntroScreenInfoViewModel as a JSON object with three string members and
 * two lists. Strings go straight through JsonWriter and JsonReader, while each list is delegated
 * to a Gson adapter for ImmutableList of HydrateInfoListItem or of HydrateButtonInfo. Each list
 * adapter is looked up on first use, by either write or read, and cached in a volatile field the
 * two methods share. read fills a builder name by name and builds once the closing brace has been
 * consumed.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * getAdapter with a TypeToken from getParameterized returns an adapter of unknown type, which the
 * code casts to the exact list adapter type.
 */
@SuppressWarnings("unchecked")
@GsonSerializable.ConstructorParameterCount(1)
public final class HydrateIntroScreenInfoViewModel_GsonTypeAdapter extends TypeAdapter<HydrateIntroScreenInfoViewModel> {
    /**
     * Both caches start null and are filled on first use; volatile makes a filled reference
     * visible across threads, and a race costs at most a repeated lookup.
     */
    private volatile TypeAdapter<ImmutableList<HydrateInfoListItem>> immutableList__hydrateInfoListItem_adapter;
    private volatile TypeAdapter<ImmutableList<HydrateButtonInfo>> immutableList__hydrateButtonInfo_adapter;
    private final Gson gson;

    public HydrateIntroScreenInfoViewModel_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, HydrateIntroScreenInfoViewModel value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("backdropImageURL");
            // A null string becomes JSON null here; whether the name and null are kept depends on
            // the writer's serializeNulls setting.
            out.value(value.backdropImageURL());
            out.name("title");
            out.value(value.title());
            out.name("body");
            out.value(value.body());
            out.name("hydrateInfoListItems");
            if (value.hydrateInfoListItems() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableList<HydrateInfoListItem>> typeAdapter = this.immutableList__hydrateInfoListItem_adapter;
                if (typeAdapter == null) {
                    // getParameterized builds the generic type ImmutableList<HydrateInfoListItem>,
                    // so Gson resolves an adapter for that element type rather than for a raw
                    // list.
                    typeAdapter = (TypeAdapter<ImmutableList<HydrateInfoListItem>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, HydrateInfoListItem.class));
                    this.immutableList__hydrateInfoListItem_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.hydrateInfoListItems());
            }
            out.name("hydrateButtonsInfo");
            if (value.hydrateButtonsInfo() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableList<HydrateButtonInfo>> typeAdapter2 = this.immutableList__hydrateButtonInfo_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = (TypeAdapter<ImmutableList<HydrateButtonInfo>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, HydrateButtonInfo.class));
                    this.immutableList__hydrateButtonInfo_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.hydrateButtonsInfo());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public HydrateIntroScreenInfoViewModel read(JsonReader in) throws IOException {
        HydrateIntroScreenInfoViewModel.Builder builder = HydrateIntroScreenInfoViewModel.Companion.builder();
        // Returns null for a top-level JSON null before any object is opened, even though a
        // builder was already made.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // For a member whose value is null, the null is read and the field left at the
            // builder's default, so the reader stays aligned on the next name.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "backdropImageURL":
                        builder.backdropImageURL(in.nextString());
                        break;
                    case "title":
                        builder.title(in.nextString());
                        break;
                    case "body":
                        builder.body(in.nextString());
                        break;
                    case "hydrateInfoListItems":
                        // Shares the cache with write, so whichever method runs first performs the
                        // lookup.
                        TypeAdapter<ImmutableList<HydrateInfoListItem>> typeAdapter = this.immutableList__hydrateInfoListItem_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = (TypeAdapter<ImmutableList<HydrateInfoListItem>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, HydrateInfoListItem.class));
                            this.immutableList__hydrateInfoListItem_adapter = typeAdapter;
                        }
                        builder.hydrateInfoListItems(typeAdapter.read(in));
                        break;
                    case "hydrateButtonsInfo":
                        TypeAdapter<ImmutableList<HydrateButtonInfo>> typeAdapter2 = this.immutableList__hydrateButtonInfo_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = (TypeAdapter<ImmutableList<HydrateButtonInfo>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, HydrateButtonInfo.class));
                            this.immutableList__hydrateButtonInfo_adapter = typeAdapter2;
                        }
                        // The list adapter consumes the whole array, leaving the reader at the
                        // next name or the closing brace.
                        builder.hydrateButtonsInfo(typeAdapter2.read(in));
                        break;
                    default:
                        // Skipping keeps the reader in step; for {"extra":[1,2],"title":"T"} the
                        // array is skipped and title still reads as T.
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        // endObject needs every member consumed, which the loop ensures by reading or skipping
        // each value.
        in.endObject();
        return builder.build();
    }
}
