/*
 * Converts a MembershipMarketing to and from a JSON object with two string members, promoType and
 * planTypeDuration. read feeds each recognised member into a builder and builds once the object
 * closes. write emits both names every time, including when their values are null.
 */
package com.uber.model.core.generated.product.ce.consumer_engagement_presentation.v1.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class MembershipMarketing_GsonTypeAdapter extends TypeAdapter<MembershipMarketing> {
    private final Gson gson;

    public MembershipMarketing_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public MembershipMarketing read(JsonReader jsonReader) throws IOException {
        // The builder is created before the null check, so a top-level JSON null returns null with
        // the builder left unused.
        MembershipMarketing.Builder builder = MembershipMarketing.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String strNextName = jsonReader.nextName();
            // An explicit JSON null is consumed and the builder field stays unset, so a null
            // member reads the same as an absent key.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(strNextName, "promoType")) {
                builder.promoType(jsonReader.nextString());
            } else if (Intrinsics.areEqual(strNextName, "planTypeDuration")) {
                builder.planTypeDuration(jsonReader.nextString());
            } else {
                // Unrecognised keys have their whole value skipped, nested objects and arrays
                // included, which leaves the reader at the next member name.
                jsonReader.skipValue();
                Unit ignored = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, MembershipMarketing membershipMarketing) throws IOException {
        if (membershipMarketing == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("promoType");
        // JsonWriter.value(String) writes JSON null for a null string, so both keys always appear
        // in the output.
        jsonWriter.value(membershipMarketing.promoType());
        jsonWriter.name("planTypeDuration");
        jsonWriter.value(membershipMarketing.planTypeDuration());
        jsonWriter.endObject();
    }
}
