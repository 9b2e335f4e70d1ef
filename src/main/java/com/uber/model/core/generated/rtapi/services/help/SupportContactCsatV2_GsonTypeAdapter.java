/*
 * Converts SupportContactCsatV2 to and from JSON as an object with an isVisible boolean and a
 * nested csatFeedbackTree. The tree is delegated to the SupportCsatFeedbackTree adapter obtained
 * from the shared Gson. That adapter is cached in a volatile field on first use by either write or
 * read. read fills the model's builder field by field and builds it when the object ends.
 */
package com.uber.model.core.generated.rtapi.services.help;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class SupportContactCsatV2_GsonTypeAdapter extends TypeAdapter<SupportContactCsatV2> {
    private final Gson gson;
    /**
     * Lazily filled cache for the tree adapter. Volatile lets a value stored by one thread be seen
     * by others.
     */
    private volatile TypeAdapter<SupportCsatFeedbackTree> supportCsatFeedbackTree_adapter;

    public SupportContactCsatV2_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, SupportContactCsatV2 supportContactCsatV2) throws IOException {
        if (supportContactCsatV2 == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("isVisible");
        jsonWriter.value(supportContactCsatV2.isVisible());
        jsonWriter.name("csatFeedbackTree");
        // A missing tree becomes a JSON null instead of reaching the delegate adapter.
        if (supportContactCsatV2.csatFeedbackTree() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SupportCsatFeedbackTree> typeAdapter = this.supportCsatFeedbackTree_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(SupportCsatFeedbackTree.class);
                this.supportCsatFeedbackTree_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, supportContactCsatV2.csatFeedbackTree());
        }
        jsonWriter.endObject();
    }

    @Override
    public SupportContactCsatV2 read(JsonReader jsonReader) throws IOException {
        SupportContactCsatV2.Builder builder = SupportContactCsatV2.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null for isVisible or csatFeedbackTree is consumed without calling the builder.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "isVisible")) {
                // nextBoolean throws on a non-boolean token such as a quoted string or a number.
                builder.isVisible(jsonReader.nextBoolean());
            } else if (Intrinsics.areEqual(nextName, "csatFeedbackTree")) {
                TypeAdapter<SupportCsatFeedbackTree> typeAdapter = this.supportCsatFeedbackTree_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(SupportCsatFeedbackTree.class);
                    this.supportCsatFeedbackTree_adapter = typeAdapter;
                }
                // The delegate's read already returns SupportCsatFeedbackTree, so no cast is
                // needed before handing it to the builder.
                builder.csatFeedbackTree(typeAdapter.read(jsonReader));
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
