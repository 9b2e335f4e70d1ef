/*
 * Maps OptionV2 to a JSON object of nine keys and back, handing each value to a Gson adapter
 * chosen by the value's declared type. Adapters are looked up lazily from the Gson passed to the
 * constructor and cached in volatile fields that write and read share. Several keys reuse one
 * cache: the three string keys share string_adapter and the three count keys share
 * integer_adapter. Write emits the keys in one fixed order, with JSON null for absent members.
 * Read takes keys in any order, ignores nulls and unknown names, and builds the result via
 * OptionV2.builder.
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
import com.uber.model.core.generated.edge.services.eats.presentation.models.tag.Tag;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class OptionV2_GsonTypeAdapter extends TypeAdapter<OptionV2> {
    /**
     * Shared by uuid, title and optionInstanceUUID in both directions. Whichever of them is met
     * first resolves it, and the rest reuse it.
     */
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Shared by quantity, defaultQuantity and clientChargedQuantity. These getters can return
     * null, as the checks in write show, so the boxed Integer type is used.
     */
    private volatile TypeAdapter<Integer> integer_adapter;
    private volatile TypeAdapter<VendorInfo> vendorInfo_adapter;
    private volatile TypeAdapter<ImmutableList<CustomizationV2>> immutableList__customizationV2_adapter;
    /**
     * Tag comes from another package, and its list adapter is resolved the same way as the
     * customization list adapter.
     */
    private volatile TypeAdapter<ImmutableList<Tag>> immutableList__tag_adapter;
    private final Gson gson;

    public OptionV2_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * Each member follows the same steps: write the key, then write either JSON null or the value
     * through its cached adapter. The output order is uuid, title, quantity, optionInstanceUUID,
     * defaultQuantity, clientChargedQuantity, vendorInfo, customizationV2List, dietaryInfo.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter out, OptionV2 value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("uuid");
            if (value.uuid() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter = this.string_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.uuid());
            }
            out.name("title");
            if (value.title() == null) {
                out.nullValue();
            } else {
                // Reuses the string adapter that uuid may already have cached. Copying it into a
                // local means the field is read once for this member, so a concurrent store cannot
                // change it between the check and the call.
                TypeAdapter<String> typeAdapter2 = this.string_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.title());
            }
            out.name("quantity");
            if (value.quantity() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Integer> typeAdapter3 = this.integer_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(Integer.class);
                    this.integer_adapter = typeAdapter3;
                }
                // When getAdapter returns Gson's built-in Integer adapter, the count is written as
                // a JSON number, for example 2 rather than "2".
                typeAdapter3.write(out, value.quantity());
            }
            out.name("optionInstanceUUID");
            if (value.optionInstanceUUID() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter4 = this.string_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter4;
                }
                typeAdapter4.write(out, value.optionInstanceUUID());
            }
            out.name("defaultQuantity");
            if (value.defaultQuantity() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Integer> typeAdapter5 = this.integer_adapter;
                if (typeAdapter5 == null) {
                    typeAdapter5 = this.gson.getAdapter(Integer.class);
                    this.integer_adapter = typeAdapter5;
                }
                typeAdapter5.write(out, value.defaultQuantity());
            }
            out.name("clientChargedQuantity");
            if (value.clientChargedQuantity() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Integer> typeAdapter6 = this.integer_adapter;
                if (typeAdapter6 == null) {
                    typeAdapter6 = this.gson.getAdapter(Integer.class);
                    this.integer_adapter = typeAdapter6;
                }
                typeAdapter6.write(out, value.clientChargedQuantity());
            }
            out.name("vendorInfo");
            if (value.vendorInfo() == null) {
                out.nullValue();
            } else {
                TypeAdapter<VendorInfo> typeAdapter7 = this.vendorInfo_adapter;
                if (typeAdapter7 == null) {
                    typeAdapter7 = this.gson.getAdapter(VendorInfo.class);
                    this.vendorInfo_adapter = typeAdapter7;
                }
                typeAdapter7.write(out, value.vendorInfo());
            }
            out.name("customizationV2List");
            if (value.customizationV2List() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableList<CustomizationV2>> typeAdapter8 = this.immutableList__customizationV2_adapter;
                if (typeAdapter8 == null) {
                    // getParameterized yields a TypeToken whose type argument is unknown at
                    // compile time, so getAdapter's result must be cast to the list adapter type.
                    // This unchecked cast is why the method carries @SuppressWarnings.
                    typeAdapter8 = (TypeAdapter<ImmutableList<CustomizationV2>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, CustomizationV2.class));
                    this.immutableList__customizationV2_adapter = typeAdapter8;
                }
                typeAdapter8.write(out, value.customizationV2List());
            }
            out.name("dietaryInfo");
            if (value.dietaryInfo() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableList<Tag>> typeAdapter9 = this.immutableList__tag_adapter;
                if (typeAdapter9 == null) {
                    typeAdapter9 = (TypeAdapter<ImmutableList<Tag>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, Tag.class));
                    this.immutableList__tag_adapter = typeAdapter9;
                }
                typeAdapter9.write(out, value.dietaryInfo());
            }
            out.endObject();
        } else {
            // A null OptionV2 becomes a bare JSON null, which the null check at the start of read
            // mirrors.
            out.nullValue();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public OptionV2 read(JsonReader in) throws IOException {
        // The builder is created before the null check, so on a JSON null it is simply discarded.
        OptionV2.Builder builder = OptionV2.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null for any key is consumed without calling an adapter, so that property keeps
            // the builder's default. For example, {"quantity": null, "title": "Rice"} sets only
            // title.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "uuid":
                        TypeAdapter<String> typeAdapter = this.string_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter;
                        }
                        // When uuid comes first, it caches string_adapter for title and
                        // optionInstanceUUID in this read and in later ones.
                        builder.uuid(typeAdapter.read(in));
                        break;
                    case "title":
                        TypeAdapter<String> typeAdapter2 = this.string_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter2;
                        }
                        builder.title(typeAdapter2.read(in));
                        break;
                    case "quantity":
                        TypeAdapter<Integer> typeAdapter3 = this.integer_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(Integer.class);
                            this.integer_adapter = typeAdapter3;
                        }
                        // quantity, defaultQuantity and clientChargedQuantity are each stored as
                        // read; this method does not relate them to one another.
                        builder.quantity(typeAdapter3.read(in));
                        break;
                    case "optionInstanceUUID":
                        TypeAdapter<String> typeAdapter4 = this.string_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter4;
                        }
                        builder.optionInstanceUUID(typeAdapter4.read(in));
                        break;
                    case "defaultQuantity":
                        TypeAdapter<Integer> typeAdapter5 = this.integer_adapter;
                        if (typeAdapter5 == null) {
                            typeAdapter5 = this.gson.getAdapter(Integer.class);
                            this.integer_adapter = typeAdapter5;
                        }
                        builder.defaultQuantity(typeAdapter5.read(in));
                        break;
                    case "clientChargedQuantity":
                        TypeAdapter<Integer> typeAdapter6 = this.integer_adapter;
                        if (typeAdapter6 == null) {
                            typeAdapter6 = this.gson.getAdapter(Integer.class);
                            this.integer_adapter = typeAdapter6;
                        }
                        builder.clientChargedQuantity(typeAdapter6.read(in));
                        break;
                    case "vendorInfo":
                        TypeAdapter<VendorInfo> typeAdapter7 = this.vendorInfo_adapter;
                        if (typeAdapter7 == null) {
                            typeAdapter7 = this.gson.getAdapter(VendorInfo.class);
                            this.vendorInfo_adapter = typeAdapter7;
                        }
                        // The VendorInfo adapter consumes the whole nested object, leaving the
                        // reader at the next key.
                        builder.vendorInfo(typeAdapter7.read(in));
                        break;
                    case "customizationV2List":
                        TypeAdapter<ImmutableList<CustomizationV2>> typeAdapter8 = this.immutableList__customizationV2_adapter;
                        if (typeAdapter8 == null) {
                            typeAdapter8 = (TypeAdapter<ImmutableList<CustomizationV2>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, CustomizationV2.class));
                            this.immutableList__customizationV2_adapter = typeAdapter8;
                        }
                        builder.customizationV2List(typeAdapter8.read(in));
                        break;
                    case "dietaryInfo":
                        TypeAdapter<ImmutableList<Tag>> typeAdapter9 = this.immutableList__tag_adapter;
                        if (typeAdapter9 == null) {
                            typeAdapter9 = (TypeAdapter<ImmutableList<Tag>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, Tag.class));
                            this.immutableList__tag_adapter = typeAdapter9;
                        }
                        // A repeated key calls the setter again, so the later dietaryInfo value is
                        // the last one passed to the builder.
                        builder.dietaryInfo(typeAdapter9.read(in));
                        break;
                    default:
                        // Keys other than the nine above are skipped along with any nested value,
                        // so new server fields are tolerated.
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader just past this object for the
        // caller.
        in.endObject();
        return builder.build();
    }
}
