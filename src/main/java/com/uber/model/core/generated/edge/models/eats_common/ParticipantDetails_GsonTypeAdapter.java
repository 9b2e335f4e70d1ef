/*
 * Translates ParticipantDetails to and from a JSON object of thirteen keys, delegating each value
 * to a Gson adapter selected by the value's declared type. The twelve adapter fields are filled
 * lazily from the constructor's Gson on first need and are shared by write and read;
 * participantUUID and orderJobUUID share string_adapter. Write emits the keys in one fixed order,
 * using JSON null for missing members. Read accepts the keys in any order, drops null values and
 * unrecognized keys, and assembles the instance through ParticipantDetails.builder. The wire key
 * names are the literal strings in both methods, so the two must change together.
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

import java.io.IOException;

/**
 * The count 1 matches the single Gson parameter of the constructor below.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class ParticipantDetails_GsonTypeAdapter extends TypeAdapter<ParticipantDetails> {
    /**
     * Each cached adapter starts null and is set on first use, and volatile publishes each stored
     * reference to other threads. A race may resolve the same adapter twice, and the last store is
     * kept.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<BusinessDetails> businessDetails_adapter;
    /**
     * Boolean is boxed, so isCreator can be null as well as true or false. Read leaves it unset
     * when the key is missing or null.
     */
    private volatile TypeAdapter<Boolean> boolean_adapter;
    private volatile TypeAdapter<UpfrontTipOption> upfrontTipOption_adapter;
    private volatile TypeAdapter<PromotionOptions> promotionOptions_adapter;
    private volatile TypeAdapter<ConfirmationStatus> confirmationStatus_adapter;
    private volatile TypeAdapter<ParticipantPaymentInfo> participantPaymentInfo_adapter;
    /**
     * Each of the three list fields holds an adapter for a distinct ImmutableList element type,
     * so, unlike string_adapter, they cannot be shared.
     */
    private volatile TypeAdapter<ImmutableList<PromotionInfo>> immutableList__promotionInfo_adapter;
    private volatile TypeAdapter<ImmutableList<ExtraPaymentProfile>> immutableList__extraPaymentProfile_adapter;
    private volatile TypeAdapter<ImmutableList<FulfillmentRole>> immutableList__fulfillmentRole_adapter;
    private volatile TypeAdapter<ParticipantType> participantType_adapter;
    private volatile TypeAdapter<ParticipantOverrides> participantOverrides_adapter;
    /**
     * Every adapter comes from this Gson. Registering a custom adapter or factory for a member
     * type on it changes how that member is encoded and decoded.
     */
    private final Gson gson;

    /**
     * Nothing is resolved here. The cost of each adapter lookup, and any error it raises, arises
     * on the first write or read of that member type.
     */
    public ParticipantDetails_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * Each of the thirteen members writes its key, then either JSON null or the value through its
     * cached adapter. A JsonWriter with serializeNulls off drops the key along with the null.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter out, ParticipantDetails value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("participantUUID");
            if (value.participantUUID() == null) {
                out.nullValue();
            } else {
                // The first string member to be written resolves string_adapter, and orderJobUUID
                // then reuses it.
                TypeAdapter<String> typeAdapter = this.string_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.participantUUID());
            }
            out.name("businessDetails");
            if (value.businessDetails() == null) {
                out.nullValue();
            } else {
                TypeAdapter<BusinessDetails> typeAdapter2 = this.businessDetails_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(BusinessDetails.class);
                    this.businessDetails_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.businessDetails());
            }
            out.name("isCreator");
            if (value.isCreator() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Boolean> typeAdapter3 = this.boolean_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(Boolean.class);
                    this.boolean_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.isCreator());
            }
            out.name("orderJobUUID");
            if (value.orderJobUUID() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter4 = this.string_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter4;
                }
                typeAdapter4.write(out, value.orderJobUUID());
            }
            out.name("upfrontTipOption");
            if (value.upfrontTipOption() == null) {
                out.nullValue();
            } else {
                TypeAdapter<UpfrontTipOption> typeAdapter5 = this.upfrontTipOption_adapter;
                if (typeAdapter5 == null) {
                    typeAdapter5 = this.gson.getAdapter(UpfrontTipOption.class);
                    this.upfrontTipOption_adapter = typeAdapter5;
                }
                typeAdapter5.write(out, value.upfrontTipOption());
            }
            out.name("promotionOptions");
            if (value.promotionOptions() == null) {
                out.nullValue();
            } else {
                TypeAdapter<PromotionOptions> typeAdapter6 = this.promotionOptions_adapter;
                if (typeAdapter6 == null) {
                    typeAdapter6 = this.gson.getAdapter(PromotionOptions.class);
                    this.promotionOptions_adapter = typeAdapter6;
                }
                typeAdapter6.write(out, value.promotionOptions());
            }
            out.name("confirmationStatus");
            if (value.confirmationStatus() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ConfirmationStatus> typeAdapter7 = this.confirmationStatus_adapter;
                if (typeAdapter7 == null) {
                    typeAdapter7 = this.gson.getAdapter(ConfirmationStatus.class);
                    this.confirmationStatus_adapter = typeAdapter7;
                }
                typeAdapter7.write(out, value.confirmationStatus());
            }
            out.name("participantPaymentInfo");
            if (value.participantPaymentInfo() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ParticipantPaymentInfo> typeAdapter8 = this.participantPaymentInfo_adapter;
                if (typeAdapter8 == null) {
                    typeAdapter8 = this.gson.getAdapter(ParticipantPaymentInfo.class);
                    this.participantPaymentInfo_adapter = typeAdapter8;
                }
                typeAdapter8.write(out, value.participantPaymentInfo());
            }
            out.name("promotions");
            if (value.promotions() == null) {
                out.nullValue();
            } else {
                // promotions, extraPaymentProfiles and fullfillmentRoles use ImmutableList types
                // built at run time. The cast is unchecked because getAdapter for such a TypeToken
                // is typed with a wildcard.
                TypeAdapter<ImmutableList<PromotionInfo>> typeAdapter9 = this.immutableList__promotionInfo_adapter;
                if (typeAdapter9 == null) {
                    typeAdapter9 = (TypeAdapter<ImmutableList<PromotionInfo>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, PromotionInfo.class));
                    this.immutableList__promotionInfo_adapter = typeAdapter9;
                }
                typeAdapter9.write(out, value.promotions());
            }
            out.name("extraPaymentProfiles");
            if (value.extraPaymentProfiles() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableList<ExtraPaymentProfile>> typeAdapter10 = this.immutableList__extraPaymentProfile_adapter;
                if (typeAdapter10 == null) {
                    typeAdapter10 = (TypeAdapter<ImmutableList<ExtraPaymentProfile>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, ExtraPaymentProfile.class));
                    this.immutableList__extraPaymentProfile_adapter = typeAdapter10;
                }
                typeAdapter10.write(out, value.extraPaymentProfiles());
            }
            // The key is spelled fullfillmentRoles, matching the getter and the builder method.
            // Read matches the same spelling, so any other spelling on the wire is skipped as
            // unknown.
            out.name("fullfillmentRoles");
            if (value.fullfillmentRoles() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableList<FulfillmentRole>> typeAdapter11 = this.immutableList__fulfillmentRole_adapter;
                if (typeAdapter11 == null) {
                    typeAdapter11 = (TypeAdapter<ImmutableList<FulfillmentRole>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, FulfillmentRole.class));
                    this.immutableList__fulfillmentRole_adapter = typeAdapter11;
                }
                typeAdapter11.write(out, value.fullfillmentRoles());
            }
            // No wire-name mapping happens here; the adapter Gson supplies for ParticipantType
            // decides the JSON form.
            out.name("type");
            if (value.type() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ParticipantType> typeAdapter12 = this.participantType_adapter;
                if (typeAdapter12 == null) {
                    typeAdapter12 = this.gson.getAdapter(ParticipantType.class);
                    this.participantType_adapter = typeAdapter12;
                }
                typeAdapter12.write(out, value.type());
            }
            out.name("participantOverrides");
            if (value.participantOverrides() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ParticipantOverrides> typeAdapter13 = this.participantOverrides_adapter;
                if (typeAdapter13 == null) {
                    typeAdapter13 = this.gson.getAdapter(ParticipantOverrides.class);
                    this.participantOverrides_adapter = typeAdapter13;
                }
                typeAdapter13.write(out, value.participantOverrides());
            }
            out.endObject();
        } else {
            // A null ParticipantDetails is written as a bare JSON null, which read turns back into
            // null.
            out.nullValue();
        }
    }

    /**
     * Returns null for a JSON null token. Otherwise it consumes exactly one object and returns
     * builder.build() for it, even when the object is empty: {} yields a ParticipantDetails with
     * no property set through the builder.
     */
    @SuppressWarnings("unchecked")
    @Override
    public ParticipantDetails read(JsonReader in) throws IOException {
        // Created before the null check; on a JSON null it is discarded unused.
        ParticipantDetails.Builder builder = ParticipantDetails.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            // Each iteration consumes one name and exactly one value, through nextNull, an adapter
            // or skipValue, which keeps the reader aligned on the next key.
            String nextName = in.nextName();
            // A JSON null is consumed and the builder setter is not called. For example,
            // {"isCreator": null} leaves isCreator at the builder's default rather than passing
            // null in.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "participantUUID":
                        TypeAdapter<String> typeAdapter = this.string_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter;
                        }
                        // A repeated key calls the setter again. With
                        // {"participantUUID":"a","participantUUID":"b"}, the value "b" reaches the
                        // builder last.
                        builder.participantUUID(typeAdapter.read(in));
                        break;
                    case "businessDetails":
                        TypeAdapter<BusinessDetails> typeAdapter2 = this.businessDetails_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(BusinessDetails.class);
                            this.businessDetails_adapter = typeAdapter2;
                        }
                        builder.businessDetails(typeAdapter2.read(in));
                        break;
                    case "isCreator":
                        TypeAdapter<Boolean> typeAdapter3 = this.boolean_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(Boolean.class);
                            this.boolean_adapter = typeAdapter3;
                        }
                        // Key order in the JSON does not matter, because each case sets only its
                        // own property.
                        builder.isCreator(typeAdapter3.read(in));
                        break;
                    case "orderJobUUID":
                        TypeAdapter<String> typeAdapter4 = this.string_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter4;
                        }
                        builder.orderJobUUID(typeAdapter4.read(in));
                        break;
                    case "upfrontTipOption":
                        TypeAdapter<UpfrontTipOption> typeAdapter5 = this.upfrontTipOption_adapter;
                        if (typeAdapter5 == null) {
                            typeAdapter5 = this.gson.getAdapter(UpfrontTipOption.class);
                            this.upfrontTipOption_adapter = typeAdapter5;
                        }
                        builder.upfrontTipOption(typeAdapter5.read(in));
                        break;
                    case "promotionOptions":
                        TypeAdapter<PromotionOptions> typeAdapter6 = this.promotionOptions_adapter;
                        if (typeAdapter6 == null) {
                            typeAdapter6 = this.gson.getAdapter(PromotionOptions.class);
                            this.promotionOptions_adapter = typeAdapter6;
                        }
                        builder.promotionOptions(typeAdapter6.read(in));
                        break;
                    case "confirmationStatus":
                        TypeAdapter<ConfirmationStatus> typeAdapter7 = this.confirmationStatus_adapter;
                        if (typeAdapter7 == null) {
                            typeAdapter7 = this.gson.getAdapter(ConfirmationStatus.class);
                            this.confirmationStatus_adapter = typeAdapter7;
                        }
                        // confirmationStatus, like type, is decoded by the adapter Gson supplies
                        // for its class, and that adapter decides how unknown values are handled.
                        builder.confirmationStatus(typeAdapter7.read(in));
                        break;
                    case "participantPaymentInfo":
                        TypeAdapter<ParticipantPaymentInfo> typeAdapter8 = this.participantPaymentInfo_adapter;
                        if (typeAdapter8 == null) {
                            typeAdapter8 = this.gson.getAdapter(ParticipantPaymentInfo.class);
                            this.participantPaymentInfo_adapter = typeAdapter8;
                        }
                        builder.participantPaymentInfo(typeAdapter8.read(in));
                        break;
                    case "promotions":
                        TypeAdapter<ImmutableList<PromotionInfo>> typeAdapter9 = this.immutableList__promotionInfo_adapter;
                        if (typeAdapter9 == null) {
                            typeAdapter9 = (TypeAdapter<ImmutableList<PromotionInfo>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, PromotionInfo.class));
                            this.immutableList__promotionInfo_adapter = typeAdapter9;
                        }
                        // The list adapter consumes the whole array, so the loop resumes at the
                        // next key.
                        builder.promotions(typeAdapter9.read(in));
                        break;
                    case "extraPaymentProfiles":
                        TypeAdapter<ImmutableList<ExtraPaymentProfile>> typeAdapter10 = this.immutableList__extraPaymentProfile_adapter;
                        if (typeAdapter10 == null) {
                            typeAdapter10 = (TypeAdapter<ImmutableList<ExtraPaymentProfile>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, ExtraPaymentProfile.class));
                            this.immutableList__extraPaymentProfile_adapter = typeAdapter10;
                        }
                        builder.extraPaymentProfiles(typeAdapter10.read(in));
                        break;
                    case "fullfillmentRoles":
                        TypeAdapter<ImmutableList<FulfillmentRole>> typeAdapter11 = this.immutableList__fulfillmentRole_adapter;
                        if (typeAdapter11 == null) {
                            typeAdapter11 = (TypeAdapter<ImmutableList<FulfillmentRole>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, FulfillmentRole.class));
                            this.immutableList__fulfillmentRole_adapter = typeAdapter11;
                        }
                        // Matched only under the literal key fullfillmentRoles, the same key that
                        // write emits.
                        builder.fullfillmentRoles(typeAdapter11.read(in));
                        break;
                    case "type":
                        TypeAdapter<ParticipantType> typeAdapter12 = this.participantType_adapter;
                        if (typeAdapter12 == null) {
                            typeAdapter12 = this.gson.getAdapter(ParticipantType.class);
                            this.participantType_adapter = typeAdapter12;
                        }
                        // The ParticipantType adapter's result goes straight to the builder,
                        // without the null filter that ItemModifications applies to its own type.
                        builder.type(typeAdapter12.read(in));
                        break;
                    case "participantOverrides":
                        TypeAdapter<ParticipantOverrides> typeAdapter13 = this.participantOverrides_adapter;
                        if (typeAdapter13 == null) {
                            typeAdapter13 = this.gson.getAdapter(ParticipantOverrides.class);
                            this.participantOverrides_adapter = typeAdapter13;
                        }
                        builder.participantOverrides(typeAdapter13.read(in));
                        break;
                    default:
                        // Unrecognized keys are skipped with their entire value, nested objects
                        // included, so added server fields do not break parsing.
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        // Consumes the closing brace; any later tokens of an enclosing document are left for the
        // caller.
        in.endObject();
        // build() receives only the properties set above; defaults or checks for missing ones
        // belong to ParticipantDetails.Builder.
        return builder.build();
    }
}
