/*
 * Converts FamilyPolicy to and from a JSON object of nine keys. Each field is handed to the
 * adapter that the Gson instance returns for that field's type. Those delegate adapters are looked
 * up on first use and kept in the volatile fields, so write and read share one cache and later
 * calls reuse it. write emits every key in a fixed order, with JSON null for unset fields. read
 * takes keys in any order, fills the FamilyPolicy builder, skips unknown keys and null values, and
 * returns builder.build().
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
public final class FamilyPolicy_GsonTypeAdapter extends TypeAdapter<FamilyPolicy> {
    /**
     * Cached delegate adapters stay null until a field of that type is first written or read. They
     * are volatile so that an adapter stored by one thread is seen by others. Two threads racing
     * on first use may both call getAdapter; whichever store lands last is kept, and the only cost
     * is a repeated lookup.
     */
    private volatile TypeAdapter<FamilyPolicyUUID> familyPolicyUUID_adapter;
    private volatile TypeAdapter<FamilyGroupUUID> familyGroupUUID_adapter;
    private volatile TypeAdapter<FamilyMemberUUID> familyMemberUUID_adapter;
    private volatile TypeAdapter<FamilyPolicyType> familyPolicyType_adapter;
    /**
     * One cache serves the three money fields amountPerOrder, amountPerMonth and usageThisMonth.
     * Whichever of them is handled first fills it for the other two.
     */
    private volatile TypeAdapter<AmountE5> amountE5_adapter;
    private volatile TypeAdapter<Integer> integer_adapter;
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Source of every delegate adapter. getAdapter throws when Gson cannot handle a type, so that
     * failure surfaces at the first field of that type to be written or read.
     */
    private final Gson gson;

    public FamilyPolicy_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, FamilyPolicy value) throws IOException {
        // A null policy becomes a bare JSON null rather than an empty object.
        if (value != null) {
            out.beginObject();
            out.name("policyUUID");
            // The null check keeps the delegate from ever seeing a null value. Either way the key
            // is written first, so the output always contains all nine keys.
            if (value.policyUUID() == null) {
                out.nullValue();
            } else {
                // The volatile field is read once into a local so that the null check and the
                // later use see the same adapter.
                TypeAdapter<FamilyPolicyUUID> typeAdapter = this.familyPolicyUUID_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(FamilyPolicyUUID.class);
                    this.familyPolicyUUID_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.policyUUID());
            }
            out.name("familyGroupUUID");
            if (value.familyGroupUUID() == null) {
                out.nullValue();
            } else {
                TypeAdapter<FamilyGroupUUID> typeAdapter2 = this.familyGroupUUID_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(FamilyGroupUUID.class);
                    this.familyGroupUUID_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.familyGroupUUID());
            }
            out.name("familyMemberUUID");
            if (value.familyMemberUUID() == null) {
                out.nullValue();
            } else {
                TypeAdapter<FamilyMemberUUID> typeAdapter3 = this.familyMemberUUID_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(FamilyMemberUUID.class);
                    this.familyMemberUUID_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.familyMemberUUID());
            }
            out.name("familyPolicyType");
            if (value.familyPolicyType() == null) {
                out.nullValue();
            } else {
                TypeAdapter<FamilyPolicyType> typeAdapter4 = this.familyPolicyType_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(FamilyPolicyType.class);
                    this.familyPolicyType_adapter = typeAdapter4;
                }
                typeAdapter4.write(out, value.familyPolicyType());
            }
            // read matches on the key string, not on the accessor name. Renaming a key here must
            // be mirrored in the matching case of read, or the field would be skipped on the way
            // back.
            out.name("amountPerOrder");
            if (value.getAmountPerOrder() == null) {
                out.nullValue();
            } else {
                TypeAdapter<AmountE5> typeAdapter5 = this.amountE5_adapter;
                if (typeAdapter5 == null) {
                    typeAdapter5 = this.gson.getAdapter(AmountE5.class);
                    this.amountE5_adapter = typeAdapter5;
                }
                typeAdapter5.write(out, value.getAmountPerOrder());
            }
            out.name("amountPerMonth");
            if (value.getAmountPerMonth() == null) {
                out.nullValue();
            } else {
                TypeAdapter<AmountE5> typeAdapter6 = this.amountE5_adapter;
                if (typeAdapter6 == null) {
                    typeAdapter6 = this.gson.getAdapter(AmountE5.class);
                    this.amountE5_adapter = typeAdapter6;
                }
                typeAdapter6.write(out, value.getAmountPerMonth());
            }
            out.name("numberOfOrdersPerMonth");
            if (value.numberOfOrdersPerMonth() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Integer> typeAdapter7 = this.integer_adapter;
                if (typeAdapter7 == null) {
                    typeAdapter7 = this.gson.getAdapter(Integer.class);
                    this.integer_adapter = typeAdapter7;
                }
                typeAdapter7.write(out, value.numberOfOrdersPerMonth());
            }
            out.name("currencyCode");
            if (value.currencyCode() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter8 = this.string_adapter;
                if (typeAdapter8 == null) {
                    typeAdapter8 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter8;
                }
                typeAdapter8.write(out, value.currencyCode());
            }
            out.name("usageThisMonth");
            if (value.getUsageThisMonth() == null) {
                out.nullValue();
            } else {
                TypeAdapter<AmountE5> typeAdapter9 = this.amountE5_adapter;
                if (typeAdapter9 == null) {
                    typeAdapter9 = this.gson.getAdapter(AmountE5.class);
                    this.amountE5_adapter = typeAdapter9;
                }
                typeAdapter9.write(out, value.getUsageThisMonth());
            }
            // The object is closed only after all nine keys, so a failing delegate leaves the
            // writer mid-object.
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public FamilyPolicy read(JsonReader in) throws IOException {
        // The builder is created before the null check; on a JSON null it is simply discarded.
        FamilyPolicy.Builder builder = FamilyPolicy.Companion.builder();
        // A top-level JSON null yields null, mirroring what write produces for a null policy.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        // Each member of the object is visited once. Order does not matter because each key sets
        // only its own builder field. A key repeated in the input calls its setter again with the
        // later value.
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null member value is consumed and nothing is set. A field sent as null therefore
            // ends the same as one that was absent; read cannot tell the two apart.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                // Key matching is exact and case-sensitive, so "PolicyUUID" falls to the default
                // branch and is skipped.
                switch (nextName) {
                    case "policyUUID":
                        TypeAdapter<FamilyPolicyUUID> typeAdapter = this.familyPolicyUUID_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(FamilyPolicyUUID.class);
                            this.familyPolicyUUID_adapter = typeAdapter;
                        }
                        // The delegate receives the reader positioned on the value and must
                        // consume exactly that value, or the next nextName call fails.
                        builder.policyUUID(typeAdapter.read(in));
                        break;
                    case "familyGroupUUID":
                        TypeAdapter<FamilyGroupUUID> typeAdapter2 = this.familyGroupUUID_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(FamilyGroupUUID.class);
                            this.familyGroupUUID_adapter = typeAdapter2;
                        }
                        builder.familyGroupUUID(typeAdapter2.read(in));
                        break;
                    case "familyMemberUUID":
                        TypeAdapter<FamilyMemberUUID> typeAdapter3 = this.familyMemberUUID_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(FamilyMemberUUID.class);
                            this.familyMemberUUID_adapter = typeAdapter3;
                        }
                        builder.familyMemberUUID(typeAdapter3.read(in));
                        break;
                    case "familyPolicyType":
                        TypeAdapter<FamilyPolicyType> typeAdapter4 = this.familyPolicyType_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(FamilyPolicyType.class);
                            this.familyPolicyType_adapter = typeAdapter4;
                        }
                        builder.familyPolicyType(typeAdapter4.read(in));
                        break;
                    case "amountPerOrder":
                        TypeAdapter<AmountE5> typeAdapter5 = this.amountE5_adapter;
                        if (typeAdapter5 == null) {
                            typeAdapter5 = this.gson.getAdapter(AmountE5.class);
                            this.amountE5_adapter = typeAdapter5;
                        }
                        // All three money keys go through the one shared AmountE5 cache. A payload
                        // holding only usageThisMonth still fills it, and later amountPerOrder
                        // reads reuse it.
                        builder.amountPerOrder(typeAdapter5.read(in));
                        break;
                    case "amountPerMonth":
                        TypeAdapter<AmountE5> typeAdapter6 = this.amountE5_adapter;
                        if (typeAdapter6 == null) {
                            typeAdapter6 = this.gson.getAdapter(AmountE5.class);
                            this.amountE5_adapter = typeAdapter6;
                        }
                        builder.amountPerMonth(typeAdapter6.read(in));
                        break;
                    case "numberOfOrdersPerMonth":
                        TypeAdapter<Integer> typeAdapter7 = this.integer_adapter;
                        if (typeAdapter7 == null) {
                            typeAdapter7 = this.gson.getAdapter(Integer.class);
                            this.integer_adapter = typeAdapter7;
                        }
                        // Gson's Integer adapter reads a JSON number into an Integer. A fractional
                        // value such as 1.5, or one outside int range, fails instead of being
                        // rounded.
                        builder.numberOfOrdersPerMonth(typeAdapter7.read(in));
                        break;
                    case "currencyCode":
                        TypeAdapter<String> typeAdapter8 = this.string_adapter;
                        if (typeAdapter8 == null) {
                            typeAdapter8 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter8;
                        }
                        builder.currencyCode(typeAdapter8.read(in));
                        break;
                    case "usageThisMonth":
                        TypeAdapter<AmountE5> typeAdapter9 = this.amountE5_adapter;
                        if (typeAdapter9 == null) {
                            typeAdapter9 = this.gson.getAdapter(AmountE5.class);
                            this.amountE5_adapter = typeAdapter9;
                        }
                        builder.usageThisMonth(typeAdapter9.read(in));
                        break;
                    default:
                        // An unknown key's value is skipped whole, nested objects and arrays
                        // included, so extra fields in the payload do not stop the read.
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        // endObject requires that the loop consumed every member. It leaves the reader just past
        // the object for any enclosing adapter.
        in.endObject();
        // build() alone decides what happens to fields never set; this method forwards only what
        // the payload held.
        return builder.build();
    }
}
