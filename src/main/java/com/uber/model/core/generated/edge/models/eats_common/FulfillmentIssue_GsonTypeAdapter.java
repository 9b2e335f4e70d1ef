/*
 * Converts a FulfillmentIssue to and from a JSON object with six keys: "type", "storeResponse",
 * "entityPath", "rootCartEntity", "storeInstructions" and "finalFulfillmentAction". Each value
 * goes to a delegate adapter that is fetched from Gson on first use and cached in a volatile
 * field. The cached String adapter serves both storeResponse and storeInstructions, so whichever
 * field needs it first fills the cache for both. write emits the keys in that fixed order, and
 * read accepts them in any order, building the result only after the object closes.
 */
package com.uber.model.core.generated.edge.models.eats_common;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.analytics.generated.platform.analytics.eats.FulfillmentActionType;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class FulfillmentIssue_GsonTypeAdapter extends TypeAdapter<FulfillmentIssue> {
    /**
     * Each cached delegate starts null and is filled lazily by write or read; volatile publishes
     * the reference across threads, and a race only causes a second Gson lookup for the same type.
     */
    private volatile TypeAdapter<FulfillmentIssueType> fulfillmentIssueType_adapter;
    /**
     * Shared by the two string fields, storeResponse and storeInstructions.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<ImmutableList<PathNode>> immutableList__pathNode_adapter;
    private volatile TypeAdapter<RootCartEntity> rootCartEntity_adapter;
    /**
     * This action type comes from the analytics package, the same type FulfillmentIssueAction uses
     * for its own type.
     */
    private volatile TypeAdapter<FulfillmentActionType> fulfillmentActionType_adapter;
    private final Gson gson;

    public FulfillmentIssue_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * The suppression covers the cast of the parameterized list adapter used for entityPath.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter out, FulfillmentIssue value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("type");
            // Every key is named whether its value is null or not; for a null value, JsonWriter
            // writes null or leaves out the pair, depending on its serializeNulls setting.
            if (value.type() == null) {
                out.nullValue();
            } else {
                TypeAdapter<FulfillmentIssueType> typeAdapter = this.fulfillmentIssueType_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(FulfillmentIssueType.class);
                    this.fulfillmentIssueType_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.type());
            }
            out.name("storeResponse");
            if (value.storeResponse() == null) {
                out.nullValue();
            } else {
                // If storeInstructions was written earlier with this adapter, this branch finds
                // the cache already filled and skips the lookup.
                TypeAdapter<String> typeAdapter2 = this.string_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.storeResponse());
            }
            out.name("entityPath");
            if (value.entityPath() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableList<PathNode>> typeAdapter3 = this.immutableList__pathNode_adapter;
                if (typeAdapter3 == null) {
                    // The element type PathNode is supplied at run time, so Gson builds a list
                    // adapter that hands each node to the PathNode adapter.
                    typeAdapter3 = (TypeAdapter<ImmutableList<PathNode>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, PathNode.class));
                    this.immutableList__pathNode_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.entityPath());
            }
            out.name("rootCartEntity");
            if (value.rootCartEntity() == null) {
                out.nullValue();
            } else {
                TypeAdapter<RootCartEntity> typeAdapter4 = this.rootCartEntity_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(RootCartEntity.class);
                    this.rootCartEntity_adapter = typeAdapter4;
                }
                typeAdapter4.write(out, value.rootCartEntity());
            }
            out.name("storeInstructions");
            if (value.storeInstructions() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter5 = this.string_adapter;
                if (typeAdapter5 == null) {
                    typeAdapter5 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter5;
                }
                typeAdapter5.write(out, value.storeInstructions());
            }
            out.name("finalFulfillmentAction");
            if (value.finalFulfillmentAction() == null) {
                out.nullValue();
            } else {
                TypeAdapter<FulfillmentActionType> typeAdapter6 = this.fulfillmentActionType_adapter;
                if (typeAdapter6 == null) {
                    typeAdapter6 = this.gson.getAdapter(FulfillmentActionType.class);
                    this.fulfillmentActionType_adapter = typeAdapter6;
                }
                typeAdapter6.write(out, value.finalFulfillmentAction());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public FulfillmentIssue read(JsonReader in) throws IOException {
        // The builder is made first, but a top-level JSON null returns null right away and the
        // builder is thrown away.
        FulfillmentIssue.Builder builder = FulfillmentIssue.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A member whose value is null is consumed without calling a setter; for example
            // {"storeResponse":null,"storeInstructions":"x"} sets only storeInstructions.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "type":
                        TypeAdapter<FulfillmentIssueType> typeAdapter = this.fulfillmentIssueType_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(FulfillmentIssueType.class);
                            this.fulfillmentIssueType_adapter = typeAdapter;
                        }
                        builder.type(typeAdapter.read(in));
                        break;
                    // Both string cases read through the same cached adapter, so the first of the
                    // two keys to appear fills the cache.
                    case "storeResponse":
                        TypeAdapter<String> typeAdapter2 = this.string_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter2;
                        }
                        builder.storeResponse(typeAdapter2.read(in));
                        break;
                    // entityPath is read as a whole list through the parameterized adapter, and
                    // the builder receives it in one call.
                    case "entityPath":
                        TypeAdapter<ImmutableList<PathNode>> typeAdapter3 = this.immutableList__pathNode_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = (TypeAdapter<ImmutableList<PathNode>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, PathNode.class));
                            this.immutableList__pathNode_adapter = typeAdapter3;
                        }
                        builder.entityPath(typeAdapter3.read(in));
                        break;
                    case "rootCartEntity":
                        TypeAdapter<RootCartEntity> typeAdapter4 = this.rootCartEntity_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(RootCartEntity.class);
                            this.rootCartEntity_adapter = typeAdapter4;
                        }
                        builder.rootCartEntity(typeAdapter4.read(in));
                        break;
                    case "storeInstructions":
                        TypeAdapter<String> typeAdapter5 = this.string_adapter;
                        if (typeAdapter5 == null) {
                            typeAdapter5 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter5;
                        }
                        builder.storeInstructions(typeAdapter5.read(in));
                        break;
                    case "finalFulfillmentAction":
                        TypeAdapter<FulfillmentActionType> typeAdapter6 = this.fulfillmentActionType_adapter;
                        if (typeAdapter6 == null) {
                            typeAdapter6 = this.gson.getAdapter(FulfillmentActionType.class);
                            this.fulfillmentActionType_adapter = typeAdapter6;
                        }
                        builder.finalFulfillmentAction(typeAdapter6.read(in));
                        break;
                    // Unrecognised keys are skipped along with their entire value, so extra keys
                    // leave the other fields intact.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        // Keys missing from the input leave their builder fields untouched, and a repeated key
        // calls its setter again with the later value.
        return builder.build();
    }
}
