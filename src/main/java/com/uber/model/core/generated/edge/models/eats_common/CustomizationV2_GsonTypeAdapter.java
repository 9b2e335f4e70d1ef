/*
 * Converts CustomizationV2 to and from a JSON object with seven members, handing each member to an
 * adapter obtained from the injected Gson. The member adapters are fetched lazily on first use and
 * cached in fields that write and read share. One String adapter serves uuid, title and
 * customizationInstanceUUID, and one Integer adapter serves minPermitted and maxPermitted. Reading
 * fills a CustomizationV2.Builder member by member and builds the result only after the whole
 * object has been consumed.
 */
package com.uber.model.core.generated.edge.models.eats_common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * Records that the constructor takes one argument, the Gson instance.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class CustomizationV2_GsonTypeAdapter extends TypeAdapter<CustomizationV2> {
    /**
     * Volatile so a cached adapter set by one thread is seen whole by others; if two threads race,
     * both may call getAdapter and the last write stays.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<VendorInfo> vendorInfo_adapter;
    private volatile TypeAdapter<OptionV2List> optionV2List_adapter;
    private volatile TypeAdapter<Integer> integer_adapter;
    /**
     * Source of every member adapter, asked only the first time each type is needed.
     */
    private final Gson gson;

    public CustomizationV2_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, CustomizationV2 value) throws IOException {
        // A null model becomes a bare JSON null instead of an object.
        if (value != null) {
            out.beginObject();
            // All seven members are always written in this fixed order, and a null member is
            // written as an explicit null rather than left out, e.g.
            // {"uuid":null,"title":"Size",...}.
            out.name("uuid");
            if (value.uuid() == null) {
                out.nullValue();
            } else {
                // Lazy lookup: the cached adapter is used if set, otherwise it is fetched from
                // Gson and stored for later members and later calls.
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
                TypeAdapter<String> typeAdapter2 = this.string_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.title());
            }
            out.name("vendorInfo");
            if (value.vendorInfo() == null) {
                out.nullValue();
            } else {
                TypeAdapter<VendorInfo> typeAdapter3 = this.vendorInfo_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(VendorInfo.class);
                    this.vendorInfo_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.vendorInfo());
            }
            out.name("customizationInstanceUUID");
            if (value.customizationInstanceUUID() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter4 = this.string_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter4;
                }
                typeAdapter4.write(out, value.customizationInstanceUUID());
            }
            out.name("childOptions");
            if (value.childOptions() == null) {
                out.nullValue();
            } else {
                // The whole nested list value is handed to the OptionV2List adapter, which writes
                // it as one member value.
                TypeAdapter<OptionV2List> typeAdapter5 = this.optionV2List_adapter;
                if (typeAdapter5 == null) {
                    typeAdapter5 = this.gson.getAdapter(OptionV2List.class);
                    this.optionV2List_adapter = typeAdapter5;
                }
                typeAdapter5.write(out, value.childOptions());
            }
            // minPermitted and maxPermitted share integer_adapter, so a lookup here also serves
            // maxPermitted below.
            out.name("minPermitted");
            if (value.minPermitted() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Integer> typeAdapter6 = this.integer_adapter;
                if (typeAdapter6 == null) {
                    typeAdapter6 = this.gson.getAdapter(Integer.class);
                    this.integer_adapter = typeAdapter6;
                }
                typeAdapter6.write(out, value.minPermitted());
            }
            out.name("maxPermitted");
            if (value.maxPermitted() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Integer> typeAdapter7 = this.integer_adapter;
                if (typeAdapter7 == null) {
                    typeAdapter7 = this.gson.getAdapter(Integer.class);
                    this.integer_adapter = typeAdapter7;
                }
                typeAdapter7.write(out, value.maxPermitted());
            }
            // Closes the object opened above; beginObject and endObject must stay paired.
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public CustomizationV2 read(JsonReader in) throws IOException {
        // The builder is made before the null check; on a JSON null it is dropped unused.
        CustomizationV2.Builder builder = CustomizationV2.builder();
        // A JSON null in place of the object reads as a null model and consumes that token.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A member set to null is consumed and not passed on, so the builder keeps whatever it
            // already held for that member.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                // Names are matched exactly and case-sensitively; a name seen twice calls its
                // setter twice, so the later value wins.
                switch (nextName) {
                    case "uuid":
                        TypeAdapter<String> typeAdapter = this.string_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter;
                        }
                        // Example: {"uuid":"u1","minPermitted":3,"extra":[1,2]} sets uuid to u1
                        // and minPermitted to 3, skips extra whole, and leaves the other five
                        // members as the builder holds them.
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
                    case "vendorInfo":
                        TypeAdapter<VendorInfo> typeAdapter3 = this.vendorInfo_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(VendorInfo.class);
                            this.vendorInfo_adapter = typeAdapter3;
                        }
                        builder.vendorInfo(typeAdapter3.read(in));
                        break;
                    case "customizationInstanceUUID":
                        TypeAdapter<String> typeAdapter4 = this.string_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter4;
                        }
                        builder.customizationInstanceUUID(typeAdapter4.read(in));
                        break;
                    case "childOptions":
                        TypeAdapter<OptionV2List> typeAdapter5 = this.optionV2List_adapter;
                        if (typeAdapter5 == null) {
                            typeAdapter5 = this.gson.getAdapter(OptionV2List.class);
                            this.optionV2List_adapter = typeAdapter5;
                        }
                        builder.childOptions(typeAdapter5.read(in));
                        break;
                    case "minPermitted":
                        TypeAdapter<Integer> typeAdapter6 = this.integer_adapter;
                        if (typeAdapter6 == null) {
                            typeAdapter6 = this.gson.getAdapter(Integer.class);
                            this.integer_adapter = typeAdapter6;
                        }
                        builder.minPermitted(typeAdapter6.read(in));
                        break;
                    case "maxPermitted":
                        TypeAdapter<Integer> typeAdapter7 = this.integer_adapter;
                        if (typeAdapter7 == null) {
                            typeAdapter7 = this.gson.getAdapter(Integer.class);
                            this.integer_adapter = typeAdapter7;
                        }
                        builder.maxPermitted(typeAdapter7.read(in));
                        break;
                    // Unknown names are skipped together with their whole value, nested arrays and
                    // objects included, so added fields don't break reading.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        // Consumes the closing brace so the reader stands just after this object for the caller.
        in.endObject();
        // Builds once, after every member has been read, so the order of members in the JSON does
        // not matter.
        return builder.build();
    }
}
