/*
 * Converts a GetUserDetailsResponse to and from a JSON object of five string fields: userUUID,
 * firstName, lastName, email and avatar. write emits the keys in that fixed order straight from
 * the model's accessors. read accepts the keys in any order and routes each through the model's
 * builder, so no field depends on another being present.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@GsonSerializable.ConstructorParameterCount(1)
final class GetUserDetailsResponse_GsonTypeAdapter extends TypeAdapter<GetUserDetailsResponse> {
    private final Gson gson;

    public GetUserDetailsResponse_GsonTypeAdapter(Gson gson2) {
        this.gson = gson2;
    }

    @Override
    public void write(JsonWriter out, GetUserDetailsResponse value) throws IOException {
        // A null response is written as JSON null instead of an object, and read maps that null
        // back to a null response.
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name("userUUID");
        GetUserDetailsResponse getUserDetailsResponse = value;
        out.value(getUserDetailsResponse.userUUID());
        out.name("firstName");
        out.value(getUserDetailsResponse.firstName());
        out.name("lastName");
        out.value(getUserDetailsResponse.lastName());
        out.name("email");
        out.value(getUserDetailsResponse.email());
        out.name("avatar");
        out.value(getUserDetailsResponse.avatar());
        out.endObject();
    }

    @Override
    public GetUserDetailsResponse read(JsonReader in) throws IOException {
        GetUserDetailsResponse.Builder builder = GetUserDetailsResponse.builder();
        // A top-level JSON null is consumed and returns null without building anything.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String propertyName = in.nextName();
            // A key with a null value is consumed and skipped, so that field keeps the builder's
            // default.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                // c stays at the 65535 sentinel for any key outside the five cases, so an
                // unrecognised key is routed to skipValue below.
                char c = 65535;
                switch (propertyName) {
                    case "lastName":
                        c = 2;
                        break;
                    case "avatar":
                        c = 4;
                        break;
                    case "userUUID":
                        c = 0;
                        break;
                    case "email":
                        c = 3;
                        break;
                    case "firstName":
                        c = 1;
                        break;
                }
                // Example: {"email":"e","userUUID":"u1","age":3} gives c values 3, 0 and the
                // sentinel. email and userUUID are set, age is skipped, and the other names stay
                // unset. nextString also accepts a JSON number and returns its text, but it throws
                // on an object or array value.
                if (c == 0) {
                    builder.userUUID(in.nextString());
                } else if (c == 1) {
                    builder.firstName(in.nextString());
                } else if (c == 2) {
                    builder.lastName(in.nextString());
                } else if (c == 3) {
                    builder.email(in.nextString());
                } else if (c != 4) {
                    in.skipValue();
                } else {
                    builder.avatar(in.nextString());
                }
            }
        }
        in.endObject();
        return builder.build();
    }
}
