/*
 * Serializes a CreateInvitesByEmailResponse as a JSON object whose two keys, status and emailSent,
 * are each written only when non-null, so a response with neither set writes {}. status uses an
 * EmailMatchingInvitationStatus adapter that is looked up once through statusAdapter and cached
 * for both directions. emailSent is a bare boolean. read fills a
 * CreateInvitesByEmailResponse.Builder from whichever keys are present.
 */
package com.uber.model.core.generated.rtapi.services.buffet;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class CreateInvitesByEmailResponse_GsonTypeAdapter extends TypeAdapter<CreateInvitesByEmailResponse> {
    private volatile TypeAdapter<EmailMatchingInvitationStatus> emailMatchingInvitationStatus_adapter;
    private final Gson gson;

    public CreateInvitesByEmailResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * Lazily fetches and caches the status adapter. Both write and read reach the field only
     * through this method, so the null check lives in one place.
     */
    private TypeAdapter<EmailMatchingInvitationStatus> statusAdapter() {
        TypeAdapter<EmailMatchingInvitationStatus> typeAdapter = this.emailMatchingInvitationStatus_adapter;
        if (typeAdapter == null) {
            typeAdapter = this.gson.getAdapter(EmailMatchingInvitationStatus.class);
            this.emailMatchingInvitationStatus_adapter = typeAdapter;
        }
        return typeAdapter;
    }

    @Override
    public void write(JsonWriter out, CreateInvitesByEmailResponse value) throws IOException {
        if (value != null) {
            out.beginObject();
            // Leaving a null key out, rather than writing null, gives read the same result as an
            // explicit null: that builder field is never set.
            if (value.status() != null) {
                out.name("status");
                statusAdapter().write(out, value.status());
            }
            if (value.emailSent() != null) {
                out.name("emailSent");
                out.value(value.emailSent());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public CreateInvitesByEmailResponse read(JsonReader in) throws IOException {
        CreateInvitesByEmailResponse.Builder builder = CreateInvitesByEmailResponse.builder();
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
                    case "status":
                        builder.status(statusAdapter().read(in));
                        break;
                    case "emailSent":
                        // nextBoolean rejects strings and numbers with IllegalStateException, so
                        // "emailSent":"true" fails the whole read.
                        builder.emailSent(in.nextBoolean());
                        break;
                    default:
                        // Unknown keys are skipped whole, so the loop stays aligned on the next
                        // name.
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
