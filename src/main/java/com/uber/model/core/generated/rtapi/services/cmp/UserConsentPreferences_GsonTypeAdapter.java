/*
 * Converts UserConsentPreferences to and from a JSON object with six keys, each holding a map from
 * string to boolean: vendorConsents, vendorLegitimateInterests, purposeConsents,
 * purposeLegitimateInterests, featureConsents and specialFeatureOptins. All six use one map
 * adapter, taken from the supplied Gson on first use and cached in a single field that write and
 * read share. Writing always emits all six keys in that order, with JSON null for a missing map;
 * reading fills the builder key by key, in whatever order they arrive, and builds once the object
 * ends. Top-level JSON null maps to null both ways.
 */
package com.uber.model.core.generated.rtapi.services.cmp;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * Needed because Gson returns a TypeAdapter of unknown type for a parameterized TypeToken, and
 * each fetch below casts it to the map type.
 */
@SuppressWarnings("unchecked")
@GsonSerializable.ConstructorParameterCount(1)
public final class UserConsentPreferences_GsonTypeAdapter extends TypeAdapter<UserConsentPreferences> {
    /**
     * One adapter serves all six keys since they share the type ImmutableMap<String, Boolean>;
     * volatile so a value stored on one thread is visible to others.
     */
    private volatile TypeAdapter<ImmutableMap<String, Boolean>> immutableMap__string__boolean_adapter;
    /**
     * The Gson passed in; source of the map adapter.
     */
    private final Gson gson;

