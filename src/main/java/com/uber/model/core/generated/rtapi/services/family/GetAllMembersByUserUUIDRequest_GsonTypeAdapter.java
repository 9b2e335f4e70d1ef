/*
 * Serializes GetAllMembersByUserUUIDRequest as a JSON object with the keys userUUID and
 * includeDeleted, and reads it back through the request's builder. The userUUID key carries a
 * FamilyMemberUUID. Both delegates are fetched from the Gson instance on first use and cached in
 * volatile fields that write and read share. Writing always emits both keys, with null for unset
 * ones. Reading skips unknown keys and nulls, and sets userUUID only when its delegate returns a
 * value.
 */
package com.uber.model.core.generated.rtapi.services.family;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class GetAllMembersByUserUUIDRequest_GsonTypeAdapter extends TypeAdapter<GetAllMembersByUserUUIDRequest> {
    /**
     * Each delegate adapter stays null until first needed, then is stored after getAdapter so
     * later calls reuse it. Being volatile, a stored adapter is visible across threads.
     */
    private volatile TypeAdapter<FamilyMemberUUID> familyMemberUUID_adapter;
    private volatile TypeAdapter<Boolean> boolean_adapter;
    private final Gson gson;

    public GetAllMembersByUserUUIDRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, GetAllMembersByUserUUIDRequest value) throws IOException {
        // A null request becomes a bare JSON null rather than an empty object.
        if (value != null) {
            out.beginObject();
            // The key is userUUID even though its type is FamilyMemberUUID. read matches the same
            // key, so the two must change together.
            out.name("userUUID");
            if (value.userUUID() == null) {
                out.nullValue();
            } else {
                TypeAdapter<FamilyMemberUUID> typeAdapter = this.familyMemberUUID_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(FamilyMemberUUID.class);
                    this.familyMemberUUID_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.userUUID());
            }
            out.name("includeDeleted");
            // includeDeleted is a boxed Boolean with three states: true, false and unset. The
            // unset state is written as null, not false.
            if (value.includeDeleted() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Boolean> typeAdapter2 = this.boolean_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(Boolean.class);
                    this.boolean_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.includeDeleted());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public GetAllMembersByUserUUIDRequest read(JsonReader in) throws IOException {
        GetAllMembersByUserUUIDRequest.Builder builder = GetAllMembersByUserUUIDRequest.Companion.builder();
        // A top-level null returns null, matching write's output for a null request.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A JSON null is consumed and sets nothing. For example, {"includeDeleted": null}
            // leaves includeDeleted as the builder holds it by default.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "userUUID":
                        TypeAdapter<FamilyMemberUUID> typeAdapter = this.familyMemberUUID_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(FamilyMemberUUID.class);
                            this.familyMemberUUID_adapter = typeAdapter;
                        }
                        // userUUID is passed on only when the delegate returns a value.
                        // includeDeleted below passes its result through unchecked.
                        FamilyMemberUUID userUUIDValue = typeAdapter.read(in);
                        if (userUUIDValue != null) {
                            builder.userUUID(userUUIDValue);
                        }
                        break;
                    case "includeDeleted":
                        TypeAdapter<Boolean> typeAdapter2 = this.boolean_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(Boolean.class);
                            this.boolean_adapter = typeAdapter2;
                        }
                        builder.includeDeleted(typeAdapter2.read(in));
                        break;
                    default:
                        // An unknown key's value is skipped whole, so extra fields in the payload
                        // do not stop the read.
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        // build() settles any field the payload never supplied; this method forwards only what it
        // read.
        return builder.build();
    }
}
