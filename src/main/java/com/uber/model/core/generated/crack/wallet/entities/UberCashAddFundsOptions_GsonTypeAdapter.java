/*
 * Maps UberCashAddFundsOptions to a JSON object with eight keys and back. UUID, Boolean, String
 * and UberCashUserContextResponse use adapters fetched by class. The two ImmutableMap fields, the
 * ImmutableList of funding methods and the ImmutableSet of token types use adapters fetched by a
 * parameterized TypeToken, so Gson sees their type arguments. Each adapter is fetched from the
 * constructor's Gson the first time its field holds a value and is cached in its own volatile
 * field for later calls on either path. write emits the keys in one fixed order; read accepts them
 * in any order and skips unknown ones.
 */
package com.uber.model.core.generated.crack.wallet.entities;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.crack.wallet.common.UUID;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class UberCashAddFundsOptions_GsonTypeAdapter extends TypeAdapter<UberCashAddFundsOptions> {
    /**
     * Each cached adapter below starts as null and is filled by whichever of write or read first
     * meets a non-null value of its type. The same field then serves both directions.
     */
    private volatile TypeAdapter<UUID> uUID_adapter;
    /**
     * This adapter is looked up by the full parameterized type rather than the raw ImmutableMap
     * class, which lets Gson see both the key type and the value type.
     */
    private volatile TypeAdapter<ImmutableMap<UberCashTokenType, UberCashScreenType>> immutableMap__uberCashTokenType__uberCashScreenType_adapter;
    private volatile TypeAdapter<ImmutableMap<UberCashScreenType, UberCashAddFundsData>> immutableMap__uberCashScreenType__uberCashAddFundsData_adapter;
    private volatile TypeAdapter<ImmutableList<UberCashFundingMethod>> immutableList__uberCashFundingMethod_adapter;
    private volatile TypeAdapter<UberCashUserContextResponse> uberCashUserContextResponse_adapter;
    private volatile TypeAdapter<Boolean> boolean_adapter;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<ImmutableSet<UberCashTokenType>> immutableSet__uberCashTokenType_adapter;
    private final Gson gson;

    public UberCashAddFundsOptions_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * The casts are unchecked because TypeToken.getParameterized returns a wildcard TypeToken, so
     * the result of getAdapter has to be cast to the concrete generic adapter type.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter out, UberCashAddFundsOptions value) throws IOException {
        // Null options are written as JSON null, and read maps that null back to null.
        if (value != null) {
            out.beginObject();
            // Keys are written in the same order on every call, from defaultPaymentProfileUUID to
            // unifiedCheckoutTokenTypes. A null field writes its name and then nullValue, and the
            // writer's serializeNulls setting decides whether that pair stays in the output.
            out.name("defaultPaymentProfileUUID");
            if (value.defaultPaymentProfileUUID() == null) {
                out.nullValue();
            } else {
                TypeAdapter<UUID> typeAdapter = this.uUID_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(UUID.class);
                    this.uUID_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.defaultPaymentProfileUUID());
            }
            out.name("screenTypeByTokenType");
            if (value.screenTypeByTokenType() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableMap<UberCashTokenType, UberCashScreenType>> typeAdapter2 = this.immutableMap__uberCashTokenType__uberCashScreenType_adapter;
                if (typeAdapter2 == null) {
                    // TypeToken.getParameterized(ImmutableMap.class, UberCashTokenType.class,
                    // UberCashScreenType.class) is the runtime form of
                    // ImmutableMap<UberCashTokenType, UberCashScreenType>; the cast only restores
                    // that generic type at compile time.
                    typeAdapter2 = (TypeAdapter<ImmutableMap<UberCashTokenType, UberCashScreenType>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, UberCashTokenType.class, UberCashScreenType.class));
                    this.immutableMap__uberCashTokenType__uberCashScreenType_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.screenTypeByTokenType());
            }
            out.name("addFundsData");
            if (value.addFundsData() == null) {
                out.nullValue();
            } else {
                // This cache is kept apart from the one above because the key and value types
                // differ, so the two map fields cannot share an adapter.
                TypeAdapter<ImmutableMap<UberCashScreenType, UberCashAddFundsData>> typeAdapter3 = this.immutableMap__uberCashScreenType__uberCashAddFundsData_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = (TypeAdapter<ImmutableMap<UberCashScreenType, UberCashAddFundsData>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, UberCashScreenType.class, UberCashAddFundsData.class));
                    this.immutableMap__uberCashScreenType__uberCashAddFundsData_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.addFundsData());
            }
            out.name("fundingMethods");
            if (value.fundingMethods() == null) {
                out.nullValue();
            } else {
                // The adapter is looked up by the full ImmutableList<UberCashFundingMethod> type
                // rather than by the raw list class.
                TypeAdapter<ImmutableList<UberCashFundingMethod>> typeAdapter4 = this.immutableList__uberCashFundingMethod_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = (TypeAdapter<ImmutableList<UberCashFundingMethod>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, UberCashFundingMethod.class));
                    this.immutableList__uberCashFundingMethod_adapter = typeAdapter4;
                }
                typeAdapter4.write(out, value.fundingMethods());
            }
            out.name("userContext");
            if (value.userContext() == null) {
                out.nullValue();
            } else {
                TypeAdapter<UberCashUserContextResponse> typeAdapter5 = this.uberCashUserContextResponse_adapter;
                if (typeAdapter5 == null) {
                    typeAdapter5 = this.gson.getAdapter(UberCashUserContextResponse.class);
                    this.uberCashUserContextResponse_adapter = typeAdapter5;
                }
                typeAdapter5.write(out, value.userContext());
            }
            out.name("overrideDefaultPaymentWithSelectPayment");
            if (value.overrideDefaultPaymentWithSelectPayment() == null) {
                out.nullValue();
            } else {
                // Because the field is a boxed Boolean, a missing flag stays distinct from false:
                // null takes the nullValue branch, while Boolean.FALSE is written as false.
                TypeAdapter<Boolean> typeAdapter6 = this.boolean_adapter;
                if (typeAdapter6 == null) {
                    typeAdapter6 = this.gson.getAdapter(Boolean.class);
                    this.boolean_adapter = typeAdapter6;
                }
                typeAdapter6.write(out, value.overrideDefaultPaymentWithSelectPayment());
            }
            out.name("defaultFundingMethodCode");
            if (value.defaultFundingMethodCode() == null) {
                out.nullValue();
            } else {
                // The string goes through the String adapter fetched from Gson, so any String
                // adapter registered on that Gson decides the output.
                TypeAdapter<String> typeAdapter7 = this.string_adapter;
                if (typeAdapter7 == null) {
                    typeAdapter7 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter7;
                }
                typeAdapter7.write(out, value.defaultFundingMethodCode());
            }
            out.name("unifiedCheckoutTokenTypes");
            if (value.unifiedCheckoutTokenTypes() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableSet<UberCashTokenType>> typeAdapter8 = this.immutableSet__uberCashTokenType_adapter;
                if (typeAdapter8 == null) {
                    // The ImmutableSet<UberCashTokenType> adapter needs the same unchecked cast as
                    // the map and list lookups, for the same reason.
                    typeAdapter8 = (TypeAdapter<ImmutableSet<UberCashTokenType>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableSet.class, UberCashTokenType.class));
                    this.immutableSet__uberCashTokenType_adapter = typeAdapter8;
                }
                typeAdapter8.write(out, value.unifiedCheckoutTokenTypes());
            }
            // Closes the object opened at the start, so the writer can accept the next value its
            // caller writes.
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    /**
     * Mirrors write: each key uses the same cached adapter field as write, so whichever path runs
     * first does the lookup for both.
     */
    @SuppressWarnings("unchecked")
    @Override
    public UberCashAddFundsOptions read(JsonReader in) throws IOException {
        // Fields whose keys never appear are not passed to the builder and keep its initial
        // values.
        UberCashAddFundsOptions.Builder builder = UberCashAddFundsOptions.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // An explicit null member is consumed and ignored, so {"userContext": null} behaves
            // like a missing key instead of setting null.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                // For example, {"defaultFundingMethodCode": "x", "extra": {"a": 1}} sets
                // defaultFundingMethodCode to "x", and the default branch skips extra together
                // with its nested object.
                switch (nextName) {
                    case "defaultPaymentProfileUUID":
                        TypeAdapter<UUID> typeAdapter = this.uUID_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(UUID.class);
                            this.uUID_adapter = typeAdapter;
                        }
                        builder.defaultPaymentProfileUUID(typeAdapter.read(in));
                        break;
                    case "screenTypeByTokenType":
                        TypeAdapter<ImmutableMap<UberCashTokenType, UberCashScreenType>> typeAdapter2 = this.immutableMap__uberCashTokenType__uberCashScreenType_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = (TypeAdapter<ImmutableMap<UberCashTokenType, UberCashScreenType>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, UberCashTokenType.class, UberCashScreenType.class));
                            this.immutableMap__uberCashTokenType__uberCashScreenType_adapter = typeAdapter2;
                        }
                        builder.screenTypeByTokenType(typeAdapter2.read(in));
                        break;
                    case "addFundsData":
                        TypeAdapter<ImmutableMap<UberCashScreenType, UberCashAddFundsData>> typeAdapter3 = this.immutableMap__uberCashScreenType__uberCashAddFundsData_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = (TypeAdapter<ImmutableMap<UberCashScreenType, UberCashAddFundsData>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, UberCashScreenType.class, UberCashAddFundsData.class));
                            this.immutableMap__uberCashScreenType__uberCashAddFundsData_adapter = typeAdapter3;
                        }
                        builder.addFundsData(typeAdapter3.read(in));
                        break;
                    case "fundingMethods":
                        TypeAdapter<ImmutableList<UberCashFundingMethod>> typeAdapter4 = this.immutableList__uberCashFundingMethod_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = (TypeAdapter<ImmutableList<UberCashFundingMethod>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, UberCashFundingMethod.class));
                            this.immutableList__uberCashFundingMethod_adapter = typeAdapter4;
                        }
                        builder.fundingMethods(typeAdapter4.read(in));
                        break;
                    case "userContext":
                        TypeAdapter<UberCashUserContextResponse> typeAdapter5 = this.uberCashUserContextResponse_adapter;
                        if (typeAdapter5 == null) {
                            typeAdapter5 = this.gson.getAdapter(UberCashUserContextResponse.class);
                            this.uberCashUserContextResponse_adapter = typeAdapter5;
                        }
                        builder.userContext(typeAdapter5.read(in));
                        break;
                    // With Gson's built-in Boolean adapter, true and false are read directly, and
                    // a quoted string such as "true" is parsed with Boolean.parseBoolean.
                    case "overrideDefaultPaymentWithSelectPayment":
                        TypeAdapter<Boolean> typeAdapter6 = this.boolean_adapter;
                        if (typeAdapter6 == null) {
                            typeAdapter6 = this.gson.getAdapter(Boolean.class);
                            this.boolean_adapter = typeAdapter6;
                        }
                        builder.overrideDefaultPaymentWithSelectPayment(typeAdapter6.read(in));
                        break;
                    // With Gson's built-in String adapter, a JSON number or boolean here is read
                    // as its text, so 12 becomes "12".
                    case "defaultFundingMethodCode":
                        TypeAdapter<String> typeAdapter7 = this.string_adapter;
                        if (typeAdapter7 == null) {
                            typeAdapter7 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter7;
                        }
                        builder.defaultFundingMethodCode(typeAdapter7.read(in));
                        break;
                    case "unifiedCheckoutTokenTypes":
                        TypeAdapter<ImmutableSet<UberCashTokenType>> typeAdapter8 = this.immutableSet__uberCashTokenType_adapter;
                        if (typeAdapter8 == null) {
                            typeAdapter8 = (TypeAdapter<ImmutableSet<UberCashTokenType>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableSet.class, UberCashTokenType.class));
                            this.immutableSet__uberCashTokenType_adapter = typeAdapter8;
                        }
                        builder.unifiedCheckoutTokenTypes(typeAdapter8.read(in));
                        break;
                    // Unrecognised keys are skipped along with any nested value, so extra fields
                    // in the input do not stop parsing.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        // Consumes the closing brace, which leaves the reader just past this object for the
        // caller.
        in.endObject();
        return builder.build();
    }
}
