/*
 * Converts SupportCsatFeedbackNode to and from JSON as an object with id, title, type and
 * childrenIds. A node lists its children as SupportFeedbackNodeUuid values instead of nesting
 * them. write emits the four keys in a fixed order and delegates each non-string field to an
 * adapter from the shared Gson. read dispatches on field names by hash code and equals and feeds
 * each value into the model's builder. Three delegate adapters are cached lazily in volatile
 * fields that both methods use.
 */
package com.uber.model.core.generated.rtapi.services.help;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.List;

@GsonSerializable.ConstructorParameterCount(1)
public final class SupportCsatFeedbackNode_GsonTypeAdapter extends TypeAdapter<SupportCsatFeedbackNode> {
    /**
     * A parameterized TypeToken is needed here because a plain Class cannot carry the list's
     * element type; the other two caches are keyed by plain classes.
     */
    private volatile TypeAdapter<ImmutableList<SupportFeedbackNodeUuid>> immutableList__supportFeedbackNodeUuid_adapter;
    private final Gson gson;
    private volatile TypeAdapter<SupportFeedbackNodeType> supportFeedbackNodeType_adapter;
    private volatile TypeAdapter<SupportFeedbackNodeUuid> supportFeedbackNodeUuid_adapter;

    public SupportCsatFeedbackNode_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, SupportCsatFeedbackNode supportCsatFeedbackNode) throws IOException {
        if (supportCsatFeedbackNode == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("id");
        if (supportCsatFeedbackNode.id() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SupportFeedbackNodeUuid> typeAdapter = this.supportFeedbackNodeUuid_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(SupportFeedbackNodeUuid.class);
                this.supportFeedbackNodeUuid_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, supportCsatFeedbackNode.id());
        }
        jsonWriter.name("title");
        // title is a plain string, and a null title becomes a JSON null via value(String).
        jsonWriter.value(supportCsatFeedbackNode.title());
        jsonWriter.name("type");
        if (supportCsatFeedbackNode.type() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SupportFeedbackNodeType> typeAdapter2 = this.supportFeedbackNodeType_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(SupportFeedbackNodeType.class);
                this.supportFeedbackNodeType_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, supportCsatFeedbackNode.type());
        }
        jsonWriter.name("childrenIds");
        // A null list goes to nullValue, which is distinct from an empty list, written as [].
        if (supportCsatFeedbackNode.childrenIds() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<SupportFeedbackNodeUuid>> typeAdapter3 = this.immutableList__supportFeedbackNodeUuid_adapter;
            if (typeAdapter3 == null) {
                // getParameterized combines ImmutableList with the element class so that Gson
                // resolves an adapter for the elements. The raw TypeToken cast bridges the
                // wildcard type.
                typeAdapter3 = this.gson.getAdapter((TypeToken) TypeToken.getParameterized(ImmutableList.class, SupportFeedbackNodeUuid.class));
                this.immutableList__supportFeedbackNodeUuid_adapter = typeAdapter3;
            }
            typeAdapter3.write(jsonWriter, supportCsatFeedbackNode.childrenIds());
        }
        jsonWriter.endObject();
    }

    @Override
    public SupportCsatFeedbackNode read(JsonReader jsonReader) throws IOException {
        SupportCsatFeedbackNode.Builder builder = SupportCsatFeedbackNode.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Null values are consumed before dispatch, so childrenIds set to null and an absent
            // childrenIds both leave the builder untouched.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName == null) {
                jsonReader.skipValue();
            } else {
                // Field names are matched by hash code first, then confirmed with equals.
                int hashCode = nextName.hashCode();
                // Each branch reads a value only when its equals check succeeds; every other path
                // skips the value. For example, "Title" differs in case from "title", fails the
                // checks, and is ignored.
                if (hashCode != -409891783) {
                    if (hashCode != 3355) {
                        if (hashCode != 3575610) {
                            if (hashCode == 110371416 && nextName.equals("title")) {
                                // nextString also returns a number token's text, so a title sent
                                // as 42 becomes "42". Booleans, objects and arrays throw.
                                String nextString = jsonReader.nextString();
                                builder.title(nextString);
                            } else {
                                jsonReader.skipValue();
                            }
                        } else if (nextName.equals("type")) {
                            TypeAdapter<SupportFeedbackNodeType> typeAdapter = this.supportFeedbackNodeType_adapter;
                            if (typeAdapter == null) {
                                typeAdapter = this.gson.getAdapter(SupportFeedbackNodeType.class);
                                this.supportFeedbackNodeType_adapter = typeAdapter;
                            }
                            // The delegate decides how the type token is parsed, and its Object
                            // result is cast back for the builder.
                            Object read = typeAdapter.read(jsonReader);
                            builder.type((SupportFeedbackNodeType) read);
                        } else {
                            jsonReader.skipValue();
                        }
                    } else if (nextName.equals("id")) {
                        TypeAdapter<SupportFeedbackNodeUuid> typeAdapter2 = this.supportFeedbackNodeUuid_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(SupportFeedbackNodeUuid.class);
                            this.supportFeedbackNodeUuid_adapter = typeAdapter2;
                        }
                        Object read2 = typeAdapter2.read(jsonReader);
                        builder.id((SupportFeedbackNodeUuid) read2);
                    } else {
                        jsonReader.skipValue();
                    }
                } else if (nextName.equals("childrenIds")) {
                    TypeAdapter<ImmutableList<SupportFeedbackNodeUuid>> typeAdapter3 = this.immutableList__supportFeedbackNodeUuid_adapter;
                    if (typeAdapter3 == null) {
                        typeAdapter3 = this.gson.getAdapter((TypeToken) TypeToken.getParameterized(ImmutableList.class, SupportFeedbackNodeUuid.class));
                        this.immutableList__supportFeedbackNodeUuid_adapter = typeAdapter3;
                    }
                    Object read3 = typeAdapter3.read(jsonReader);
                    // The list arrives as an ImmutableList and is passed as a raw List to match
                    // the builder's parameter.
                    builder.childrenIds((List) read3);
                } else {
                    jsonReader.skipValue();
                }
            }
        }
        jsonReader.endObject();
        // Only fields seen with non-null values were set; the rest keep whatever the builder
        // started with.
        return builder.build();
    }
}
