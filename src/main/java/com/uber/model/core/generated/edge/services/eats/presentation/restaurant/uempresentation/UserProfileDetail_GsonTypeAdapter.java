/*
 * Maps a UserProfileDetail to a JSON object with six string members and an "onboardingStatus"
 * member, and parses such an object back through the class's builder. Read dispatches on each
 * member name with a switch: string members go straight to the builder, while onboardingStatus
 * goes through Gson's OnboardingStatus adapter. That adapter is fetched from the constructor's
 * Gson on first use and cached in a field shared with write. Read accepts members in any order,
 * while write always emits them in one fixed order, starting with userUUID.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class UserProfileDetail_GsonTypeAdapter extends TypeAdapter<UserProfileDetail> {
    private final Gson gson;
    /**
     * Volatile lazy cache for the nested adapter; read and write may each fetch it on concurrent
     * first use, and whichever store lands last is kept.
     */
    private volatile TypeAdapter<OnboardingStatus> onboardingStatus_adapter;

    public UserProfileDetail_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public UserProfileDetail read(JsonReader in) throws IOException {
        UserProfileDetail.Builder builder = UserProfileDetail.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            // Checked before the switch so no setter sees a null token; e.g.
            // {"email":null,"firstName":"A"} sets only firstName.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (name != null) {
                switch (name) {
                    case "phoneNumber":
                        // nextString also accepts a JSON number and returns its text, but it
                        // throws if the value is an object, an array or a boolean.
                        builder.phoneNumber(in.nextString());
                        // continue moves to the next member, so the skipValue after the switch
                        // runs only for names that reach the default case.
                        continue;
                    case "lastName":
                        builder.lastName(in.nextString());
                        continue;
                    case "userUUID":
                        builder.userUUID(in.nextString());
                        continue;
                    case "email":
                        builder.email(in.nextString());
                        continue;
                    case "avatar":
                        builder.avatar(in.nextString());
                        continue;
                    case "firstName":
                        builder.firstName(in.nextString());
                        continue;
                    case "onboardingStatus":
                        TypeAdapter<OnboardingStatus> typeAdapter = this.onboardingStatus_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(OnboardingStatus.class);
                            this.onboardingStatus_adapter = typeAdapter;
                        }
                        // The nested adapter consumes the whole onboardingStatus value before the
                        // loop checks hasNext again.
                        builder.onboardingStatus(typeAdapter.read(in));
                        continue;
                    default:
                        break;
                }
                // Reached only from the default case: an unknown member's value is skipped whole,
                // so parsing continues with the next name.
                in.skipValue();
                Unit unit = Unit.INSTANCE;
            } else {
                in.skipValue();
                Unit unit2 = Unit.INSTANCE;
            }
        }
        in.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter out, UserProfileDetail value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        // Every member name is written even when its value is null; out.value(null) emits a JSON
        // null, which the writer may omit when it is not serializing nulls.
        out.name("userUUID");
        out.value(value.userUUID());
        out.name("firstName");
        out.value(value.firstName());
        out.name("lastName");
        out.value(value.lastName());
        out.name("email");
        out.value(value.email());
        out.name("avatar");
        out.value(value.avatar());
        out.name("phoneNumber");
        out.value(value.phoneNumber());
        out.name("onboardingStatus");
        if (value.onboardingStatus() == null) {
            out.nullValue();
        } else {
            TypeAdapter<OnboardingStatus> typeAdapter = this.onboardingStatus_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(OnboardingStatus.class);
                this.onboardingStatus_adapter = typeAdapter;
            }
            typeAdapter.write(out, value.onboardingStatus());
        }
        out.endObject();
    }
}
