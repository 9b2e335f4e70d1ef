/*
 * Encodes a CreateInvitesByEmailRequest as a JSON object with the keys email, accessChecks and
 * sendEmailWhenNotFound. email is always emitted, while the other two are dropped when null. The
 * list adapter is resolved once through accessChecksAdapter and shared by write and read. read
 * builds the request through CreateInvitesByEmailRequest.Builder, skipping null values and unknown
 * keys.
 */
package com.uber.model.core.generated.rtapi.services.buffet;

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
public final class CreateInvitesByEmailRequest_GsonTypeAdapter extends TypeAdapter<CreateInvitesByEmailRequest> {
    private volatile TypeAdapter<ImmutableList<OrgProductAccess>> immutableList__orgProductAccess_adapter;
    private final Gson gson;

    public CreateInvitesByEmailRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * Looks the adapter up with a parameterized TypeToken for ImmutableList<OrgProductAccess>,
     * because a class literal cannot carry the element type. getAdapter then returns a
     * wildcard-typed adapter, so the cast is unchecked and depends on the token matching the
     * declared field type.
     */
    @SuppressWarnings("unchecked")
    private TypeAdapter<ImmutableList<OrgProductAccess>> accessChecksAdapter() {
        TypeAdapter<ImmutableList<OrgProductAccess>> typeAdapter = this.immutableList__orgProductAccess_adapter;
        if (typeAdapter == null) {
            typeAdapter = (TypeAdapter<ImmutableList<OrgProductAccess>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, OrgProductAccess.class));
            this.immutableList__orgProductAccess_adapter = typeAdapter;
        }
        return typeAdapter;
    }

    @Override
    public void write(JsonWriter out, CreateInvitesByEmailRequest value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("email");
            // email has no null check, so a null email still writes its name, with a JSON null as
            // the value.
            out.value(value.email());
            // Optional fields are written only when present. For example, email "x" with both
            // other fields null yields {"email":"x"}.
            if (value.accessChecks() != null) {
                out.name("accessChecks");
                accessChecksAdapter().write(out, value.accessChecks());
            }
            if (value.sendEmailWhenNotFound() != null) {
                out.name("sendEmailWhenNotFound");
                out.value(value.sendEmailWhenNotFound());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public CreateInvitesByEmailRequest read(JsonReader in) throws IOException {
        CreateInvitesByEmailRequest.Builder builder = CreateInvitesByEmailRequest.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "email":
                        builder.email(in.nextString());
                        break;
                    case "accessChecks":
                        // The cached adapter consumes the whole JSON array and returns the list.
                        builder.accessChecks(accessChecksAdapter().read(in));
                        break;
                    case "sendEmailWhenNotFound":
                        // nextBoolean needs a real JSON boolean, so the string "true" throws
                        // IllegalStateException.
                        builder.sendEmailWhenNotFound(in.nextBoolean());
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
