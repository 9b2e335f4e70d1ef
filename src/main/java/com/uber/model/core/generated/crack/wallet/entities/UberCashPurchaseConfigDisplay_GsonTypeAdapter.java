/*
 * Converts UberCashPurchaseConfigDisplay to and from a JSON object with seven named members, using
 * one Gson adapter per member type. Both write and read fetch each member adapter from the Gson
 * instance the first time it is needed and keep it in a volatile field, so later calls reuse it.
 * The three Markdown members share one cached adapter. write emits every member in a fixed order,
 * while read accepts members in any order, passes each to the matching Builder setter and ends
 * with build().
 */
package com.uber.model.core.generated.crack.wallet.entities;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.crack.wallet.common.Markdown;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class UberCashPurchaseConfigDisplay_GsonTypeAdapter extends TypeAdapter<UberCashPurchaseConfigDisplay> {
    /**
     * Lazily filled caches, one per member type, made volatile so that a value stored by one
     * thread is seen by others. Two threads racing on first use may each call getAdapter, and
     * whichever result is stored last is kept.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Markdown> markdown_adapter;
    private volatile TypeAdapter<UberCashComponentStatus> uberCashComponentStatus_adapter;
    private volatile TypeAdapter<UberCashPurchaseConfigType> uberCashPurchaseConfigType_adapter;
    private volatile TypeAdapter<UberCashCurrencyAmount> uberCashCurrencyAmount_adapter;
    /**
     * Source of every member adapter, kept for the lifetime of this adapter.
     */
    private final Gson gson;

    /**
     * No member adapter is fetched here; each lookup waits until the first write or read that
     * needs it.
     */
    public UberCashPurchaseConfigDisplay_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, UberCashPurchaseConfigDisplay value) throws IOException {
        // A null display becomes a bare JSON null rather than an empty object.
        if (value != null) {
            out.beginObject();
            // Every member name is written even when its value is null. Whether a name followed by
            // nullValue reaches the output depends on the JsonWriter's serializeNulls setting,
            // which drops the pair when it is false.
            out.name("purchaseConfigID");
            if (value.purchaseConfigID() == null) {
                out.nullValue();
            } else {
                // Copies the volatile field into a local once, fills it from Gson if empty, then
                // uses the local, so a concurrent store to the field cannot swap the adapter
                // partway through the call.
                TypeAdapter<String> typeAdapter = this.string_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.purchaseConfigID());
            }
            out.name("primaryText");
            if (value.primaryText() == null) {
                out.nullValue();
            } else {
                // primaryText, secondaryText and tertiaryText all read and fill markdown_adapter,
                // so whichever of them is written first populates it for the other two.
                TypeAdapter<Markdown> typeAdapter2 = this.markdown_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(Markdown.class);
                    this.markdown_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.primaryText());
            }
            out.name("secondaryText");
            if (value.secondaryText() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Markdown> typeAdapter3 = this.markdown_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(Markdown.class);
                    this.markdown_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.secondaryText());
            }
            out.name("tertiaryText");
            if (value.tertiaryText() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Markdown> typeAdapter4 = this.markdown_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(Markdown.class);
                    this.markdown_adapter = typeAdapter4;
                }
                typeAdapter4.write(out, value.tertiaryText());
            }
            out.name("status");
            if (value.status() == null) {
                out.nullValue();
            } else {
                TypeAdapter<UberCashComponentStatus> typeAdapter5 = this.uberCashComponentStatus_adapter;
                if (typeAdapter5 == null) {
                    typeAdapter5 = this.gson.getAdapter(UberCashComponentStatus.class);
                    this.uberCashComponentStatus_adapter = typeAdapter5;
                }
                typeAdapter5.write(out, value.status());
            }
            out.name("configType");
            if (value.configType() == null) {
                out.nullValue();
            } else {
                TypeAdapter<UberCashPurchaseConfigType> typeAdapter6 = this.uberCashPurchaseConfigType_adapter;
                if (typeAdapter6 == null) {
                    typeAdapter6 = this.gson.getAdapter(UberCashPurchaseConfigType.class);
                    this.uberCashPurchaseConfigType_adapter = typeAdapter6;
                }
                typeAdapter6.write(out, value.configType());
            }
            // paymentAmount is written last, so the output order is purchaseConfigID, primaryText,
            // secondaryText, tertiaryText, status, configType, paymentAmount.
            out.name("paymentAmount");
            if (value.paymentAmount() == null) {
                out.nullValue();
            } else {
                TypeAdapter<UberCashCurrencyAmount> typeAdapter7 = this.uberCashCurrencyAmount_adapter;
                if (typeAdapter7 == null) {
                    typeAdapter7 = this.gson.getAdapter(UberCashCurrencyAmount.class);
                    this.uberCashCurrencyAmount_adapter = typeAdapter7;
                }
                typeAdapter7.write(out, value.paymentAmount());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public UberCashPurchaseConfigDisplay read(JsonReader in) throws IOException {
        // The builder is created before the null check; on a null input it is simply discarded.
        UberCashPurchaseConfigDisplay.Builder builder = UberCashPurchaseConfigDisplay.builder();
        // A top-level JSON null yields a null display, mirroring write. nextNull consumes the
        // token so the reader stays positioned after it.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A member whose value is JSON null is consumed and not passed to the builder, so that
            // field keeps whatever the builder already held. Example:
            // {"status":null,"configType":...} calls only builder.configType.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                // Names are matched exactly and case-sensitively. A member that appears twice
                // calls its setter twice, once per occurrence.
                switch (nextName) {
                    case "purchaseConfigID":
                        TypeAdapter<String> typeAdapter = this.string_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter;
                        }
                        builder.purchaseConfigID(typeAdapter.read(in));
                        break;
                    case "primaryText":
                        TypeAdapter<Markdown> typeAdapter2 = this.markdown_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(Markdown.class);
                            this.markdown_adapter = typeAdapter2;
                        }
                        builder.primaryText(typeAdapter2.read(in));
                        break;
                    case "secondaryText":
                        TypeAdapter<Markdown> typeAdapter3 = this.markdown_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(Markdown.class);
                            this.markdown_adapter = typeAdapter3;
                        }
                        builder.secondaryText(typeAdapter3.read(in));
                        break;
                    case "tertiaryText":
                        TypeAdapter<Markdown> typeAdapter4 = this.markdown_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(Markdown.class);
                            this.markdown_adapter = typeAdapter4;
                        }
                        builder.tertiaryText(typeAdapter4.read(in));
                        break;
                    case "status":
                        TypeAdapter<UberCashComponentStatus> typeAdapter5 = this.uberCashComponentStatus_adapter;
                        if (typeAdapter5 == null) {
                            typeAdapter5 = this.gson.getAdapter(UberCashComponentStatus.class);
                            this.uberCashComponentStatus_adapter = typeAdapter5;
                        }
                        builder.status(typeAdapter5.read(in));
                        break;
                    case "configType":
                        TypeAdapter<UberCashPurchaseConfigType> typeAdapter6 = this.uberCashPurchaseConfigType_adapter;
                        if (typeAdapter6 == null) {
                            typeAdapter6 = this.gson.getAdapter(UberCashPurchaseConfigType.class);
                            this.uberCashPurchaseConfigType_adapter = typeAdapter6;
                        }
                        builder.configType(typeAdapter6.read(in));
                        break;
                    case "paymentAmount":
                        TypeAdapter<UberCashCurrencyAmount> typeAdapter7 = this.uberCashCurrencyAmount_adapter;
                        if (typeAdapter7 == null) {
                            typeAdapter7 = this.gson.getAdapter(UberCashCurrencyAmount.class);
                            this.uberCashCurrencyAmount_adapter = typeAdapter7;
                        }
                        builder.paymentAmount(typeAdapter7.read(in));
                        break;
                    // Unknown member names are skipped whole with skipValue, including any nested
                    // object or array, so the loop stays aligned on the next name.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        // endObject consumes the closing brace. build() runs only after every member has been
        // seen, so the setters can arrive in any order.
        in.endObject();
        return builder.build();
    }
}
