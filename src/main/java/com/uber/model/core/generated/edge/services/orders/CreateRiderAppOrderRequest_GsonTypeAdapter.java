/*
 * Maps CreateRiderAppOrderRequest to and from a JSON object with five keys: enrichments,
 * requestRoutingSpec, participantSpecs (a list of ParticipantSpecification), shoppingOrderPlanID
 * and transactionSpec. The value of each key is delegated to the Gson adapter for its type. read
 * accepts the keys in any order and feeds them into a builder, while write always emits all five
 * names in one fixed order. The five nested adapters are looked up from the shared Gson on first
 * need and cached in volatile fields used by both read and write, so whichever method touches a
 * field first pays for its lookup.
 */
package com.uber.model.core.generated.edge.services.orders;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.go.rider.models.presentation.specification.ParticipantSpecification;
import com.uber.model.core.generated.go.rider.models.presentation.specification.RequestRoutingSpecification;
import com.uber.model.core.generated.go.rider.presentation.mobilityorderpresentation.models.orders.transaction.OrderTransactionSpecification;
import com.uber.model.core.generated.go.rider.presentation.mobilityorderpresentation.orders.ShoppingOrderEnrichments;
import com.uber.model.core.generated.go.rider.presentation.mop.models.shopping.shoppingorder.ShoppingOrderPlanID;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class CreateRiderAppOrderRequest_GsonTypeAdapter extends TypeAdapter<CreateRiderAppOrderRequest> {
    /**
     * Each cached adapter starts null and is set the first time its key is read or written.
     * Concurrent first uses may each call gson.getAdapter, and the later store simply replaces the
     * earlier reference.
     */
    private volatile TypeAdapter<ImmutableList<ParticipantSpecification>> immutableList__participantSpecification_adapter;
    private volatile TypeAdapter<OrderTransactionSpecification> orderTransactionSpecification_adapter;
    private volatile TypeAdapter<RequestRoutingSpecification> requestRoutingSpecification_adapter;
    private volatile TypeAdapter<ShoppingOrderEnrichments> shoppingOrderEnrichments_adapter;
    private volatile TypeAdapter<ShoppingOrderPlanID> shoppingOrderPlanID_adapter;
    /**
     * This Gson instance supplies every nested adapter, so its registered type adapters decide how
     * each field's value is encoded and decoded.
     */
    private final Gson gson;

    public CreateRiderAppOrderRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public CreateRiderAppOrderRequest read(JsonReader in) throws IOException {
        // The builder is created before the null check, so a top-level JSON null still allocates
        // one and then returns null without using it.
        CreateRiderAppOrderRequest.Builder builder = CreateRiderAppOrderRequest.Companion.builder();
        JsonToken peek = in.peek();
        if (peek == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value is consumed and the loop moves to the next name without touching the
            // builder. For example, {"enrichments": null} gives the same result as leaving the key
            // out.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                continue;
            } else if (nextName != null) {
                switch (nextName) {
                    case "enrichments":
                        TypeAdapter<ShoppingOrderEnrichments> typeAdapter = this.shoppingOrderEnrichments_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ShoppingOrderEnrichments.class);
                            this.shoppingOrderEnrichments_adapter = typeAdapter;
                        }
                        builder.enrichments(typeAdapter.read(in));
                        continue;
                    case "requestRoutingSpec":
                        TypeAdapter<RequestRoutingSpecification> typeAdapter2 = this.requestRoutingSpecification_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(RequestRoutingSpecification.class);
                            this.requestRoutingSpecification_adapter = typeAdapter2;
                        }
                        builder.requestRoutingSpec(typeAdapter2.read(in));
                        continue;
                    case "participantSpecs":
                        TypeAdapter<ImmutableList<ParticipantSpecification>> typeAdapter3 = this.immutableList__participantSpecification_adapter;
                        if (typeAdapter3 == null) {
                            // TypeToken.getParameterized builds the runtime type
                            // ImmutableList<ParticipantSpecification>, so Gson returns a list
                            // adapter that knows the element type. getAdapter returns a
                            // wildcard-typed adapter, which is why the cast is unchecked and the
                            // method suppresses the warning.
                            typeAdapter3 = (TypeAdapter<ImmutableList<ParticipantSpecification>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, ParticipantSpecification.class));
                            this.immutableList__participantSpecification_adapter = typeAdapter3;
                        }
                        builder.participantSpecs(typeAdapter3.read(in));
                        continue;
                    case "shoppingOrderPlanID":
                        TypeAdapter<ShoppingOrderPlanID> typeAdapter4 = this.shoppingOrderPlanID_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(ShoppingOrderPlanID.class);
                            this.shoppingOrderPlanID_adapter = typeAdapter4;
                        }
                        builder.shoppingOrderPlanID(typeAdapter4.read(in));
                        continue;
                    case "transactionSpec":
                        TypeAdapter<OrderTransactionSpecification> typeAdapter5 = this.orderTransactionSpecification_adapter;
                        if (typeAdapter5 == null) {
                            typeAdapter5 = this.gson.getAdapter(OrderTransactionSpecification.class);
                            this.orderTransactionSpecification_adapter = typeAdapter5;
                        }
                        builder.transactionSpec(typeAdapter5.read(in));
                        continue;
                }
            }
            // Reached only for unrecognised names. skipValue consumes the whole value, including
            // nested arrays and objects, which keeps the reader aligned on the next name.
            in.skipValue();
        }
        in.endObject();
        return builder.build();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, CreateRiderAppOrderRequest value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        // write emits the keys in the order requestRoutingSpec, participantSpecs,
        // shoppingOrderPlanID, transactionSpec, enrichments. This differs from the case order in
        // read, which does not matter because read matches by name.
        out.name("requestRoutingSpec");
        // A null field is still written with its name and a JSON null, unless the JsonWriter has
        // null serialization turned off, in which case the writer drops the name too.
        if (value.requestRoutingSpec() == null) {
            out.nullValue();
        } else {
            TypeAdapter<RequestRoutingSpecification> typeAdapter = this.requestRoutingSpecification_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(RequestRoutingSpecification.class);
                this.requestRoutingSpecification_adapter = typeAdapter;
            }
            typeAdapter.write(out, value.requestRoutingSpec());
        }
        out.name("participantSpecs");
        if (value.participantSpecs() == null) {
            out.nullValue();
        } else {
            TypeAdapter<ImmutableList<ParticipantSpecification>> typeAdapter2 = this.immutableList__participantSpecification_adapter;
            if (typeAdapter2 == null) {
                // Uses the same parameterized type and the same field as read, so both directions
                // share one cached list adapter.
                typeAdapter2 = (TypeAdapter<ImmutableList<ParticipantSpecification>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, ParticipantSpecification.class));
                this.immutableList__participantSpecification_adapter = typeAdapter2;
            }
            typeAdapter2.write(out, value.participantSpecs());
        }
        out.name("shoppingOrderPlanID");
        if (value.shoppingOrderPlanID() == null) {
            out.nullValue();
        } else {
            TypeAdapter<ShoppingOrderPlanID> typeAdapter3 = this.shoppingOrderPlanID_adapter;
            if (typeAdapter3 == null) {
                typeAdapter3 = this.gson.getAdapter(ShoppingOrderPlanID.class);
                this.shoppingOrderPlanID_adapter = typeAdapter3;
            }
            typeAdapter3.write(out, value.shoppingOrderPlanID());
        }
        out.name("transactionSpec");
        if (value.transactionSpec() == null) {
            out.nullValue();
        } else {
            TypeAdapter<OrderTransactionSpecification> typeAdapter4 = this.orderTransactionSpecification_adapter;
            if (typeAdapter4 == null) {
                typeAdapter4 = this.gson.getAdapter(OrderTransactionSpecification.class);
                this.orderTransactionSpecification_adapter = typeAdapter4;
            }
            typeAdapter4.write(out, value.transactionSpec());
        }
        out.name("enrichments");
        if (value.enrichments() == null) {
            out.nullValue();
        } else {
            TypeAdapter<ShoppingOrderEnrichments> typeAdapter5 = this.shoppingOrderEnrichments_adapter;
            if (typeAdapter5 == null) {
                typeAdapter5 = this.gson.getAdapter(ShoppingOrderEnrichments.class);
                this.shoppingOrderEnrichments_adapter = typeAdapter5;
            }
            typeAdapter5.write(out, value.enrichments());
        }
        out.endObject();
    }
}
