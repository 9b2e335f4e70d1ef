/*
 * Maps AvScreenType to and from a JSON object that holds three optional screen payloads,
 * earlyRiderTesting, interestList and learnMore, plus a type discriminator. Each field is
 * delegated to the Gson adapter for its class, and those four adapters are looked up lazily and
 * cached in volatile fields shared by write and read. Writing always emits the four keys in that
 * order, with null fields as JSON null. Reading walks the keys in whatever order they arrive, sets
 * the matching builder field and builds the model when the object ends.
 */
package com.uber.model.core.generated.amd.amdexperience;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class AvScreenType_GsonTypeAdapter extends TypeAdapter<AvScreenType> {
    /**
     * Each cache starts null and is filled by the first value of its type in either direction. A
     * racing thread may repeat the lookup, and volatile makes the stored adapter visible across
     * threads.
     */
    private volatile TypeAdapter<AvEarlyRiderTestingScreenType> avEarlyRiderTestingScreenType_adapter;
    private volatile TypeAdapter<AvInterestListScreenType> avInterestListScreenType_adapter;
    private volatile TypeAdapter<AvLearnMoreScreenType> avLearnMoreScreenType_adapter;
    private volatile TypeAdapter<AvScreenTypeUnionType> avScreenTypeUnionType_adapter;
    private final Gson gson;

    /**
     * Only stores the Gson instance and resolves no adapter, so constructing this adapter performs
     * no lookups.
     */
    public AvScreenType_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, AvScreenType value) throws IOException {
        // A null model writes a bare JSON null rather than an empty object.
        if (value != null) {
            out.beginObject();
            // Keys are written in a fixed order whatever the model holds, so a model with only
            // learnMore set still writes earlyRiderTesting and interestList as nulls first,
            // subject to the writer's serializeNulls setting.
            out.name("earlyRiderTesting");
            if (value.earlyRiderTesting() == null) {
                out.nullValue();
            } else {
                TypeAdapter<AvEarlyRiderTestingScreenType> typeAdapter = this.avEarlyRiderTestingScreenType_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(AvEarlyRiderTestingScreenType.class);
                    this.avEarlyRiderTestingScreenType_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.earlyRiderTesting());
            }
            out.name("interestList");
            if (value.interestList() == null) {
                out.nullValue();
            } else {
                TypeAdapter<AvInterestListScreenType> typeAdapter2 = this.avInterestListScreenType_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(AvInterestListScreenType.class);
                    this.avInterestListScreenType_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.interestList());
            }
            out.name("learnMore");
            if (value.learnMore() == null) {
                out.nullValue();
            } else {
                TypeAdapter<AvLearnMoreScreenType> typeAdapter3 = this.avLearnMoreScreenType_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(AvLearnMoreScreenType.class);
                    this.avLearnMoreScreenType_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.learnMore());
            }
            out.name("type");
            if (value.type() == null) {
                out.nullValue();
            } else {
                TypeAdapter<AvScreenTypeUnionType> typeAdapter4 = this.avScreenTypeUnionType_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(AvScreenTypeUnionType.class);
                    this.avScreenTypeUnionType_adapter = typeAdapter4;
                }
                typeAdapter4.write(out, value.type());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public AvScreenType read(JsonReader in) throws IOException {
        AvScreenType.Builder builder = AvScreenType.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // JSON nulls are consumed and ignored, so that field keeps the builder's default.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                // Key order in the input does not matter, so {"type":"X","learnMore":{}} sets type
                // first and then learnMore. A repeated key calls its setter again with the later
                // value.
                switch (nextName) {
                    case "earlyRiderTesting":
                        TypeAdapter<AvEarlyRiderTestingScreenType> typeAdapter = this.avEarlyRiderTestingScreenType_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(AvEarlyRiderTestingScreenType.class);
                            this.avEarlyRiderTestingScreenType_adapter = typeAdapter;
                        }
                        builder.earlyRiderTesting(typeAdapter.read(in));
                        break;
                    case "interestList":
                        TypeAdapter<AvInterestListScreenType> typeAdapter2 = this.avInterestListScreenType_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(AvInterestListScreenType.class);
                            this.avInterestListScreenType_adapter = typeAdapter2;
                        }
                        builder.interestList(typeAdapter2.read(in));
                        break;
                    case "learnMore":
                        TypeAdapter<AvLearnMoreScreenType> typeAdapter3 = this.avLearnMoreScreenType_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(AvLearnMoreScreenType.class);
                            this.avLearnMoreScreenType_adapter = typeAdapter3;
                        }
                        builder.learnMore(typeAdapter3.read(in));
                        break;
                    case "type":
                        TypeAdapter<AvScreenTypeUnionType> typeAdapter4 = this.avScreenTypeUnionType_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(AvScreenTypeUnionType.class);
                            this.avScreenTypeUnionType_adapter = typeAdapter4;
                        }
                        // Unlike the other fields, the decoded type is checked for null before the
                        // setter runs, so builder.type is never handed null from this path and
                        // keeps its default instead.
                        AvScreenTypeUnionType typeValue = typeAdapter4.read(in);
                        if (typeValue != null) {
                            builder.type(typeValue);
                        }
                        break;
                    default:
                        // Unrecognised keys have their entire value skipped, nested structures
                        // included, which leaves the reader positioned at the next key.
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        // endObject consumes the closing brace so the caller's reader continues after this object,
        // and the builder is built only after every key has been handled.
        in.endObject();
        return builder.build();
    }
}
