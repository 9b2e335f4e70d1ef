/*
 * Maps an AppAttestToken to and from a JSON object with five members. Three are strings: "token",
 * "keyIdentifier" and "serverIssuedNonce". The other two, "type" and "requestNonceDerivedFrom",
 * hold enum values handled by adapters fetched from the shared Gson instance. The reader walks the
 * object member by member and passes each known value to a builder, so member order in the input
 * does not matter. The writer emits the members in a fixed order of its own. Both directions share
 * the two lazily cached enum adapters.
 */
package com.uber.model.core.generated.rtapi.services.devices;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class AppAttestToken_GsonTypeAdapter extends TypeAdapter<AppAttestToken> {
    /**
     * Lazily cached enum adapters, filled the first time either read or write needs them. They are
     * volatile so a stored reference is visible across threads.
     */
    private volatile TypeAdapter<AppleAttestationType> appleAttestationTypeAdapter;
    private volatile TypeAdapter<DerivedFrom> derivedFromAdapter;
    private final Gson gson;

    public AppAttestToken_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public AppAttestToken read(JsonReader jsonReader) throws IOException {
        AppAttestToken.Builder builder = AppAttestToken.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Null values are consumed before the switch, so nextString is never called on a null
            // token, which would throw.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            // A switch on a null String throws NullPointerException, so a null name bypasses the
            // switch and its value is skipped below.
            if (nextName != null) {
                switch (nextName) {
                    case "serverIssuedNonce":
                        // nextString also accepts a JSON number and returns its text, so
                        // "serverIssuedNonce": 12 is stored as "12".
                        builder.serverIssuedNonce(jsonReader.nextString());
                        // Each matched case uses continue to jump past the trailing skipValue;
                        // only unmatched names fall through to it.
                        continue;
                    case "type":
                        TypeAdapter<AppleAttestationType> typeAdapter = this.appleAttestationTypeAdapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(AppleAttestationType.class);
                            this.appleAttestationTypeAdapter = typeAdapter;
                        }
                        builder.type(typeAdapter.read(jsonReader));
                        continue;
                    case "token":
                        builder.token(jsonReader.nextString());
                        continue;
                    case "requestNonceDerivedFrom":
                        TypeAdapter<DerivedFrom> typeAdapter2 = this.derivedFromAdapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(DerivedFrom.class);
                            this.derivedFromAdapter = typeAdapter2;
                        }
                        builder.requestNonceDerivedFrom(typeAdapter2.read(jsonReader));
                        continue;
                    case "keyIdentifier":
                        builder.keyIdentifier(jsonReader.nextString());
                        continue;
                    default:
                        break;
                }
            }
            // Reached only when the name matched no case, so the value of an unknown member is
            // discarded whole.
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, AppAttestToken appAttestToken) throws IOException {
        if (appAttestToken == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("type");
        if (appAttestToken.type() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<AppleAttestationType> typeAdapter = this.appleAttestationTypeAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(AppleAttestationType.class);
                this.appleAttestationTypeAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, appAttestToken.type());
        }
        jsonWriter.name("token");
        // value(String) writes a null value when the getter returns null, so plain string members
        // need no null check or adapter.
        jsonWriter.value(appAttestToken.token());
        jsonWriter.name("keyIdentifier");
        jsonWriter.value(appAttestToken.keyIdentifier());
        jsonWriter.name("serverIssuedNonce");
        jsonWriter.value(appAttestToken.serverIssuedNonce());
        jsonWriter.name("requestNonceDerivedFrom");
        // A missing enum is written as null without looking up the enum adapter.
        if (appAttestToken.requestNonceDerivedFrom() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<DerivedFrom> typeAdapter2 = this.derivedFromAdapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(DerivedFrom.class);
                this.derivedFromAdapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, appAttestToken.requestNonceDerivedFrom());
        }
        jsonWriter.endObject();
    }
}
