/*
 * Maps a GetCallPreferenceOptionsResponse to and from a JSON object with the keys
 * callLocaleOptions, issueTitle, isJobRequired, defaultLocale and actions. The two lists and the
 * single locale go through adapters fetched lazily from the shared Gson and cached in fields that
 * write and read both use. issueTitle and isJobRequired are written and read directly as JSON
 * primitives. read skips null and unknown values and builds once at the end.
 */
package com.uber.model.core.generated.rtapi.services.support;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneAction;

import java.io.IOException;

@SuppressWarnings("unchecked")
@GsonSerializable.ConstructorParameterCount(1)
public final class GetCallPreferenceOptionsResponse_GsonTypeAdapter extends TypeAdapter<GetCallPreferenceOptionsResponse> {
    private volatile TypeAdapter<ImmutableList<LocaleCode>> immutableList__localeCode_adapter;
    /**
     * Kept apart from the list adapter above: this one handles the single LocaleCode in
     * defaultLocale, while the other handles the list in callLocaleOptions.
     */
    private volatile TypeAdapter<LocaleCode> localeCode_adapter;
    private volatile TypeAdapter<ImmutableList<HelpPhoneAction>> immutableList__helpPhoneAction_adapter;
    private final Gson gson;

    public GetCallPreferenceOptionsResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, GetCallPreferenceOptionsResponse value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("callLocaleOptions");
            if (value.callLocaleOptions() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableList<LocaleCode>> typeAdapter = this.immutableList__localeCode_adapter;
                if (typeAdapter == null) {
                    // The element type is passed through TypeToken because ImmutableList.class
                    // alone would drop LocaleCode. Without it, Gson could not choose an adapter
                    // for each element.
                    typeAdapter = (TypeAdapter<ImmutableList<LocaleCode>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, LocaleCode.class));
                    this.immutableList__localeCode_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.callLocaleOptions());
            }
            // issueTitle and isJobRequired go straight to the writer as JSON primitives, with no
            // adapter and no separate null branch. Their keys, like the others, are always
            // present.
            out.name("issueTitle");
            out.value(value.issueTitle());
            out.name("isJobRequired");
            out.value(value.isJobRequired());
            out.name("defaultLocale");
            if (value.defaultLocale() == null) {
                out.nullValue();
            } else {
                TypeAdapter<LocaleCode> typeAdapter2 = this.localeCode_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(LocaleCode.class);
                    this.localeCode_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.defaultLocale());
            }
            out.name("actions");
            if (value.actions() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableList<HelpPhoneAction>> typeAdapter3 = this.immutableList__helpPhoneAction_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = (TypeAdapter<ImmutableList<HelpPhoneAction>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, HelpPhoneAction.class));
                    this.immutableList__helpPhoneAction_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.actions());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public GetCallPreferenceOptionsResponse read(JsonReader in) throws IOException {
        GetCallPreferenceOptionsResponse.Builder builder = GetCallPreferenceOptionsResponse.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // Nulls are consumed before the switch, which also keeps nextString and nextBoolean
            // below from ever meeting a null token.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "callLocaleOptions":
                        TypeAdapter<ImmutableList<LocaleCode>> typeAdapter = this.immutableList__localeCode_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = (TypeAdapter<ImmutableList<LocaleCode>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, LocaleCode.class));
                            this.immutableList__localeCode_adapter = typeAdapter;
                        }
                        builder.callLocaleOptions(typeAdapter.read(in));
                        break;
                    case "issueTitle":
                        // nextString also accepts a number token and returns its text, so a title
                        // of 12 reads as "12".
                        builder.issueTitle(in.nextString());
                        break;
                    case "isJobRequired":
                        // nextBoolean accepts only a JSON true or false; a string such as "true"
                        // throws IllegalStateException and ends the whole read.
                        builder.isJobRequired(in.nextBoolean());
                        break;
                    case "defaultLocale":
                        TypeAdapter<LocaleCode> typeAdapter2 = this.localeCode_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(LocaleCode.class);
                            this.localeCode_adapter = typeAdapter2;
                        }
                        // Uses the single LocaleCode adapter, not the list adapter used for
                        // callLocaleOptions.
                        builder.defaultLocale(typeAdapter2.read(in));
                        break;
                    case "actions":
                        TypeAdapter<ImmutableList<HelpPhoneAction>> typeAdapter3 = this.immutableList__helpPhoneAction_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = (TypeAdapter<ImmutableList<HelpPhoneAction>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, HelpPhoneAction.class));
                            this.immutableList__helpPhoneAction_adapter = typeAdapter3;
                        }
                        builder.actions(typeAdapter3.read(in));
                        break;
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        // Fields whose keys were absent or null keep the builder's initial values, and a repeated
        // key keeps its last value.
        return builder.build();
    }
}
