/*
 * Reads and writes OAuthInfo as a JSON object of five string fields and two duration fields,
 * expiresIn and refreshTokenExpiresIn. Both durations use a single Duration adapter, obtained from
 * Gson on first need and cached in a shared field, whichever of write or read runs first. write
 * emits the seven keys in a fixed order, writing nulls explicitly. read dispatches on each key
 * name with a switch, so key order in the input does not matter.
 */
package com.uber.model.core.generated.rtapi.services.users;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class OAuthInfo_GsonTypeAdapter extends TypeAdapter<OAuthInfo> {
    /**
     * One cached Duration adapter serves both duration fields; volatile so the reference stored by
     * one thread is visible to others, and a race costs at most a repeated lookup.
     */
    private volatile TypeAdapter<Duration> duration_adapter;
    private final Gson gson;

    public OAuthInfo_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, OAuthInfo oAuthInfo) throws IOException {
        jsonWriter.getClass();
        if (oAuthInfo == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("accessToken");
        jsonWriter.value(oAuthInfo.accessToken());
        jsonWriter.name("expiresIn");
        // A null expiresIn becomes an explicit JSON null rather than a call into the Duration
        // adapter.
        if (oAuthInfo.getExpiresIn() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Duration> typeAdapter = this.duration_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(Duration.class);
                this.duration_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, oAuthInfo.getExpiresIn());
        }
        jsonWriter.name("tokenType");
        jsonWriter.value(oAuthInfo.tokenType());
        jsonWriter.name("refreshToken");
        jsonWriter.value(oAuthInfo.refreshToken());
        jsonWriter.name("idToken");
        jsonWriter.value(oAuthInfo.idToken());
        jsonWriter.name("refreshTokenExpiresIn");
        // If expiresIn was null, the adapter may not be cached yet, so the lookup is repeated
        // here.
        if (oAuthInfo.getRefreshTokenExpiresIn() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Duration> typeAdapter2 = this.duration_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(Duration.class);
                this.duration_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, oAuthInfo.getRefreshTokenExpiresIn());
        }
        jsonWriter.name("sessionID");
        jsonWriter.value(oAuthInfo.sessionID());
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public OAuthInfo read(JsonReader jsonReader) throws IOException {
        jsonReader.getClass();
        OAuthInfo.Builder builder = OAuthInfo.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // JSON nulls are consumed before the switch, so a pair like "idToken": null leaves
            // that field unset in the builder instead of reaching nextString.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName == null) {
                jsonReader.skipValue();
            } else {
                switch (nextName) {
                    case "idToken":
                        builder.idToken(jsonReader.nextString());
                        break;
                    case "accessToken":
                        builder.accessToken(jsonReader.nextString());
                        break;
                    case "refreshTokenExpiresIn":
                        TypeAdapter<Duration> typeAdapter = this.duration_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(Duration.class);
                            this.duration_adapter = typeAdapter;
                        }
                        // The Duration adapter consumes the whole value, whatever JSON shape it
                        // uses, and its result is set as the refresh-token expiry.
                        builder.refreshTokenExpiresIn(typeAdapter.read(jsonReader));
                        break;
                    case "sessionID":
                        builder.sessionID(jsonReader.nextString());
                        break;
                    case "expiresIn":
                        TypeAdapter<Duration> typeAdapter2 = this.duration_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(Duration.class);
                            this.duration_adapter = typeAdapter2;
                        }
                        builder.expiresIn(typeAdapter2.read(jsonReader));
                        break;
                    case "refreshToken":
                        builder.refreshToken(jsonReader.nextString());
                        break;
                    case "tokenType":
                        builder.tokenType(jsonReader.nextString());
                        break;
                    // Unknown keys, such as an extra "foo", are skipped so parsing continues with
                    // the next key.
                    default:
                        jsonReader.skipValue();
                        Unit unit = Unit.INSTANCE;
                        break;
                }
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
