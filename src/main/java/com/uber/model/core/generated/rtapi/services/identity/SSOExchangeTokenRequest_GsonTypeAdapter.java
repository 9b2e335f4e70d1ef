/*
 * Converts an SSOExchangeTokenRequest to and from a JSON object with string srcRefreshToken and
 * tgtClientID fields and a nested tgtAppID. The AppID adapter is looked up from the shared Gson
 * the first time read or write needs it, then cached in a volatile field. read sends names through
 * a hash switch into the builder. write emits srcRefreshToken, tgtClientID, then tgtAppID.
 */
package com.uber.model.core.generated.rtapi.services.identity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.services.app.AppID;

import java.io.IOException;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class SSOExchangeTokenRequest_GsonTypeAdapter extends TypeAdapter<SSOExchangeTokenRequest> {
    /**
     * Filled lazily by both read and write. Concurrent first uses may each call getAdapter, and
     * the last store is kept.
     */
    private volatile TypeAdapter<AppID> appID_adapter;
    private final Gson gson;

    public SSOExchangeTokenRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public SSOExchangeTokenRequest read(JsonReader jsonReader) throws IOException {
        SSOExchangeTokenRequest.Builder builder = SSOExchangeTokenRequest.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName != null) {
                // The hash picks a candidate case and equals confirms it. A mismatch breaks to
                // skipValue, so the unread value is still consumed.
                switch (nextName.hashCode()) {
                    case 610591515:
                        if (nextName.equals("tgtAppID")) {
                            TypeAdapter<AppID> typeAdapter = this.appID_adapter;
                            if (typeAdapter == null) {
                                typeAdapter = this.gson.getAdapter(AppID.class);
                                this.appID_adapter = typeAdapter;
                            }
                            // The nested adapter reads the whole tgtAppID value and leaves the
                            // reader at the next name, which is why the loop continues here.
                            builder.tgtAppID(typeAdapter.read(jsonReader));
                            continue;
                        }
                        break;
                    case 707750311:
                        if (nextName.equals("tgtClientID")) {
                            builder.tgtClientID(jsonReader.nextString());
                            continue;
                        }
                        break;
                    case 896345058:
                        if (nextName.equals("srcRefreshToken")) {
                            builder.srcRefreshToken(jsonReader.nextString());
                            continue;
                        }
                        break;
                }
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            } else {
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, SSOExchangeTokenRequest ssoExchangeTokenRequest) throws IOException {
        if (ssoExchangeTokenRequest == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("srcRefreshToken");
        jsonWriter.value(ssoExchangeTokenRequest.srcRefreshToken());
        jsonWriter.name("tgtClientID");
        jsonWriter.value(ssoExchangeTokenRequest.tgtClientID());
        jsonWriter.name("tgtAppID");
        if (ssoExchangeTokenRequest.tgtAppID() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<AppID> typeAdapter = this.appID_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(AppID.class);
                this.appID_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, ssoExchangeTokenRequest.tgtAppID());
        }
        jsonWriter.endObject();
    }
}
