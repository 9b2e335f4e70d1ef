/*
 * Serializes the actions object, which holds four Markdown texts and four button statuses, to and
 * from a JSON object. All four text fields share one cached Markdown adapter and all four statuses
 * share one cached status adapter, each fetched from Gson the first time either write or read
 * needs it. Writing passes all eight keys as text-then-status pairs for confirm, cancel, disable
 * and save-and-purchase, with nulls for absent values. Reading accepts the keys in any order and
 * builds once the object closes.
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
public final class UberCashAddFundsOptionsActions_GsonTypeAdapter extends TypeAdapter<UberCashAddFundsOptionsActions> {
    /**
     * Shared by confirmText, cancelText, disableText and saveAndPurchaseText, so the first
     * non-null text among them fills it for the rest; volatile publishes the stored adapter to
     * other threads.
     */
    private volatile TypeAdapter<Markdown> markdown_adapter;
    /**
     * Shared the same way by the four status fields; if two threads race, each may fetch from the
     * same Gson and the later store is kept.
     */
    private volatile TypeAdapter<UberCashButtonStatus> uberCashButtonStatus_adapter;
    /**
     * Supplies both nested adapters; this one constructor parameter matches the annotation's count
     * of 1.
     */
    private final Gson gson;

    public UberCashAddFundsOptionsActions_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, UberCashAddFundsOptionsActions value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("confirmText");
            // A null text writes the key with JSON null and skips the lookup, so if confirmText is
            // null the Markdown adapter is first fetched at whichever later text is non-null.
            if (value.confirmText() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Markdown> typeAdapter = this.markdown_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(Markdown.class);
                    this.markdown_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.confirmText());
            }
            out.name("confirmStatus");
            // The key is always passed to the writer, but a null status survives in the output
            // only when the writer's serializeNulls is on; otherwise the key disappears too.
            if (value.confirmStatus() == null) {
                out.nullValue();
            } else {
                TypeAdapter<UberCashButtonStatus> typeAdapter2 = this.uberCashButtonStatus_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(UberCashButtonStatus.class);
                    this.uberCashButtonStatus_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.confirmStatus());
            }
            out.name("cancelText");
            if (value.cancelText() == null) {
                out.nullValue();
            } else {
                // Already filled if confirmText was non-null, in which case this reuses that
                // adapter without another Gson lookup.
                TypeAdapter<Markdown> typeAdapter3 = this.markdown_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(Markdown.class);
                    this.markdown_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.cancelText());
            }
            out.name("cancelStatus");
            if (value.cancelStatus() == null) {
                out.nullValue();
            } else {
                TypeAdapter<UberCashButtonStatus> typeAdapter4 = this.uberCashButtonStatus_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(UberCashButtonStatus.class);
                    this.uberCashButtonStatus_adapter = typeAdapter4;
                }
                typeAdapter4.write(out, value.cancelStatus());
            }
            out.name("disableText");
            if (value.disableText() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Markdown> typeAdapter5 = this.markdown_adapter;
                if (typeAdapter5 == null) {
                    typeAdapter5 = this.gson.getAdapter(Markdown.class);
                    this.markdown_adapter = typeAdapter5;
                }
                typeAdapter5.write(out, value.disableText());
            }
            out.name("disableStatus");
            if (value.disableStatus() == null) {
                out.nullValue();
            } else {
                TypeAdapter<UberCashButtonStatus> typeAdapter6 = this.uberCashButtonStatus_adapter;
                if (typeAdapter6 == null) {
                    typeAdapter6 = this.gson.getAdapter(UberCashButtonStatus.class);
                    this.uberCashButtonStatus_adapter = typeAdapter6;
                }
                typeAdapter6.write(out, value.disableStatus());
            }
            // The last pair is written after the disable pair, so output for an object with only
            // saveAndPurchaseText set ends with that text's value, followed by
            // "saveAndPurchaseStatus":null only if the writer serializes nulls.
            out.name("saveAndPurchaseText");
            if (value.saveAndPurchaseText() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Markdown> typeAdapter7 = this.markdown_adapter;
                if (typeAdapter7 == null) {
                    typeAdapter7 = this.gson.getAdapter(Markdown.class);
                    this.markdown_adapter = typeAdapter7;
                }
                typeAdapter7.write(out, value.saveAndPurchaseText());
            }
            out.name("saveAndPurchaseStatus");
            if (value.saveAndPurchaseStatus() == null) {
                out.nullValue();
            } else {
                TypeAdapter<UberCashButtonStatus> typeAdapter8 = this.uberCashButtonStatus_adapter;
                if (typeAdapter8 == null) {
                    typeAdapter8 = this.gson.getAdapter(UberCashButtonStatus.class);
                    this.uberCashButtonStatus_adapter = typeAdapter8;
                }
                typeAdapter8.write(out, value.saveAndPurchaseStatus());
            }
            out.endObject();
        } else {
            // A null actions object writes a bare JSON null, not an object of eight nulls.
            out.nullValue();
        }
    }

    @Override
    public UberCashAddFundsOptionsActions read(JsonReader in) throws IOException {
        UberCashAddFundsOptionsActions.Builder builder = UberCashAddFundsOptionsActions.builder();
        // A JSON null where the object should be is consumed and returned as null, without calling
        // beginObject.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A key with a null value is consumed and leaves its builder field unset, so a null
            // written by write reads back like a missing key; consuming it keeps the next nextName
            // call aligned.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "confirmText":
                        // Reads share the same cache as writes, so whichever runs first does the
                        // Gson lookup for all four text fields.
                        TypeAdapter<Markdown> typeAdapter = this.markdown_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(Markdown.class);
                            this.markdown_adapter = typeAdapter;
                        }
                        builder.confirmText(typeAdapter.read(in));
                        break;
                    case "confirmStatus":
                        // The status value is read with the shared status adapter; its JSON form
                        // is decided by that adapter, not here.
                        TypeAdapter<UberCashButtonStatus> typeAdapter2 = this.uberCashButtonStatus_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(UberCashButtonStatus.class);
                            this.uberCashButtonStatus_adapter = typeAdapter2;
                        }
                        builder.confirmStatus(typeAdapter2.read(in));
                        break;
                    case "cancelText":
                        TypeAdapter<Markdown> typeAdapter3 = this.markdown_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(Markdown.class);
                            this.markdown_adapter = typeAdapter3;
                        }
                        builder.cancelText(typeAdapter3.read(in));
                        break;
                    case "cancelStatus":
                        TypeAdapter<UberCashButtonStatus> typeAdapter4 = this.uberCashButtonStatus_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(UberCashButtonStatus.class);
                            this.uberCashButtonStatus_adapter = typeAdapter4;
                        }
                        builder.cancelStatus(typeAdapter4.read(in));
                        break;
                    // Keys can arrive in any order; e.g. {"disableStatus":...,"confirmText":...}
                    // sets those two fields and leaves the other six unset in the builder.
                    case "disableText":
                        TypeAdapter<Markdown> typeAdapter5 = this.markdown_adapter;
                        if (typeAdapter5 == null) {
                            typeAdapter5 = this.gson.getAdapter(Markdown.class);
                            this.markdown_adapter = typeAdapter5;
                        }
                        builder.disableText(typeAdapter5.read(in));
                        break;
                    case "disableStatus":
                        TypeAdapter<UberCashButtonStatus> typeAdapter6 = this.uberCashButtonStatus_adapter;
                        if (typeAdapter6 == null) {
                            typeAdapter6 = this.gson.getAdapter(UberCashButtonStatus.class);
                            this.uberCashButtonStatus_adapter = typeAdapter6;
                        }
                        builder.disableStatus(typeAdapter6.read(in));
                        break;
                    case "saveAndPurchaseText":
                        TypeAdapter<Markdown> typeAdapter7 = this.markdown_adapter;
                        if (typeAdapter7 == null) {
                            typeAdapter7 = this.gson.getAdapter(Markdown.class);
                            this.markdown_adapter = typeAdapter7;
                        }
                        builder.saveAndPurchaseText(typeAdapter7.read(in));
                        break;
                    case "saveAndPurchaseStatus":
                        TypeAdapter<UberCashButtonStatus> typeAdapter8 = this.uberCashButtonStatus_adapter;
                        if (typeAdapter8 == null) {
                            typeAdapter8 = this.gson.getAdapter(UberCashButtonStatus.class);
                            this.uberCashButtonStatus_adapter = typeAdapter8;
                        }
                        builder.saveAndPurchaseStatus(typeAdapter8.read(in));
                        break;
                    // Unknown keys are skipped along with their whole nested value, so the loop
                    // lands on the next name; e.g. {"confirmText":...,"extra":{"a":1}} sets only
                    // confirmText.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        // Consumes the closing brace before building, leaving the reader just after this object.
        in.endObject();
        // Fields not seen in the input keep whatever the builder held for them; what build does
        // with those values is decided in the model's builder.
        return builder.build();
    }
}
