/*
 * Converts TripLinkingConsentTermsScreen to and from a JSON object with an array of actions and a
 * boolean flag. The boolean is read and written directly on the stream. The action list is
 * delegated to an adapter for ImmutableList of TripLinkingConsentTermsScreenAction, which read and
 * write look up lazily from the injected Gson and share through one cached field.
 */
package com.uber.model.core.generated.rtapi.services.safety;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class TripLinkingConsentTermsScreen_GsonTypeAdapter extends TypeAdapter<TripLinkingConsentTermsScreen> {

    /**
     * Null until the first read or write that needs the list. After that it is reused, so the
     * parameterized lookup normally runs once per adapter instance, though two racing threads may
     * each store one.
     */
    private volatile TypeAdapter<ImmutableList<TripLinkingConsentTermsScreenAction>> immutableList__tripLinkingConsentTermsScreenAction_adapter;
    private final Gson gson;

    public TripLinkingConsentTermsScreen_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public TripLinkingConsentTermsScreen read(JsonReader reader) throws IOException {
        TripLinkingConsentTermsScreen.Builder builder = TripLinkingConsentTermsScreen.Companion.builder();
        // A top-level JSON null yields null instead of a built screen.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            // A null member value is consumed by nextNull in the else branch, so "actions": null
            // leaves the builder's actions unset.
            if (reader.peek() != JsonToken.NULL) {
                if (nextName.equals("actions")) {
                    TypeAdapter<ImmutableList<TripLinkingConsentTermsScreenAction>> typeAdapter = immutableList__tripLinkingConsentTermsScreenAction_adapter;
                    if (typeAdapter == null) {
                        // getParameterized builds the generic type
                        // ImmutableList<TripLinkingConsentTermsScreenAction>, so Gson resolves an
                        // adapter for the whole list rather than the raw class. The cast is
                        // unchecked because getAdapter on that token is typed with a wildcard.
                        typeAdapter = (TypeAdapter<ImmutableList<TripLinkingConsentTermsScreenAction>>) gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, TripLinkingConsentTermsScreenAction.class));
                        immutableList__tripLinkingConsentTermsScreenAction_adapter = typeAdapter;
                    }
                    // The list adapter is handed the whole array value and must consume it
                    // entirely, or the next nextName call would find the reader mid-array.
                    builder.actions(typeAdapter.read(reader));
                } else if (nextName.equals("allowReturn")) {
                    // nextBoolean accepts only true or false, and a string or number here throws
                    // IllegalStateException.
                    builder.allowReturn(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
            } else {
                reader.nextNull();
            }
        }
        reader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter writer, TripLinkingConsentTermsScreen screen) throws IOException {
        if (screen == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        // The actions key is always written, as JSON null when the list is absent, followed by
        // allowReturn.
        writer.name("actions");
        if (screen.actions() == null) {
            writer.nullValue();
        } else {
            TypeAdapter<ImmutableList<TripLinkingConsentTermsScreenAction>> typeAdapter = immutableList__tripLinkingConsentTermsScreenAction_adapter;
            if (typeAdapter == null) {
                typeAdapter = (TypeAdapter<ImmutableList<TripLinkingConsentTermsScreenAction>>) gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, TripLinkingConsentTermsScreenAction.class));
                immutableList__tripLinkingConsentTermsScreenAction_adapter = typeAdapter;
            }
            typeAdapter.write(writer, screen.actions());
        }
        writer.name("allowReturn");
        writer.value(screen.allowReturn());
        writer.endObject();
    }
}