    public UserConsentPreferences_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, UserConsentPreferences value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("vendorConsents");
            // A null map is written as JSON null directly, so the adapter is never asked to write
            // null.
            if (value.vendorConsents() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableMap<String, Boolean>> typeAdapter = this.immutableMap__string__boolean_adapter;
                if (typeAdapter == null) {
                    // getParameterized builds the type ImmutableMap<String, Boolean> at runtime;
                    // the cast matches the field's type.
                    typeAdapter = (TypeAdapter<ImmutableMap<String, Boolean>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, String.class, Boolean.class));
                    this.immutableMap__string__boolean_adapter = typeAdapter;
                }
                // How keys and boolean values appear in the output is left entirely to that
                // adapter.
                typeAdapter.write(out, value.vendorConsents());
            }
            // Same pattern as vendorConsents: null check, then the shared adapter.
            out.name("vendorLegitimateInterests");
            if (value.vendorLegitimateInterests() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableMap<String, Boolean>> typeAdapter2 = this.immutableMap__string__boolean_adapter;
                // Once any earlier read or write has cached the adapter this branch is skipped;
                // otherwise it runs here only when vendorConsents was null.
                if (typeAdapter2 == null) {
                    typeAdapter2 = (TypeAdapter<ImmutableMap<String, Boolean>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, String.class, Boolean.class));
                    this.immutableMap__string__boolean_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.vendorLegitimateInterests());
            }
            // Third key; the order of keys in the output follows these blocks, not the map
            // contents.
            out.name("purposeConsents");
            if (value.purposeConsents() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableMap<String, Boolean>> typeAdapter3 = this.immutableMap__string__boolean_adapter;
                // Likewise fetched here only if no earlier call cached it and both earlier maps
                // were null.
                if (typeAdapter3 == null) {
                    typeAdapter3 = (TypeAdapter<ImmutableMap<String, Boolean>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, String.class, Boolean.class));
                    this.immutableMap__string__boolean_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.purposeConsents());
            }
            // Fourth key, written the same way as the three before it.
            out.name("purposeLegitimateInterests");
            if (value.purposeLegitimateInterests() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableMap<String, Boolean>> typeAdapter4 = this.immutableMap__string__boolean_adapter;
                // Reached only if nothing is cached yet and the first three maps were all null.
                if (typeAdapter4 == null) {
                    typeAdapter4 = (TypeAdapter<ImmutableMap<String, Boolean>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, String.class, Boolean.class));
                    this.immutableMap__string__boolean_adapter = typeAdapter4;
                }
                typeAdapter4.write(out, value.purposeLegitimateInterests());
            }
            // Fifth key; a null map here still produces the key with a JSON null.
            out.name("featureConsents");
            if (value.featureConsents() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableMap<String, Boolean>> typeAdapter5 = this.immutableMap__string__boolean_adapter;
                // Runs only when nothing is cached and the first four maps were null.
                if (typeAdapter5 == null) {
                    typeAdapter5 = (TypeAdapter<ImmutableMap<String, Boolean>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, String.class, Boolean.class));
                    this.immutableMap__string__boolean_adapter = typeAdapter5;
                }
                typeAdapter5.write(out, value.featureConsents());
            }
            // Last key; after it the object is closed whether or not any map was written.
            out.name("specialFeatureOptins");
            if (value.specialFeatureOptins() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableMap<String, Boolean>> typeAdapter6 = this.immutableMap__string__boolean_adapter;
                // Only if nothing is cached and all five earlier maps were null does this fetch
                // run.
                if (typeAdapter6 == null) {
                    typeAdapter6 = (TypeAdapter<ImmutableMap<String, Boolean>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, String.class, Boolean.class));
                    this.immutableMap__string__boolean_adapter = typeAdapter6;
                }
                typeAdapter6.write(out, value.specialFeatureOptins());
            }
            out.endObject();
        } else {
            // A null UserConsentPreferences becomes a bare JSON null, not an object of six nulls.
            out.nullValue();
        }
    }

    @Override
    public UserConsentPreferences read(JsonReader in) throws IOException {
        // The builder comes from the Kotlin companion object; it is created even when the input
        // turns out to be null, and then dropped.
        UserConsentPreferences.Builder builder = UserConsentPreferences.Companion.builder();
        // Top-level null is consumed so the reader moves past it.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        // Keys may come in any order; a key repeated in the input is read again and its later map
        // is passed to the builder again.
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A key with JSON null is consumed and leaves that map at the builder's default; for
            // example {"purposeConsents":null} sets nothing.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    // Example: {"vendorConsents":{"a":true}} passes the adapter's map for that
                    // inner object to vendorConsents.
                    case "vendorConsents":
                        TypeAdapter<ImmutableMap<String, Boolean>> typeAdapter = this.immutableMap__string__boolean_adapter;
                        // The first non-null key read fetches the shared adapter, whichever of the
                        // six it is; later keys reuse it.
                        if (typeAdapter == null) {
                            typeAdapter = (TypeAdapter<ImmutableMap<String, Boolean>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, String.class, Boolean.class));
                            this.immutableMap__string__boolean_adapter = typeAdapter;
                        }
                        builder.vendorConsents(typeAdapter.read(in));
                        break;
                    // Read with the same shared adapter as vendorConsents.
                    case "vendorLegitimateInterests":
                        TypeAdapter<ImmutableMap<String, Boolean>> typeAdapter2 = this.immutableMap__string__boolean_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = (TypeAdapter<ImmutableMap<String, Boolean>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, String.class, Boolean.class));
                            this.immutableMap__string__boolean_adapter = typeAdapter2;
                        }
                        builder.vendorLegitimateInterests(typeAdapter2.read(in));
                        break;
                    // If no earlier key or call fetched the adapter, it is fetched here.
                    case "purposeConsents":
                        TypeAdapter<ImmutableMap<String, Boolean>> typeAdapter3 = this.immutableMap__string__boolean_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = (TypeAdapter<ImmutableMap<String, Boolean>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, String.class, Boolean.class));
                            this.immutableMap__string__boolean_adapter = typeAdapter3;
                        }
                        builder.purposeConsents(typeAdapter3.read(in));
                        break;
                    // Handled exactly like purposeConsents, into its own builder setter.
                    case "purposeLegitimateInterests":
                        TypeAdapter<ImmutableMap<String, Boolean>> typeAdapter4 = this.immutableMap__string__boolean_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = (TypeAdapter<ImmutableMap<String, Boolean>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, String.class, Boolean.class));
                            this.immutableMap__string__boolean_adapter = typeAdapter4;
                        }
                        builder.purposeLegitimateInterests(typeAdapter4.read(in));
                        break;
                    // Same shared adapter; the result goes to featureConsents.
                    case "featureConsents":
                        TypeAdapter<ImmutableMap<String, Boolean>> typeAdapter5 = this.immutableMap__string__boolean_adapter;
                        if (typeAdapter5 == null) {
                            typeAdapter5 = (TypeAdapter<ImmutableMap<String, Boolean>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, String.class, Boolean.class));
                            this.immutableMap__string__boolean_adapter = typeAdapter5;
                        }
                        builder.featureConsents(typeAdapter5.read(in));
                        break;
                    // specialFeatureOptins is read like the five keys above.
                    case "specialFeatureOptins":
                        TypeAdapter<ImmutableMap<String, Boolean>> typeAdapter6 = this.immutableMap__string__boolean_adapter;
                        if (typeAdapter6 == null) {
                            typeAdapter6 = (TypeAdapter<ImmutableMap<String, Boolean>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, String.class, Boolean.class));
                            this.immutableMap__string__boolean_adapter = typeAdapter6;
                        }
                        builder.specialFeatureOptins(typeAdapter6.read(in));
                        break;
                    // Unknown keys, such as {"x":[1,2]}, are skipped value and all, so they never
                    // reach the builder.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        // Consumes the closing brace so the reader is left after this object for its caller.
        in.endObject();
        // Builds from whatever keys were seen; {} gives a builder with every map at its default.
        return builder.build();
    }
}
