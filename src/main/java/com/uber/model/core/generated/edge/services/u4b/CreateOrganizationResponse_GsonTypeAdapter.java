/*
 * Converts CreateOrganizationResponse to and from a JSON object holding a nested organization
 * object and an optInLink string. The organization part is handed to Gson's adapter for
 * Organization, which is looked up on first use and cached in a field shared by write and read.
 * optInLink is written and read directly, and a top-level JSON null reads back as a null response.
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
public final class CreateOrganizationResponse_GsonTypeAdapter extends TypeAdapter<CreateOrganizationResponse> {
    /**
     * Volatile lazy cache: if two threads race, both may call getAdapter, and either result is
     * kept.
     */
    private volatile TypeAdapter<Organization> organization_adapter;
    private final Gson gson;

    public CreateOrganizationResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, CreateOrganizationResponse value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("organization");
            // An absent organization is written as an explicit null rather than dropping the key.
            if (value.organization() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Organization> typeAdapter = this.organization_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(Organization.class);
                    this.organization_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.organization());
            }
            out.name("optInLink");
            // A null optInLink also becomes JSON null, because JsonWriter.value writes null for a
            // null string.
            out.value(value.optInLink());
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public CreateOrganizationResponse read(JsonReader in) throws IOException {
        CreateOrganizationResponse.Builder builder = CreateOrganizationResponse.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // Null values are consumed without touching the builder, so an explicit null and a
            // missing key read alike.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "organization":
                        TypeAdapter<Organization> typeAdapter = this.organization_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(Organization.class);
                            this.organization_adapter = typeAdapter;
                        }
                        builder.organization(typeAdapter.read(in));
                        break;
                    case "optInLink":
                        builder.optInLink(in.nextString());
                        break;
                    // Unknown keys are skipped so the loop stays aligned on the next name.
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
