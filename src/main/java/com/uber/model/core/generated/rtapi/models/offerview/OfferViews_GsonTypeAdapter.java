/*
 * Converts an OfferViews value to and from a JSON object with seven members: six offer-view
 * variants plus a "type" member whose value is read by the adapter the Gson instance supplies for
 * OfferViewsUnionType. Reading walks the object's members in any order and hands each known one to
 * the adapter for its type, then builds the result. Writing always emits all seven names in a
 * fixed order. Both directions share one set of nested adapters, each taken from the Gson instance
 * passed to the constructor the first time it is needed.
 */
package com.uber.model.core.generated.rtapi.models.offerview;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.edge.models.upfrontofferviewv2.UpfrontOfferViewV2;
import com.uber.model.core.generated.rtapi.models.offerviewv3.JobOfferViewV3;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class OfferViews_GsonTypeAdapter extends TypeAdapter<OfferViews> {
    /**
     * Cached nested adapters, one per member type. Each starts null and is filled from the Gson
     * instance on first use by either read or write, so the two methods share the cache. They are
     * declared volatile.
     */
    private volatile TypeAdapter<InterruptionOfferView> interruptionOfferView_adapter;
    private final Gson gson;
    private volatile TypeAdapter<JobOfferViewV2> jobOfferViewV2_adapter;
    private volatile TypeAdapter<JobOfferViewV3> jobOfferViewV3_adapter;
    private volatile TypeAdapter<JobOfferView> jobOfferView_adapter;
    private volatile TypeAdapter<OfferViewsUnionType> offerViewsUnionType_adapter;
    private volatile TypeAdapter<UpfrontOfferViewV2> upfrontOfferViewV2_adapter;
    private volatile TypeAdapter<UpfrontOfferView> upfrontOfferView_adapter;

    /**
     * The Gson instance is the only source of the nested adapters; nothing is fetched here, so
     * building this adapter does no lookups.
     */
    public OfferViews_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * Reads one JSON value. A JSON null gives a null result. An object fills a fresh builder
     * member by member, and a member that never appears leaves that builder field untouched. For
     * example, {"type": …, "jobOfferView": {…}} sets only type and jobOfferView before build() is
     * called.
     */
    @Override
    public OfferViews read(JsonReader jsonReader) throws IOException {
        OfferViews.Builder builder = OfferViews.Companion.builder();
        // The builder was already created above, but it is dropped here; only the null token is
        // consumed, so the reader stays positioned for the caller.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A member whose value is null is consumed and ignored rather than passed to the
            // builder. This lets the explicit nulls that write emits for absent members read back
            // as absent.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            if (nextName != null) {
                switch (nextName) {
                    case "upfrontOfferView":
                        // The adapter is looked up on the first "upfrontOfferView" member seen,
                        // and the cached one is reused after that. The other cases follow the same
                        // pattern.
                        if (this.upfrontOfferView_adapter == null) {
                            this.upfrontOfferView_adapter = this.gson.getAdapter(UpfrontOfferView.class);
                        }
                        builder.upfrontOfferView(this.upfrontOfferView_adapter.read(jsonReader));
                        continue;
                    case "type":
                        if (this.offerViewsUnionType_adapter == null) {
                            this.offerViewsUnionType_adapter = this.gson.getAdapter(OfferViewsUnionType.class);
                        }
                        OfferViewsUnionType type = this.offerViewsUnionType_adapter.read(jsonReader);
                        // If the OfferViewsUnionType adapter yields null for a non-null JSON
                        // value, the builder's type is left as it was instead of being set to
                        // null.
                        if (type != null) {
                            builder.type(type);
                        }
                        continue;
                    case "jobOfferView":
                        if (this.jobOfferView_adapter == null) {
                            this.jobOfferView_adapter = this.gson.getAdapter(JobOfferView.class);
                        }
                        builder.jobOfferView(this.jobOfferView_adapter.read(jsonReader));
                        continue;
                    case "interruptionOfferView":
                        if (this.interruptionOfferView_adapter == null) {
                            this.interruptionOfferView_adapter = this.gson.getAdapter(InterruptionOfferView.class);
                        }
                        builder.interruptionOfferView(this.interruptionOfferView_adapter.read(jsonReader));
                        continue;
                    case "jobOfferViewV2":
                        if (this.jobOfferViewV2_adapter == null) {
                            this.jobOfferViewV2_adapter = this.gson.getAdapter(JobOfferViewV2.class);
                        }
                        builder.jobOfferViewV2(this.jobOfferViewV2_adapter.read(jsonReader));
                        continue;
                    case "jobOfferViewV3":
                        if (this.jobOfferViewV3_adapter == null) {
                            this.jobOfferViewV3_adapter = this.gson.getAdapter(JobOfferViewV3.class);
                        }
                        builder.jobOfferViewV3(this.jobOfferViewV3_adapter.read(jsonReader));
                        continue;
                    case "upfrontOfferViewV2":
                        if (this.upfrontOfferViewV2_adapter == null) {
                            this.upfrontOfferViewV2_adapter = this.gson.getAdapter(UpfrontOfferViewV2.class);
                        }
                        builder.upfrontOfferViewV2(this.upfrontOfferViewV2_adapter.read(jsonReader));
                        continue;
                    // Unmatched names fall through to skipValue below. This consumes the whole
                    // value, including any nested objects or arrays, so the next nextName call
                    // lands on the following member.
                    default:
                        break;
                }
            }
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return builder.build();
    }

    /**
     * A null OfferViews is written as a JSON null. Otherwise all seven names are written in a
     * fixed order that differs from the read switch's order; read does not depend on order. Each
     * member goes through its own cached adapter.
     */
    @Override
    public void write(JsonWriter jsonWriter, OfferViews offerViews) throws IOException {
        if (offerViews == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("jobOfferView");
        // An absent variant is written as an explicit null. With JsonWriter's serializeNulls
        // turned off, nullValue after name drops both the name and the value, so the member simply
        // does not appear.
        if (offerViews.jobOfferView() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.jobOfferView_adapter == null) {
                this.jobOfferView_adapter = this.gson.getAdapter(JobOfferView.class);
            }
            this.jobOfferView_adapter.write(jsonWriter, offerViews.jobOfferView());
        }
        jsonWriter.name("jobOfferViewV2");
        if (offerViews.jobOfferViewV2() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.jobOfferViewV2_adapter == null) {
                this.jobOfferViewV2_adapter = this.gson.getAdapter(JobOfferViewV2.class);
            }
            this.jobOfferViewV2_adapter.write(jsonWriter, offerViews.jobOfferViewV2());
        }
        jsonWriter.name("upfrontOfferView");
        if (offerViews.upfrontOfferView() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.upfrontOfferView_adapter == null) {
                this.upfrontOfferView_adapter = this.gson.getAdapter(UpfrontOfferView.class);
            }
            this.upfrontOfferView_adapter.write(jsonWriter, offerViews.upfrontOfferView());
        }
        jsonWriter.name("interruptionOfferView");
        if (offerViews.interruptionOfferView() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.interruptionOfferView_adapter == null) {
                this.interruptionOfferView_adapter = this.gson.getAdapter(InterruptionOfferView.class);
            }
            this.interruptionOfferView_adapter.write(jsonWriter, offerViews.interruptionOfferView());
        }
        jsonWriter.name("jobOfferViewV3");
        if (offerViews.jobOfferViewV3() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.jobOfferViewV3_adapter == null) {
                this.jobOfferViewV3_adapter = this.gson.getAdapter(JobOfferViewV3.class);
            }
            this.jobOfferViewV3_adapter.write(jsonWriter, offerViews.jobOfferViewV3());
        }
        jsonWriter.name("upfrontOfferViewV2");
        if (offerViews.upfrontOfferViewV2() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.upfrontOfferViewV2_adapter == null) {
                this.upfrontOfferViewV2_adapter = this.gson.getAdapter(UpfrontOfferViewV2.class);
            }
            this.upfrontOfferViewV2_adapter.write(jsonWriter, offerViews.upfrontOfferViewV2());
        }
        // "type" is written last. A reader of this output therefore meets the variant payloads
        // before the discriminator, which is fine here because read stores each member
        // independently.
        jsonWriter.name("type");
        if (offerViews.type() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.offerViewsUnionType_adapter == null) {
                this.offerViewsUnionType_adapter = this.gson.getAdapter(OfferViewsUnionType.class);
            }
            this.offerViewsUnionType_adapter.write(jsonWriter, offerViews.type());
        }
        jsonWriter.endObject();
    }
}
