/*
 * Gson adapter that writes ProfileData as a JSON object with three keys and reads it back through
 * ProfileData's builder. write and read share two lazily filled adapter caches: one for the
 * profile list and one for strings, which both UUID fields use. JSON null maps to a null
 * ProfileData in both directions. On read, null or unknown keys leave the builder untouched.
 */
package com.uber.model.core.generated.go.tripexperience.smarttrip;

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
public final class ProfileData_GsonTypeAdapter extends TypeAdapter<ProfileData> {
    /**
     * Filled on first use by write or read. It is volatile so other threads see the cached
     * adapter, and a race only makes getAdapter run twice.
     */
    private volatile TypeAdapter<ImmutableList<ProfileLite>> immutableList__profileLite_adapter;
    /**
     * Shared by both UUID fields, so whichever is reached first fills it.
     */
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;

    public ProfileData_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter out, ProfileData value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("availableProfiles");
            // Keys are always written, and a null field becomes a JSON null. JsonWriter drops that
            // null along with its name when serializeNulls is off.
            if (value.availableProfiles() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableList<ProfileLite>> typeAdapter = this.immutableList__profileLite_adapter;
                if (typeAdapter == null) {
                    // The list element type needs a parameterized TypeToken, since the raw
                    // ImmutableList class alone would lose ProfileLite.
                    typeAdapter = (TypeAdapter<ImmutableList<ProfileLite>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, ProfileLite.class));
                    this.immutableList__profileLite_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.availableProfiles());
            }
            out.name("defaultPersonalProfileUUID");
            if (value.defaultPersonalProfileUUID() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter2 = this.string_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.defaultPersonalProfileUUID());
            }
            out.name("defaultBusinessProfileUUID");
            if (value.defaultBusinessProfileUUID() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter3 = this.string_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.defaultBusinessProfileUUID());
            }
            out.endObject();
        } else {
            // A null ProfileData is written as a bare JSON null, not an empty object.
            out.nullValue();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public ProfileData read(JsonReader in) throws IOException {
        // Created before the null check; on a null token it is simply not used.
        ProfileData.Builder builder = ProfileData.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            // Null in, null out, matching write.
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value is consumed and the field stays unset in the builder, so
            // {"defaultPersonalProfileUUID":null} gives the same result as omitting the key.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "availableProfiles":
                        TypeAdapter<ImmutableList<ProfileLite>> typeAdapter = this.immutableList__profileLite_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = (TypeAdapter<ImmutableList<ProfileLite>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, ProfileLite.class));
                            this.immutableList__profileLite_adapter = typeAdapter;
                        }
                        // A repeated key calls the builder setter again, with the later value.
                        builder.availableProfiles(typeAdapter.read(in));
                        break;
                    case "defaultPersonalProfileUUID":
                        TypeAdapter<String> typeAdapter2 = this.string_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter2;
                        }
                        builder.defaultPersonalProfileUUID(typeAdapter2.read(in));
                        break;
                    case "defaultBusinessProfileUUID":
                        TypeAdapter<String> typeAdapter3 = this.string_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter3;
                        }
                        builder.defaultBusinessProfileUUID(typeAdapter3.read(in));
                        break;
                    default:
                        // Unknown keys are skipped along with their whole value, nested objects
                        // included, so parsing continues at the next key.
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        // Example: {"availableProfiles":null,"extra":1,"defaultBusinessProfileUUID":"b"} reaches
        // build() with only the business UUID set.
        return builder.build();
    }
}
