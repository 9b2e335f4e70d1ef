/*
 * Converts CreateOrganizationRequest to and from a JSON object with six keys. Three string keys
 * and two boolean keys are written and read directly, while paymentProfileUuid is delegated to
 * Gson's adapter for UUID. write emits every key in a fixed order, but read takes keys in any
 * order, feeds each recognised one to the builder and returns its build result. The UUID adapter
 * is looked up from the injected Gson on first need and cached in a field both methods share.
 */
package com.uber.model.core.generated.edge.services.u4b;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class CreateOrganizationRequest_GsonTypeAdapter extends TypeAdapter<CreateOrganizationRequest> {
    /**
     * Shared lazy cache for the UUID adapter. It is volatile so a value stored by one thread is
     * visible to others, and a race at worst repeats the getAdapter lookup.
     */
    private volatile TypeAdapter<UUID> uUID_adapter;
    private final Gson gson;

    public CreateOrganizationRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, CreateOrganizationRequest value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("email");
            out.value(value.email());
            out.name("name");
            out.value(value.name());
            out.name("countryIso2");
            out.value(value.countryIso2());
            out.name("isEatsEnabled");
            out.value(value.isEatsEnabled());
            out.name("paymentProfileUuid");
            // A missing paymentProfileUuid still produces "paymentProfileUuid": null, so the
            // adapter is only ever called with a non-null value.
            if (value.paymentProfileUuid() == null) {
                out.nullValue();
            } else {
                TypeAdapter<UUID> typeAdapter = this.uUID_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(UUID.class);
                    this.uUID_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.paymentProfileUuid());
            }
            out.name("shouldVerifyEmail");
            out.value(value.shouldVerifyEmail());
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public CreateOrganizationRequest read(JsonReader in) throws IOException {
        CreateOrganizationRequest.Builder builder = CreateOrganizationRequest.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A JSON null under any key is consumed, and that key's builder setter is never
            // called.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "email":
                        builder.email(in.nextString());
                        break;
                    case "name":
                        builder.name(in.nextString());
                        break;
                    case "countryIso2":
                        builder.countryIso2(in.nextString());
                        break;
                    case "isEatsEnabled":
                        // nextBoolean throws IllegalStateException on a non-boolean token, so
                        // "isEatsEnabled": "true" sent as a string fails the whole read.
                        builder.isEatsEnabled(in.nextBoolean());
                        break;
                    case "paymentProfileUuid":
                        TypeAdapter<UUID> typeAdapter = this.uUID_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(UUID.class);
                            this.uUID_adapter = typeAdapter;
                        }
                        builder.paymentProfileUuid(typeAdapter.read(in));
                        break;
                    case "shouldVerifyEmail":
                        builder.shouldVerifyEmail(in.nextBoolean());
                        break;
                    // Unrecognised keys are skipped, value and all, so extra fields in the input
                    // are ignored.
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
