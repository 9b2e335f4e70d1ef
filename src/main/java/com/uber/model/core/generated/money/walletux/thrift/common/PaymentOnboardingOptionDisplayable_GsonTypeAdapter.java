/*
 * Converts a PaymentOnboardingOptionDisplayable to and from a JSON object with the keys
 * richIllustrations, title, message and messageId, acting as a Gson TypeAdapter. Nested values go
 * to adapters supplied by Gson, which are fetched on first use and cached in volatile fields.
 * title and message share one cached RichText adapter. write emits all four keys in a fixed order
 * and writes JSON null for absent values. read accepts keys in any order, fills the type's
 * builder, and ignores null members and unknown keys.
 */
package com.uber.model.core.generated.money.walletux.thrift.common;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.types.common.ui_component.RichIllustration;
import com.uber.model.core.generated.types.common.ui_component.RichText;

import java.io.IOException;
import java.util.List;

@GsonSerializable.ConstructorParameterCount(1)
public final class PaymentOnboardingOptionDisplayable_GsonTypeAdapter extends TypeAdapter<PaymentOnboardingOptionDisplayable> {
    private final Gson gson;
    /**
     * Holds the adapter for ImmutableList of RichIllustration. It stays null until the first
     * richIllustrations value is written or read, and is then reused by both write and read.
     */
    private volatile TypeAdapter<ImmutableList<RichIllustration>> immutableList__richIllustration_adapter;
    /**
     * title and message share this cache in both write and read, so whichever of them is handled
     * first fills it.
     */
    private volatile TypeAdapter<RichText> richText_adapter;

    /**
     * The Gson instance is kept only to look up nested adapters later, so building this adapter
     * resolves none of them.
     */
    public PaymentOnboardingOptionDisplayable_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, PaymentOnboardingOptionDisplayable paymentOnboardingOptionDisplayable) throws IOException {
        // A null object becomes a bare JSON null rather than an empty object.
        if (paymentOnboardingOptionDisplayable == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("richIllustrations");
        // The key is written before this check, so a missing list still appears as
        // "richIllustrations": null instead of being left out.
        if (paymentOnboardingOptionDisplayable.richIllustrations() == null) {
            jsonWriter.nullValue();
        } else {
            // The volatile field is read once into a local, so the null check and the write use
            // the same value. If two threads race here, each may look up and store an adapter, and
            // the later store remains.
            TypeAdapter richIllustrationsAdapter = this.immutableList__richIllustration_adapter;
            if (richIllustrationsAdapter == null) {
                richIllustrationsAdapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, RichIllustration.class));
                this.immutableList__richIllustration_adapter = richIllustrationsAdapter;
            }
            richIllustrationsAdapter.write(jsonWriter, paymentOnboardingOptionDisplayable.richIllustrations());
        }
        jsonWriter.name("title");
        if (paymentOnboardingOptionDisplayable.title() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter richTextAdapter = this.richText_adapter;
            if (richTextAdapter == null) {
                richTextAdapter = this.gson.getAdapter(RichText.class);
                this.richText_adapter = richTextAdapter;
            }
            richTextAdapter.write(jsonWriter, paymentOnboardingOptionDisplayable.title());
        }
        jsonWriter.name("message");
        if (paymentOnboardingOptionDisplayable.message() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter richTextAdapter = this.richText_adapter;
            if (richTextAdapter == null) {
                richTextAdapter = this.gson.getAdapter(RichText.class);
                this.richText_adapter = richTextAdapter;
            }
            richTextAdapter.write(jsonWriter, paymentOnboardingOptionDisplayable.message());
        }
        jsonWriter.name("messageId");
        // messageId skips the nested-adapter path and is written directly with JsonWriter.value.
        // read takes it back with nextString.
        jsonWriter.value(paymentOnboardingOptionDisplayable.messageId());
        jsonWriter.endObject();
    }

    @Override
    public PaymentOnboardingOptionDisplayable read(JsonReader jsonReader) throws IOException {
        // The builder is created before the null check, so it is simply discarded when the input
        // is JSON null.
        PaymentOnboardingOptionDisplayable.Builder builder = PaymentOnboardingOptionDisplayable.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // An explicit null member is consumed and its setter is not called, so it has the same
            // effect as leaving the key out.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                switch (nextName) {
                    case "messageId":
                        // nextString also accepts a JSON number token and returns its text, but an
                        // object or array here makes it throw.
                        builder.messageId(jsonReader.nextString());
                        break;
                    case "title": {
                        TypeAdapter richTextAdapter = this.richText_adapter;
                        if (richTextAdapter == null) {
                            richTextAdapter = this.gson.getAdapter(RichText.class);
                            this.richText_adapter = richTextAdapter;
                        }
                        builder.title((RichText) richTextAdapter.read(jsonReader));
                        break;
                    }
                    case "message": {
                        TypeAdapter richTextAdapter = this.richText_adapter;
                        if (richTextAdapter == null) {
                            richTextAdapter = this.gson.getAdapter(RichText.class);
                            this.richText_adapter = richTextAdapter;
                        }
                        builder.message((RichText) richTextAdapter.read(jsonReader));
                        break;
                    }
                    case "richIllustrations": {
                        TypeAdapter richIllustrationsAdapter = this.immutableList__richIllustration_adapter;
                        if (richIllustrationsAdapter == null) {
                            richIllustrationsAdapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, RichIllustration.class));
                            this.immutableList__richIllustration_adapter = richIllustrationsAdapter;
                        }
                        // The adapter was requested for ImmutableList of RichIllustration, so the
                        // raw cast to List passes that list straight to the builder.
                        builder.richIllustrations((List) richIllustrationsAdapter.read(jsonReader));
                        break;
                    }
                    default:
                        // skipValue consumes the whole value, nested objects and arrays included,
                        // so an unknown key does not desynchronise the loop.
                        jsonReader.skipValue();
                        break;
                }
            }
        }
        jsonReader.endObject();
        // If a key appears twice, its setter runs once per occurrence, so the later value reaches
        // the builder last.
        return builder.build();
    }
}
