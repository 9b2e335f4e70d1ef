/*
 * Converts GetSecuritySettingsResponse to and from a JSON object with one key, "mfaSettings",
 * whose value is an MFASettings object. That value is handed to an adapter that is fetched from
 * the shared Gson on first use and cached in a volatile field, which both write and read use. read
 * builds through a builder obtained from the type's companion object and ignores any other keys.
 */
package com.uber.model.core.generated.rtapi.services.users_identity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class GetSecuritySettingsResponse_GsonTypeAdapter extends TypeAdapter<GetSecuritySettingsResponse> {
    /**
     * Stays null until the first non-null mfaSettings is written or read. A racing thread may
     * repeat the lookup and store its own result.
     */
    private volatile TypeAdapter<MFASettings> mFASettings_adapter;
    private final Gson gson;

    public GetSecuritySettingsResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, GetSecuritySettingsResponse value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("mfaSettings");
            // A null mfaSettings is written as a JSON null without resolving the adapter,
            // producing {"mfaSettings": null}.
            if (value.mfaSettings() == null) {
                out.nullValue();
            } else {
                TypeAdapter<MFASettings> typeAdapter = this.mFASettings_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(MFASettings.class);
                    this.mFASettings_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.mfaSettings());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public GetSecuritySettingsResponse read(JsonReader in) throws IOException {
        GetSecuritySettingsResponse.Builder builder = GetSecuritySettingsResponse.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A JSON null for the key is consumed before the switch. This way the MFASettings
            // adapter only ever sees an actual value, and the builder field stays unset.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "mfaSettings":
                        TypeAdapter<MFASettings> typeAdapter = this.mFASettings_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(MFASettings.class);
                            this.mFASettings_adapter = typeAdapter;
                        }
                        builder.mfaSettings(typeAdapter.read(in));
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
        return builder.build();
    }
}
