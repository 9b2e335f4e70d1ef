/*
 * Converts an AvLearnMoreContext to and from a JSON object whose keys are the five context
 * variants plus a type tag. Both write and read fetch each nested adapter from the shared Gson on
 * first use and cache it in a volatile field, so the two directions share one set of adapters.
 * write always emits all six keys, with null ones as JSON null. read takes keys in any order,
 * drops nulls and unknown keys, and hands the collected values to the model's builder.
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
public final class AvLearnMoreContext_GsonTypeAdapter extends TypeAdapter<AvLearnMoreContext> {
    /**
     * Each cache starts null and is filled by the first write or read that needs that type. The
     * volatile store makes the filled adapter visible to other threads; if two threads race, both
     * call getAdapter and the last store is kept.
     */
    private volatile TypeAdapter<AvLearnMoreDefaultContext> avLearnMoreDefaultContext_adapter;
    private volatile TypeAdapter<AvLearnMoreInterestListContext> avLearnMoreInterestListContext_adapter;
    private volatile TypeAdapter<AvLearnMoreEarlyRiderTestingContext> avLearnMoreEarlyRiderTestingContext_adapter;
    private volatile TypeAdapter<AvLearnMoreReserveContext> avLearnMoreReserveContext_adapter;
    private volatile TypeAdapter<AvLearnMoreProductSelectorContext> avLearnMoreProductSelectorContext_adapter;
    private volatile TypeAdapter<AvLearnMoreContextUnionType> avLearnMoreContextUnionType_adapter;
    /**
     * Source of all nested adapters, so adapters registered on this Gson decide how the variants
     * and the type tag are encoded.
     */
    private final Gson gson;

    public AvLearnMoreContext_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * Writes a null model as a bare JSON null; otherwise writes the six keys in a fixed order,
     * defaultContext first and type last. A context holding only reserve comes out as
     * defaultContext, interestList and earlyRiderTesting null, then the reserve adapter's output,
     * then productSelector null, then whatever the type adapter writes.
     */
    @Override
    public void write(JsonWriter out, AvLearnMoreContext value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("defaultContext");
            // A null variant still gets its key, followed by a JSON null, so readers always see
            // every key and nulls never reach the nested adapter.
            if (value.defaultContext() == null) {
                out.nullValue();
            } else {
                TypeAdapter<AvLearnMoreDefaultContext> typeAdapter = this.avLearnMoreDefaultContext_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(AvLearnMoreDefaultContext.class);
                    this.avLearnMoreDefaultContext_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.defaultContext());
            }
            out.name("interestList");
            if (value.interestList() == null) {
                out.nullValue();
            } else {
                TypeAdapter<AvLearnMoreInterestListContext> typeAdapter2 = this.avLearnMoreInterestListContext_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(AvLearnMoreInterestListContext.class);
                    this.avLearnMoreInterestListContext_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.interestList());
            }
            out.name("earlyRiderTesting");
            if (value.earlyRiderTesting() == null) {
                out.nullValue();
            } else {
                TypeAdapter<AvLearnMoreEarlyRiderTestingContext> typeAdapter3 = this.avLearnMoreEarlyRiderTestingContext_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(AvLearnMoreEarlyRiderTestingContext.class);
                    this.avLearnMoreEarlyRiderTestingContext_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.earlyRiderTesting());
            }
            out.name("reserve");
            if (value.reserve() == null) {
                out.nullValue();
            } else {
                TypeAdapter<AvLearnMoreReserveContext> typeAdapter4 = this.avLearnMoreReserveContext_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(AvLearnMoreReserveContext.class);
                    this.avLearnMoreReserveContext_adapter = typeAdapter4;
                }
                typeAdapter4.write(out, value.reserve());
            }
            out.name("productSelector");
            if (value.productSelector() == null) {
                out.nullValue();
            } else {
                TypeAdapter<AvLearnMoreProductSelectorContext> typeAdapter5 = this.avLearnMoreProductSelectorContext_adapter;
                if (typeAdapter5 == null) {
                    typeAdapter5 = this.gson.getAdapter(AvLearnMoreProductSelectorContext.class);
                    this.avLearnMoreProductSelectorContext_adapter = typeAdapter5;
                }
                typeAdapter5.write(out, value.productSelector());
            }
            // The tag is written after the variants, but read does not depend on that order.
            out.name("type");
            if (value.type() == null) {
                out.nullValue();
            } else {
                TypeAdapter<AvLearnMoreContextUnionType> typeAdapter6 = this.avLearnMoreContextUnionType_adapter;
                if (typeAdapter6 == null) {
                    typeAdapter6 = this.gson.getAdapter(AvLearnMoreContextUnionType.class);
                    this.avLearnMoreContextUnionType_adapter = typeAdapter6;
                }
                typeAdapter6.write(out, value.type());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    /**
     * Reads one object: a top-level JSON null returns null, and anything else must be an object or
     * beginObject throws. For {"type":"RESERVE","reserve":{},"extra":1} the loop builds the
     * reserve variant, passes "RESERVE" through the type adapter and skips extra. A repeated key
     * calls the same builder setter again with the later value.
     */
    @Override
    public AvLearnMoreContext read(JsonReader in) throws IOException {
        AvLearnMoreContext.Builder builder = AvLearnMoreContext.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A JSON null value is consumed and its key ignored, leaving the builder's own value
            // for that field in place; without nextNull the next nextName call would fail on the
            // unread null.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "defaultContext":
                        TypeAdapter<AvLearnMoreDefaultContext> typeAdapter = this.avLearnMoreDefaultContext_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(AvLearnMoreDefaultContext.class);
                            this.avLearnMoreDefaultContext_adapter = typeAdapter;
                        }
                        builder.defaultContext(typeAdapter.read(in));
                        break;
                    case "interestList":
                        TypeAdapter<AvLearnMoreInterestListContext> typeAdapter2 = this.avLearnMoreInterestListContext_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(AvLearnMoreInterestListContext.class);
                            this.avLearnMoreInterestListContext_adapter = typeAdapter2;
                        }
                        builder.interestList(typeAdapter2.read(in));
                        break;
                    case "earlyRiderTesting":
                        TypeAdapter<AvLearnMoreEarlyRiderTestingContext> typeAdapter3 = this.avLearnMoreEarlyRiderTestingContext_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(AvLearnMoreEarlyRiderTestingContext.class);
                            this.avLearnMoreEarlyRiderTestingContext_adapter = typeAdapter3;
                        }
                        builder.earlyRiderTesting(typeAdapter3.read(in));
                        break;
                    case "reserve":
                        TypeAdapter<AvLearnMoreReserveContext> typeAdapter4 = this.avLearnMoreReserveContext_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(AvLearnMoreReserveContext.class);
                            this.avLearnMoreReserveContext_adapter = typeAdapter4;
                        }
                        builder.reserve(typeAdapter4.read(in));
                        break;
                    case "productSelector":
                        TypeAdapter<AvLearnMoreProductSelectorContext> typeAdapter5 = this.avLearnMoreProductSelectorContext_adapter;
                        if (typeAdapter5 == null) {
                            typeAdapter5 = this.gson.getAdapter(AvLearnMoreProductSelectorContext.class);
                            this.avLearnMoreProductSelectorContext_adapter = typeAdapter5;
                        }
                        builder.productSelector(typeAdapter5.read(in));
                        break;
                    case "type":
                        TypeAdapter<AvLearnMoreContextUnionType> typeAdapter6 = this.avLearnMoreContextUnionType_adapter;
                        if (typeAdapter6 == null) {
                            typeAdapter6 = this.gson.getAdapter(AvLearnMoreContextUnionType.class);
                            this.avLearnMoreContextUnionType_adapter = typeAdapter6;
                        }
                        // Unlike the variant setters, the tag setter is called only when the
                        // adapter returns a non-null value, so a tag the type adapter maps to null
                        // keeps the builder's current type.
                        AvLearnMoreContextUnionType typeValue = typeAdapter6.read(in);
                        if (typeValue != null) {
                            builder.type(typeValue);
                        }
                        break;
                    default:
                        // Unrecognised keys are skipped along with their whole value, including
                        // nested objects, so payloads with extra fields still parse.
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        // endObject checks that the object is closed before build() assembles the result from
        // whatever setters ran.
        in.endObject();
        return builder.build();
    }
}
